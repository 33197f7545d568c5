/*
 * Data binding glue for app:userProfile: the adapter forwards bound values into
 * ProfileTypeSpinner.userProfile, and getUserProfile is registered as the attribute's inverse
 * getter for two-way binding.
 */
package lt.fenmerel.solvodor.android.wallet.arch.presentation.flow.profile.custom.type

import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingMethod
import androidx.databinding.InverseBindingMethods
import lt.fenmerel.solvodor.android.wallet.arch.presentation.flow.MutableUserProfile

@InverseBindingMethods(
    InverseBindingMethod(
        attribute = "app:userProfile", type = ProfileTypeSpinner::class, method = "getUserProfile"
    )
)
class ProfileTypeSpinnerBinder {

    companion object {
        @BindingAdapter("app:userProfile")
        @JvmStatic
        fun setValue(profileTypeSpinner: ProfileTypeSpinner, userProfile: MutableUserProfile?) {
            // Null values reach the setter, which ignores them.
            profileTypeSpinner.userProfile = userProfile
        }
    }
}
