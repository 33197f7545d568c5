/*
 * Shows the amounts and wallets of a pending currency exchange and submits it on confirmation. On
 * creation it copies the amounts and wallet ids from its ExchangeConfirmKey, asks the view model
 * for both wallets and, when they arrive, writes each amount with its currency into the layout.
 * Pressing confirm passes the amounts and wallets to makeExchange, and the LoadResult that comes
 * back decides which result screen is opened. The amounts and wallets live in nullable fields that
 * the renderers and the submit path both read.
 */
package lt.fenmerel.solvodor.android.wallet.arch.presentation.flow.exchange.confirm

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.Observer

import com.solvodor.dataclasses.Wallet
import com.solvodor.soapapi.network.helper.NetworkErrorSoapFormatter

import java.math.BigDecimal

import lt.fenmerel.solvodor.android.wallet.R
import lt.fenmerel.solvodor.android.wallet.arch.presentation.base.BaseFragmentWithToolbar
import lt.fenmerel.solvodor.android.wallet.arch.presentation.flow.exchange.main.ExchangeKey
import lt.fenmerel.solvodor.android.wallet.arch.presentation.shared.result.ResultKey
import lt.fenmerel.solvodor.android.wallet.arch.util.extensions.biLet
import lt.fenmerel.solvodor.android.wallet.components.databinding.LoadResult
import lt.fenmerel.solvodor.android.wallet.components.format.AmountFormatting
import lt.fenmerel.solvodor.android.wallet.databinding.FragmentExchangeConfirmBinding
import lt.fenmerel.solvodor.android.wallet.ui.auth.LoginActivity

import org.koin.androidx.viewmodel.ext.android.viewModel

class ExchangeConfirmFragment : BaseFragmentWithToolbar() {

    private lateinit var binding: FragmentExchangeConfirmBinding

    /**
     * Also bound to the layout as its networkState, so the layout and this fragment read the same
     * view model.
     */
    private val exchangeConfirmViewModel by viewModel<ExchangeConfirmViewModel>()

    /**
     * Copied from the key in loadExchangeData and held in nullable fields; each renderer returns
     * early while its amount is null.
     */
    private var payAmount: BigDecimal? = null
    private var receiveAmount: BigDecimal? = null

    /**
     * Filled by the getSelectedWallets observer; each renderer returns early while its wallet is
     * null.
     */
    private var payWallet: Wallet? = null
    private var receiveWallet: Wallet? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setHasOptionsMenu(true)
        // Runs before the binding exists, but the observer writes to the binding safely because
        // LiveData only delivers to a started owner, which comes after onCreateView.
        loadExchangeData()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentExchangeConfirmBinding.inflate(inflater, container, false)
        binding.apply {
            // Lets LiveData used in the layout's bindings update while this view's lifecycle is
            // active.
            lifecycleOwner = viewLifecycleOwner
            networkState = exchangeConfirmViewModel
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val toolbar: Toolbar = binding.includeToolbar.toolbar
        setNavigateBack(toolbar)
        setOnClickListener()
    }

    private fun loadExchangeData() {
        getKey<ExchangeConfirmKey>().let {
            payAmount = it.payAmount
            receiveAmount = it.receiveAmount
            with(exchangeConfirmViewModel) {
                getSelectedWallets(
                    payWalletId = it.payWalletId,
                    receiveWalletId = it.receiveWalletId
                ).observe(this@ExchangeConfirmFragment, Observer { pair ->
                    payWallet = pair.first
                    receiveWallet = pair.second
                    // Both labels are rewritten on every emitted pair.
                    setPayAmountAndCurrency()
                    setReceiveAmountAndCurrency()
                })
            }
        }
    }

    @SuppressLint("SetTextI18n")
    private fun setPayAmountAndCurrency() {
        // A missing amount, wallet or currency leaves the label unchanged; return inside apply
        // exits the whole method because apply is inline.
        val amount = payAmount ?: return
        val wallet = payWallet ?: return
        wallet.balanceInfo?.apply {
            val currency = currency ?: return
            val amountWithScaleString = AmountFormatting.formatByScale(amount, currency.scale)
            // The label is the currency code, a space, then the amount formatted to the currency's
            // scale.
            binding.textViewPayAmount.text = "${currency.currencyCode} $amountWithScaleString"
        }
    }

    @SuppressLint("SetTextI18n")
    private fun setReceiveAmountAndCurrency() {
        val amount = receiveAmount ?: return
        val wallet = receiveWallet ?: return
        wallet.balanceInfo?.apply {
            val currency = currency ?: return
            val amountWithScaleString = AmountFormatting.formatByScale(amount, currency.scale)
            // Same format as the pay label, using the receive amount and the receive wallet's
            // currency.
            binding.textViewReceiveAmount.text = "${currency.currencyCode} $amountWithScaleString"
        }
    }

    fun setOnClickListener() {
        binding.confirmButton.setOnClickListener {
            confirmExchangeClicked()
        }
    }

    private fun confirmExchangeClicked() {
        // While spinnerLiveData holds true, a further tap returns here and starts no second
        // exchange.
        if (exchangeConfirmViewModel.spinnerLiveData.value == true)
            return
        
        (payAmount to receiveAmount).biLet { payAmount, receiveAmount ->
            (payWallet to receiveWallet).biLet { payWallet, receiveWallet ->
                exchangeConfirmViewModel
                    .makeExchange(payAmount, receiveAmount, payWallet, receiveWallet)
                    .observe(
                        this@ExchangeConfirmFragment,
                        Observer { result ->
                            showResultFragment(result)
                        }
                    )
            }
        }
    }

    private fun showResultFragment(result: LoadResult<ResultKey.ResultStatus>) {
        // Only a Success whose data is Successful opens the success screen, and its button leads
        // back to ExchangeKey with isExchangeSuccessful set to true.
        if ((result as? LoadResult.Success<ResultKey.ResultStatus>)?.data == ResultKey.ResultStatus.Successful) {
            LoginActivity.get(requireContext()).navigateBackTwoAndAdd(
                ResultKey(
                    result = ResultKey.ResultStatus.Successful,
                    title = getString(R.string.label_exchange_successful_title),
                    message = getString(R.string.label_exchange_successful),
                    buttonText = getString(R.string.label_exchange_done),
                    resultFragment = ExchangeKey(isExchangeSuccessful = true)
                )
            )
        } else if ((result as? LoadResult.Error<ResultKey.ResultStatus>)?.exception != null) {
            // An Error with a non-null exception opens the failure screen; any other result, such
            // as an Error with no exception, leaves this screen as it is.
            val nonNullableException =
                (result as LoadResult.Error<ResultKey.ResultStatus>).exception
            // The message shown to the user comes from the exception, formatted with the
            // application context.
            val errorMessage = NetworkErrorSoapFormatter.getErrorMessage(
                nonNullableException,
                requireContext().applicationContext
            )
            LoginActivity.get(requireContext()).navigateBackTwoAndAdd(
                ResultKey(
                    result = ResultKey.ResultStatus.Unsuccessful,
                    title = getString(R.string.label_exchange_unsuccessful_title),
                    message = errorMessage,
                    buttonText = getString(R.string.label_exchange_try_again),
                    resultFragment = ExchangeKey(isExchangeSuccessful = false)
                )
            )
        }
    }
}
