/*
 * Navigation key that carries a wallet id and a currency type code to a new CreateInvoiceFragment,
 * which reads them back in onCreate.
 */
package lt.fenmerel.solvodor.android.wallet.arch.presentation.flow.deposit.crypto.invoice

import kotlinx.android.parcel.Parcelize

import lt.fenmerel.solvodor.android.wallet.arch.presentation.base.BaseKey

@Parcelize
class CreateInvoiceKey(
    val tag: String,
    val walletId: Long,
    val currencyTypeCode: Int
)
    : BaseKey() {

    /**
     * Sets the tag to the fixed string "CreateInvoiceKey".
     */
    constructor(walletId: Long, currencyTypeCode: Int)
            : this("CreateInvoiceKey", walletId, currencyTypeCode)

    override fun createFragment(): CreateInvoiceFragment {
        return CreateInvoiceFragment()
    }

}
