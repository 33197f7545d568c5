/*
 * Base fragment that reads back the typed key that BaseKey.newFragment stores under the "KEY"
 * argument. It throws if that argument is absent.
 */
package lt.fenmerel.solvodor.android.wallet.arch.presentation.base

import androidx.fragment.app.Fragment
import lt.fenmerel.solvodor.android.wallet.arch.util.extensions.requireArguments

abstract class BaseFragment : Fragment() {

    fun <T : BaseKey> getKey() = requireArguments.getParcelable<T>("KEY")!!

    val key: BaseKey
        @JvmName("key") get() = getKey()
}
