/*
 * Parcelable navigation key for the country selection screen; @Parcelize generates the parceling
 * code from its four constructor properties.
 */
package lt.fenmerel.solvodor.android.wallet.ui.country.fragment.key

import kotlinx.android.parcel.Parcelize

import lt.fenmerel.solvodor.android.wallet.arch.presentation.base.BaseKey
import lt.fenmerel.solvodor.android.wallet.arch.presentation.flow.MutableUserProfile
import lt.fenmerel.solvodor.android.wallet.ui.country.fragment.CountrySelectFragment

@Parcelize
class CountrySelectKey(
    val key: String,
    val toolbarTitle: String = "",
    val userProfile: MutableUserProfile? = null,
    val tag: String = "CountrySelectKey"
) : BaseKey() {

    /**
     * Returns a new fragment on every call, without handing it any of this key's fields.
     */
    override fun createFragment(): CountrySelectFragment {
        return CountrySelectFragment()
    }
}
