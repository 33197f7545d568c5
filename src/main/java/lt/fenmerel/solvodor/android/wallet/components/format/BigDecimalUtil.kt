/*
 * Converts entered amount text to BigDecimal, first removing comma grouping so formatted values
 * like "1,234.50" parse as 1234.50.
 */
package lt.fenmerel.solvodor.android.wallet.components.format

import android.text.TextUtils

import java.math.BigDecimal

object BigDecimalUtil {
    /**
     * Empty text is rejected before parsing; the parsed value is discarded, and only the absence
     * of NumberFormatException counts.
     */
    fun isParsable(string: String): Boolean {
        return try {
            if (!TextUtils.isEmpty(string)) {
                val value = BigDecimal(string)
                true
            } else
                false
        } catch (e: NumberFormatException) {
            false
        }
    }

    /**
     * Unparsable text yields zero here and null in getBigDecimalAmountOrNull.
     */
    fun getBigDecimalAmount(amount: String): BigDecimal {
        val amountStr = AmountFormatting.unFormatAmountString(amount)
        return if (isParsable(
                amountStr
            )
        ) BigDecimal(amountStr) else BigDecimal.ZERO
    }

    fun getBigDecimalAmountOrNull(amount: String): BigDecimal? {
        val amountStr = AmountFormatting.unFormatAmountString(amount)
        return if (isParsable(
                amountStr
            )
        ) BigDecimal(amountStr) else null
    }

}
