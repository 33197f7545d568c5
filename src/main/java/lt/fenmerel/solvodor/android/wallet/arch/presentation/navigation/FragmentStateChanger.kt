/*
 * Applies a simple-stack StateChange to a FragmentManager in one transaction that is committed
 * synchronously. Fragments whose keys left the history are removed, and the rest are hidden. Only
 * the top key of the new state ends up shown, added or replaced when needed. Fragments are found
 * by each key's fragmentTag.
 */
package lt.fenmerel.solvodor.android.wallet.arch.presentation.navigation

import androidx.fragment.app.FragmentManager
import com.zhuinden.simplestack.StateChange
import lt.fenmerel.solvodor.android.wallet.arch.presentation.base.BaseKey

class FragmentStateChanger(
    private val fragmentManager: FragmentManager,
    private val containerId: Int
) {
    fun handleStateChange(stateChange: StateChange) {
        val tx = fragmentManager.beginTransaction()
            .disallowAddToBackStack()

        // remove and hide old fragments
        for (key in stateChange.getPreviousState<BaseKey>()) {
            val frag = fragmentManager.findFragmentByTag(key.fragmentTag)

            // For example, going from [A, B] to [A] removes B and hides A, and the second loop
            // then shows A again as the top.
            if (frag != null && !stateChange.getNewState<BaseKey>().contains(key)) {
                tx.remove(frag)
            } else if (frag != null && !frag.isHidden) {
                tx.hide(frag)
            }
        }

        // add & show new fragments if they do not exist or just show them
        for (key in stateChange.getNewState<BaseKey>()) {
            val frag = fragmentManager.findFragmentByTag(key.fragmentTag)
            if (key == stateChange.topNewState()) {
                // A fragment still being removed can't be reused, so a fresh instance replaces it.
                if (frag != null && frag.isRemoving) {
                    tx.replace(containerId, key.newFragment(), key.fragmentTag)
                } else if (frag != null && frag.isHidden) {
                    tx.show(frag)
                } else if (frag == null) {
                    tx.add(containerId, key.newFragment(), key.fragmentTag)
                }
            } else {
                if (frag != null && !frag.isHidden) {
                    tx.hide(frag)
                }
            }
        }

        // commitNow applies the transaction immediately, which requires disallowing the back
        // stack.
        tx.commitNow()
    }
}
