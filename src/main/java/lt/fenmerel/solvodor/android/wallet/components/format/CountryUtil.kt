/*
 * Provides country codes from the CountryCode enum, filtered and sorted by name, and looks one up
 * by its three-letter code. The list is built on the first request, kept in sortedCountries and
 * reused afterwards.
 */
package lt.fenmerel.solvodor.android.wallet.components.format

import android.text.TextUtils

import com.neovisionaries.i18n.CountryCode

object CountryUtil {

    private var sortedCountries: Array<CountryCode>? = null

    fun getAllCountryCodes(): Array<CountryCode> {
        if (sortedCountries == null) {
            val codes = CountryCode.values()
            val countries: MutableList<CountryCode> = mutableListOf()
            for (code in codes) {
                if (code.assignment == CountryCode.Assignment.OFFICIALLY_ASSIGNED ||
                    code != CountryCode.UNDEFINED && code.assignment == CountryCode.Assignment.USER_ASSIGNED //user-assigned codes are kept, except UNDEFINED
                ) {
                    countries.add(code)
                }
            }
            // The name order decides which country an empty code returns.
            countries.sortBy { it.getName() }
            sortedCountries = countries.toTypedArray()
        }
        return sortedCountries as Array<CountryCode>
    }

    fun getCountryByCode(countryCode: String): CountryCode {
        if (!TextUtils.isEmpty(countryCode)) {
            // The alpha3 match is exact and case-sensitive; first() throws NoSuchElementException
            // when no country matches.
            return getAllCountryCodes().toList()
                .filter { it != null && it.alpha3.compareTo(countryCode) == 0 }.first()
        } else
            return getAllCountryCodes().first()
    }
}
