/*
 * A parcelable navigation key that carries everything the IBAN confirm screen shows and sends, and
 * that builds the screen's fragment. Amounts are held both as BigDecimal values and as
 * ready-formatted strings. The fragment displays the strings and passes the wallet id, currency
 * code, payment method id and receiveAmount to the deposit request.
 */
package lt.fenmerel.solvodor.android.wallet.arch.presentation.flow.deposit.fiat.confirm.iban

import kotlinx.android.parcel.Parcelize

import java.math.BigDecimal

import lt.fenmerel.solvodor.android.wallet.arch.presentation.base.BaseKey

@Parcelize
class ConfirmFiatDepositIBANKey(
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
) :
        BaseKey() {

    /**
     * Callers of this constructor do not pass a tag; it is fixed to one constant string. The
     * parameter depositCurrencyCode is stored under the property name depositCurrencyTypeCode.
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
            tag = "ConfirmDepositFiatIBANKey",
            toolbarTitle = toolbarTitle,
            depositCountryName = depositCountryName,
            depositWalletId = depositWalletId,
            depositWalletFormattedLabel = depositWalletFormattedLabel,
            depositAmount = depositAmount,
            formattedDepositAmount = formattedDepositAmount,
            receiveAmount = receiveAmount,
            formattedReceiveAmount = formattedReceiveAmount,
            depositCurrencyTypeCode = depositCurrencyCode,
            paymentMethodId = paymentMethodId,
            paymentMethodTitle = paymentMethodTitle
    )

    //region BaseKey overrides
    override fun createFragment(): ConfirmFiatDepositIBANFragment = ConfirmFiatDepositIBANFragment()
    //endregion
}
