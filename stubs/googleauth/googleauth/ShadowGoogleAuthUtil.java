// Stand-in for Google's sign-in service behind GoogleAuthUtil.getToken (Google Play services, not
// rebuilt here): a Robolectric shadow, registered for every run and test in
// src/test/resources/robolectric.properties. It answers the token for the account as "gp-token-"
// and the account name up to its '@' (bob@example.com -> gp-token-bob); the backend replacement's
// seed links such a token to its user with a `social googleplus` line.
package googleauth;

import android.accounts.Account;
import android.content.Context;

import com.google.android.gms.auth.GoogleAuthUtil;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(value = GoogleAuthUtil.class, isInAndroidSdk = false)
public class ShadowGoogleAuthUtil {

    @Implementation
    protected static String getToken(Context context, Account account, String scope) {
        // Ignores context and scope and never throws; GoogleAuthUtil throws on the main thread and
        // when authentication fails.
        return "gp-token-" + account.name.split("@")[0];
    }
}
