/*
 * A parcelable navigation key, tagged "CurrentPinKey" by default, that builds a new
 * CurrentPinFragment on each createFragment call.
 */
package lt.fenmerel.solvodor.android.wallet.arch.presentation.flow.more.account.pin.current

import kotlinx.android.parcel.Parcelize
import lt.fenmerel.solvodor.android.wallet.arch.presentation.base.BaseKey

@Parcelize
class CurrentPinKey(val tag: String = "CurrentPinKey") : BaseKey() {
    override fun createFragment(): CurrentPinFragment = CurrentPinFragment()
}
