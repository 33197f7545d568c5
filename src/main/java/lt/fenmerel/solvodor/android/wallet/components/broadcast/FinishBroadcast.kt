/*
 * Lets any component close activities by broadcasting a fixed action. Each registered Receiver
 * finishes the activity it was built with. The caller registers it with getIntentFilter and must
 * unregister it later.
 */
package lt.fenmerel.solvodor.android.wallet.components.broadcast

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter

object FinishBroadcast {
    private const val ACTION_FINISH: String = "lt.landaria.solvodor.ACTION_FINISH"

    fun send(context: Context) {
        context.sendBroadcast(Intent(ACTION_FINISH))
    }

    class Receiver(private val activity: Activity) : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            activity.finish()
        }

        fun getIntentFilter(): IntentFilter {
            return IntentFilter(ACTION_FINISH)
        }
    }
}
