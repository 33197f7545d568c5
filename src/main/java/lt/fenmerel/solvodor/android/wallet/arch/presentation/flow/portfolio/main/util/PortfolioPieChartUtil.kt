/*
 * Builds and configures the portfolio pie chart. getPieDataSet merges wallets by currency code and
 * sorts the totals largest first. It then turns up to MAXIMUM_SECTION_COUNT currencies above
 * MINIMUM_SECTION_PERCENTAGE into slices and sums the rest into one "other" slice. Colors are
 * appended in step with entries, so index i of each list describes the same slice.
 * formatPieChartDataSet styles the returned set. initializePieChart installs the custom renderer,
 * assigns the PieData and invalidates the chart.
 */
package lt.fenmerel.solvodor.android.wallet.arch.presentation.flow.portfolio.main.util

import android.app.Application
import android.graphics.Color
import android.graphics.Typeface

import com.github.mikephil.charting.charts.PieChart
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry
import com.solvodor.dataclasses.BalanceInfo
import com.solvodor.dataclasses.Currency
import com.solvodor.dataclasses.Wallet

import java.math.BigDecimal

import lt.fenmerel.solvodor.android.wallet.R
import lt.fenmerel.solvodor.android.wallet.data.CurrencyTypeEnum
import lt.fenmerel.solvodor.android.wallet.ui.components.drawable.DrawableUtil

object PortfolioPieChartUtil {

    /**
     * A currency needs a share strictly above this percent to get its own slice; the renderer
     * receives the same threshold.
     */
    private const val MINIMUM_SECTION_PERCENTAGE = 8
    /**
     * Caps the currency slices only; the "other" slice can still be added as one more.
     */
    private const val MAXIMUM_SECTION_COUNT = 5

    fun initializePieChart(
            pieChart: PieChart,
            pieData: PieData,
            labelColor: Int
    ) {
        pieChart.renderer = PortfolioPieChartRenderer(pieChart, MINIMUM_SECTION_PERCENTAGE)
        pieChart.setExtraOffsets(5f, 12f, 5f, 12f)
        val description = pieChart.description
        description.isEnabled = false
        val legend = pieChart.legend
        legend.isEnabled = false
        pieChart.isHighlightPerTapEnabled = false
        pieChart.setEntryLabelColor(labelColor)
        pieChart.setEntryLabelTextSize(16f)
        pieChart.setEntryLabelTypeface(Typeface.DEFAULT_BOLD)
        pieChart.rotationAngle = 220f
        pieChart.transparentCircleRadius = 0f
        pieChart.setHoleColor(Color.TRANSPARENT)
        pieChart.isRotationEnabled = false
        // Data is assigned after all styling and just before invalidate(), so the redraw uses the
        // finished configuration.
        pieChart.data = pieData
        pieChart.setDrawEntryLabels(true)
        pieChart.invalidate()
    }

    /**
     * Linear scan that returns the first index whose currency code matches, or -1 when there is
     * none.
     */
    private fun getBalanceListCurrencyIndex(
            currency: String,
            viewBalanceList: MutableList<BalanceInfo>
    ): Int {
        viewBalanceList.forEachIndexed { index, balanceInfo ->
            if (balanceInfo.currency.currencyCode == currency) {
                return index
            }
        }
        return -1
    }

    /**
     * Matching uses balanceInfo's currency code, but the summed amount is
     * viewBalanceInfo.availableBalance; new rows take a zero third argument. For example, two EUR
     * wallets holding 10 and 5 become one EUR row of 15.
     */
    private fun combineAllWalletsByCurrency(walletList: MutableList<Wallet>): MutableList<BalanceInfo> {
        val viewBalanceList = mutableListOf<BalanceInfo>()
        walletList.forEach { wallet ->
            val balanceCurrencyIndex = getBalanceListCurrencyIndex(
                    wallet.balanceInfo.currency.currencyCode,
                    viewBalanceList
            )
            if (balanceCurrencyIndex == -1) {
                viewBalanceList.add(
                        BalanceInfo(
                                wallet.viewBalanceInfo.availableBalance,
                                wallet.balanceInfo.currency,
                                BigDecimal.ZERO
                        )
                )
            } else {
                val amount =
                        viewBalanceList[balanceCurrencyIndex].availableBalance + wallet.viewBalanceInfo.availableBalance
                viewBalanceList[balanceCurrencyIndex] =
                        viewBalanceList[balanceCurrencyIndex].copy(availableBalance = amount)
            }
        }

        if (viewBalanceList.size > 1) {
            // Descending order lets the biggest currencies claim the limited slice count before
            // smaller ones.
            viewBalanceList.sortByDescending { it.availableBalance }
        }

        return viewBalanceList
    }

    fun getPieDataSet(
            walletList: List<Wallet>,
            application: Application
    ): PieDataSet {
        val viewBalanceList = combineAllWalletsByCurrency(walletList.toMutableList())

        var othersAmount = BigDecimal.ZERO
        val colors = mutableListOf<Int>()
        val entries = arrayListOf<PieEntry>()
        var viewCurrency = Currency()

        viewBalanceList.forEach {
            // Each share is measured against the total of all merged rows. For balances 50, 30,
            // 12, 5 and 3, the first three become slices and 5 + 3 = 8 goes to "other".
            if ((getPercentageValueOfItem(it, viewBalanceList) > MINIMUM_SECTION_PERCENTAGE) && (entries.size < MAXIMUM_SECTION_COUNT)) {
                entries.add(
                        PieEntry(
                                it.availableBalance.toFloat(),
                                it.currency.getFormattedLabelForChart()
                        )
                )
                colors.add(
                        DrawableUtil.getColorCurrencyColor(
                                application,
                                CurrencyTypeEnum.valueOf(it.currency.currencyCode)
                        )
                )
                // The formatter currency comes from the first wallet's view currency, not from
                // this row. If no row qualifies, it stays a default Currency().
                viewCurrency = walletList[0].viewBalanceInfo.currency
            } else {
                othersAmount += it.availableBalance
            }
        }

        // "Other" is appended after the loop, so it is always the last slice and its color is the
        // last color.
        prepareOthersSection(othersAmount, entries, colors, application)

        val pieDataSet = PieDataSet(entries, "")
        pieDataSet.colors = colors
        pieDataSet.valueFormatter =
                PortfolioChartValueFormatterUtil(
                        viewCurrency,
                        entries
                )

        return pieDataSet
    }

    private fun Currency.getFormattedLabelForChart() =
            CurrencyTypeEnum.valueOf(this.currencyCode).toString()

    private fun prepareOthersSection(
            othersAmount: BigDecimal,
            entries: ArrayList<PieEntry>,
            colors: MutableList<Int>,
            application: Application
    ) {
        // compareTo ignores BigDecimal scale, so 0.00 counts as zero here where equals would not.
        if (othersAmount.compareTo(BigDecimal.ZERO) != 0) {
            entries.add(
                    PieEntry(
                            othersAmount.toFloat(),
                            application.getString(R.string.label_other)
                    )
            )
            // A null currency type selects the color used for the "other" slice.
            colors.add(DrawableUtil.getColorCurrencyColor(application, null))
        }

    }

    private fun getPercentageValueOfItem(
            balanceInfo: BalanceInfo,
            balanceInfoList: List<BalanceInfo>
    ): Double {
        var totalAmount = BigDecimal.ZERO
        balanceInfoList.forEach {
            totalAmount += it.availableBalance
        }
        // Double division means a zero total yields NaN or infinity instead of throwing. A NaN
        // share fails the > check in getPieDataSet.
        return (balanceInfo.availableBalance.toDouble() * 100) / totalAmount.toDouble()
    }

    fun formatPieChartDataSet(pieDataSet: PieDataSet) {
        pieDataSet.setDrawValues(true)
        pieDataSet.setDrawIcons(true)
        pieDataSet.sliceSpace = 3f
        pieDataSet.valueTextSize = 12f
        // Labels and values are drawn outside the slices. The value line color is transparent, so
        // no connector lines appear.
        pieDataSet.xValuePosition = PieDataSet.ValuePosition.OUTSIDE_SLICE
        pieDataSet.yValuePosition = PieDataSet.ValuePosition.OUTSIDE_SLICE
        pieDataSet.isValueLineVariableLength = true
        pieDataSet.valueLinePart1Length = 0.4f
        pieDataSet.valueLinePart2Length = 0.4f
        pieDataSet.valueLineColor = Color.TRANSPARENT
    }
}
