/*
 * A labelled text field for one profile entry that shows validation errors and becomes read-only
 * once verified. It is inflated from a data-binding layout. The setters for title, hint, value and
 * userProfile, and setIsVerified, all end in propertiesChanged. That method clears any shown error
 * once a value exists, asks the profile view model to recheck for changes, and locks the field if
 * verified. The key picks both the input filter and the validation rule that validateField
 * applies. Save-state checks do nothing until profileViewModel is set.
 */
package lt.fenmerel.solvodor.android.wallet.ui.profile.custom.item

import android.content.Context
import android.text.InputFilter
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.EditText
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import lt.fenmerel.solvodor.android.wallet.R
import lt.fenmerel.solvodor.android.wallet.arch.presentation.flow.MutableUserProfile
import lt.fenmerel.solvodor.android.wallet.arch.presentation.flow.profile.ProfileViewModel
import lt.fenmerel.solvodor.android.wallet.components.validation.ProfileValidationUtil
import lt.fenmerel.solvodor.android.wallet.databinding.LayoutProfileItemBinding
import java.util.regex.Pattern

/**
 * Used directly in layouts and as the base of ProfilePhoneItem, which overrides propertiesChanged
 * and validateField.
 */
open class ProfileItem @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle) {
    var isVerified = false
    /**
     * Assigned in init; the property initializers below write their backing fields directly
     * without calling the custom setters, so no setter touches binding before it exists.
     */
    var binding: LayoutProfileItemBinding
    var title: String? = ""
        set(value) {
            field = value
            binding.textViewTitle.text = value
            propertiesChanged()
        }

    var hint: String? = ""
        set(value) {
            field = value
            binding.textInputEditText.hint = value
            propertiesChanged()
        }

    open fun setIsVerified(value: Boolean) {
        this.isVerified = value
        propertiesChanged()
    }

    var value: String? = null
        set(value) {
            // Empty text is stored as null, so "" and null both mean unset; propertiesChanged then
            // leaves any shown error in place.
            field = if (value != "") {
               value
            } else {
                null
            }
            propertiesChanged()
        }

    var userProfile: MutableUserProfile? = null
        set(value) {
            field = value
            propertiesChanged()
        }

    open fun propertiesChanged() {
        if(this.value!=null)
        {
            disableLayoutError()
        }
        changeSaveButtonState()
        // Verification only ever locks the field here; setting it back to false does not make the
        // edit text focusable again.
        if(isVerified)
        {
            makeAsTextView()
            binding.textInputEditText.background= null
        }
    }

    open fun makeAsTextView() {

        this.background=null
        makeNotFocusable(binding.textInputEditText)
    }

    /**
     * The text stays visible, but taps, the cursor and keyboard focus are all turned off, so the
     * shown value cannot be edited.
     */
    fun makeNotFocusable(editText: EditText){
        editText.isClickable = false
        editText.isCursorVisible = false
        editText.isFocusable = false
        editText.isFocusableInTouchMode = false
    }

    var key: String? = null
    set(value) {
        field = value
        // Setting a name or surname key installs the letters-only filter; any other key leaves the
        // current filters as they are.
        setInputFilter()
    }

    var profileViewModel: ProfileViewModel? = null


    init
    {
        val layoutInflater = LayoutInflater.from(context)
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.layout_profile_item,this,true)

    }

    fun validateField() {

        validateField(value)
    }

    /**
     * Null or empty input always gets the not-empty error; otherwise name and surname keys use the
     * name rule and every other key uses the generic text rule. For example, key userSurname with
     * "" shows the not-empty error.
     */
    open fun validateField(value :String?) {
        if (value !=null && value.isNotEmpty()) {
            if (key==USER_NAME_KEY|| key==USER_SURNAME_KEY)
            {
                validateNameField(value)
            }else
            {
                validateTextField(value)
            }
        } else {
            binding.textInputLayout.error =
                context.getString(R.string.text_error_field_not_empty)
        }
    }

    private fun validateNameField(value: String)
    {
        if (ProfileValidationUtil.isValidNameField(value)) {
            disableLayoutError()
        } else {
            binding.textInputLayout.error = context.getString(R.string.text_error_field_not_valid)
        }
    }

    private fun validateTextField(value: String)
    {
        if (ProfileValidationUtil.isValidTextField(value)) {
            disableLayoutError()
        } else {
            binding.textInputLayout.error = context.getString(R.string.text_error_field_not_valid)
        }
    }

    fun disableLayoutError() {
        binding.textInputLayout.error  = null
        // Turning error display off as well as nulling the message also hides the layout's error
        // area.
        binding.textInputLayout.isErrorEnabled = false
    }

    fun changeSaveButtonState()
    {
        // Calls the view model's change check and discards any result; it is a no-op while
        // profileViewModel is null.
        this.profileViewModel?.isUserProfileChanged()
    }

    private fun setInputFilter()
    {
        if (key==USER_NAME_KEY|| key==USER_SURNAME_KEY)
        {
            val editFilters = arrayOf(getEditTextFilter())
            // Assigning the array replaces every filter already on the edit text, including any
            // set from the layout.
            binding.textInputEditText.filters = editFilters
        }
    }

    // Drops every typed character that is not a Latin letter (accented ones included) or a space
    private fun getEditTextFilter(): InputFilter {
        return object : InputFilter {
            override fun filter(source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int): CharSequence? {
                var keepOriginal = true
                val sb = StringBuilder(end - start)
                for (i in start until end)
                {
                    if (isCharAllowed(source[i]))
                    {
                        sb.append(source[i])
                    }
                    else
                    {
                        keepOriginal = false
                    }
                }
                // Returning null makes the framework accept the source unchanged; a non-null
                // result replaces the inserted range. For example, pasting "Ana-Marie 2" yields
                // "AnaMarie " because the hyphen and the digit fail isCharAllowed.
                if (keepOriginal)
                    return null
                else
                {
                    // For Spanned input, the source's spans are copied onto the filtered
                    // replacement text.
                    if (source is Spanned)
                    {
                        val sp = SpannableString(sb)
                        TextUtils.copySpansFrom(source, start, sb.length, null, sp, 0)
                        return sp
                    }
                    else
                    {
                        return sb
                    }
                }
            }

            private fun isCharAllowed(c: Char): Boolean
            {
                // Each call tests one character against a whole-string pattern, so a match means
                // that single character is in the allowed set.
                val ps = Pattern.compile("^[a-zA-ZÀ-ž ]+$")
                val ms = ps.matcher(c.toString())
                return ms.matches()
            }
        }
    }

    companion object {
        /**
         * These key values switch on both the name input filter and the name validation rule.
         */
        const val USER_NAME_KEY = "userName"
        const val USER_SURNAME_KEY = "userSurname"
    }


}
