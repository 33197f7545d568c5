/*
 * Holds the selected country as shared LiveData that screens can observe; reset clears it back to
 * null.
 */
package lt.fenmerel.solvodor.android.wallet.ui.country.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.neovisionaries.i18n.CountryCode

import lt.fenmerel.solvodor.android.wallet.ui.components.base.SharedViewModel

class CountrySelectSharedViewModel : ViewModel(), SharedViewModel {
    /**
     * Uses setValue, so it must run on the main thread, and observers are then notified with null.
     */
    override fun reset() {
        countryCode.value = null
    }

    var countryCode: MutableLiveData<CountryCode> = MutableLiveData()
}
