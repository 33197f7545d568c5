/*
 * Parcelable navigation key that carries withdraw form values (wallet id, amount, address, memo)
 * and a tag, although createFragment passes none of them to the fragment it builds.
 */
package lt.fenmerel.solvodor.android.wallet.ui.auth.fragment.key

import kotlinx.android.parcel.Parcelize

import lt.fenmerel.solvodor.android.wallet.arch.presentation.base.BaseKey
import lt.fenmerel.solvodor.android.wallet.ui.withdraw.WithdrawFragment

@Parcelize
class WithdrawKey(
    val clickedWalletId: Long = 0L,
    val amount: String? = null,
    val address: String? = null,
    val memo: String? = null,
    val tag: String = "WithdrawKey",
) : BaseKey() {
    override fun createFragment(): WithdrawFragment = WithdrawFragment()
}
