/*
 * Adds no behaviour over TextInputEditText; its distinct type lets setExchangeAmount's numeric
 * comparison apply to these fields instead of setAmount's string comparison.
 */
package lt.fenmerel.solvodor.android.wallet.arch.presentation.flow.exchange.main.custom

import android.content.Context
import android.util.AttributeSet

import com.google.android.material.textfield.TextInputEditText

open class ExchangeTextInputEditText : TextInputEditText {

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, attributeSetId: Int) : super(context, attrs, attributeSetId)

}
