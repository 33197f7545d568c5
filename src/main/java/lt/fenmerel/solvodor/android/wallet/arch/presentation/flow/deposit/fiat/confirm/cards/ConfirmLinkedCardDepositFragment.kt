/*
 * Confirms a deposit from a linked card. It shows the values carried by
 * ConfirmLinkedCardDepositKey and creates the deposit through ConfirmFiatDepositViewModel when the
 * confirm button is tapped. It then loads a payment web page whose callbacks decide where
 * navigation goes. The new deposit's id and the key's linked card id are handed to
 * LinkedCardDepositWebViewWrapper. View model errors and a failed web deposit both end on an
 * unsuccessful result screen, while success rebuilds the whole navigation history. The binding is
 * created in onCreateView and must exist before onActivityCreated or any callback touches it.
 */
package lt.fenmerel.solvodor.android.wallet.arch.presentation.flow.deposit.fiat.confirm.cards

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.Observer

import com.solvodor.soapapi.network.helper.NetworkErrorSoapFormatter
import com.zhuinden.simplestack.History

import java.math.BigDecimal

import lt.fenmerel.solvodor.android.wallet.R
import lt.fenmerel.solvodor.android.wallet.arch.SolvoDorApp
import lt.fenmerel.solvodor.android.wallet.arch.presentation.base.BaseFragmentWithToolbar
import lt.fenmerel.solvodor.android.wallet.arch.presentation.flow.deposit.fiat.confirm.deposit.ConfirmFiatDepositViewModel
import lt.fenmerel.solvodor.android.wallet.arch.presentation.flow.deposit.fiat.input.FiatDepositInputViewModel
import lt.fenmerel.solvodor.android.wallet.arch.presentation.flow.portfolio.main.PortfolioKey
import lt.fenmerel.solvodor.android.wallet.arch.presentation.flow.portfolio.wallet.WalletKey
import lt.fenmerel.solvodor.android.wallet.arch.presentation.shared.result.ResultKey
import lt.fenmerel.solvodor.android.wallet.arch.presentation.shared.result.ResultKey.ResultStatus
import lt.fenmerel.solvodor.android.wallet.arch.util.extensions.getAccessToken
import lt.fenmerel.solvodor.android.wallet.databinding.FragmentConfirmLinkedCardDepositBinding
import lt.fenmerel.solvodor.android.wallet.ui.auth.LoginActivity
import lt.fenmerel.solvodor.android.wallet.ui.deposit.util.LinkedCardDepositWebViewWrapper

import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class ConfirmLinkedCardDepositFragment : BaseFragmentWithToolbar(),
    LinkedCardDepositWebViewWrapper.LinkedCardDepositWebViewCallbacks {

    private lateinit var binding: FragmentConfirmLinkedCardDepositBinding

    /**
     * Created by Koin's viewModel(), so it is scoped to this fragment; the injected input view
     * model below follows its Koin definition instead, and success clears its fields.
     */
    private val confirmFiatDepositViewModel: ConfirmFiatDepositViewModel by viewModel()
    private val fiatDepositInputViewModel: FiatDepositInputViewModel by inject()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentConfirmLinkedCardDepositBinding.inflate(inflater, container, false)
        // Setting the view lifecycle owner lets binding expressions that read LiveData from the
        // view model update only while this view exists.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = confirmFiatDepositViewModel
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Loads the deposit wallet from the key's id before any errors are observed.
        confirmFiatDepositViewModel.loadWallet(getKey<ConfirmLinkedCardDepositKey>().depositWalletId)

        // Observing with viewLifecycleOwner removes this observer when the view is destroyed, so a
        // late error cannot touch a dead binding.
        confirmFiatDepositViewModel.errorsLiveData.observe(viewLifecycleOwner,
            Observer {
                val error =
                    NetworkErrorSoapFormatter.getErrorMessage(it, requireContext().applicationContext)

                binding.setWebViewVisible(false)

                // The result screen shows the error formatted by NetworkErrorSoapFormatter, an
                // unsuccessful title and a try again label.
                LoginActivity.get(requireContext())
                    .navigateBackTwoAndAdd(
                        ResultKey(
                            ResultStatus.Unsuccessful,
                            getString(R.string.text_deposit_unsuccessful_title),
                            error, getString(R.string.label_exchange_try_again)
                        )
                    )
            }
        )

        setNavigateBack(binding.includeToolbar.toolbar)
        // run makes the key the receiver, so the bare names below are the key's properties.
        getKey<ConfirmLinkedCardDepositKey>().run {
            binding.includeToolbar.toolbar.title = toolbarTitle
            binding.textViewDepositCountry.text = depositCountryName
            binding.textViewReceiveAccount.text = formattedVisibleCardNumber
            binding.textViewDepositAmount.text = formattedDepositAmount
            binding.textViewReceiveAmount.text = formattedReceiveAmount
            binding.textViewDepositOption.text = formattedCardBrand
            binding.buttonConfirm.setOnClickListener {
                // Hiding the button on the first tap keeps the same deposit from being confirmed
                // again. INVISIBLE rather than GONE keeps the button's space, so the layout does
                // not shift.
                binding.buttonConfirm.visibility = View.INVISIBLE
                // No language is sent, so null goes to the view model, and the key's receiveAmount
                // is passed as the depositAmount argument.
                createDeposit(
                    depositWalletId,
                    depositCurrencyTypeCode,
                    null,
                    paymentMethodId,
                    receiveAmount
                )
            }
        }
    }

    /**
     * Each call asks the view model for a new LiveData and adds its own observer, so repeated
     * calls would load the web page more than once. Hiding the confirm button keeps this to one
     * call per screen.
     */
    fun createDeposit(
        depositWalletId: Long,
        depositCurrencyTypeCode: Int,
        language: String?,
        paymentMethodId: Long,
        depositAmount: BigDecimal
    ) {

        confirmFiatDepositViewModel
            .createDeposit(depositWalletId, depositCurrencyTypeCode, language, paymentMethodId, depositAmount)
            .observe(viewLifecycleOwner, Observer {
                // Runs once for each value the LiveData returned by createDeposit emits, and each
                // run builds and loads a new wrapper.
                binding.webView.visibility = View.VISIBLE
                // The card deposit page reports its outcome through the callbacks of this fragment
                LinkedCardDepositWebViewWrapper(
                    this,
                    binding.webView,
                    "https://payments.example/en/externalDeposit/linkedCard/deposit.html",
                    (context?.applicationContext as SolvoDorApp).getAccessToken(),
                    getKey<ConfirmLinkedCardDepositKey>().linkedCardId.toString(),
                    it.depositId.toString()
                ).load()
            })
    }

    /**
     * Clears the entered input, then replaces the back stack with portfolio, the deposit wallet
     * and a success result. In simple-stack the last key added is the active one, so the result
     * shows first and back leads to the wallet, then the portfolio.
     */
    override fun onLinkedCardDepositSuccess() {
        fiatDepositInputViewModel.clearAllFields()
        LoginActivity.get(requireContext())
            .setHistory(History.newBuilder()
                .add(PortfolioKey())
                .add(WalletKey(getKey<ConfirmLinkedCardDepositKey>().depositWalletId))
                .add(
                    ResultKey(
                        ResultStatus.Successful,
                        getString(R.string.label_exchange_successful_title),
                        getString(R.string.text_deposit_successful),
                        getString(R.string.label_exchange_done)
                    )
                ).build()
            )
    }

    /**
     * Follows the same path as the view model error observer, but with a fixed failure message in
     * place of a formatted network error.
     */
    override fun onLinkedCardDepositFailed() {
        binding.setWebViewVisible(false)
        LoginActivity.get(requireContext())
            .navigateBackTwoAndAdd(
                ResultKey(
                    ResultStatus.Unsuccessful,
                    getString(R.string.text_deposit_unsuccessful_title),
                    getString(R.string.msg_failed_deposit_linked_card),
                    getString(R.string.label_exchange_try_again)
                )
            )
    }
}
