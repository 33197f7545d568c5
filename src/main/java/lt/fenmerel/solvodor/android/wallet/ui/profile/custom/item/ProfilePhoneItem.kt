/*
 * A phone-number variant of the profile field that uses the phone keyboard, validates with the
 * phone rule and builds a "+code" hint from a country. A country can be given as an alpha-3 code,
 * an alpha-2 code or a CountryCode; every path ends in setCountryCodeHintUsingAlpha2. That method
 * asks libphonenumber for the calling code and sets the inherited hint, which the focus listener
 * then uses to prefill the field. Its propertiesChanged override skips the base class's save-state
 * check and verified lock.
 */
package lt.fenmerel.solvodor.android.wallet.ui.profile.custom.item

import android.content.Context
import android.text.InputType
import android.text.TextUtils
import android.util.AttributeSet
import android.view.View
import com.google.i18n.phonenumbers.PhoneNumberUtil
import com.neovisionaries.i18n.CountryCode
import lt.fenmerel.solvodor.android.wallet.R
import lt.fenmerel.solvodor.android.wallet.components.validation.ProfileValidationUtil

class ProfilePhoneItem(context: Context, attrs: AttributeSet? = null) :
    ProfileItem(context, attrs) {

    private val phoneUtil: PhoneNumberUtil

    init
    {
        phoneUtil = PhoneNumberUtil.getInstance()
        this.setPhoneInputType()
        // Prefills the country code from the hint on focus and clears it again if nothing was added
        this.binding.textInputEditText.onFocusChangeListener = object : View.OnFocusChangeListener {
            override fun onFocusChange(p0: View?, isFocused: Boolean) {
                val textField = binding.textInputEditText.text
                if (isFocused && TextUtils.isEmpty(textField)) {
                    binding.textInputEditText.setText(binding.textInputEditText.hint)
                }
                val hint = binding.textInputEditText.hint
                val text = binding.textInputEditText.text
                if (!isFocused && hint != null && text != null && hint.toString() == text.toString()) {
                    binding.textInputEditText.setText("")
                }
            }
        }
    }

    override fun propertiesChanged()
    {
        if(this.value!=null)
        {
            disableLayoutError()
        }
    }

    override fun validateField(value :String?) {
        validatePhoneField(value)
    }

    private fun validatePhoneField(value :String?)
    {
        if (!ProfileValidationUtil.isValidPhone(value)) {
            binding.textInputLayout.error = context.getString(R.string.text_error_invalid_phone)
        } else {
            disableLayoutError()
        }
    }

    private fun setPhoneInputType()
    {
        binding.textInputEditText.inputType=InputType.TYPE_CLASS_PHONE
    }

    fun setCountryCodeHint(countryCode: CountryCode)
    {
        setCountryCodeHintUsingAlpha2(countryCode.getAlpha2())
    }

    fun setCountryCodeHintUsingAlpha3(alpha3:String)
    {
        // Converts an alpha-3 code such as "LTU" to its CountryCode so the alpha-2 path can be
        // used.
        val countryCode = CountryCode.getByAlpha3Code(alpha3)
        setCountryCodeHint(countryCode = countryCode)
    }

    fun setCountryCodeHintUsingAlpha2(alpha2 : String)
    {
        if(!TextUtils.isEmpty(alpha2))
        {
            try
            {
                // Parsing a fixed digit string in the given region yields that region's calling
                // code; for example, "LT" gives 370 and the hint "+370". Parse errors, such as one
                // for an unknown region, propagate to the caller.
                val phoneNumber = phoneUtil.parse("000000000",alpha2)
                this.hint="+"+phoneNumber.countryCode
            }
            catch (e:Throwable)
            {
                throw e
            }
        }

    }
}
