/*
 * Formats amounts as US-style text with comma grouping, with decimals set by a currency scale and
 * an optional currency code appended. Every formatting path ends in formatByScale, which
 * reconfigures one shared NumberFormat before each use. unFormatAmountString strips the commas so
 * BigDecimalUtil can parse the text back.
 */
package lt.fenmerel.solvodor.android.wallet.components.format

import com.solvodor.dataclasses.BalanceInfo
import com.solvodor.dataclasses.Wallet

import java.math.BigDecimal
import java.text.NumberFormat
import java.util.Locale
import kotlin.math.ln
import kotlin.math.pow

object AmountFormatting {
    private val US_FORMAT =
        NumberFormat.getNumberInstance(Locale.US)

    fun formatBalanceWithCurrency(balanceInfo: BalanceInfo): String {
        return formatWithPostfix(
            balanceInfo.availableBalance,
            balanceInfo.currency.scale,
            balanceInfo.currency.currencyCode
        )
    }

    fun formatReservedBalanceWithCurrency(balanceInfo: BalanceInfo): String {
        return formatWithPostfix(
            balanceInfo.reservedAmount,
            balanceInfo.currency.scale,
            balanceInfo.currency.currencyCode
        )
    }


    fun formatWithPostfix(amount: BigDecimal, scale: Int, postfix: String): String {
        return formatByScale(amount, scale) + " " + postfix
    }

    fun formatByBigDecimalScale(amount: BigDecimal, scale: Int): String {
        return formatByScale(amount, scale)
    }

    fun formatByScale(balanceInfo: BalanceInfo): String {
        return formatByScale(balanceInfo.availableBalance, balanceInfo.currency.scale)
    }

    fun unFormatAmountString(amount: String): String {
        return amount.replace(",", "")
    }

    /**
     * Both fraction-digit limits are reset on every call, so earlier settings do not carry over.
     * Setting the maximum below the minimum lowers the minimum, so scale 4 first asks for 6, then
     * both become 4, and 1234.5 prints as "1,234.5000".
     */
    fun formatByScale(amount: Number, scale: Int): String {
        val format = US_FORMAT
        format.minimumFractionDigits = getMin(scale)
        format.maximumFractionDigits = scale
        return format.format(amount)
    }

    /**
     * The wallet only gates the result and is not read; the fee always gets two decimals and EUR.
     */
    fun getFeeEuroFormattedOrBlank(fee: BigDecimal?, wallet: Wallet?): String {
        var result = ""
        if (fee != null && wallet != null) {
            result = formatWithPostfix(fee, 2, "EUR")
        }
        return result
    }

    fun getAmountHint(wallet: Wallet?): String {
        var result = ""
        var zeroAmount = BigDecimal.ZERO
        if (wallet != null) {
            result = zeroAmount?.let { a ->
                formatByScale(
                    a,
                    wallet.balanceInfo.currency.scale
                )
            } ?: ""
        }
        return result
    }

    fun formatWithPostfixCompact(
        amount: BigDecimal,
        scale: Int,
        postfix: String
    ): String {
        var result: String
        result = postfix
        // compareTo gives -1 or 0 only for amounts up to Long.MAX_VALUE; larger amounts return
        // just the postfix.
        if (amount.compareTo(BigDecimal.valueOf(Long.MAX_VALUE)) in -1..0) {
            // Values over 999 are truncated to a Long first, so 999.5 passes through withSuffix as
            // plain "999".
            result = if (amount > (BigDecimal.valueOf(999))) {
                withSuffix(amount.toLong()) + " " + postfix
            } else {
                formatByScale(amount, scale) + " " + postfix
            }
        }

        return result
    }

    /**
     * Uses getMin without the scale clamp, so scale 4 yields "0.000000" and the default 8 yields
     * eight zeros.
     */
    fun getMinHint(scale: Int = 8): String = "0." + "0".repeat(getMin(scale))

    fun getMinHint(scale: Int, postFix: String) = getMinHint(scale) + " " + postFix


    private fun withSuffix(value: Long): String {
        if (value < 1000) return "" + value
        // The exponent is the base-1000 logarithm: 1500 gives 1, so the text is "1.5k";
        // String.format uses the default locale's decimal separator.
        val exp = (ln(value.toDouble()) / ln(1000.0)).toInt()
        return String.format("%.1f%c", value / 1000.0.pow(exp.toDouble()), "kMBTPE"[exp - 1])
    }

    private fun getMin(scale: Int): Int {
        // Scales 0 to 2 map to 2, scales 3 to 6 map to 6, and negative scales or 7 and above map
        // to 8.
        return if (scale < 0 || 3 <= scale) {
            if (3 > scale || 7 <= scale) {
                8
            } else {
                6
            }
        } else {
            2
        }
    }

}
