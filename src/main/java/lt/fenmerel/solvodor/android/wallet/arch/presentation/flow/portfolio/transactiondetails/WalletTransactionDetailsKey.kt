/*
 * Parcelable navigation key that carries the wallet and transaction ids. createFragment returns a
 * fragment with no arguments, so the fragment reads both ids back from this key.
 */
package lt.fenmerel.solvodor.android.wallet.arch.presentation.flow.portfolio.transactiondetails

import kotlinx.android.parcel.Parcelize
import lt.fenmerel.solvodor.android.wallet.arch.presentation.base.BaseKey

@Parcelize
class WalletTransactionDetailsKey(
    val walletId: Long,
    val transactionId: Long,
    val tag: String = "WalletTransactionDetailsKey"
) : BaseKey() {

    override fun createFragment(): WalletTransactionDetailsFragment {
        return WalletTransactionDetailsFragment()
    }

}
