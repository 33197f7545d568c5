/*
 * Navigation key holding an optional user name to prefill; being parcelable, it can be saved with
 * state and builds a LoginFragment.
 */
package lt.fenmerel.solvodor.android.wallet.arch.presentation.flow.login

import kotlinx.android.parcel.Parcelize
import lt.fenmerel.solvodor.android.wallet.arch.presentation.base.BaseKey

@Parcelize
data class LoginKey(val userName: String = "", val tag: String = "LoginKey") : BaseKey() {
    override fun createFragment(): LoginFragment {
        return LoginFragment()
    }
}
