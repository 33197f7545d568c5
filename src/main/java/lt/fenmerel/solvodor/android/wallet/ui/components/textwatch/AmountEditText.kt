/*
 * A text input that registers one AmountFormatTextWatcher in each constructor, so grouping commas
 * are drawn in the integer part as the user types.
 */
package lt.fenmerel.solvodor.android.wallet.ui.components.textwatch

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.textfield.TextInputEditText
import lt.fenmerel.solvodor.android.wallet.ui.components.EditTextUtil

class AmountEditText : TextInputEditText {
    val watcher: AmountFormatTextWatcher = AmountFormatTextWatcher()

    constructor(context: Context) : super(context) {
        addTextChangedListener(watcher)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        addTextChangedListener(watcher)
    }

    constructor(context: Context, attrs: AttributeSet?, attributeSetId: Int) : super(context, attrs, attributeSetId) {
        addTextChangedListener(watcher)
    }

    fun setScale(scale: Int) {
        // Assigns a new filter array, which replaces any filters set earlier, including those from
        // XML attributes.
        filters = EditTextUtil.getAmountInputFilter(scale)
    }


}
