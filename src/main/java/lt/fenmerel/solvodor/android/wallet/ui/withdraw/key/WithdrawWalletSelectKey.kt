/*
 * Parcelable navigation key that opens the wallet-selection screen for a withdrawal, carrying a
 * tag and a direction value that defaults to 1.
 */
package lt.fenmerel.solvodor.android.wallet.ui.withdraw.key

import kotlinx.android.parcel.Parcelize

import lt.fenmerel.solvodor.android.wallet.arch.presentation.base.BaseKey
import lt.fenmerel.solvodor.android.wallet.ui.withdraw.WithdrawWalletSelectFragment

@Parcelize
class WithdrawWalletSelectKey(
    val tag: String = "WithdrawWalletSelectKey",
    val direction: Int = 1
) : BaseKey() {
    override fun createFragment() = WithdrawWalletSelectFragment()
}
