/*
 * Screen for entering a new PIN. It binds a PinViewModel shared with the host activity into the
 * layout and shows the typed code as four dots. When the view model reports a completed code, it
 * waits 250 ms and replaces the top screen with a confirmation key carrying that code. Observers
 * attach in onActivityCreated against the view lifecycle, while pending timers sit in a disposable
 * container that is cleared only in onDestroy. The view model is cleared on pause and before
 * navigating, so returning to this screen starts from an empty code.
 */
package lt.fenmerel.solvodor.android.wallet.arch.presentation.flow.more.account.pin.new_

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.content.res.AppCompatResources
import androidx.lifecycle.Observer
import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import lt.fenmerel.solvodor.android.wallet.R
import lt.fenmerel.solvodor.android.wallet.arch.presentation.base.BaseFragmentWithToolbar
import lt.fenmerel.solvodor.android.wallet.arch.presentation.flow.more.account.pin.PinViewModel
import lt.fenmerel.solvodor.android.wallet.arch.presentation.flow.more.account.pin.confirm.ConfirmPinKey
import lt.fenmerel.solvodor.android.wallet.arch.util.extensions.clearIfNotDisposed
import lt.fenmerel.solvodor.android.wallet.databinding.FragmentChangePinBinding
import lt.fenmerel.solvodor.android.wallet.ui.auth.LoginActivity
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import java.util.concurrent.TimeUnit

class CreatePinFragment : BaseFragmentWithToolbar() {

    companion object {
        const val CREATE_VIEWMODEL_KEY = "CreatePinChange"
    }

    /**
     * Obtained through Koin's sharedViewModel, so the instance belongs to the host activity and is
     * the same one its other fragments see.
     */
    val pinViewModel: PinViewModel by sharedViewModel()

    private lateinit var binding: FragmentChangePinBinding

    /**
     * Holds the delay timers started on code completion; clearing it in onDestroy cancels a timer
     * that has not fired yet.
     */
    private val compositeDisposable = CompositeDisposable()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setHasOptionsMenu(true)

    }


    private fun subscribeToViewModel() {

        pinViewModel.onCodeCompleted
            .observe(
                viewLifecycleOwner, Observer {
                    compositeDisposable.add(Completable
                        .timer(250, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                        .subscribe {
                            // The Completable callback takes no value, so it here is the completed
                            // code captured from the LiveData observer above.
                            it?.let { navigateToNext(it) }
                        })
                }
            )
        pinViewModel.onCodeChanged.observe(
            viewLifecycleOwner, Observer {
                it?.let { onPinCodeChanged(it) }

            }
        )
    }


    internal fun navigateToNext(code: String) {
        // Clearing first leaves the shared view model with no code; from here on the new code
        // travels only inside ConfirmPinKey.
        pinViewModel.clearViewModel()

        LoginActivity
            .get(requireContext())
            .replaceTop(ConfirmPinKey(code))
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentChangePinBinding.inflate(inflater, container, false)

        // Gives the layout's binding variable the same shared view model this fragment observes.
        binding.pinViewModel = pinViewModel
        binding.image = AppCompatResources.getDrawable(requireContext(), R.drawable.ic_changepin2)
        binding.textViewLabel.text = getText(R.string.label_new_pin)

        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Subscribing here, after onCreateView, lets viewLifecycleOwner be used, so the observers
        // go away with the view.
        subscribeToViewModel()

        binding.includeToolbar.toolbar
            .also { setNavigateBack(it) }
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)

        // Redraws the dots from the view model's current code when visibility flips, since the
        // code may have changed while hidden.
        onPinCodeChanged(pinViewModel.code.get()!!)
    }

    override fun onPause() {
        super.onPause()

        // Leaving the screen discards any partly typed code.
        pinViewModel.clearViewModel()
    }

    override fun onDestroy() {
        super.onDestroy()
        compositeDisposable.clearIfNotDisposed()
    }

    /**
     * Lights the first n of the four dot views for a code of length n. For example, "12" activates
     * dots 0 and 1 and deactivates 2 and 3.
     */
    private fun onPinCodeChanged(code: String) {
        // Lengths above 4 match no branch and leave the dots as they were.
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

}
