/*
 * Parcelable navigation key that carries a wallet id, currency code, toolbar title and optional
 * label, message and amount to CryptoDepositWalletAddressFragment.
 */
package lt.fenmerel.solvodor.android.wallet.arch.presentation.flow.deposit.crypto.address

import kotlinx.android.parcel.Parcelize
import lt.fenmerel.solvodor.android.wallet.arch.presentation.base.BaseKey
import java.math.BigDecimal

@Parcelize
class CryptoDepositWalletAddressKey(
    val tag: String,
    val toolbarTitle: String,
    val walletId: Long,
    val currencyTypeCode: Int,
    val label: String?,
    val message: String?,
    val amount: BigDecimal?)
    : BaseKey() {

    /**
     * Fills tag with the fixed string "CryptoDepositWalletAddressKey", so every key built this way
     * has the same tag. BaseKey.fragmentTag uses toString and not this field.
     */
    constructor(toolbarTitle: String,
                walletId: Long,
                currencyTypeCode: Int,
                label: String?,
                message: String?,
                amount: BigDecimal?) : this("CryptoDepositWalletAddressKey", toolbarTitle, walletId,
            currencyTypeCode, label, message, amount)

    override fun createFragment() = CryptoDepositWalletAddressFragment()
}
