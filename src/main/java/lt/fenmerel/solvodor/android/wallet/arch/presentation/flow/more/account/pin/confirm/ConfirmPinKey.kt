/*
 * Parcelable navigation key that carries the first-entered PIN to the confirm screen and creates a
 * fresh ConfirmPinFragment.
 */
package lt.fenmerel.solvodor.android.wallet.arch.presentation.flow.more.account.pin.confirm

import kotlinx.android.parcel.Parcelize
import lt.fenmerel.solvodor.android.wallet.arch.presentation.base.BaseKey

@Parcelize
class ConfirmPinKey(val newPin: String, val tag: String = "ConfirmPinKey") : BaseKey() {
    override fun createFragment(): ConfirmPinFragment {
        return ConfirmPinFragment()
    }
}
