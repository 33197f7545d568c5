/*
 * Spinner-style field that shows a profile's type and opens the type picker when tapped. The bound
 * MutableUserProfile sets the shown text, falling back to the hint when it has no type code. A
 * click navigates to ProfileTypeSelectKey with that same profile object.
 */
package lt.fenmerel.solvodor.android.wallet.arch.presentation.flow.profile.custom.type

import android.content.Context
import android.util.AttributeSet
import lt.fenmerel.solvodor.android.wallet.R
import lt.fenmerel.solvodor.android.wallet.arch.presentation.flow.MutableUserProfile
import lt.fenmerel.solvodor.android.wallet.arch.presentation.flow.profile.ProfileViewModel
import lt.fenmerel.solvodor.android.wallet.arch.presentation.shared.spinner.BaseSpinner
import lt.fenmerel.solvodor.android.wallet.ui.auth.LoginActivity
import lt.fenmerel.solvodor.android.wallet.ui.profile.fragment.key.ProfileTypeSelectKey

class ProfileTypeSpinner @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : BaseSpinner(context, attrs, defStyle) {

    var userProfile: MutableUserProfile? = null
        set(value) {
            // Null is ignored, so clearing the value keeps the previous profile and its text.
            if (value != null) {
                field = value
                setText(
                    if (value.typeCode == null) hintText
                    else ProfileViewModel.getProfileTypeText(value.typeCode!!)
                )
            }
        }

    init {
        setOnClickListener()
    }

    override fun validateField(text: String?) {
        super.validateField(text)
    }

    private fun setOnClickListener() {
        setOnClickListener {
            // No navigation happens until a non-null profile has been assigned.
            userProfile?.let { profile ->
                LoginActivity.get(context).navigateTo(ProfileTypeSelectKey(profile))
            }
        }
    }

    override val hintText: String
        get() = context.getString(R.string.hint_select_profile_type)
}
