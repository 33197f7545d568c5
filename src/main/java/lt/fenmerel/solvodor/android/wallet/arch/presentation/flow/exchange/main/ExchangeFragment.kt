/*
 * Drives the exchange screen by binding an injected ExchangeMainViewModel to the layout and
 * reading wallet ids and a result flag from its ExchangeKey. Those values decide whether amounts
 * are reset and which wallets are fetched. onCreateView must run before onActivityCreated, because
 * the listeners are attached through the lateinit binding it creates. An exchange click is
 * validated through the view model, then opens the confirmation screen with both amounts and both
 * wallet ids.
 */
package lt.fenmerel.solvodor.android.wallet.arch.presentation.flow.exchange.main

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatActivity

import com.neovisionaries.i18n.CountryCode

import lt.fenmerel.solvodor.android.wallet.R
import lt.fenmerel.solvodor.android.wallet.arch.presentation.base.BaseFragment
import lt.fenmerel.solvodor.android.wallet.arch.presentation.flow.deposit.select.DepositWalletSelectKey
import lt.fenmerel.solvodor.android.wallet.arch.presentation.flow.exchange.confirm.ExchangeConfirmKey
import lt.fenmerel.solvodor.android.wallet.arch.presentation.flow.more.MoreMenuKey
import lt.fenmerel.solvodor.android.wallet.arch.presentation.flow.portfolio.main.PortfolioKey
import lt.fenmerel.solvodor.android.wallet.arch.util.extensions.biLet
import lt.fenmerel.solvodor.android.wallet.components.ui.KeyboardUtil
import lt.fenmerel.solvodor.android.wallet.databinding.FragmentExchangeBinding
import lt.fenmerel.solvodor.android.wallet.databinding.LayoutBottomNavigationBinding
import lt.fenmerel.solvodor.android.wallet.ui.auth.LoginActivity
import lt.fenmerel.solvodor.android.wallet.ui.card.key.CardsKey
import lt.fenmerel.solvodor.android.wallet.ui.withdraw.key.WithdrawWalletSelectKey

import org.koin.android.ext.android.inject

class ExchangeFragment : BaseFragment() {

    val exchangeMainViewModel: ExchangeMainViewModel by inject()
    private lateinit var binding: FragmentExchangeBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentExchangeBinding.inflate(inflater, container, false)
        // Ties the layout's data-bound LiveData observation to the view's lifecycle rather than
        // the fragment's.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.exchangeMainViewModel = exchangeMainViewModel
        loadWallets()

        return binding.root
    }

    private fun loadWallets() {
        // Each read casts the key to ExchangeKey, so this fragment throws ClassCastException if it
        // is created from any other key.
        val payWalletId = (key as ExchangeKey).payWalletId
        val receiveWalletId = (key as ExchangeKey).receiveWalletId
        val selectWalletId = (key as ExchangeKey).selectWalletId
        // Amounts are reset only when the flag is true or null and neither wallet id is given. For
        // example, a default ExchangeKey() clears them, while ExchangeKey(isExchangeSuccessful =
        // false) keeps what was typed.
        if ((key as ExchangeKey).isExchangeSuccessful != false && payWalletId == null && receiveWalletId == null) {
            exchangeMainViewModel.apply {
                clearAllAmounts()
                clearUseAllAmount()
            }
        }
        exchangeMainViewModel.fetchWalletsAndExchanges(payWalletId, receiveWalletId, selectWalletId)
        loadAllAmountLabel(payWalletId)
    }

    /**
     * Refreshes the all-amount label only when the key named a pay wallet; with a null id nothing
     * is updated.
     */
    private fun loadAllAmountLabel(payWalletId: Long?) {
        payWalletId?.let {
            exchangeMainViewModel.updateAllAmountLabel(it)
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setClickListeners()
        setNavigationClicks(binding.bottomNavigationExchange)
    }

    /**
     * Tab icons use replaceSingleHistory, unlike the deposit, withdraw and confirm actions, which
     * use navigateTo.
     */
    private fun setNavigationClicks(binding: LayoutBottomNavigationBinding) {
        binding.apply {
            navigationItemPortfolio.icon.setOnClickListener {
                LoginActivity.get(requireContext()).replaceSingleHistory(PortfolioKey())
            }
            navigationItemCards.icon.setOnClickListener {
                LoginActivity.get(requireContext()).replaceSingleHistory(CardsKey())
            }
            navigationItemMore.icon.setOnClickListener {
                LoginActivity.get(requireContext()).replaceSingleHistory(MoreMenuKey())
            }
        }
    }

    private fun setClickListeners() {
        binding.apply {
            buttonExchange.setOnClickListener {
                exchangeClicked()
            }
            textViewReceiveAllAmount.setOnClickListener {
                useAllPayAmountClicked()
            }
        }
        // Deposit and withdraw buttons are looked up by id on the root view; deposit passes the
        // string "ExchangeKey" and CountryCode.UNDEFINED to its wallet selection key.
        binding.root.findViewById<View>(R.id.layout_button_deposit).setOnClickListener {
            LoginActivity.get(requireContext()).navigateTo(DepositWalletSelectKey("ExchangeKey", CountryCode.UNDEFINED))
        }
        binding.root.findViewById<View>(R.id.layout_button_withdraw).setOnClickListener {
            LoginActivity.get(requireContext()).navigateTo(WithdrawWalletSelectKey())
        }
    }

    private fun exchangeClicked() {
        KeyboardUtil.closeKeyboard(requireActivity() as AppCompatActivity)
        // The click goes ahead only if the spinner value is not true (a null value counts as not
        // true) and every field is valid; otherwise nothing happens beyond closing the keyboard.
        if (exchangeMainViewModel.spinnerLiveData.value != true && exchangeMainViewModel.isAllFieldValid()) {
            val payWalletId = exchangeMainViewModel.payExchangeItem.wallet.walletId
            val receiveWalletId = exchangeMainViewModel.receiveExchangeItem.wallet.walletId
            // Amounts and wallet ids are paired in pay-then-receive order and handed to
            // ExchangeConfirmKey in that same order.
            biLet(
                exchangeMainViewModel.payExchangeItem.amount to exchangeMainViewModel.receiveExchangeItem.amount
            ) { pay, receive ->
                biLet(payWalletId to receiveWalletId) { walletId1, walletId2 ->
                    LoginActivity.get(requireContext()).navigateTo(
                        ExchangeConfirmKey(
                            pay, receive, walletId1, walletId2
                        )
                    )
                }
            }
        }
    }

    private fun useAllPayAmountClicked() {
        // Focus leaves the pay amount input before the view model fills in the full amount.
        binding.editTextPayAmount.binding.textInputEditText.clearFocus()
        exchangeMainViewModel.useAllAmountClicked()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears the error value on destroy, so any later observer of this view model does not
        // receive an old error.
        exchangeMainViewModel.errorsLiveData.value = null
    }
}
