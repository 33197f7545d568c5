/*
 * Turns the shared spinner into a country picker tied to a user profile. Assigning key installs a
 * click handler that closes the keyboard and opens country selection for that key. Assigning
 * userProfile looks up the country stored under that key and shows its name. For verified users,
 * it also strips the field down to plain text. Because setCountryCode matches on key, key has to
 * be set before userProfile for the profile's country to appear.
 */
package lt.fenmerel.solvodor.android.wallet.arch.presentation.shared.spinner.country

import android.content.Context
import android.util.AttributeSet
import android.view.View

import com.neovisionaries.i18n.CountryCode

import lt.fenmerel.solvodor.android.wallet.R
import lt.fenmerel.solvodor.android.wallet.arch.presentation.flow.MutableUserProfile
import lt.fenmerel.solvodor.android.wallet.arch.presentation.shared.spinner.BaseSpinner
import lt.fenmerel.solvodor.android.wallet.components.ui.KeyboardUtil
import lt.fenmerel.solvodor.android.wallet.components.validation.ProfileValidationUtil
import lt.fenmerel.solvodor.android.wallet.ui.auth.LoginActivity
import lt.fenmerel.solvodor.android.wallet.ui.country.fragment.key.CountrySelectKey

class CountrySpinner @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : BaseSpinner(context, attrs, defStyle) {

    // Reading always reflects the selected country's alpha-3 code
    var value: String? = ""
        get() = countryCode?.alpha3 ?: ""
        set(value) {
            if (value != null) {
                field = value
                textChanged(value)
            }
        }

    var isVerified = false

    /**
     * Each assignment, even a repeated one, reinstalls the click handler. A null key leaves any
     * earlier handler in place.
     */
    var key: String? = null
        set(value) {
            field = value
            observeCountrySelector()
        }

    var userProfile: MutableUserProfile? = null
        set(value) {
            field = value
            value?.let {
                setCountryCode(it)
                setVisibility()
            }
        }
        get() = field

    var countryCode: CountryCode? = null

    private fun observeCountrySelector() {
        key ?: return
        setOnClickListener()
    }

    private fun setCountryCode(userProfile: MutableUserProfile) {
        // Only these three keys map to profile fields. Any other key, or an alpha-3 value the
        // library does not recognise, gives null. Then setText(null) shows the hint and validation
        // is skipped.
        countryCode = when (key) {
            "registrationCountryProfileItem" -> CountryCode.getByAlpha3Code(userProfile.companyRegistrationCountry)
            "businessCountryProfileItem" -> CountryCode.getByAlpha3Code(userProfile.companyBusinessCountry)
            "userCountryProfileItem" -> CountryCode.getByAlpha3Code(userProfile.userCountry)
            else -> null
        }

        setText(countryCode?.getName())
    }

    override fun validateField(text: String?) {
        // A null text, as when no country was found, keeps the current error state instead of
        // flagging the field.
        text ?: return

        val isValidString = ProfileValidationUtil.isValidCountry(text)

        if (isValidString) {
            hideError()
        } else {
            showError()
        }
    }

    private fun setOnClickListener() {
        key ?: return

        setOnClickListener {
            KeyboardUtil.closeKeyboard(context as LoginActivity)
            // The key is read when the click happens, not when the listener was installed.
            LoginActivity[context].navigateTo(CountrySelectKey(key.toString(), hintText, userProfile))
        }
    }

    override val hintText: String
        get() = context.getString(R.string.hint_select_country)

    private fun setVisibility() {
        userProfile?.let { userProfile ->
            if (userProfile.userIsVerified) {
                makeAsTextView()
            }
        }
    }

    private fun makeAsTextView() {
        // Padding values are raw pixels. Removing the background, the arrow and the click handler
        // leaves a read-only label.
        binding.constraintLayoutSpinner.setPadding(0, 12, 8, 12)
        binding.constraintLayoutSpinner.background = null
        binding.imageViewExpand.visibility = View.GONE
        setOnClickListener(null)
    }

    /**
     * setVisibility reads userProfile.userIsVerified rather than this flag, so it reapplies the
     * profile's state.
     */
    fun setIsVerified(isVerified: Boolean) {
        this.isVerified = isVerified
        setVisibility()
    }

}
