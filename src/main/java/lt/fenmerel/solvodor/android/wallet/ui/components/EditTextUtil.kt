/*
 * Two EditText helpers: one builds an amount filter from DecimalDigitsInputFilter with a fixed 11
 * and the given scale, the other recolours the background tint to show an error.
 */
package lt.fenmerel.solvodor.android.wallet.ui.components

import android.content.res.ColorStateList
import android.widget.EditText
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import lt.fenmerel.solvodor.android.wallet.R
import lt.fenmerel.solvodor.android.wallet.components.text.DecimalDigitsInputFilter

object EditTextUtil {

    fun getAmountInputFilter(scale: Int) =
        DecimalDigitsInputFilter.get(
            11,
            scale
        )

    /** Use this method for EditText instances that change background */
    fun setBackgroundTintByStatus(editText : EditText, hasError: Boolean){
        val color = ContextCompat.getColor(editText.context, if( hasError ) R.color.textColorError else R.color.colorLightGrey)
        // ColorStateList.valueOf gives every view state the same colour, so focus or press does
        // not change the tint.
        ViewCompat.setBackgroundTintList(editText, ColorStateList.valueOf(color) )
    }

}
