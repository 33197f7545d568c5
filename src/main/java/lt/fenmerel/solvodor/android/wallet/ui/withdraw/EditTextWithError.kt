/*
 * A compound input view that inflates one layout into itself and exposes its inner input field,
 * error label and euro hint field through plain getters and setters. The error state has no field
 * of its own: it is read from and written to the error label's visibility. Binding adapters and
 * form code reach the inner EditText through getEditText or addTextChangedListener.
 */
package lt.fenmerel.solvodor.android.wallet.ui.withdraw

import android.content.Context
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout

import androidx.databinding.DataBindingUtil

import lt.fenmerel.solvodor.android.wallet.R
import lt.fenmerel.solvodor.android.wallet.databinding.EditTextWithErrorBinding
import lt.fenmerel.solvodor.android.wallet.ui.components.EditTextUtil

class EditTextWithError : LinearLayout {
    private lateinit var binding: EditTextWithErrorBinding

    constructor(context: Context) : super(context) {
        // Every constructor inflates the same layout with attachToRoot true, so its views become
        // children of this LinearLayout.
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.edit_text_with_error,
            this,
            true
        )
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.edit_text_with_error,
            this,
            true
        )
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.edit_text_with_error,
            this,
            true
        )

    }

    fun getText(): String {
        return binding.inputField.text.toString()
    }

    fun setText(value: String) {
        binding.inputField.setText(value)
    }

    fun getHasError(): Boolean {
        return binding.textViewError.visibility == View.VISIBLE
    }

    fun setHasError(value: Boolean) {
        // INVISIBLE rather than GONE keeps the label's space, so toggling errors does not shift
        // the layout.
        binding.textViewError.visibility = if (value) View.VISIBLE else View.INVISIBLE
    }

    fun addTextChangedListener(textWatcher: TextWatcher) {
        binding.inputField.addTextChangedListener(textWatcher)
    }

    fun setInputText(inputTextField: String) {
        binding.inputField.setText(inputTextField)
    }

    fun getEditText(): EditText {
        return binding.inputField
    }

    fun setMaxDecimal(maxDecimal: Int) {
        // Assigning the array replaces any filters set before.
        binding.inputField.filters = EditTextUtil.getAmountInputFilter(maxDecimal)
    }

    fun setTextEuros(textEuros: String) {
        binding.euroField.hint = textEuros

        val textWidth =
            binding.inputField.paint.measureText(
                binding.inputField.text.toString(),
                0,
                binding.inputField.text.toString().length
            )
        val textEurosWidth = binding.euroField.paint.measureText(textEuros, 0, textEuros.length)

        // Fall back to a short hint when the euro amount does not fit beside the input
        if (binding.inputField.width > textWidth + textEurosWidth)
            binding.euroField.hint = textEuros
        else
            binding.euroField.hint = "≈ EUR"
    }

    fun setHint(hint: String) {
        binding.inputField.hint = hint
    }

}
