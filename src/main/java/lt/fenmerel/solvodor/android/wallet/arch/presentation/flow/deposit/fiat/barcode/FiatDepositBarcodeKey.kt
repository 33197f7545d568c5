/*
 * Parcelable navigation key for the barcode deposit screen that carries its toolbar title and
 * builds a fresh fragment.
 */
package lt.fenmerel.solvodor.android.wallet.arch.presentation.flow.deposit.fiat.barcode

import kotlinx.android.parcel.Parcelize

import lt.fenmerel.solvodor.android.wallet.arch.presentation.base.BaseKey

@Parcelize
class FiatDepositBarcodeKey(
        val tag: String,
        val toolbarTitle: String
) : BaseKey() {
    /**
     * Fixes the tag so callers pass only the title.
     */
    constructor(toolbarTitle: String) : this("FiatDepositBarcodeKey", toolbarTitle)

    override fun createFragment(): FiatDepositBarcodeFragment = FiatDepositBarcodeFragment()
}
