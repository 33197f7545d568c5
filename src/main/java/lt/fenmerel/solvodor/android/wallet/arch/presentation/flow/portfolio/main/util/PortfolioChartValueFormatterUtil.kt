/*
 * Formats pie chart slice values. A slice whose label matches the currency code gets only the
 * number, and every other slice gets the code appended. Amounts below 9999 use the currency's
 * scale, and larger ones are shortened to thousand-based suffixes.
 */
package lt.fenmerel.solvodor.android.wallet.arch.presentation.flow.portfolio.main.util

import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.PieEntry
import com.github.mikephil.charting.formatter.IValueFormatter
import com.github.mikephil.charting.utils.ViewPortHandler
import com.solvodor.dataclasses.Currency

import kotlin.math.pow

import lt.fenmerel.solvodor.android.wallet.components.format.AmountFormatting

class PortfolioChartValueFormatterUtil(
        var currency: Currency,
        val entries: List<PieEntry>
) :
        IValueFormatter {
    override fun getFormattedValue(
            value: Float,
            entry: Entry?,
            dataSetIndex: Int,
            viewPortHandler: ViewPortHandler?
    ): String {
        return when {
            // The cast assumes every entry is a PieEntry; any other Entry subtype throws
            // ClassCastException. A null entry falls through to the suffixed branch.
            entry != null && (entry as PieEntry).label == currency.currencyCode -> {
                format(value)
            }
            else -> {
                format(value) + " " + currency.currencyCode
            }
        }
    }

    fun format(value: Float): String {
        // Values up to 9998.99… keep full precision through formatByScale, so the suffix form only
        // starts at 9999.
        return if (value < 9999) {
            AmountFormatting.formatByScale(
                    value,
                    currency.scale
            )
        } else {
            // Abbreviate large values with a thousands-based suffix
            val ch = "kmbTPE"
            // The exponent is the whole number of thousand-steps. For example, 25000 gives log1000
            // ≈ 1.47, so exp is 1 and the result is "25.00k"; 1500000 gives exp 2 and "1.50m".
            val exp = (Math.log(value.toDouble()) / Math.log(1000.0)).toInt()
            String.format("%.2f%c", value / 1000.0.pow(exp.toDouble()), ch[exp - 1])
        }
    }
}
