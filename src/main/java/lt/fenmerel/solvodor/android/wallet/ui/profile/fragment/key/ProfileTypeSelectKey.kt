/*
 * Navigation key that carries a MutableUserProfile to ProfileTypeSelectFragment, which sets that
 * profile's typeCode when a type is picked; createFragment returns a new fragment on every call.
 */
package lt.fenmerel.solvodor.android.wallet.ui.profile.fragment.key

import kotlinx.android.parcel.Parcelize

import lt.fenmerel.solvodor.android.wallet.arch.presentation.base.BaseKey
import lt.fenmerel.solvodor.android.wallet.arch.presentation.flow.MutableUserProfile
import lt.fenmerel.solvodor.android.wallet.ui.profile.fragment.ProfileTypeSelectFragment

@Parcelize
class ProfileTypeSelectKey(val userProfile: MutableUserProfile,val tag: String = "ProfileTypeSelectKey") : BaseKey() {
    override fun createFragment(): ProfileTypeSelectFragment = ProfileTypeSelectFragment()
}
