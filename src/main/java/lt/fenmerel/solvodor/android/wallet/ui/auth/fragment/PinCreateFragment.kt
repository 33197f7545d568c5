/*
 * Takes a new PIN from the user and passes it on to the confirmation step. The CodeInputViewModel
 * reports every change of the typed code, which relights the indicator row through
 * showEnteredDigits. It also reports a finished code, which is stored with putPinCode after the
 * delay, and then this screen is replaced. Help and log-out go through the hosting LoginActivity.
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
import lt.fenmerel.solvodor.android.wallet.arch.util.extensions.clearIfNotDisposed
import lt.fenmerel.solvodor.android.wallet.arch.util.extensions.putPinCode
import lt.fenmerel.solvodor.android.wallet.databinding.FragmentPinCreateBinding
import lt.fenmerel.solvodor.android.wallet.databinding.LayoutPinCodeBinding
import lt.fenmerel.solvodor.android.wallet.ui.auth.LoginActivity
import lt.fenmerel.solvodor.android.wallet.ui.auth.fragment.key.PinConfirmKey
import lt.fenmerel.solvodor.android.wallet.ui.auth.viewmodel.CodeInputViewModel

/**
 * First step of creating the PIN after the first login: the user types a new 4-digit PIN. It is
 * stored and the confirmation step (PinConfirmKey) replaces this screen, where the user types it
 * again.
 */
class PinCreateFragment : BaseFragment() {

    /**
     * Created lazily by Koin on first access, which is in onCreateView, because the binding needs
     * the model before the view is returned.
     */
    val codeInputViewModel by viewModel<CodeInputViewModel>()

    private lateinit var binding: FragmentPinCreateBinding

    private val compositeDisposable = CompositeDisposable()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentPinCreateBinding.inflate(inflater, container, false)
        // viewLifecycleOwner lets LiveData in the layout follow the view, which is rebuilt when
        // the fragment comes back from the back stack.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.codeInputViewModel = codeInputViewModel
        binding.textViewLabel.text = getText(R.string.label_new_pin)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Subscribed once per view: onViewCreated runs again for each new view, and onDestroyView
        // hands the previous subscriptions to clearIfNotDisposed first.
        compositeDisposable.add(
            codeInputViewModel.onCodeChanged.subscribe { binding.layoutPinCode.showEnteredDigits(it) }
        )
        compositeDisposable.add(
            codeInputViewModel.onCodeCompleted
                // Waits 250 ms on the main thread before moving on, so the last filled indicator
                // shows briefly first.
                .delay(250, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                .subscribe { navigateToNext(it) }
        )

        binding.layoutButtons.textHelp.setOnClickListener {
            LoginActivity.get(requireContext()).navigateTo(HelpKey())
        }
        binding.layoutButtons.textLogOut.setOnClickListener {
            LoginActivity.get(requireContext()).logoutWithDialog()
        }
    }

    private fun navigateToNext(code: String) {
        // Stored before the replace, so the confirmation screen finds this value through
        // getPinCode.
        requireContext().putPinCode(code)
        // Replaced rather than pushed, so Back does not return to a half-made PIN.
        LoginActivity.get(requireContext()).replaceTop(PinConfirmKey())
    }

    override fun onDestroyView() {
        super.onDestroyView()
        compositeDisposable.clearIfNotDisposed()
    }
}

/**
 * Lights one indicator per entered digit, e.g. "12" activates the first two. Shared by the PIN
 * creation and confirmation screens.
 */
internal fun LayoutPinCodeBinding.showEnteredDigits(code: String) {
    // Only the length is read: an empty code clears all four indicators, and a code of five or
    // more characters still lights just four.
    imageViewPin0.isActivated = code.length > 0
    imageViewPin1.isActivated = code.length > 1
    imageViewPin2.isActivated = code.length > 2
    imageViewPin3.isActivated = code.length > 3
}
