/*
 * Shows the current-PIN step of a PIN change: the user enters four dots' worth of code and moves
 * on only if it equals the PIN stored on LoginActivity. Input lives in an activity-scoped
 * PinViewModel, which emits onCodeChanged to redraw the dots and onCodeCompleted to start the
 * check. Each completion waits 250 ms on the main thread, then either replaces this screen with
 * the create-PIN step or clears the code and shows a mismatch dialog. Pending timers sit in
 * compositeDisposable until onDestroy, and every pause calls clearViewModel.
 */
package lt.fenmerel.solvodor.android.wallet.arch.presentation.flow.more.account.pin.current

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.content.res.AppCompatResources
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Action
import java.util.concurrent.TimeUnit
import lt.fenmerel.solvodor.android.wallet.R
import lt.fenmerel.solvodor.android.wallet.arch.presentation.base.BaseFragmentWithToolbar
import lt.fenmerel.solvodor.android.wallet.arch.presentation.flow.more.account.pin.PinViewModel
import lt.fenmerel.solvodor.android.wallet.arch.presentation.flow.more.account.pin.new_.CreatePinKey
import lt.fenmerel.solvodor.android.wallet.arch.util.dialog.DialogUtil
import lt.fenmerel.solvodor.android.wallet.arch.util.extensions.clearIfNotDisposed
import lt.fenmerel.solvodor.android.wallet.arch.util.extensions.getPinCode
import lt.fenmerel.solvodor.android.wallet.databinding.FragmentChangePinBinding
import lt.fenmerel.solvodor.android.wallet.ui.auth.LoginActivity

class CurrentPinFragment : BaseFragmentWithToolbar() {

    private lateinit var binding: FragmentChangePinBinding
    private lateinit var pinViewModel: PinViewModel
    private val compositeDisposable = CompositeDisposable()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
        // Scoped to the activity under its own key, so this instance outlives fragment recreation
        // and is kept apart from PinViewModels stored under other keys.
        pinViewModel = ViewModelProviders.of(requireActivity())
            .get(CURRENT_VIEWMODEL_KEY, PinViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentChangePinBinding.inflate(inflater, container, false)
        // Hands the view model to the layout's data binding, which is where the code gets entered.
        binding.pinViewModel = pinViewModel
        binding.image = AppCompatResources.getDrawable(requireContext(), R.drawable.ic_changepin1)
        binding.textViewLabel.text = getText(R.string.label_current_pin)
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Must run after onCreateView, because the observers use viewLifecycleOwner and the
        // toolbar comes from binding.
        subscribeToViewModel()
        setNavigateBack(binding.includeToolbar.toolbar)
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Redraws the dots from the stored code whenever visibility flips; code must hold a
        // non-null value here or the !! throws.
        onPinCodeChanged(pinViewModel.code.get()!!)
    }

    override fun onPause() {
        super.onPause()
        pinViewModel.clearViewModel()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancels any 250 ms check still pending, so none fires after the fragment is gone.
        compositeDisposable.clearIfNotDisposed()
    }

    private fun subscribeToViewModel() {
        // Bound to the view lifecycle, so the observer detaches when the view is destroyed.
        pinViewModel.onCodeCompleted.observe(viewLifecycleOwner, object : Observer<String?> {
            override fun onChanged(s: String?) {
                // Short delay so the last pin dot is shown before checking
                compositeDisposable.add(Completable.timer(250, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                    .subscribe(object : Action {
                        override fun run() {
                            // A null completion is ignored and leaves the screen unchanged.
                            if (s != null) {
                                if (checkIfPinMatches(s)) {
                                    navigateToNext()
                                } else {
                                    wrongPinEntered()
                                }
                            }
                        }
                    }))
            }
        })

        pinViewModel.onCodeChanged.observe(viewLifecycleOwner, object : Observer<String?> {
            override fun onChanged(s: String?) {
                if (s != null) {
                    onPinCodeChanged(s)
                }
            }
        })
    }

    private fun onPinCodeChanged(code: String) {
        // A code of length n activates the first n of the four dots: "12" turns on pin0 and pin1
        // only. Lengths above 4 match no branch and leave the dots as they were.
        when (code.length) {
            0 -> {
                binding.layoutPinCode.imageViewPin0.isActivated = false
                binding.layoutPinCode.imageViewPin1.isActivated = false
                binding.layoutPinCode.imageViewPin2.isActivated = false
                binding.layoutPinCode.imageViewPin3.isActivated = false
            }
            1 -> {
                binding.layoutPinCode.imageViewPin0.isActivated = true
                binding.layoutPinCode.imageViewPin1.isActivated = false
                binding.layoutPinCode.imageViewPin2.isActivated = false
                binding.layoutPinCode.imageViewPin3.isActivated = false
            }
            2 -> {
                binding.layoutPinCode.imageViewPin0.isActivated = true
                binding.layoutPinCode.imageViewPin1.isActivated = true
                binding.layoutPinCode.imageViewPin2.isActivated = false
                binding.layoutPinCode.imageViewPin3.isActivated = false
            }
            3 -> {
                binding.layoutPinCode.imageViewPin0.isActivated = true
                binding.layoutPinCode.imageViewPin1.isActivated = true
                binding.layoutPinCode.imageViewPin2.isActivated = true
                binding.layoutPinCode.imageViewPin3.isActivated = false
            }
            4 -> {
                binding.layoutPinCode.imageViewPin0.isActivated = true
                binding.layoutPinCode.imageViewPin1.isActivated = true
                binding.layoutPinCode.imageViewPin2.isActivated = true
                binding.layoutPinCode.imageViewPin3.isActivated = true
            }
        }
    }

    fun wrongPinEntered() {
        // The code is cleared before the dialog so the next entry starts from an empty code.
        pinViewModel.clearPin()
        DialogUtil.showDialogWithMessage(context, R.string.label_pin_does_not_match)
    }

    fun navigateToNext() {
        // Nothing happens if the code is null at this point.
        val pin = pinViewModel.code.get()
        if (pin != null) {
            // The create-PIN key replaces the top of LoginActivity's navigation, then the shared
            // state is cleared for the next step.
            LoginActivity.get(requireContext()).replaceTop(CreatePinKey())
            pinViewModel.clearViewModel()
        }
    }

    fun checkIfPinMatches(newCode: String?): Boolean {
        // Compares the entry with the PIN LoginActivity currently holds.
        return LoginActivity.get(requireContext()).getPinCode() == newCode
    }

    companion object {
        /**
         * View-model key used only by this screen.
         */
        private const val CURRENT_VIEWMODEL_KEY = "CurrentPinChange"
    }
}
