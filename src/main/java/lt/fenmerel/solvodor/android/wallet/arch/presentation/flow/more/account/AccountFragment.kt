/*
 * Shows the account menu and routes each tap. Profile and PIN change push navigation keys through
 * LoginActivity's indexed lookup on the context. Logout goes to logoutWithDialog. Password change
 * opens a web page through IntentUtil. The binding is created in onCreateView and only used from
 * onActivityCreated onward, which the fragment lifecycle calls afterwards.
 */
package lt.fenmerel.solvodor.android.wallet.arch.presentation.flow.more.account

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import lt.fenmerel.solvodor.android.wallet.arch.presentation.base.BaseFragmentWithToolbar
import lt.fenmerel.solvodor.android.wallet.arch.presentation.flow.more.account.pin.current.CurrentPinKey
import lt.fenmerel.solvodor.android.wallet.arch.presentation.flow.profile.ProfileKey
import lt.fenmerel.solvodor.android.wallet.components.intent.IntentUtil
import lt.fenmerel.solvodor.android.wallet.databinding.FragmentAccountBinding
import lt.fenmerel.solvodor.android.wallet.ui.auth.LoginActivity

class AccountFragment : BaseFragmentWithToolbar() {
    private lateinit var binding: FragmentAccountBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentAccountBinding.inflate(inflater, container, false)
        // Scopes data-binding observers to the view lifecycle so they do not outlive the view.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Listeners are attached here rather than in onCreateView. Either spot follows inflation,
        // so the lateinit binding is already assigned.
        setClickListeners()
        setNavigateBack(binding.includeToolbar.toolbar)
    }

    private fun setClickListeners() {
        binding.profileInformationTextView.setOnClickListener { profileInformationClicked() }
        binding.logoutButton.setOnClickListener { logoutClicked() }
        binding.changePasswordButton.setOnClickListener { changePasswordClicked() }
        binding.changePinButton.setOnClickListener { changePin() }
    }

    private fun profileInformationClicked() {
        // Each click makes a new key instance, so repeated taps request the screen again rather
        // than reusing an earlier key.
        LoginActivity[requireContext()].navigateTo(ProfileKey())
    }

    private fun logoutClicked() {
        // The confirmation dialog and the actual logout are left to the activity, not this
        // fragment.
        LoginActivity[requireContext()].logoutWithDialog()
    }

    private fun changePasswordClicked() {
        // Password change leaves the app for the browser instead of opening an in-app screen.
        IntentUtil.openLinkInBrowser("https://wallet.example/en/changePass.html", requireContext())
    }

    private fun changePin() {
        LoginActivity[requireContext()].navigateTo(CurrentPinKey())
    }
}
