/*
 * Shows a read-only summary of a fiat IBAN deposit taken from a ConfirmFiatDepositIBANKey and, on
 * confirm, asks ConfirmFiatDepositViewModel to create the deposit. onCreateView must run before
 * onActivityCreated, because the latter reads the binding stored there. The LiveData returned by
 * the create call decides where to go next. A usable deposit text replaces this screen with a
 * FiatDepositTemplateKey, and any other result goes back to the input step and shows a failure
 * ResultKey. Errors the ViewModel reports on errorsLiveData are turned into a formatted message
 * and shown as a failure result too.
 */
package lt.fenmerel.solvodor.android.wallet.arch.presentation.flow.deposit.fiat.confirm.iban

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.Observer

import com.solvodor.soapapi.network.helper.NetworkErrorSoapFormatter

import lt.fenmerel.solvodor.android.wallet.R
import lt.fenmerel.solvodor.android.wallet.arch.presentation.base.BaseFragmentWithToolbar
import lt.fenmerel.solvodor.android.wallet.arch.presentation.flow.deposit.fiat.confirm.deposit.ConfirmFiatDepositViewModel
import lt.fenmerel.solvodor.android.wallet.arch.presentation.flow.deposit.fiat.input.FiatDepositInputKey
import lt.fenmerel.solvodor.android.wallet.arch.presentation.flow.deposit.fiat.template.FiatDepositTemplateKey
import lt.fenmerel.solvodor.android.wallet.arch.presentation.shared.result.ResultKey
import lt.fenmerel.solvodor.android.wallet.databinding.FragmentConfirmFiatDepositBinding
import lt.fenmerel.solvodor.android.wallet.ui.auth.LoginActivity

import org.koin.androidx.viewmodel.ext.android.viewModel

class ConfirmFiatDepositIBANFragment : BaseFragmentWithToolbar() {

    //region Properties
    private lateinit var binding: FragmentConfirmFiatDepositBinding

    /**
     * The Koin delegate resolves the ViewModel lazily, on first access, which happens when
     * onCreateView binds it to the layout.
     */
    private val confirmFiatDepositViewModel by viewModel<ConfirmFiatDepositViewModel>()
    //endregion

    //region Fragment lifecycle override
    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment returns the root itself. Using
        // viewLifecycleOwner lets the layout's LiveData bindings stop with the view rather than
        // with the fragment.
        binding = FragmentConfirmFiatDepositBinding.inflate(inflater, container, false).apply {
            lifecycleOwner = viewLifecycleOwner
            viewModel = confirmFiatDepositViewModel
        }
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // When the fragment has no activity, setup stops here, so no observers, texts or click
        // listener are installed. The captured activity is reused inside the confirm callback.
        val mainActivity = activity ?: return

        // Each error emitted while the view exists becomes an Unsuccessful ResultKey whose message
        // comes from NetworkErrorSoapFormatter and whose button reads try again.
        confirmFiatDepositViewModel.errorsLiveData.observe(viewLifecycleOwner, Observer {
            val errorMessage = NetworkErrorSoapFormatter.getErrorMessage(it, requireContext().applicationContext)

            LoginActivity.get(requireActivity()).navigateBackTwoAndAdd(
                    ResultKey(
                            ResultKey.ResultStatus.Unsuccessful,
                            getString(R.string.text_deposit_unsuccessful_title),
                            errorMessage,
                            getString(R.string.label_exchange_try_again)
                    )
            )
        })

        val toolbar = binding.includeToolbar.toolbar

        setNavigateBack(toolbar)

        // The cast throws ClassCastException if this fragment was opened with a different key
        // type. ConfirmFiatDepositIBANKey.createFragment is what pairs the two.
        val key =
                getKey() as ConfirmFiatDepositIBANKey

        toolbar.title = key.toolbarTitle

        binding.textViewDepositCountry.text = key.depositCountryName

        binding.textViewReceiveAccount.text = key.depositWalletFormattedLabel

        binding.textViewDepositAmount.text = key.formattedDepositAmount

        binding.textViewReceiveAmount.text = key.formattedReceiveAmount

        binding.textViewDepositOption.text = key.paymentMethodTitle

        binding.buttonConfirm.setOnClickListener {
            binding.buttonConfirm.isEnabled = false
            // The button is disabled on the first tap, so only one request and one observer bound
            // to the view lifecycle are started. The language is always sent as "en".
            confirmFiatDepositViewModel.createDeposit(
                    depositWalletId = key.depositWalletId,
                    depositCurrencyTypeCode = key.depositCurrencyTypeCode,
                    language = "en",
                    paymentMethodId = key.paymentMethodId,
                    depositAmount = key.receiveAmount
            ).observe(viewLifecycleOwner, Observer {
                val depositText = it?.depositText

                // A null result, a null text or a blank text all count as failure. For example, a
                // depositText of "   " is blank and takes this branch.
                if (it == null || depositText == null || depositText.isBlank()) {
                    // This goes back to the FiatDepositInputKey screen first, then swaps the top
                    // for a failure result. The message is generic because this path has no error
                    // text.
                    LoginActivity.get(mainActivity).navigateBackTo(
                            klass = FiatDepositInputKey::class.java
                    )

                    LoginActivity.get(mainActivity).replaceTop(
                            ResultKey(
                                    result = ResultKey.ResultStatus.Unsuccessful,
                                    title = getString(R.string.text_deposit_unsuccessful_title),
                                    message = getString(R.string.text_deposit_unsuccessful),
                                    buttonText = getString(R.string.label_exchange_try_again)
                            )
                    )
                } else {
                    // SUCCESS
                    LoginActivity.get(mainActivity).replaceTop(
                            FiatDepositTemplateKey(key.toolbarTitle, depositText)
                    )
                }
            })

        }
    }
    //endregion

}
