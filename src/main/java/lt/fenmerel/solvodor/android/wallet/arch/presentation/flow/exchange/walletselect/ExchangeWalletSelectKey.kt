/*
 * Parcelable navigation key that opens ExchangeWalletSelectFragment. The fragment reads
 * payWalletId back from it, and a null id means the pay wallet is being chosen.
 */
package lt.fenmerel.solvodor.android.wallet.arch.presentation.flow.exchange.walletselect

import kotlinx.android.parcel.Parcelize
import lt.fenmerel.solvodor.android.wallet.arch.presentation.base.BaseKey

@Parcelize
class ExchangeWalletSelectKey(
        val payWalletId: Long? = null,
        val tag: String = "ExchangeWalletSelectKey"
) : BaseKey() {
    override fun createFragment(): ExchangeWalletSelectFragment {
        return ExchangeWalletSelectFragment()
    }
}
