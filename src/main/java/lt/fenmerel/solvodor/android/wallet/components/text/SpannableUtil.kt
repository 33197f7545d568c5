/*
 * Builds a two-part title from two strings joined by one space, styles each part with its own text
 * appearance, and sets the result on a TextView; the two functions differ only in which part gets
 * the bold style.
 */
package lt.fenmerel.solvodor.android.wallet.components.text

import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import android.text.style.TextAppearanceSpan
import android.widget.TextView
import lt.fenmerel.solvodor.android.wallet.R

fun twoPartSpannableTitle(context: Context, textView: TextView, title1: String, title2: String) {
    val string = SpannableString("$title1 $title2")
    // For "Send" and "BTC" the text is "Send BTC": the first style covers 0 to 4, the second 5 to
    // 8, and the space at 4 gets neither.
    string.setSpan(
        TextAppearanceSpan(context, R.style.AppTheme_TextViewTitleDarkBold),
        0,
        title1.length,
        Spanned.SPAN_INCLUSIVE_INCLUSIVE
    )
    string.setSpan(
        TextAppearanceSpan(context, R.style.AppTheme_TextViewTitleDark),
        title1.length + 1,
        string.length,
        Spanned.SPAN_INCLUSIVE_INCLUSIVE
    )
    textView.setText(string, TextView.BufferType.SPANNABLE)
}

fun twoPartSpannableTitleBoldLast(context: Context, textView: TextView, title1: String, title2: String) {
    val string = SpannableString("$title1 $title2")
    string.setSpan(
        TextAppearanceSpan(context, R.style.AppTheme_TextViewTitleDark),
        0,
        title1.length,
        Spanned.SPAN_INCLUSIVE_INCLUSIVE
    )
    string.setSpan(
        TextAppearanceSpan(context, R.style.AppTheme_TextViewTitleDarkBold),
        title1.length + 1,
        string.length,
        Spanned.SPAN_INCLUSIVE_INCLUSIVE
    )
    textView.setText(string, TextView.BufferType.SPANNABLE)
}
