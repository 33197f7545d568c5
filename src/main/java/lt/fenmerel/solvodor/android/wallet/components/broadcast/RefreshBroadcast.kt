/*
 * Broadcasts a fixed refresh action. Subclasses of the abstract Receiver supply onReceive and
 * register with getIntentFilter, so they match only that action.
 */
package lt.fenmerel.solvodor.android.wallet.components.broadcast

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter

object RefreshBroadcast {
    private const val ACTION_REFRESH: String = "lt.fenmerel.solvodor.android.wallet.ACTION_REFRESH"
    fun send(context: Context) {
        context.sendBroadcast(Intent(ACTION_REFRESH))
    }

    abstract class Receiver : BroadcastReceiver() {
        fun getIntentFilter(): IntentFilter {
            return IntentFilter(ACTION_REFRESH)
        }
    }
}
