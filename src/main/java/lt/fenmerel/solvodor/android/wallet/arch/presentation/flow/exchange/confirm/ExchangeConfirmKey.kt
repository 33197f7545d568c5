/*
 * Parcelable key carrying the two amounts and wallet ids into the exchange confirmation screen,
 * where they are read back through getKey.
 */
package lt.fenmerel.solvodor.android.wallet.arch.presentation.flow.exchange.confirm

import java.math.BigDecimal

import kotlinx.android.parcel.Parcelize

import lt.fenmerel.solvodor.android.wallet.arch.presentation.base.BaseKey

@Parcelize
class ExchangeConfirmKey(
    val payAmount: BigDecimal,
    val receiveAmount: BigDecimal,
    val payWalletId: Long,
    val receiveWalletId: Long,
    val tag: String = "ExchangeConfirmKey"
) : BaseKey() {

    /**
     * Each call returns a new fragment.
     */
    override fun createFragment(): ExchangeConfirmFragment {
        return ExchangeConfirmFragment()
    }
}
