/*
 * Parcelable navigation key that carries the withdrawal to confirm and creates its confirmation
 * fragment. Its tag defaults to a fixed name.
 */
package lt.fenmerel.solvodor.android.wallet.arch.presentation.flow.withdraw

import kotlinx.android.parcel.Parcelize

import lt.fenmerel.solvodor.android.wallet.arch.presentation.base.BaseKey
import lt.fenmerel.solvodor.android.wallet.ui.withdraw.CreateWithdraw

@Parcelize
class WithdrawConfirmKey(
    val createWithdraw: CreateWithdraw,
    val tag: String = "WithdrawConfirmKey"
) : BaseKey() {

    override fun createFragment() = WithdrawConfirmFragment()
}
