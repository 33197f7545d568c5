/*
 * Parcelable navigation key that opens ProfileFragment, optionally carrying a recently-updated
 * flag and a profile to show without loading it.
 */
package lt.fenmerel.solvodor.android.wallet.arch.presentation.flow.profile

import kotlinx.android.parcel.Parcelize

import lt.fenmerel.solvodor.android.wallet.arch.presentation.base.BaseKey
import lt.fenmerel.solvodor.android.wallet.arch.presentation.flow.MutableUserProfile

@Parcelize
class ProfileKey(
    val isRecentlyUpdated: Boolean = false,
    val userProfile: MutableUserProfile? = null,
    val tag: String = "ProfileKey"
) : BaseKey() {

    override fun createFragment(): ProfileFragment = ProfileFragment()
}
