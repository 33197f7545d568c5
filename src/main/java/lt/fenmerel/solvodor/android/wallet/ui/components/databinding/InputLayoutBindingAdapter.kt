/*
 * Material text-field binding adapters: one sets a TextInputLayout error, mapping null to empty,
 * and the other pushes an observable string into an edit text and keeps the cursor.
 */
package lt.fenmerel.solvodor.android.wallet.ui.components.databinding

import androidx.databinding.BindingAdapter
import androidx.databinding.ObservableField
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout

@BindingAdapter("app:errorText")
fun setErrorMessage(view: TextInputLayout, errorMessage: String?) {
    view.error = errorMessage ?: ""
}

/**
 * One way databinding for [TextInputEditText]
 *  this is required for saving cursor position
 * */
@BindingAdapter("amountBinding")
fun bindEditText(editText: TextInputEditText, value: ObservableField<String>) =
    "${editText.text}".run {
        // Skipping equal text keeps the cursor in place when the value only echoes what the user
        // typed.
        if ( this != "${value.get()}") {
            try {
                val from = editText.selectionStart
                val to = editText.selectionEnd
                editText.setText(value.get())
                editText.setSelection(from,to)
            } catch (exception: IndexOutOfBoundsException) {
                // Example: with the cursor at 5 in "12345" and a new value of "12", the old
                // selection throws, so the cursor moves to the end at 2.
                editText.text?.let { editText.setSelection(it.length) }
            }
        }
    }
