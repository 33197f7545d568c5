/*
 * Checks the pay and receive items of an exchange and returns the localized message of the first
 * failing check, or null when the item passes. The pay side checks the amount, then compares it
 * with the wallet's available balance; the receive side only checks that an amount is entered.
 */
package lt.fenmerel.solvodor.android.wallet.components.validation

import android.content.Context
import java.math.BigDecimal
import lt.fenmerel.solvodor.android.wallet.R
import lt.fenmerel.solvodor.android.wallet.arch.presentation.flow.exchange.model.ExchangeItem

object ExchangeValidationUtil {

    fun validatePayAndGetErrorMessage(payExchangeItem: ExchangeItem, context: Context): String? {
        // isFieldFilled returns true for a non-null amount above zero, so this branch covers
        // null, zero and negative amounts.
        return if (!isFieldFilled(payExchangeItem.amount)) {
            context.getString(R.string.label_error_FieldRequired)
        } else if (!isFieldAmountGreaterThanZero(payExchangeItem.amount)) {
            context.getString(R.string.label_error_ReceiveAmountMustBeGreaterThanZero)
        } else if (!isEnoughFunds(
                payExchangeItem.wallet.balanceInfo.availableBalance,
                payExchangeItem.amount
            )
        ) {
            context.getString(R.string.label_error_InsufficientFunds)
        } else {
            null
        }
    }

    fun validateReceiveAndGetErrorMessage(receiveExchangeItem: ExchangeItem, context: Context): String? {
        return if (!isFieldFilled(receiveExchangeItem.amount)) {
            context.getString(R.string.label_error_FieldRequired)
        } else {
            null
        }
    }

    private fun isFieldFilled(amount: BigDecimal?): Boolean {
        return amount != null && BigDecimal.ZERO.compareTo(amount) < 0
    }

    private fun isFieldAmountGreaterThanZero(amount: BigDecimal?): Boolean {
        return amount != null && amount.compareTo(BigDecimal.ZERO) != 0
    }

    /**
     * Both values must be present and the total must be at least the amount; compareTo ignores
     * scale, so a balance of 10.00 covers an amount of 10, while a missing balance fails.
     */
    fun isEnoughFunds(totalAmount: BigDecimal?, amount: BigDecimal?): Boolean {
        return amount != null && totalAmount != null && totalAmount.compareTo(amount) >= 0
    }
}
