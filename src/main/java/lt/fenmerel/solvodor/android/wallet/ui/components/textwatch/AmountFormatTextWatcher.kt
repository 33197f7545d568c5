/*
 * Shows thousands separators in an amount without putting commas into the text. After each edit,
 * the old PaddingRightSpans are removed and a new one is put on the digit that ends each group
 * before a comma. That span draws the digit, then a comma, and widens the digit's slot by
 * paddingPx. The integer part ends at the first '.' or at the end of the text, so fraction digits
 * are never grouped. Each span keeps the padding it was built with, so a new padding shows only at
 * the next format.
 */
package lt.fenmerel.solvodor.android.wallet.ui.components.textwatch

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.text.Editable
import android.text.TextWatcher
import android.text.style.ReplacementSpan
import android.util.TypedValue
import android.widget.TextView

/**
 * Displays grouping commas in the integer part of an amount.
 **/
open class AmountFormatTextWatcher @JvmOverloads constructor(private var paddingPx: Int = 10) :
    TextWatcher {
    /**
     * Set while formatting runs, so a nested afterTextChanged call made during it returns at once
     * instead of formatting again.
     */
    private var internalStopFormatFlag = false
    private var maxIntegerNumber: Int = NO_MAX_LENGTH
    private var maxFraction: Int = NO_MAX_LENGTH

    constructor(context: Context, paddingSp: Float) : this() {
        setPaddingSp(context, paddingSp)
    }

    constructor(textView: TextView) : this() {
        setPaddingEm(textView, 1f)
    }

    constructor(textView: TextView, paddingEm: Float) : this() {
        setPaddingEm(textView, paddingEm)
    }

    fun setPaddingPx(paddingPx: Int) {
        this.paddingPx = paddingPx
    }

    fun setPaddingEm(textView: TextView): AmountFormatTextWatcher {
        setPaddingEm(textView, 1f)
        return this
    }

    fun setPaddingEm(textView: TextView, em: Float) {
        val comma = ","
        val commaSpan = textView.paint.measureText(comma)
        // The comma's width in the view's paint is multiplied by em and truncated; for a comma 8.6
        // px wide and em 1, the padding is 8 px.
        setPaddingPx((em * commaSpan).toInt())
    }

    fun setPaddingSp(context: Context, paddingSp: Float) {
        setPaddingPx(
            TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_SP,
                paddingSp,
                context.resources.displayMetrics
            )
                .toInt()
        )
    }

    /**
     * Format the editable string.
     *
     * @param s Target editable.
     */
    override fun afterTextChanged(s: Editable) {
        if (internalStopFormatFlag) return
        internalStopFormatFlag = true
        formatAmountNumber(s, paddingPx)
        internalStopFormatFlag = false
    }

    /**
     * Format using the given TextView
     *
     * @param textView A target text view to format
     */
    fun formatAmount(textView: TextView) {
        val editable = textView.editableText
        afterTextChanged(editable)
    }

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}

    class PaddingRightSpan(private val mPadding: Int) : ReplacementSpan() {
        override fun getSize(
            paint: Paint,
            text: CharSequence,
            start: Int,
            end: Int,
            fm: Paint.FontMetricsInt?
        ): Int {
            // The width reserved is the padding plus each character's width truncated to whole
            // pixels, so the comma drawn after the text has to fit within the padding.
            var measure = mPadding
            val widths = FloatArray(end - start)
            paint.getTextWidths(text, start, end, widths)
            widths.forEach { measure += it.toInt() }
            return measure
        }

        override fun draw(
            canvas: Canvas,
            text: CharSequence,
            start: Int,
            end: Int,
            x: Float,
            top: Int,
            y: Int,
            bottom: Int,
            paint: Paint
        ) {
            val bottomOfX: Float = y.toFloat()
            canvas.drawText(text, start, end, x, bottomOfX, paint)
            // The comma goes on the same baseline, right after the measured width of the covered
            // text.
            canvas.drawText(",", 0, 1, x + paint.measureText(text, start, end), bottomOfX, paint)
        }
    }

    companion object {
        private const val GROUPING_MAX: Int = 3;            //Grouping number.
        const val NO_MAX_LENGTH: Int = -1
        const val MAX_INTEGER_PART_LENGTH: Int = 16

        // Draws a comma after every group of three digits in the integer part
        fun formatAmountNumber(number: Editable, paddingPx: Int) {
            // Old spans are removed first, so repeated passes never stack commas, and digits that
            // have moved or been deleted lose theirs.
            number.getSpans(0, number.length, PaddingRightSpan::class.java).also {
                for (padding in it) number.removeSpan(padding);
            }
            val placeHolderTextLength: Int =
                if (number.indexOf(".") >= 0) number.indexOf(".") else number.length
            calculatePlaceHolderStartEnd(placeHolderTextLength - 1).also {
                for (startEnd in it)
                    number.setSpan(PaddingRightSpan(paddingPx), startEnd.start, startEnd.end, 33)
            }
        }

        /**
         * Takes the integer length minus one and returns a one-character range for the last digit
         * of each group before a comma. For 7 digits it gets 6, so 6 / 3 = 2 ranges starting at 6
         * % 3 = 0 and 3, which gives 1,234,567. For 4 digits it returns one range at 0. For 3 or
         * fewer digits, or empty text where -1 / 3 is 0, it returns none.
         */
        fun calculatePlaceHolderStartEnd(textLengthFrom1: Int): List<StartEnd> {
            val startEnds = mutableListOf<StartEnd>()
            for (x in 1..textLengthFrom1 / GROUPING_MAX) {
                val start = ((x - 1) * GROUPING_MAX + textLengthFrom1 % GROUPING_MAX)
                startEnds.add(StartEnd(start, start + 1))
            }
            return startEnds.toList()
        }

        data class StartEnd(val start: Int, val end: Int)
    }
}
