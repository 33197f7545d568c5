/*
 * Connects custom views to Android data binding, so layouts can bind text, error state, hints,
 * input type, toolbar titles, scale and an amount mask. Two-way binding of android:text on
 * EditTextWithError works as a pair. setText writes the model into the view, and the watcher from
 * setListener reports each edit. Data binding then reads the new value back through getText, as
 * declared in the annotation on the object. The app:mask attribute has overloads for three view
 * types, and the type of the bound view picks which one runs.
 */
package lt.fenmerel.solvodor.android.wallet.ui.withdraw

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText

import androidx.appcompat.widget.Toolbar
import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingListener
import androidx.databinding.InverseBindingMethod
import androidx.databinding.InverseBindingMethods

import com.google.android.material.textfield.TextInputEditText
import com.solvodor.dataclasses.Currency

import lt.fenmerel.solvodor.android.wallet.ui.components.textwatch.AmountEditText
import lt.fenmerel.solvodor.android.wallet.ui.components.textwatch.AmountFormatTextWatcher

/**
 * Declares getText as the getter data binding calls to pull android:text back into the model after
 * the textAttrChanged event fires.
 */
@InverseBindingMethods(
    InverseBindingMethod(
        attribute = "android:text",
        type = EditTextWithError::class,
        method = "getText"
    )
)
object CustomEditTextBinder {

    @BindingAdapter("android:textAttrChanged")
    @JvmStatic
    fun setListener(view: EditTextWithError, binding: InverseBindingListener?) {
        // With no inverse listener, as in one-way binding, no watcher is added.
        if (binding != null)
            view.addTextChangedListener(
                object : TextWatcher {
                    // Fires after each edit so the bound model is refreshed with the final text.
                    override fun afterTextChanged(s: Editable) {
                        binding.onChange()
                    }

                    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
                    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
                }
            )
    }

    @BindingAdapter("android:text")
    @JvmStatic
    fun setText(view: EditTextWithError, newVal: String) {
        // Skipping equal values stops a loop: otherwise each model update would rewrite the field,
        // fire the watcher, push the same text back and rewrite it again.
        if (newVal != view.getText()) view.setText(newVal)
    }

    @BindingAdapter("android:textEuros")
    @JvmStatic
    fun setTextEuros(view: EditTextWithError, newVal: String) {
        view.setTextEuros(newVal)
        // The field is shown whenever a euro value is bound.
        view.visibility = View.VISIBLE
    }

    @BindingAdapter("app:hasError")
    @JvmStatic
    fun setError(editText: EditTextWithError, hasError: Boolean) {
        if (hasError != editText.getHasError()) editText.setHasError(hasError)
    }

    @BindingAdapter("app:mask")
    @JvmStatic
    fun mask(editText: EditTextWithError, mask: String) {
        // Only "mask_amount" attaches the amount watcher; any other value leaves input
        // unformatted.
        when (mask) {
            "mask_amount" -> {
                editText.addTextChangedListener(AmountFormatTextWatcher(editText.getEditText()))
            }
            else -> {
                // Don't mask by default
            }
        }
    }

    @BindingAdapter("app:mask")
    @JvmStatic
    fun mask(editText: EditText, mask: String) {
        when (mask) {
            "mask_amount" -> {
                editText.addTextChangedListener(AmountFormatTextWatcher(editText))
            }
            else -> {
                // Don't mask by default
            }
        }
    }

    @BindingAdapter("android:inputType")
    @JvmStatic
    fun input(editText: EditTextWithError, inputType: Int?) {
        if (inputType != null) {
            editText.getEditText().inputType = inputType
        }
    }

    @BindingAdapter("android:hint")
    @JvmStatic
    fun hint(editText: EditTextWithError, hint: String?) {
        if (hint != null) {
            editText.getEditText().hint = hint
        }
    }

    @BindingAdapter("android:title")
    @JvmStatic
    fun mask(toolbar: Toolbar, title: String?) {
        // A null or blank title keeps whatever title the toolbar already has.
        if (!title.isNullOrBlank()) {
            toolbar.title = title
        }
    }

    @BindingAdapter("app:mask")
    @JvmStatic
    fun mask(editText: TextInputEditText, mask: String) {
        when (mask) {
            "mask_amount" -> {
                editText.addTextChangedListener(AmountFormatTextWatcher(editText))
            }
            else -> {
                // Don't mask by default
            }
        }
    }

    @BindingAdapter("app:scale")
    @JvmStatic
    fun scale(editText: AmountEditText, scale: Currency?) {
        if (scale != null) {
            editText.setScale(scale.scale)
        }
    }

}
