/*
 * Three adapters make fieldText two-way. The setter writes the model's value into the EditText,
 * and the listener adapter installs one TextWatcher that fires fieldTextAttrChanged. The binding
 * then reads the text back through the inverse adapter. The three validation adapters each write
 * TextInputLayout.error from a different source, and getMessage turns a Validation.Error's key
 * into text.
 */
package lt.fenmerel.solvodor.android.wallet.components.databinding

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingAdapter
import androidx.databinding.InverseBindingListener
import com.google.android.material.textfield.TextInputLayout
import com.solvodor.soapapi.network.helper.NetworkErrorSoapFormatter
import java.util.WeakHashMap
import kotlin.jvm.JvmStatic
import lt.fenmerel.solvodor.android.wallet.components.validation.Validation

/**
 * Adapters for the form screens (login, sign-up, withdraw): two-way text of a form field
 * ("fieldText") and the validation errors shown on its TextInputLayout.
 */
object FormBindingAdapters {

    /**
     * The watcher added for each field, so a new listener replaces the old one instead of both
     * reporting changes.
     */
    private val fieldWatchers = WeakHashMap<EditText, TextWatcher>()

    /**
     * A null value compares as empty, so null against an empty field sets nothing.
     */
    @BindingAdapter("fieldText")
    @JvmStatic
    fun setEditTextFormField(editText: EditText, value: String?) {
        // Text is set only when it differs, which keeps the cursor and stops the change from
        // coming back through the listener.
        if (editText.text.toString() != (value ?: "")) {
            editText.setText(value)
        }
    }

    /**
     * Called after the watcher reports fieldTextAttrChanged. The text is returned exactly as the
     * field holds it.
     */
    @InverseBindingAdapter(attribute = "fieldText", event = "fieldTextAttrChanged")
    @JvmStatic
    fun getEditTextFormField(editText: EditText): String = editText.text.toString()

    @BindingAdapter("fieldTextAttrChanged")
    @JvmStatic
    fun setEditTextFormFieldListener(editText: EditText, listener: InverseBindingListener?) {
        // Any earlier watcher of this field is removed first. A null listener therefore leaves the
        // field with no watcher.
        fieldWatchers.remove(editText)?.let { editText.removeTextChangedListener(it) }
        if (listener != null) {
            val watcher = object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

                override fun afterTextChanged(s: Editable?) {
                    // Runs after every change, including those made by setEditTextFormField.
                    listener.onChange()
                }
            }
            // The map holds its keys weakly, so a discarded field's entry can be collected with
            // it.
            fieldWatchers[editText] = watcher
            editText.addTextChangedListener(watcher)
        }
    }

    /**
     * Shows the field's own check: an Error shows its message under the field, Success or no
     * result yet clears it.
     */
    @BindingAdapter("fieldValidation")
    @JvmStatic
    fun onFieldValidationChange(layout: TextInputLayout, validation: Validation?) {
        // A null validation or any non-Error clears the error. A later Success therefore also
        // removes a server error shown by the adapter below.
        layout.error = if (validation is Validation.Error) getMessage(layout.context, validation) else null
    }

    /**
     * Shows an error the server reported for the field. Only an Error is shown; anything else
     * leaves the field as its own check set it.
     */
    @BindingAdapter("fieldValidationFromServer")
    @JvmStatic
    fun onFieldValidationFromServer(layout: TextInputLayout, validation: Validation?) {
        if (validation is Validation.Error) {
            // This adapter never clears, so a server error stays until the field's own check is
            // bound again.
            layout.error = getMessage(layout.context, validation)
        }
    }

    /**
     * Shows why a load failed (for example the withdraw fee) under the field; any other state
     * clears it.
     */
    @BindingAdapter("fieldValidationFromResult")
    @JvmStatic
    fun onFieldValidationFromResult(layout: TextInputLayout, result: LoadResult<*>?) {
        // Loading, Success and null all clear the error.
        layout.error = if (result is LoadResult.Error) {
            NetworkErrorSoapFormatter.getErrorMessage(result.exception, layout.context)
        } else null
    }

    /**
     * The message key names a string resource; its value, when there is one, fills the
     * string's placeholder (a length, a currency name). A key with no resource is shown as it is.
     */
    private fun getMessage(context: Context, error: Validation.Error): String {
        // getIdentifier returns 0 when no string has that name. For example, a key naming a string
        // with one placeholder and a value of 8 shows that string with 8 filled in.
        val id = context.resources.getIdentifier(error.msg, "string", context.packageName)
        return when {
            id == 0 -> error.msg
            error.value != null -> context.getString(id, error.value)
            else -> context.getString(id)
        }
    }
}
