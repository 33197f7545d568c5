/*
 * Parcelable navigation key that opens the withdraw screen, carrying the tapped wallet's id (0 by
 * default) and a tag.
 */
package lt.fenmerel.solvodor.android.wallet.ui.withdraw.key

import kotlinx.android.parcel.Parcelize

import lt.fenmerel.solvodor.android.wallet.arch.presentation.base.BaseKey
import lt.fenmerel.solvodor.android.wallet.ui.withdraw.WithdrawFragment

@Parcelize
class WithdrawKey(
    val clickedWalletId: Long = 0L,
    val tag: String = "WithdrawKey"
) : BaseKey() {
    override fun createFragment() = WithdrawFragment()
}
