/*
 * Configures Google sign-in for LoginActivity, asking for email, profile and an ID token. The
 * client's connection follows the activity's lifecycle, and the activity receives the connection
 * callbacks. startGoogleLogin opens the sign-in screen; the activity passes the returned Intent to
 * getSignInResultFromIntent.
 */
package lt.fenmerel.solvodor.android.wallet.paging.page;

import android.content.Intent;

import com.google.android.gms.auth.api.Auth;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.GoogleSignInResult;
import com.google.android.gms.common.api.GoogleApiClient;

import lt.fenmerel.solvodor.android.wallet.LoginActivity;

public class SolvoDorGoogleHandler {

  private GoogleApiClient                 mGoogleApiClient;
  private LoginActivity                   loginActivity;

  public SolvoDorGoogleHandler(LoginActivity loginActivity) {

    this.loginActivity = loginActivity;

    GoogleSignInOptions gso = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
      .requestEmail()
      .requestIdToken("YOUR_GOOGLE_CLIENT_ID.apps.googleusercontent.com")
      .requestProfile()
      .build();

    mGoogleApiClient = new GoogleApiClient.Builder(loginActivity)
      .enableAutoManage(loginActivity, loginActivity)
      .addConnectionCallbacks(loginActivity)
      .addOnConnectionFailedListener(loginActivity)
      .addApi(Auth.GOOGLE_SIGN_IN_API, gso)
      .build();
  }

  public void startGoogleLogin() {

    Intent signInIntent = Auth.GoogleSignInApi.getSignInIntent(mGoogleApiClient);
    // LoginActivity's onActivityResult has to check for this same request code.
    loginActivity.startActivityForResult(signInIntent, 9001);
  }

  public GoogleSignInResult getSignInResultFromIntent(Intent data) {

    return Auth.GoogleSignInApi.getSignInResultFromIntent(data);
  }
}
