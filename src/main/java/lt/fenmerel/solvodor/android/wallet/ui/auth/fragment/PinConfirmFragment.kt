/*
 * Reads the PIN typed a second time and compares it with the PIN stored by the previous step. Code
 * changes from the CodeInputViewModel redraw the indicator row at once, and a completed code is
 * checked after a short delay on the main thread. The check picks the next screen through
 * LoginActivity. Both subscriptions go into one CompositeDisposable, filled in onViewCreated and
 * handed to clearIfNotDisposed in onDestroyView.
 */
package lt.fenmerel.solvodor.android.wallet.ui.auth.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable

import java.util.concurrent.TimeUnit

import org.koin.androidx.viewmodel.ext.android.viewModel

import lt.fenmerel.solvodor.android.wallet.R
import lt.fenmerel.solvodor.android.wallet.arch.presentation.base.BaseFragment
import lt.fenmerel.solvodor.android.wallet.arch.presentation.flow.more.help.HelpKey
import lt.fenmerel.solvodor.android.wallet.arch.presentation.flow.portfolio.main.PortfolioKey
import lt.fenmerel.solvodor.android.wallet.arch.util.dialog.DialogUtil
import lt.fenmerel.solvodor.android.wallet.arch.util.extensions.clearIfNotDisposed
import lt.fenmerel.solvodor.android.wallet.arch.util.extensions.deletePinCode
import lt.fenmerel.solvodor.android.wallet.arch.util.extensions.getPinCode
import lt.fenmerel.solvodor.android.wallet.arch.util.extensions.getSkipWelcomeScreen
import lt.fenmerel.solvodor.android.wallet.databinding.FragmentPinConfirmBinding
import lt.fenmerel.solvodor.android.wallet.ui.auth.LoginActivity
import lt.fenmerel.solvodor.android.wallet.ui.auth.fragment.key.PinCreateKey
import lt.fenmerel.solvodor.android.wallet.ui.auth.fragment.key.TourKey
import lt.fenmerel.solvodor.android.wallet.ui.auth.viewmodel.CodeInputViewModel

/**
 * Second step of creating the PIN: the user types the PIN just created again. A match opens the
 * app (the tour the first time, else the portfolio); a mismatch drops the stored PIN and starts
 * over at PinCreateKey.
 */
class PinConfirmFragment : BaseFragment() {

    /**
     * Koin scopes this model to this fragment, so it is not shared with the creation screen's
     * model.
     */
    val codeInputViewModel by viewModel<CodeInputViewModel>()

    private lateinit var binding: FragmentPinConfirmBinding

    private val compositeDisposable = CompositeDisposable()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentPinConfirmBinding.inflate(inflater, container, false)
        // The view's lifecycle, not the fragment's, so layout observers stop when the view is
        // destroyed even if the fragment stays on the back stack.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.codeInputViewModel = codeInputViewModel
        binding.textViewLabel.text = getText(R.string.label_confirm_new_pin)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Each emission is the whole code so far, e.g. "12" after two digits, and the indicator
        // row is redrawn from its length alone.
        compositeDisposable.add(
            codeInputViewModel.onCodeChanged.subscribe { binding.layoutPinCode.showEnteredDigits(it) }
        )
        // Delaying on the main-thread scheduler also delivers onCodeCompleted on the main thread;
        // if the subscription is disposed during the delay, the waiting code is dropped.
        compositeDisposable.add(
            codeInputViewModel.onCodeCompleted
                // The last filled indicator shows for 250 ms before the code is checked.
                .delay(250, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                .subscribe { onCodeCompleted(it) }
        )

        binding.layoutButtons.textHelp.setOnClickListener {
            LoginActivity.get(requireContext()).navigateTo(HelpKey())
        }
        binding.layoutButtons.textLogOut.setOnClickListener {
            LoginActivity.get(requireContext()).logoutWithDialog()
        }
    }

    private fun onCodeCompleted(code: String) {
        // Plain string equality: a stored "1234" and an entered "1243" take the mismatch branch.
        if (requireContext().getPinCode() == code) {
            // Both success branches use replaceSingleHistory, unlike the replaceTop of the
            // mismatch path.
            if (requireContext().getSkipWelcomeScreen()) {
                LoginActivity.get(requireContext()).replaceSingleHistory(PortfolioKey())
            } else {
                LoginActivity.get(requireContext()).replaceSingleHistory(TourKey())
            }
        } else {
            DialogUtil.showDialogWithMessage(context, R.string.label_pin_does_not_match)
            // Deleted before returning to creation, so no PIN from the failed attempt stays
            // stored.
            requireContext().deletePinCode()
            LoginActivity.get(requireContext()).replaceTop(PinCreateKey())
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        compositeDisposable.clearIfNotDisposed()
    }
}
