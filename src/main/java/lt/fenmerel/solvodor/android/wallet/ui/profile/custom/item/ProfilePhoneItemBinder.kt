/*
 * Binding adapters for ProfilePhoneItem: app:selectedCountry takes an alpha-3 country code and
 * ignores null, and app:inputType replaces the phone input type the item sets in its init.
 */
package lt.fenmerel.solvodor.android.wallet.ui.profile.custom.item

import androidx.databinding.BindingAdapter
import timber.log.Timber

object ProfilePhoneItemBinder {

    @BindingAdapter("app:selectedCountry")
    @JvmStatic
    fun setSelectedCountry(profileItem: ProfilePhoneItem, text: String?) {

        if(text!=null)
        {
            profileItem.setCountryCodeHintUsingAlpha3(alpha3 = text)
        }

    }

    @BindingAdapter("app:inputType")
    @JvmStatic
    fun setValue(profileItem: ProfilePhoneItem, inputType: Int) {
        profileItem.binding.textInputEditText.inputType=inputType
        Timber.e("asdasd")
    }
}
