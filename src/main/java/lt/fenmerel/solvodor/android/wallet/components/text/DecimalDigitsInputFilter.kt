/*
 * The constructor turns the limits into one regex. filter builds the text the edit would produce,
 * removes grouping commas and checks the result against the regex.
 */
package lt.fenmerel.solvodor.android.wallet.components.text

import android.text.InputFilter
import android.text.Spanned

/**
 * Lets an amount field take at most digitsBeforePoint digits before the decimal point and
 * digitsAfterPoint after it (no point at all when digitsAfterPoint is 0). Grouping commas, as
 * in "1,234.50", are not counted. A change that would break the limits is refused and the text
 * stays as it was.
 */
class DecimalDigitsInputFilter(digitsBeforePoint: Int, digitsAfterPoint: Int) : InputFilter {

    private val pattern = if (digitsAfterPoint > 0) {
        // For example, (5, 2) gives \d{0,5}(\.\d{0,2})?, so "123.4" passes and "123.456" does not.
        // Empty text passes too, so the field can be cleared, and so does a lone ".".
        Regex("\\d{0,$digitsBeforePoint}(\\.\\d{0,$digitsAfterPoint})?")
    } else {
        Regex("\\d{0,$digitsBeforePoint}")
    }

    override fun filter(
        source: CharSequence,
        start: Int,
        end: Int,
        dest: Spanned,
        dstart: Int,
        dend: Int
    ): CharSequence? {
        // For example, dest "1,234.5" with "6" typed at the end gives "1,234.56", which is checked
        // as "1234.56".
        val result = StringBuilder(dest)
            .replace(dstart, dend, source.subSequence(start, end).toString())
            .toString()
            .replace(",", "")
        // null keeps the change as typed; the replaced part of dest puts the old text back.
        return if (pattern.matches(result)) null else dest.subSequence(dstart, dend)
    }

    companion object {
        fun get(digitsBeforePoint: Int, digitsAfterPoint: Int): Array<InputFilter> =
            arrayOf(DecimalDigitsInputFilter(digitsBeforePoint, digitsAfterPoint))
    }
}
