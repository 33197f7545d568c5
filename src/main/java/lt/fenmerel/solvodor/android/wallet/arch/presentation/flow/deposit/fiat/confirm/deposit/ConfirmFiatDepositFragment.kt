/*
 * Shows a confirmation screen for a fiat deposit, filled from preformatted values carried in the
 * navigation key. On confirm it asks the view model to create the deposit and observes the
 * returned result. A deposit with an id clears the input screen's view model and replaces the
 * whole back stack with portfolio, wallet and a success screen. A null result or a missing id goes
 * back two screens and adds a failure screen. Errors from the view model's error stream also lead
 * to a failure screen, with the message formatted from the network error.
 */
package lt.fenmerel.solvodor.android.wallet.arch.presentation.flow.deposit.fiat.confirm.deposit

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import com.solvodor.dataclasses.Deposit
import com.solvodor.soapapi.network.helper.NetworkErrorSoapFormatter
import com.zhuinden.simplestack.History
import lt.fenmerel.solvodor.android.wallet.R
import lt.fenmerel.solvodor.android.wallet.arch.presentation.base.BaseFragmentWithToolbar
import lt.fenmerel.solvodor.android.wallet.arch.presentation.flow.deposit.fiat.input.FiatDepositInputViewModel
import lt.fenmerel.solvodor.android.wallet.arch.presentation.flow.portfolio.main.PortfolioKey
import lt.fenmerel.solvodor.android.wallet.arch.presentation.flow.portfolio.wallet.WalletKey
import lt.fenmerel.solvodor.android.wallet.arch.presentation.shared.result.ResultKey
import lt.fenmerel.solvodor.android.wallet.databinding.FragmentConfirmFiatDepositBinding
import lt.fenmerel.solvodor.android.wallet.ui.auth.LoginActivity
import org.koin.android.ext.android.getKoin
import org.koin.androidx.viewmodel.ext.android.viewModel

class ConfirmFiatDepositFragment : BaseFragmentWithToolbar() {

    /**
     * Obtained through Koin's viewModel delegate and bound into the layout in onCreateView, so the
     * layout can read its state.
     */
    private val confirmFiatDepositViewModel: ConfirmFiatDepositViewModel by viewModel()
    /**
     * Resolved straight from Koin on first access, which here happens only after a successful
     * deposit. Clearing it resets whatever instance Koin hands back.
     */
    private val fiatDepositInputViewModel: FiatDepositInputViewModel by lazy {
        getKoin().get<FiatDepositInputViewModel>()
    }

    private lateinit var binding: FragmentConfirmFiatDepositBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        binding = FragmentConfirmFiatDepositBinding.inflate(inflater, container, false)
        // With the view's lifecycle owner set, LiveData used in the layout updates only while the
        // view exists.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = confirmFiatDepositViewModel
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Every emitted error navigates away, whether or not a create request is still being
        // observed.
        confirmFiatDepositViewModel.errorsLiveData.observe(viewLifecycleOwner, Observer { error ->

            val context = requireContext().applicationContext
            val message = NetworkErrorSoapFormatter.getErrorMessage(
                error,
                context
            )

            // Shows the same failure screen as a null deposit, but with the formatted server error
            // in place of the generic text.
            LoginActivity.get(requireContext()).navigateBackTwoAndAdd(
                ResultKey(
                    ResultKey.ResultStatus.Unsuccessful,
                    title = getString(R.string.text_deposit_unsuccessful_title),
                    message = message,
                    buttonText = getString(R.string.label_exchange_try_again)
                )
            )
        })

        setNavigateBack(binding.includeToolbar.toolbar)

        // Fill customized UI according to Key
        val key = getKey<ConfirmFiatDepositKey>()

        // Every value shown below comes from the key already formatted, so this screen does no
        // formatting of its own.
        binding.includeToolbar.toolbar.title = key.toolbarTitle

        binding.textViewDepositCountry.text = key.depositCountryName
        binding.textViewReceiveAccount.text = key.depositWalletFormattedLabel
        binding.textViewDepositAmount.text = key.formattedDepositAmount
        binding.textViewReceiveAmount.text = key.formattedReceiveAmount
        binding.textViewDepositOption.text = key.paymentMethodTitle

        // The button is disabled on the first tap so only one request and observer are started.
        binding.buttonConfirm.setOnClickListener {
            binding.buttonConfirm.isEnabled = false
            // The request sends the key's receiveAmount as depositAmount, not the formatted
            // deposit amount shown on screen.
            confirmFiatDepositViewModel.createDeposit(
                depositWalletId = key.depositWalletId,
                depositCurrencyTypeCode = key.depositCurrencyTypeCode,
                language = "",
                paymentMethodId = key.paymentMethodId,
                depositAmount = key.receiveAmount,
            ).observe(viewLifecycleOwner, Observer<Deposit?> { deposit ->
                if (deposit?.depositId != null) {

                    // The entered values are reset before navigating, so the input screen does not
                    // show the completed deposit again.
                    fiatDepositInputViewModel.clearAllFields()

                    // Reads the same key as the one captured above; only its wallet id is used.
                    val parentKey = getKey<ConfirmFiatDepositKey>()

                    // Replacing the whole history means back from the success screen leads to this
                    // wallet and then the portfolio, not to the deposit flow.
                    LoginActivity.get(requireContext()).setHistory(
                        History.newBuilder()
                            .add(PortfolioKey())
                            .add(WalletKey(parentKey.depositWalletId))
                            .add(
                                ResultKey(
                                    ResultKey.ResultStatus.Successful,
                                    title = getString(R.string.label_exchange_successful_title),
                                    message = getString(R.string.text_deposit_successful),
                                    buttonText = getString(R.string.label_exchange_done)
                                )
                            )
                            .build()
                    )
                } else {
                    // Reached both when the deposit is null and when it has no id, and both cases
                    // show the generic unsuccessful text.
                    LoginActivity.get(requireContext()).navigateBackTwoAndAdd(
                        ResultKey(
                            ResultKey.ResultStatus.Unsuccessful,
                            title = getString(R.string.text_deposit_unsuccessful_title),
                            message = getString(R.string.text_deposit_unsuccessful),
                            buttonText = getString(R.string.label_exchange_try_again)
                        )
                    )
                }
            })
        }
    }
}
