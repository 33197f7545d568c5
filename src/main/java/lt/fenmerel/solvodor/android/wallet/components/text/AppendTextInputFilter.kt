/*
 * Attaches one span to the first non-empty text entered into a field, and that span paints a label
 * right after the typed text on each draw, so the label shows without being part of the field's
 * content. setPrefix swaps the label the span paints.
 */
package lt.fenmerel.solvodor.android.wallet.components.text

import android.graphics.Canvas
import android.graphics.Paint
import android.text.InputFilter
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.LineBackgroundSpan

/**
 * This is an input filter which will simulate a label String at the end of the field
 */
class AppendTextInputFilter(appendString: String) : InputFilter {

    private val mAppendSpan: AppendTextInputFilter.AppendSpan =
        AppendSpan(appendString)


    override fun filter(source: CharSequence, start: Int, end: Int,
                        dest: Spanned, dstart: Int, dend: Int): CharSequence {
        // getSpanEnd is negative only while the span is absent from the field, so it is attached
        // once; all later input passes through as is.
        if (dest.getSpanEnd(mAppendSpan) < 0 && source.isNotEmpty()) {
            val ssb = SpannableStringBuilder(source)
            ssb.setSpan(mAppendSpan, 0, end, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
            return ssb
        }
        return source
    }

    fun setPrefix(prefix: String) {
        mAppendSpan.setPrefix(prefix)
    }

    private inner class AppendSpan(private var mAppendString: String?) : LineBackgroundSpan {

        override fun drawBackground(c: Canvas, p: Paint, left: Int, right: Int,
                                    top: Int, baseline: Int, bottom: Int,
                                    text: CharSequence, start: Int, end: Int, lnum: Int) {
            // The x position is the painted width of the whole text, so the label follows the last
            // character.
            c.drawText(mAppendString!!, p.measureText(text.toString()), baseline.toFloat(), p)
        }

        fun setPrefix(prefix: String) {
            mAppendString = prefix
        }
    }
}
