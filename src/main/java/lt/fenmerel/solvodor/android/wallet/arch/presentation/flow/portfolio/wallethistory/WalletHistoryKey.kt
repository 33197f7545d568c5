/*
 * Parcelable navigation key that carries a wallet id and a tag string, which defaults to the class
 * name, and builds a new WalletHistoryFragment.
 */
package lt.fenmerel.solvodor.android.wallet.arch.presentation.flow.portfolio.wallethistory

import kotlinx.android.parcel.Parcelize

import lt.fenmerel.solvodor.android.wallet.arch.presentation.base.BaseKey

@Parcelize
class WalletHistoryKey(
        val walletId: Long,
        val tag: String = "WalletHistoryKey"
) : BaseKey() {
    override fun createFragment(): WalletHistoryFragment = WalletHistoryFragment()
}
