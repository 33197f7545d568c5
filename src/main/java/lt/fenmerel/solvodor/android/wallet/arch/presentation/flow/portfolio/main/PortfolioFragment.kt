/*
 * Shows the user's wallets as a sectioned list with a pie chart, and sends taps to other screens.
 * onCreateView inflates the binding and builds the list adapter with the stored hidden-wallets
 * flag. onActivityCreated then draws an empty chart, subscribes to both view models, starts a
 * wallet fetch and wires the bottom navigation. Each walletList update may redraw the chart with
 * real data or reset the portfolio value, and then pushes section headers to the adapter. The
 * binding field is only assigned in onCreateView, so every later callback depends on that having
 * run first.
 */
package lt.fenmerel.solvodor.android.wallet.arch.presentation.flow.portfolio.main

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.content.res.AppCompatResources
import androidx.lifecycle.Observer
import com.github.mikephil.charting.charts.PieChart
import com.github.mikephil.charting.data.PieData
import com.solvodor.dataclasses.Wallet
import java.math.BigDecimal
import lt.fenmerel.solvodor.android.wallet.R
import lt.fenmerel.solvodor.android.wallet.arch.SolvoDorApp
import lt.fenmerel.solvodor.android.wallet.arch.presentation.base.BaseFragmentWithToolbar
import lt.fenmerel.solvodor.android.wallet.arch.presentation.flow.deposit.select.DepositWalletSelectKey
import lt.fenmerel.solvodor.android.wallet.arch.presentation.flow.exchange.main.ExchangeKey
import lt.fenmerel.solvodor.android.wallet.arch.presentation.flow.more.MoreMenuKey
import lt.fenmerel.solvodor.android.wallet.arch.presentation.flow.portfolio.main.adapter.PortfolioRecyclerViewSectionAdapter
import lt.fenmerel.solvodor.android.wallet.arch.presentation.flow.portfolio.main.util.PortfolioPieChartUtil
import lt.fenmerel.solvodor.android.wallet.arch.presentation.flow.portfolio.wallet.WalletKey
import lt.fenmerel.solvodor.android.wallet.arch.presentation.shared.cardview.InfoCardViewModel
import lt.fenmerel.solvodor.android.wallet.arch.util.extensions.getIsHiddenWalletsVisibility
import lt.fenmerel.solvodor.android.wallet.arch.util.extensions.putIsHiddenWalletsVisibility
import lt.fenmerel.solvodor.android.wallet.components.ui.KeyboardUtil
import lt.fenmerel.solvodor.android.wallet.databinding.FragmentPortfolioBinding
import lt.fenmerel.solvodor.android.wallet.databinding.LayoutBottomNavigationBinding
import lt.fenmerel.solvodor.android.wallet.ui.auth.LoginActivity
import lt.fenmerel.solvodor.android.wallet.ui.card.key.CardsKey
import lt.fenmerel.solvodor.android.wallet.ui.components.drawable.DrawableUtil
import org.koin.androidx.viewmodel.ext.android.viewModel

class PortfolioFragment : BaseFragmentWithToolbar(), PortfolioRecyclerViewSectionAdapter.Callbacks {

    private lateinit var binding: FragmentPortfolioBinding

    val portfolioViewModel: PortfolioViewModel by viewModel()
    val infoCardViewModel: InfoCardViewModel by viewModel()

    private fun initViewModels() {
        subscribeToViewModel()
        loadInformationalCard()
    }

    /**
     * The latest list is searched only to pass the wallet's iban along; if the list is null or has
     * no match, navigation still happens with a null iban.
     */
    override fun onItemClick(view: View, walletId: Long) {
        val wallet = portfolioViewModel.walletList.value?.firstOrNull {
            it.walletId == walletId
        }
        LoginActivity.get(requireContext()).navigateTo(WalletKey(walletId, wallet?.iban))
    }

    /**
     * Persisted so that the next onCreateView reads it back into a new adapter.
     */
    override fun onHiddenWalletsVisibilityChanged(isVisible: Boolean) {
        requireContext().putIsHiddenWalletsVisibility(isVisible)
    }

    private fun subscribeToViewModel() {
        infoCardViewModel.onActionClick.observe(viewLifecycleOwner, Observer {
            LoginActivity.get(requireContext()).navigateTo(DepositWalletSelectKey("PortfolioKey"))
        })

        // Branch order matters: the view-balance check wins, so a wallet with a view balance of 5
        // redraws the chart even when every balanceInfo amount is zero. An empty list fails any()
        // but passes none(), so it only resets the portfolio value. If some balance is positive
        // but every view balance is zero, neither branch runs and only the list refreshes.
        portfolioViewModel.walletList.observe(viewLifecycleOwner, Observer {
            when {
                isEuroSumIsBiggerThanZero(it) ->
                    loadPieChart(true)
                isAllAvailableSumIsZero(it) ->
                    portfolioViewModel.setPortfolioValue()
            }


            // Runs on every emission, whichever branch was taken; a null adapter in the binding
            // skips the update.
            val portfolioSectionHeaders = portfolioViewModel.getPortfolioSectionHeaders()
            binding.recyclerViewAdapter?.setWallets(portfolioSectionHeaders)
        })

        // Called after both observers are registered, so the fetched list reaches them.
        this.portfolioViewModel.fetchWallets()
    }

    /**
     * Reads balanceInfo, while the chart check below reads viewBalanceInfo, so the two tests can
     * disagree.
     */
    private fun isAllAvailableSumIsZero(it: List<Wallet>) =
        it.none { wallet -> wallet.balanceInfo.availableBalance > BigDecimal.ZERO }


    private fun isEuroSumIsBiggerThanZero(it: List<Wallet>) =
        it.any { wallet -> wallet.viewBalanceInfo.availableBalance > BigDecimal.ZERO }

    /**
     * Fills the card's observable fields; its action click is handled in subscribeToViewModel.
     */
    private fun loadInformationalCard() {
        infoCardViewModel.infoText.set(getString(R.string.text_portfolio_is_empty))
        infoCardViewModel.actionText.set(getString(R.string.text_deposit_currency))
        infoCardViewModel.image.set(AppCompatResources.getDrawable(requireContext(), R.drawable.ic_deposit_currency))
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentPortfolioBinding.inflate(inflater, container, false)
        // Lets LiveData bound in the layout follow the view's lifecycle rather than the
        // fragment's.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.portfolioViewModel = portfolioViewModel
        binding.infoCardViewModel = infoCardViewModel

        val isHiddenWalletsVisibility = requireContext().getIsHiddenWalletsVisibility()

        // Starts with an empty list; the walletList observer fills it.
        binding.recyclerViewAdapter = PortfolioRecyclerViewSectionAdapter(this, requireContext(), arrayListOf(), isHiddenWalletsVisibility)

        KeyboardUtil.closeKeyboard(requireActivity() as AppCompatActivity)
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Drawn before any data arrives so the chart has content; it needs the view, which exists
        // by this callback.
        loadEmptyPieChart()

        initViewModels()

        setNavigationClicks(binding.bottomNavigationPortfolio)
    }

    private fun setNavigationClicks(layoutBottomNavigationBinding: LayoutBottomNavigationBinding) {
        layoutBottomNavigationBinding.navigationItemPortfolio.icon.setOnClickListener {
            // Clears the session's wallet cache before replacing history with a new portfolio
            // screen.
            val soapApi = (requireContext().applicationContext as SolvoDorApp).sessionKeeper.soapApi
            soapApi.clearAllWalletCache()

            LoginActivity.get(requireContext()).replaceSingleHistory(PortfolioKey())
        }

        layoutBottomNavigationBinding.navigationItemExchange.icon.setOnClickListener {
            LoginActivity.get(requireContext()).replaceSingleHistory(ExchangeKey())
        }
        layoutBottomNavigationBinding.navigationItemCards.icon.setOnClickListener {
            LoginActivity.get(requireContext()).replaceSingleHistory(CardsKey())
        }
        layoutBottomNavigationBinding.navigationItemMore.icon.setOnClickListener {
            LoginActivity.get(requireContext()).replaceSingleHistory(MoreMenuKey())
        }
    }

    private fun loadEmptyPieChart() {
        portfolioViewModel.getEmptyPortfolioPieChartData()?.let {
            val pieChart: PieChart = requireView().findViewById(R.id.pie_chart)
            initPieChart(pieChart, it)
        }
    }

    /**
     * Does nothing when the view model returns no chart data; with true it draws the chart and
     * closes the deposit info card.
     */
    private fun loadPieChart(loadPieChart: Boolean = true) {
        portfolioViewModel.getPortfolioPieChartData()?.let {
            if (loadPieChart) {
                val pieChart: PieChart = requireView().findViewById(R.id.pie_chart)
                initPieChart(pieChart, it)
                binding.informationalCardviewDepositCurrency.closeClick()
            } else {
                binding.informationalCardviewDepositCurrency.visibility = View.VISIBLE
            }
        }
    }


    /**
     * Every chart draw, empty or full, also refreshes the portfolio value first.
     */
    private fun initPieChart(pieChart: PieChart, pieData: PieData) {
        portfolioViewModel.setPortfolioValue()
        val validColor = DrawableUtil.getColor(requireContext(), R.color.colorTitleText)

        PortfolioPieChartUtil.initializePieChart(pieChart, pieData, validColor)
    }
}
