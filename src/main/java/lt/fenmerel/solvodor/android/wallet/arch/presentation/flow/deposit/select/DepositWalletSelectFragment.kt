/*
 * Lists the user's wallets in a crypto section and a fiat section, and sends a tapped wallet to
 * the matching deposit flow. When the wallets LiveData emits, the fragment observes fetchProfile
 * for the fiat-enabled flag. onWalletDataReceived then sorts the wallets into sections and passes
 * them to DepositWalletSelectRecyclerViewAdapter. onItemClick sends virtual-currency wallets to
 * crypto method selection and other wallets to fiat input; for fiat, the navigation style depends
 * on the string in DepositWalletSelectKey.key. initRecyclerView has to run before loadWallets,
 * because onWalletDataReceived casts the adapter it installs.
 */
package lt.fenmerel.solvodor.android.wallet.arch.presentation.flow.deposit.select

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager

import com.solvodor.dataclasses.Wallet

import org.koin.androidx.viewmodel.ext.android.viewModel

import lt.fenmerel.solvodor.android.wallet.R
import lt.fenmerel.solvodor.android.wallet.arch.presentation.base.BaseFragmentWithToolbar
import lt.fenmerel.solvodor.android.wallet.arch.presentation.flow.deposit.crypto.method.CryptoDepositMethodSelectKey
import lt.fenmerel.solvodor.android.wallet.arch.presentation.flow.deposit.fiat.input.FiatDepositInputKey
import lt.fenmerel.solvodor.android.wallet.arch.presentation.flow.deposit.select.DepositWalletSelectRecyclerViewAdapter.Callbacks
import lt.fenmerel.solvodor.android.wallet.arch.presentation.flow.deposit.select.DepositWalletSelectRecyclerViewAdapter.WalletSectionHeader
import lt.fenmerel.solvodor.android.wallet.arch.presentation.flow.profile.ProfileKey
import lt.fenmerel.solvodor.android.wallet.arch.presentation.shared.cardview.InfoCardViewModel
import lt.fenmerel.solvodor.android.wallet.data.CurrencyTypeEnum
import lt.fenmerel.solvodor.android.wallet.databinding.FragmentDepositWalletSelectBinding
import lt.fenmerel.solvodor.android.wallet.ui.auth.LoginActivity

class DepositWalletSelectFragment : BaseFragmentWithToolbar(), Callbacks {

    private lateinit var binding: FragmentDepositWalletSelectBinding
    private val depositWalletSelectViewModel by viewModel<DepositWalletSelectViewModel>()
    /**
     * Passed to the adapter only when fiat is disabled.
     */
    private val infoCardViewModel: InfoCardViewModel by viewModel()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentDepositWalletSelectBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.depositWalletSelectViewModel = depositWalletSelectViewModel

        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        initRecyclerView()
        loadWallets()
        setNavigateBack(binding.includeToolbar.toolbar)
    }

    private fun initRecyclerView() {
        // The adapter starts with an empty list. The fragment passes itself as Callbacks, so taps
        // in the list reach onItemClick and onUpdateProfileClicked.
        binding.recyclerView.adapter =
            DepositWalletSelectRecyclerViewAdapter(this, requireContext(), ArrayList())
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.setHasFixedSize(true)
    }

    private fun loadWallets() {
        // The list is drawn only after both the wallets LiveData and the LiveData returned by
        // fetchProfile have emitted. Every profile emission redraws the list using the wallet list
        // captured by this outer observer.
        depositWalletSelectViewModel.wallets.observe(viewLifecycleOwner, Observer { outerList ->
            depositWalletSelectViewModel.fetchProfile().observe(viewLifecycleOwner, Observer { isFiatEnabled ->
                onWalletDataReceived(
                    outerList,
                    isFiatEnabled
                )
            })
        })
    }

    /**
     * Adapter callback that opens the profile screen.
     */
    override fun onUpdateProfileClicked(view: View) {
        LoginActivity.get(requireContext()).navigateTo(ProfileKey())
    }

    /**
     * A wallet goes to crypto if it is virtual and its typeCode is not CHP's code, and to fiat if
     * it is not virtual and its typeCode is not XAU's code. Example: for a virtual BTC wallet, a
     * virtual CHP-coded wallet, a non-virtual EUR wallet and a non-virtual XAU-coded wallet,
     * crypto gets [BTC], fiat gets [EUR], and the other two are left out of both.
     */
    internal fun onWalletDataReceived(wallets: List<Wallet>, fiatEnabled: Boolean) {
        val cryptoWalletList = mutableListOf<Wallet>()
        val fiatWalletList = mutableListOf<Wallet>()

        for (wallet in wallets) {
            if (wallet.balanceInfo.currency.isVirtual && wallet.balanceInfo.currency.typeCode != CurrencyTypeEnum.CHP.code) {
                cryptoWalletList.add(wallet)
            } else if (!wallet.balanceInfo.currency.isVirtual && wallet.balanceInfo.currency.typeCode != CurrencyTypeEnum.XAU.code) {
                fiatWalletList.add(wallet)
            }
        }

        // Sections are added even when their wallet list is empty. The result is crypto then fiat
        // (two sections) when fiat is enabled, or crypto, the blank section, then fiat (three)
        // when it is not.
        val sectionedList = mutableListOf<WalletSectionHeader>()
        val cryptoHeader = getString(R.string.label_cryptocurrency_wallets)
        sectionedList.add(WalletSectionHeader(cryptoHeader, cryptoWalletList))

        // Untitled empty section between crypto and fiat wallets while fiat is not enabled
        if (!fiatEnabled) {
            sectionedList.add(WalletSectionHeader("", mutableListOf()))
        }

        val fiatHeader = getString(R.string.label_fiat_wallets)
        sectionedList.add(WalletSectionHeader(fiatHeader, fiatWalletList))

        // The setNewData overload that takes infoCardViewModel is used exactly when the blank
        // section was added, so the two always arrive together.
        if (!fiatEnabled) {
            (binding.recyclerView.adapter as DepositWalletSelectRecyclerViewAdapter)
                .setNewData(sectionedList, infoCardViewModel)
        } else {
            (binding.recyclerView.adapter as DepositWalletSelectRecyclerViewAdapter)
                .setNewData(sectionedList)
        }

    }

    override fun onItemClick(view: View, item: Wallet) {
        val currencyCode = item.balanceInfo.currency.typeCode
        // Virtual-currency wallets go to crypto method selection, with a toolbar title built from
        // the currency name.
        if (item.balanceInfo.currency.isVirtual) {
            val title = String.format(
                getString(R.string.template_deposit_currency, item.balanceInfo.currency.name)
            )
            val walletId = item.walletId
            LoginActivity.get(requireContext())
                .navigateTo(CryptoDepositMethodSelectKey(toolbarTitle = title, walletId = walletId, currencyTypeCode = currencyCode))
        } else {
            // For a non-virtual wallet, the key string picks the navigation.
            // FIAT_DEPOSIT_INPUT_KEY uses navigateBackTwoAndAdd and passes the key's country.
            // EXCHANGE_KEY and PORTFOLIO_KEY push the input screen without a country. Any other
            // value matches no branch, so the tap does nothing.
            when ((key as DepositWalletSelectKey).key) {
                FIAT_DEPOSIT_INPUT_KEY -> LoginActivity.get(requireContext())
                    .navigateBackTwoAndAdd(
                        FiatDepositInputKey(
                            depositWalletId = item.walletId,
                            countryCode = (key as DepositWalletSelectKey).country
                        )
                    )
                EXCHANGE_KEY, PORTFOLIO_KEY -> LoginActivity.get(requireContext())
                    .navigateTo(
                        FiatDepositInputKey(depositWalletId = item.walletId)
                    )
            }
        }
    }

    /**
     * The values onItemClick compares against DepositWalletSelectKey.key.
     */
    companion object {
        const val EXCHANGE_KEY = "ExchangeKey"
        const val FIAT_DEPOSIT_INPUT_KEY = "FiatDepositInputKey"
        const val PORTFOLIO_KEY = "PortfolioKey"
    }
}
