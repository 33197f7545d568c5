/*
 * Parcelable navigation key that opens the second-factor step of a withdrawal, carrying a tag and
 * the CreateWithdraw that its fragment hands to the view model.
 */
package lt.fenmerel.solvodor.android.wallet.ui.withdraw.secondfactor

import kotlinx.android.parcel.Parcelize

import lt.fenmerel.solvodor.android.wallet.arch.presentation.base.BaseKey
import lt.fenmerel.solvodor.android.wallet.ui.withdraw.CreateWithdraw

@Parcelize
class WithdrawSecondFactorKey(
    val withdraw: CreateWithdraw,
    val tag: String = "WithdrawSecondFactorKey"
) : BaseKey() {
    override fun createFragment() = WithdrawSecondFactorFragment()
}
