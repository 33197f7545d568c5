/*
 * Shows a PIN-entry screen bound to PinUnlockViewModel and turns the view model's events into
 * navigation through LoginActivity. onCreateView inflates the data-binding layout and hands it the
 * view model. onViewCreated then subscribes to the completion and logout events and wires the help
 * and logout buttons. A completed code pops back to the previous screen. An onLogout event shows
 * an invalid-PIN alert, clears the app cache and puts the login screen in place of the history.
 */
package lt.fenmerel.solvodor.android.wallet.ui.auth.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button

import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer

import org.koin.androidx.viewmodel.ext.android.viewModel

import lt.fenmerel.solvodor.android.wallet.R
import lt.fenmerel.solvodor.android.wallet.arch.SolvoDorApp
import lt.fenmerel.solvodor.android.wallet.arch.presentation.base.BaseFragment
import lt.fenmerel.solvodor.android.wallet.arch.presentation.flow.login.LoginKey
import lt.fenmerel.solvodor.android.wallet.arch.presentation.flow.more.help.HelpKey
import lt.fenmerel.solvodor.android.wallet.databinding.FragmentPinUnlockBinding
import lt.fenmerel.solvodor.android.wallet.ui.auth.LoginActivity
import lt.fenmerel.solvodor.android.wallet.ui.auth.viewmodel.PinUnlockViewModel

class PinUnlockFragment : BaseFragment() {

    val viewModel by viewModel<PinUnlockViewModel>()

    private lateinit var binding: FragmentPinUnlockBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding =
            DataBindingUtil.inflate(layoutInflater, R.layout.fragment_pin_unlock, container, false)
        // The layout's bound LiveData values update only while this view lifecycle is active.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observers are tied to viewLifecycleOwner, so they are removed with the view and
        // registered afresh when it is recreated, instead of piling up.
        viewModel.onCodeCompleted
            .observe(viewLifecycleOwner, Observer {
                LoginActivity.get(requireContext()).navigateBack()
            })
        viewModel.onLogout.observe(viewLifecycleOwner, Observer {
            // The alert is shown before the history is replaced; its OK button has no listener and
            // only dismisses it.
            AlertDialog.Builder(requireContext(), R.style.AppTheme_AlertDialog)
                .setMessage(R.string.text_pin_is_not_valid)
                .setPositiveButton(android.R.string.ok, null)
                .show()
            // Cached data and the session are cleared as on log-out, so the next user sees their own.
            (requireActivity().application as SolvoDorApp).clearCache()
            LoginActivity.get(requireContext()).replaceSingleHistory(LoginKey())
        })

        this.view!!.findViewById<Button>(R.id.help).setOnClickListener {
            LoginActivity.get(requireContext()).navigateTo(HelpKey())
        }

        // Logout goes through LoginActivity's dialog-based logout rather than the cache-clearing
        // path used for an invalid PIN.
        this.view!!.findViewById<Button>(R.id.logout).setOnClickListener {
            LoginActivity.get(requireContext()).logoutWithDialog()
        }
    }
}
