/*
 * Parcelable navigation key whose createFragment returns a new CreatePinFragment on each call; tag
 * defaults to "CreatePinKey".
 */
package lt.fenmerel.solvodor.android.wallet.arch.presentation.flow.more.account.pin.new_

import kotlinx.android.parcel.Parcelize
import lt.fenmerel.solvodor.android.wallet.arch.presentation.base.BaseKey

@Parcelize
class CreatePinKey(val tag: String = "CreatePinKey") :
    BaseKey() {

    override fun createFragment(): CreatePinFragment {
        return CreatePinFragment()
    }
}
