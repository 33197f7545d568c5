/*
 * Parcelable navigation key that names a wallet by id, with an optional iban. createFragment
 * passes no arguments to the new WalletFragment.
 */
package lt.fenmerel.solvodor.android.wallet.arch.presentation.flow.portfolio.wallet

import kotlinx.android.parcel.Parcelize

import lt.fenmerel.solvodor.android.wallet.arch.presentation.base.BaseKey

@Parcelize
class WalletKey(
    val walletId: Long,
    val iban: String? = null,
    val tag: String = "WalletKey")
    : BaseKey() {
    override fun createFragment(): WalletFragment = WalletFragment()
}
