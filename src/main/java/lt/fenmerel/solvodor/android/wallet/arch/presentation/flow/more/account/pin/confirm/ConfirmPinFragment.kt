/*
 * Second step of a PIN change: the user types the PIN again, and it is checked against the PIN
 * carried by the ConfirmPinKey. On a match the PIN is stored through putPinCode and the top screen
 * is replaced with a success result; on a mismatch the entry is cleared and a dialog is shown.
 * Typing state lives in PinViewModel, which is scoped to the host activity. The fragment draws
 * four dots from the code length and observes completion after the binding exists.
 */
package lt.fenmerel.solvodor.android.wallet.arch.presentation.flow.more.account.pin.confirm

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.content.res.AppCompatResources
import androidx.lifecycle.Observer
import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import java.util.concurrent.TimeUnit
import lt.fenmerel.solvodor.android.wallet.R
import lt.fenmerel.solvodor.android.wallet.arch.presentation.base.BaseFragmentWithToolbar
import lt.fenmerel.solvodor.android.wallet.arch.presentation.flow.more.account.pin.PinViewModel
import lt.fenmerel.solvodor.android.wallet.arch.presentation.shared.result.ResultKey
import lt.fenmerel.solvodor.android.wallet.arch.util.dialog.DialogUtil
import lt.fenmerel.solvodor.android.wallet.arch.util.extensions.clearIfNotDisposed
import lt.fenmerel.solvodor.android.wallet.arch.util.extensions.putPinCode
import lt.fenmerel.solvodor.android.wallet.databinding.FragmentChangePinBinding
import lt.fenmerel.solvodor.android.wallet.ui.auth.LoginActivity
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class ConfirmPinFragment : BaseFragmentWithToolbar() {

    private lateinit var binding: FragmentChangePinBinding

    /**
     * Koin's sharedViewModel scopes this to the host activity, so its state can outlive this
     * fragment; it is explicitly cleared on pause and on success.
     */
    val pinViewModel: PinViewModel by sharedViewModel()

    /**
     * Holds the delayed completion handlers; cleared in both onDestroyView and onDestroy so a
     * pending timer does not run against a destroyed view.
     */
    private val compositeDisposable = CompositeDisposable()

    private fun subscribeToViewModel() {
        // Both observers are bound to viewLifecycleOwner, and the completed code is handled 250 ms
        // later on the main thread, where the dialog and navigation calls run.
        pinViewModel.onCodeCompleted.observe(
            viewLifecycleOwner,
            Observer { candidateCode ->
                // Handle the completed code after a short delay
                compositeDisposable.add(Completable.timer(250, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                    .subscribe {
                        // Null emissions are ignored.
                        candidateCode?.let {
                            // The PIN is saved before navigating because navigateToNext clears the
                            // view model and replaces this screen.
                            if (checkIfPinMatches(it)) {
                                saveNewPin(it)
                                navigateToNext()
                            } else {
                                wrongPinEntered()
                            }
                        }
                    })
            })
        pinViewModel.onCodeChanged.observe(viewLifecycleOwner, Observer {
            it?.let {
                onPinCodeChanged(it)
            }
        })
    }

    /**
     * Clears the entered code before showing the mismatch dialog so the user can type the PIN
     * again from an empty state.
     */
    private fun wrongPinEntered() {
        pinViewModel.clearPin()
        DialogUtil.showDialogWithMessage(
                context,
                R.string.label_pin_does_not_match
        )
    }

    private fun saveNewPin(newPin: String) {
        LoginActivity.get(requireContext()).putPinCode(newPin)
    }

    /**
     * Clears the shared view model first, then builds a Successful ResultKey from string resources
     * (title, message, button text) and hands it to replaceTop.
     */
    private fun navigateToNext() {
        pinViewModel.clearViewModel()
        val title = getString(R.string.label_pin_successful_title)
        val message = getString(R.string.label_pin_successful_message)
        val close = getString(R.string.label_pin_ok)
        val key = ResultKey(ResultKey.ResultStatus.Successful, title, message, close)
        LoginActivity.get(requireContext()).replaceTop(key)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The shared change-PIN layout is reused; only the image and the label text make this the
        // confirm screen.
        binding = FragmentChangePinBinding.inflate(inflater, container, false)
        binding.setPinViewModel(pinViewModel)
        val drawable =
            AppCompatResources.getDrawable(requireContext(), R.drawable.ic_changepin3)
        binding.setImage(drawable)
        binding.textViewLabel.text = getText(R.string.label_confirm_new_pin)
        return binding.root
    }


    /**
     * Subscribing needs the binding and viewLifecycleOwner, both of which exist once onCreateView
     * has returned.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        subscribeToViewModel()
        setNavigateBack(binding.includeToolbar.toolbar)
    }

    /**
     * Plain string equality against the first-entered PIN, so "1234" against "1243" gives false;
     * the cast throws ClassCastException if the fragment was opened with another key type.
     */
    private fun checkIfPinMatches(newPinCode: String): Boolean {
        return if ((key as ConfirmPinKey).newPin == newPinCode) {
            true
        } else false
    }

    /**
     * Redraws the dots from the current code whenever visibility changes; the non-null assertion
     * throws if code holds null.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        onPinCodeChanged(pinViewModel.code.get()!!)
    }

    /**
     * Dropping the entered code on pause means no partial PIN is left when the screen returns.
     */
    override fun onPause() {
        super.onPause()
        pinViewModel.clearViewModel()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        compositeDisposable.clearIfNotDisposed()
    }

    override fun onDestroy() {
        super.onDestroy()
        compositeDisposable.clearIfNotDisposed()
    }

    /**
     * Lights the first n of four dots for a code of length n, so "12" activates dots 0 and 1 only;
     * a length above four matches no branch and leaves the dots unchanged.
     */
    private fun onPinCodeChanged(newCode: String) {
        when (newCode.length) {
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

    companion object {
        private const val CONFIRM_VIEWMODEL_KEY = "ConfirmPinChange"
    }
}
