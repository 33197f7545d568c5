/*
 * Parses amounts typed with currency signs or grouping by dropping every character but digits and
 * dots, and formats amounts as fiat text with fixed separators.
 */
package lt.fenmerel.solvodor.android.wallet.components.text

import java.math.BigDecimal
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols

object BigDecimalUtil {

    fun parseNumber(value: String): BigDecimal {
        return try {
            // For example "$1,234.50" becomes 1234.50; a minus sign is dropped too, and text such
            // as "1.2.3" fails to parse.
            BigDecimal(value.replace("[^0-9.]".toRegex(), ""))
        } catch (e: NumberFormatException) {
            BigDecimal.ZERO
        }
    }

    fun parseNumberOrNull(value: String): BigDecimal? {
        return try {
            BigDecimal(value.replace("[^0-9.]".toRegex(), ""))
        } catch (e: NumberFormatException) {
            null
        }
    }

    fun formatFiat(amount: BigDecimal?): String? {
        if (amount != null) {
            val symbols = DecimalFormatSymbols().apply {
                decimalSeparator = '.'
                groupingSeparator = ','
            }
            // 1234.5 formats as "1,234.50" and 0.5 as "0.50", whatever the device locale.
            val formatter = DecimalFormat("###,###,##0.00", symbols)
            formatter.isParseBigDecimal = true

            return formatter.format(amount)
        }
        return null
    }
}
