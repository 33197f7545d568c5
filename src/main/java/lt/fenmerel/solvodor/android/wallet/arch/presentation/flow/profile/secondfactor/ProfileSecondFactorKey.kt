/*
 * Parcelable navigation key for the second-factor screen, carrying the profile and toolbar title
 * that ProfileSecondFactorFragment reads back by casting its key.
 */
package lt.fenmerel.solvodor.android.wallet.arch.presentation.flow.profile.secondfactor

import kotlinx.android.parcel.Parcelize
import lt.fenmerel.solvodor.android.wallet.arch.presentation.base.BaseKey
import lt.fenmerel.solvodor.android.wallet.arch.presentation.flow.MutableUserProfile

@Parcelize class ProfileSecondFactorKey(
    val userProfile: MutableUserProfile,
    val toolbarTitle: String = "",
    val tag: String = "ProfileSecondFactorKey"
) : BaseKey() {

    /**
     * Each call returns a new fragment instance.
     */
    override fun createFragment(): ProfileSecondFactorFragment =
        ProfileSecondFactorFragment()
}
