/*
 * Connects CountrySpinner to data binding. app:key forwards a key to the spinner, and app:value
 * pushes a country code in. The inverse method lets two-way binding read the spinner's alpha-3
 * value back.
 */
package lt.fenmerel.solvodor.android.wallet.arch.presentation.shared.spinner.country

import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingMethod
import androidx.databinding.InverseBindingMethods

import com.neovisionaries.i18n.CountryCode

import kotlin.jvm.JvmStatic

@InverseBindingMethods(
    value = [
        InverseBindingMethod(
            type = CountrySpinner::class,
            attribute = "app:value",
            method = "getValue"
        )
    ]
)
class CountrySpinnerBinder {
    companion object {
        @JvmStatic
        @BindingAdapter(value = ["app:value"])
        fun setValue(countrySpinner: CountrySpinner, countryCode: String?) {
            // Skips work when the code already matches, for example "LTU" against a spinner
            // holding LTU. A null code never matches, because value reads "" when empty.
            if (countryCode == countrySpinner.value) {
                return
            }

            val (countryName, spinnerTextView) = if (countryCode != null) {
                // getByCode takes alpha-2 or alpha-3 codes and returns null for unknown ones,
                // which clears the name and shows the hint.
                CountryCode.getByCode(countryCode).let { code ->
                    countrySpinner.countryCode = code
                    Pair(code?.getName(), countrySpinner.binding.textViewSpinnerText)
                }
            } else {
                countrySpinner.countryCode = null
                Pair(null, countrySpinner.binding.textViewSpinnerText)
            }

            spinnerTextView.text = countryName
            countrySpinner.textChanged(countryName)
        }

        @JvmStatic
        @BindingAdapter(value = ["app:key"])
        fun setKey(countrySpinner: CountrySpinner, key: String?) {
            countrySpinner.key = key
        }
    }
}
