/*
 * Extends MPAndroidChart's PieChartRenderer and overrides only drawValues, the pass that draws
 * slice texts. Everything else is drawn by the library unchanged.
 */
package lt.fenmerel.solvodor.android.wallet.arch.presentation.flow.portfolio.main.util

import android.graphics.Canvas

import com.github.mikephil.charting.charts.PieChart
import com.github.mikephil.charting.renderer.PieChartRenderer

/**
 * The portfolio chart's renderer: slices are drawn as usual, but a slice smaller than
 * minimumSectionPercentage of the whole (the "others" slice can be) gets no label, so a thin
 * slice does not carry text that would overlap its neighbours.
 */
class PortfolioPieChartRenderer(
    private val pieChart: PieChart,
    private val minimumSectionPercentage: Int
) : PieChartRenderer(pieChart, pieChart.animator, pieChart.viewPortHandler) {

    override fun drawValues(c: Canvas) {
        val dataSet = pieChart.data?.dataSet
        val sum = pieChart.data?.yValueSum ?: 0f
        // With no data or a zero sum there are no shares to compare, and the division below is
        // never reached.
        if (dataSet == null || sum <= 0f) {
            super.drawValues(c)
            return
        }
        // Labels of small slices are taken away only while the texts are drawn and then put back,
        // so the data itself is unchanged.
        val hidden = dataSet.values.filter { it.value / sum * 100f < minimumSectionPercentage }
            .map { it to it.label }
        // For example, with a sum of 200 and a minimum of 5, a slice of 8 (4%) loses its label,
        // while a slice of 10 (exactly 5%) keeps it.
        hidden.forEach { (entry, _) -> entry.label = null }
        super.drawValues(c)
        hidden.forEach { (entry, label) -> entry.label = label }
    }
}
