/*
 * Shows one wallet's header, its recent transactions and its action buttons, and sends each tap to
 * another screen through LoginActivity's navigation. onCreateView inflates the data-binding layout
 * with an empty TransactionHistoryAdapter. onActivityCreated then observes the view model's
 * wallet-and-transactions LiveData, attaches the button listeners and sets up the toolbar and
 * bottom navigation. Each emission runs loadWallet, which rebinds the wallet, fills the adapter,
 * sets view visibilities and then fills the IBAN or crypto-address row, in that order. Most
 * handlers read walletViewModel.selectedWallet when they run, and the screen's key is cast to
 * WalletKey wherever a wallet id or IBAN is needed.
 */
package lt.fenmerel.solvodor.android.wallet.arch.presentation.flow.portfolio.wallet

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import com.neovisionaries.i18n.CountryCode
import lt.fenmerel.solvodor.android.wallet.BR
import lt.fenmerel.solvodor.android.wallet.R
import lt.fenmerel.solvodor.android.wallet.arch.presentation.base.BaseFragment
import lt.fenmerel.solvodor.android.wallet.arch.presentation.flow.deposit.crypto.address.CryptoDepositWalletAddressKey
import lt.fenmerel.solvodor.android.wallet.arch.presentation.flow.deposit.crypto.method.CryptoDepositMethodSelectKey
import lt.fenmerel.solvodor.android.wallet.arch.presentation.flow.deposit.fiat.input.FiatDepositInputKey
import lt.fenmerel.solvodor.android.wallet.arch.presentation.flow.exchange.main.ExchangeKey
import lt.fenmerel.solvodor.android.wallet.arch.presentation.flow.more.MoreMenuKey
import lt.fenmerel.solvodor.android.wallet.arch.presentation.flow.portfolio.transactiondetails.WalletTransactionDetailsKey
import lt.fenmerel.solvodor.android.wallet.arch.presentation.flow.portfolio.wallet.util.WalletVisibilityUtil
import lt.fenmerel.solvodor.android.wallet.arch.presentation.flow.portfolio.wallethistory.WalletHistoryKey
import lt.fenmerel.solvodor.android.wallet.arch.presentation.flow.portfolio.wallethistory.adapter.TransactionHistoryAdapter
import lt.fenmerel.solvodor.android.wallet.arch.presentation.flow.profile.ProfileKey
import lt.fenmerel.solvodor.android.wallet.arch.util.dialog.DialogUtil
import lt.fenmerel.solvodor.android.wallet.arch.util.wrapper.WalletTransactionsWrapper
import lt.fenmerel.solvodor.android.wallet.data.CurrencyTypeEnum
import lt.fenmerel.solvodor.android.wallet.databinding.FragmentWalletBinding
import lt.fenmerel.solvodor.android.wallet.databinding.LayoutBottomNavigationBinding
import lt.fenmerel.solvodor.android.wallet.ui.auth.LoginActivity
import lt.fenmerel.solvodor.android.wallet.ui.auth.fragment.key.WithdrawKey
import lt.fenmerel.solvodor.android.wallet.ui.card.key.CardsKey
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Implements TransactionHistoryAdapter.Callbacks so that taps on transaction rows come back
 * through onItemClick.
 */
class WalletFragment : BaseFragment(), TransactionHistoryAdapter.Callbacks {

    /**
     * Assigned in onCreateView; every other method reads it, so none of them may run before the
     * view is created.
     */
    private lateinit var binding: FragmentWalletBinding
    /**
     * Resolved lazily through Koin's viewModel delegate on first access and scoped to this
     * fragment.
     */
    val walletViewModel by viewModel<WalletViewModel>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The adapter starts with two empty lists and gets its data later from loadTransactions,
        // once the first emission arrives.
        this.binding = FragmentWalletBinding.inflate(inflater, container, false)
            .apply {
                lifecycleOwner = viewLifecycleOwner
                // Initial binding only; loadWallet reassigns it on every emission.
                wallet = this@WalletFragment.walletViewModel.selectedWallet
                walletViewModel = this@WalletFragment.walletViewModel
                recyclerViewAdapter = TransactionHistoryAdapter(
                    this@WalletFragment,
                    requireContext(),
                    this@WalletFragment.walletViewModel.selectedWallet,
                    arrayListOf(),
                    arrayListOf()
                )
            }
        return binding.root
    }

    /**
     * Runs after onCreateView, so binding is already initialized when the subscriptions and
     * listeners below use it.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        subscribeToViewModels()
        attachListeners()
        setNavigateBack()
        setNavigationClicks(binding.bottomNavigationPortfolio)
    }

    private fun setNavigateBack() {
        binding.includeToolbar.toolbar.setNavigationOnClickListener {
            LoginActivity[requireContext()].navigateBack()
        }
    }

    /**
     * The tab icons call replaceSingleHistory, while the in-screen actions further down call
     * navigateTo. No portfolio-tab listener is set here.
     */
    private fun setNavigationClicks(layoutBottomNavigationBinding: LayoutBottomNavigationBinding) {
        layoutBottomNavigationBinding.navigationItemExchange.icon.setOnClickListener {
            LoginActivity[requireContext()].apply {
                replaceSingleHistory(ExchangeKey())
            }
        }
        layoutBottomNavigationBinding.navigationItemCards.icon.setOnClickListener {
            LoginActivity[requireContext()].apply {
                replaceSingleHistory(CardsKey())
            }
        }
        layoutBottomNavigationBinding.navigationItemMore.icon.setOnClickListener {
            LoginActivity[requireContext()].apply {
                replaceSingleHistory(MoreMenuKey())
            }
        }
    }

    private fun subscribeToViewModels() {
        // Throws ClassCastException if this fragment was opened with a key other than WalletKey.
        val walletId = (key as WalletKey).walletId
        // Each emission carries fresh transactions. loadWallet re-reads the selected wallet from
        // the view model rather than from the wrapper, so the header follows selectedWallet.
        walletViewModel.fetchWalletAndTransactions(walletId)
            .observe(viewLifecycleOwner, Observer { loadWallet(it) })
    }

    private fun loadWallet(walletTransactionsWrapper: WalletTransactionsWrapper) {
        binding.wallet = walletViewModel.selectedWallet
        // Refreshes bindings that depend on the wallet property, which was just reassigned above.
        binding.notifyPropertyChanged(BR.wallet)
        loadTransactions(walletTransactionsWrapper)
        setVisibilities(walletTransactionsWrapper)
        loadIbanOrAddress()
    }

    /**
     * When the view model has no sections (null or empty), the adapter is left untouched, so any
     * previously shown list stays on screen.
     */
    private fun loadTransactions(walletTransactionsWrapper: WalletTransactionsWrapper) {
        val adapterSections = walletViewModel.getAdapterSections()
        if (adapterSections.isNullOrEmpty().not()) {
            val history = walletViewModel.getAmountHistory()
            // Passes the wrapper's wallet to the adapter, while the header above is bound to
            // selectedWallet.
            binding.getRecyclerViewAdapter()?.setTransactions(
                walletTransactionsWrapper.wallet,
                adapterSections,
                history
            )
        }
    }

    /**
     * The walletId reported by the adapter is ignored; the details screen always gets the
     * currently selected wallet's id.
     */
    override fun onItemClick(view: View, walletId: Long, transactionId: Long) {
        LoginActivity[requireContext()].navigateTo(
            WalletTransactionDetailsKey(
                walletId = walletViewModel.selectedWallet.walletId,
                transactionId = transactionId
            )
        )
    }

    /**
     * Sets the visibility of the header rows, the labels and the buttons from the selected wallet
     * and this emission's transaction list.
     */
    private fun setVisibilities(walletTransactionsWrapper: WalletTransactionsWrapper) {
        walletViewModel.checkIfExchangeAvailable()
        val transactionList = walletTransactionsWrapper.transactionList
        val wallet = walletViewModel.selectedWallet
        // This result can be overridden right afterwards by loadIbanOrAddress, which hides the row
        // for a fiat wallet whose key has no IBAN.
        binding.root.findViewById<View>(R.id.address_iban_layout).visibility =
            WalletVisibilityUtil.getIbanButtonVisibility(wallet)
        binding.reservedAmountLabel.visibility =
            WalletVisibilityUtil.getReservedAmountLabelVisibility(wallet)
        binding.emptyHistoryLabel.visibility =
            WalletVisibilityUtil.getEmptyHistoryLabelVisibility(transactionList)
        binding.seeMoreLabel.visibility =
            WalletVisibilityUtil.getSeeMoreButtonVisibility(transactionList)
        // The amount text and the history label are always shown, whatever the data.
        binding.amountTextView.visibility = View.VISIBLE
        binding.textView4.visibility = WalletVisibilityUtil.getAmountTextViewVisibility(wallet)
        binding.walletHistoryLabel.visibility = View.VISIBLE
        // The observer ignores the emitted value. It only recomputes the withdraw and deposit
        // visibility from the wallet captured at the start of this call.
        walletViewModel.getExchangeAvailable()
            .observe(viewLifecycleOwner, {
                binding.root.findViewById<View>(R.id.button_withdraw).visibility =
                    WalletVisibilityUtil.getWithDrawButtonVisibility(wallet)
                binding.root.findViewById<View>(R.id.button_deposit).visibility =
                    WalletVisibilityUtil.getDepositButtonVisibility(wallet)
            })
    }

    /**
     * Virtual currencies get a QR icon and an "<name> address" label. For example, a type code
     * that CurrencyTypeEnum cannot resolve with currency code "XYZ" yields "XYZ address". Fiat
     * wallets take the IBAN from the screen key, not from the wallet.
     */
    private fun loadIbanOrAddress() {
        val wallet = walletViewModel.selectedWallet
        if (wallet.balanceInfo.currency.isVirtual) {
            binding.addressIbanLayout.setImage(
                ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.ic_qrcode_01
                )
            )
            val cryptoWalletType = CurrencyTypeEnum.enumValueOf(wallet.balanceInfo.currency.typeCode)
            if (cryptoWalletType != null) {
                binding.addressIbanLayout.setText(cryptoWalletType.fullName + " address")
            } else {
                binding.addressIbanLayout.setText(wallet.balanceInfo.currency.currencyCode + " address")
            }
            // Only the crypto branch makes the row clickable; a fiat IBAN row gets no listener
            // here.
            setAddressLabelOnClickListener()
        } else {
            val iban = (key as WalletKey).iban
            if (iban != null) {
                binding.addressIbanLayout.setImage(
                    ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.ic_bank
                    )
                )
                binding.addressIbanLayout.setText(iban)
            } else {
                binding.root.findViewById<View>(R.id.address_iban_layout).visibility = View.GONE
            }
        }
    }

    private fun setAddressLabelOnClickListener() {
        // Captured when the listener is set, not at click time. Each loadWallet re-runs this
        // method, so the snapshot follows later emissions.
        val selectedWallet = walletViewModel.selectedWallet
        binding.root.findViewById<View>(R.id.address_iban_layout).setOnClickListener {
            LoginActivity[requireContext()].navigateTo(
                CryptoDepositWalletAddressKey(
                    getString(R.string.label_wallet_address),
                    selectedWallet.walletId,
                    selectedWallet.balanceInfo.currency.typeCode,
                    null,
                    null,
                    null
                )
            )
        }
    }

    /**
     * Refetches when the fragment becomes visible again. The LiveData returned here is not
     * observed; the observer registered in subscribeToViewModels stays in place.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            val walletId = (key as WalletKey).walletId
            walletViewModel.fetchWalletAndTransactions(walletId)
        }
    }

    private fun attachListeners() {
        // The button's visibility is decided in setVisibilities once exchange availability emits.
        binding.root.findViewById<View>(R.id.button_exchange).setOnClickListener { exchangeButtonClicked() }
        binding.root.findViewById<View>(R.id.button_withdraw).setOnClickListener { withdrawButtonClicked() }
        binding.root.findViewById<TextView>(R.id.see_more_label).setOnClickListener {
            val selectedWallet = walletViewModel.selectedWallet
            LoginActivity[requireContext()].navigateTo(
                WalletHistoryKey(
                    selectedWallet.walletId
                )
            )
        }
        binding.buttonDeposit.root.setOnClickListener {
            depositButtonClicked()
        }
    }

    /**
     * Acts only for virtual currencies; for a fiat wallet the tap does nothing.
     */
    private fun withdrawButtonClicked() {
        val selectedWallet = walletViewModel.selectedWallet
        if (selectedWallet.balanceInfo.currency.isVirtual) {
            LoginActivity[requireContext()].navigateTo(
                WithdrawKey(
                    clickedWalletId = selectedWallet.walletId
                )
            )
        }
    }

    private fun exchangeButtonClicked() {
        val selectedWallet = walletViewModel.selectedWallet
        val exchangeKey = ExchangeKey(payWalletId = selectedWallet.walletId)
        LoginActivity[requireContext()].navigateTo(exchangeKey)
    }

    /**
     * Has three outcomes: the crypto deposit method picker for virtual currencies, fiat deposit
     * input when it is enabled, and otherwise a dialog asking the user to complete the profile.
     */
    private fun depositButtonClicked() {
        val selectedWallet = walletViewModel.selectedWallet
        val selectedLanguage = walletViewModel.userLanguage
        val currencyTypeCode = selectedWallet.balanceInfo.currency.typeCode
        if (selectedWallet.balanceInfo.currency.isVirtual) {
            val cryptoDepositKey = CryptoDepositMethodSelectKey(
                toolbarTitle = String.format(
                    getString(
                        R.string.template_deposit_currency,
                        selectedWallet.balanceInfo.currency.name
                    )
                ),
                walletId = selectedWallet.walletId,
                currencyTypeCode = currencyTypeCode
            )
            LoginActivity[requireContext()].navigateTo(cryptoDepositKey)
        } else {
            // The fiat path depends on the view model's isFiatDepositEnabled flag, not on the
            // wallet itself.
            if (walletViewModel.isFiatDepositEnabled) {
                LoginActivity[requireContext()].navigateTo(
                    FiatDepositInputKey(
                        "FiatDepositInputKey",
                        selectedWallet.walletId,
                        CountryCode.getByCode(selectedLanguage),
                        null
                    )
                )
            } else {
                // The positive button opens the profile screen and the negative one cancels the
                // dialog; any other button value falls through the when and does nothing.
                DialogUtil.showCompleteProfileDialog(requireContext(), { dialog, which ->
                    when (which) {
                        DialogInterface.BUTTON_POSITIVE -> LoginActivity[requireContext()].navigateTo(
                            ProfileKey()
                        )
                        DialogInterface.BUTTON_NEGATIVE -> dialog.cancel()
                    }
                })
            }
        }
    }
}
