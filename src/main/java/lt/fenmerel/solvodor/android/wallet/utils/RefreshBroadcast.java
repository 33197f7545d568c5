/*
 * Sends and receives a single app-wide refresh signal. send broadcasts an intent with the shared
 * action, and Receiver subclasses supply the matching IntentFilter for registration.
 */
package lt.fenmerel.solvodor.android.wallet.utils;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

public class RefreshBroadcast {
    private static final String ACTION_REFRESH = "lt.fenmerel.solvodor.android.wallet.ACTION_REFRESH";

    public static void send(Context context) {
        Intent intent = new Intent(ACTION_REFRESH);
        context.sendBroadcast(intent);
    }

    /**
     * Subclasses implement onReceive and register with getIntentFilter.
     */
    public static abstract class Receiver extends BroadcastReceiver {
        public IntentFilter getIntentFilter() {
            return new IntentFilter(ACTION_REFRESH);
        }
    }
}
