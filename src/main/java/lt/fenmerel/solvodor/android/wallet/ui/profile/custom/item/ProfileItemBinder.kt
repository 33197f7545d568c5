/*
 * Data-binding adapters that give ProfileItem a two-way app:value attribute and an app:inputType
 * setter. Values written from the binding go through setValue into the inner edit text. User
 * typing flows back through a TextWatcher, which copies the text into value and then fires the
 * inverse-binding listener; that listener reads getValue.
 */
package lt.fenmerel.solvodor.android.wallet.ui.profile.custom.item

import android.text.Editable
import android.text.TextWatcher
import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingListener
import androidx.databinding.InverseBindingMethod
import androidx.databinding.InverseBindingMethods
import com.google.android.material.textfield.TextInputEditText
import lt.fenmerel.solvodor.android.wallet.R

@InverseBindingMethods(value = arrayOf(InverseBindingMethod(type = ProfileItem::class, attribute = "app:value", method = "getValue")))
class ProfileItemBinder {
    companion object{
        @BindingAdapter(value = arrayOf("app:valueAttrChanged"))
        @JvmStatic
        fun setListener(profileItem: ProfileItem, listener: InverseBindingListener?) {
            if (listener != null) {
                profileItem.findViewById<TextInputEditText>(R.id.text_input_edit_text).addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

                    }

                    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

                        // The text is compared only after mapping "" to null, as the value setter
                        // does, so unchanged text causes no setter call or propertiesChanged.
                        if (profileItem.value != if(s.toString()!="") s.toString() else null) {
                            profileItem.value = s.toString()
                        }

                    }

                    override fun afterTextChanged(s: Editable) {
                        // Runs after onTextChanged has updated value, so the binding reads the new
                        // text.
                        listener.onChange()
                        profileItem.changeSaveButtonState()
                    }
                })
            }
        }

        @BindingAdapter("app:value")
        @JvmStatic
        fun setValue(profileItem: ProfileItem, text: String?) {
            // Null and "" count as equal, and setText is skipped when the text already matches.
            // This keeps the inverse-binding round trip from looping and from resetting the cursor
            // while typing.
            if ((profileItem.binding.textInputEditText.text?.toString() ?: "") != (text ?: "")) {
                profileItem.binding.textInputEditText.setText(text)
            }
        }

        @BindingAdapter("app:inputType")
        @JvmStatic
        fun setValue(profileItem: ProfileItem, inputType: Int) {
            profileItem.binding.textInputEditText.inputType=inputType
        }


    }
}
