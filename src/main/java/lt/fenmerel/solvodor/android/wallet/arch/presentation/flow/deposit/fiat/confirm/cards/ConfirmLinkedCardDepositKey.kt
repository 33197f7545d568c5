/*
 * A parcelable navigation key that carries the data for confirming a deposit from a linked card:
 * amounts both as BigDecimal values and as preformatted text, plus wallet, payment method and card
 * identifiers. The secondary constructor fills in a fixed tag, and createFragment supplies the
 * confirmation fragment.
 */
package lt.fenmerel.solvodor.android.wallet.arch.presentation.flow.deposit.fiat.confirm.cards

import java.math.BigDecimal
import kotlinx.android.parcel.Parcelize
import lt.fenmerel.solvodor.android.wallet.arch.presentation.base.BaseKey

/**
 * Parcelize builds the Parcelable code from the primary constructor properties, so any property
 * added there must be a type it can write; BigDecimal is written as Serializable.
 */
@Parcelize
class ConfirmLinkedCardDepositKey(
    val tag: String,
    val toolbarTitle: String,
    val depositCountryName: String,
    val depositWalletId: Long,
    val formattedVisibleCardNumber: String,
    val depositAmount: BigDecimal,
    val formattedDepositAmount: String,
    val receiveAmount: BigDecimal,
    val formattedReceiveAmount: String,
    val depositCurrencyTypeCode: Int,
    val paymentMethodId: Long,
    val paymentMethodTitle: String,
    val linkedCardId: Long,
    val linkedCardVisibleNumber: String,
    val formattedCardBrand: String
) : BaseKey() {

    /**
     * Sets tag to a fixed string so callers cannot vary it, and passes depositCurrencyCode on as
     * depositCurrencyTypeCode.
     */
    constructor(
        toolbarTitle: String,
        depositCountryName: String,
        depositWalletId: Long,
        formattedVisibleCardNumber: String,
        depositAmount: BigDecimal,
        formattedDepositAmount: String,
        receiveAmount: BigDecimal,
        formattedReceiveAmount: String,
        depositCurrencyCode: Int,
        paymentMethodId: Long,
        paymentMethodTitle: String,
        linkedCardId: Long,
        linkedCardVisibleNumber: String,
        formattedCardBrand: String
    ) : this(
        tag = "ConfirmLinkedCardDepositKey",
        toolbarTitle = toolbarTitle,
        depositCountryName = depositCountryName,
        depositWalletId = depositWalletId,
        formattedVisibleCardNumber = formattedVisibleCardNumber,
        depositAmount = depositAmount,
        formattedDepositAmount = formattedDepositAmount,
        receiveAmount = receiveAmount,
        formattedReceiveAmount = formattedReceiveAmount,
        depositCurrencyTypeCode = depositCurrencyCode,
        paymentMethodId = paymentMethodId,
        paymentMethodTitle = paymentMethodTitle,
        linkedCardId = linkedCardId,
        linkedCardVisibleNumber = linkedCardVisibleNumber,
        formattedCardBrand = formattedCardBrand
    )

    /**
     * Returns a new fragment on every call, with no arguments passed in here.
     */
    override fun createFragment() = ConfirmLinkedCardDepositFragment()
}
