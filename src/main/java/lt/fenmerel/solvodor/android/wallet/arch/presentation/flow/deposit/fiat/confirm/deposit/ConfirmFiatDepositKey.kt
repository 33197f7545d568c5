/*
 * A parcelable navigation key that carries everything the fiat deposit confirmation screen shows:
 * the wallet, the payment method, the country, and each amount both as a raw BigDecimal and as a
 * preformatted string. The shorter constructor fills the tag with a fixed class-name string, so
 * callers supply only the screen data. The key builds the screen's fragment through
 * createFragment.
 */
package lt.fenmerel.solvodor.android.wallet.arch.presentation.flow.deposit.fiat.confirm.deposit

import java.math.BigDecimal

import kotlinx.android.parcel.Parcelize

import lt.fenmerel.solvodor.android.wallet.arch.presentation.base.BaseKey

@Parcelize
class ConfirmFiatDepositKey(
    val tag: String,
    val toolbarTitle: String,
    val depositCountryName: String,
    val depositWalletId: Long,
    val depositWalletFormattedLabel: String,
    val depositAmount: BigDecimal,
    val formattedDepositAmount: String,
    val receiveAmount: BigDecimal,
    val formattedReceiveAmount: String,
    val depositCurrencyTypeCode: Int,
    val paymentMethodId: Long,
    val paymentMethodTitle: String
) : BaseKey() {

    /**
     * The tag is always the literal "ConfirmFiatDepositKey" here, and the parameter
     * depositCurrencyCode is stored in the property depositCurrencyTypeCode.
     */
    constructor(
        toolbarTitle: String,
        depositCountryName: String,
        depositWalletId: Long,
        depositWalletFormattedLabel: String,
        depositAmount: BigDecimal,
        formattedDepositAmount: String,
        receiveAmount: BigDecimal,
        formattedReceiveAmount: String,
        depositCurrencyCode: Int,
        paymentMethodId: Long,
        paymentMethodTitle: String
    ) : this(
        "ConfirmFiatDepositKey",
        toolbarTitle,
        depositCountryName,
        depositWalletId,
        depositWalletFormattedLabel,
        depositAmount,
        formattedDepositAmount,
        receiveAmount,
        formattedReceiveAmount,
        depositCurrencyCode,
        paymentMethodId,
        paymentMethodTitle
    )

    /**
     * Returns a new fragment on each call and passes none of this key's fields into it.
     */
    override fun createFragment(): ConfirmFiatDepositFragment {
        return ConfirmFiatDepositFragment()
    }

}
