/*
 * Parcelable key that carries the toolbar title, wallet id and currency code to the deposit method
 * screen and creates it; @JvmOverloads lets Java callers omit the default tag.
 */
package lt.fenmerel.solvodor.android.wallet.arch.presentation.flow.deposit.crypto.method

import kotlinx.android.parcel.Parcelize

import lt.fenmerel.solvodor.android.wallet.arch.presentation.base.BaseKey

@Parcelize
class CryptoDepositMethodSelectKey @JvmOverloads constructor(
    val tag: String = "CryptoDepositMethodSelectKey",
    val toolbarTitle: String,
    val walletId: Long,
    val currencyTypeCode: Int
) : BaseKey() {
    override fun createFragment(): CryptoDepositMethodSelectFragment {
        return CryptoDepositMethodSelectFragment()
    }

}
