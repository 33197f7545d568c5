/*
 * Lets the user pick a wallet for an exchange: when its key carries no pay wallet id, the pick
 * becomes the pay wallet, otherwise it becomes the receive wallet. onCreate reads the key and
 * calls the view model's init before onCreateView asks for the filtered list, and the list request
 * depends on that order. Each list emission rebuilds the adapter from crypto and fiat sections. A
 * click goes back two screens and adds an ExchangeKey that carries the chosen id in one of its two
 * slots.
 */
package lt.fenmerel.solvodor.android.wallet.arch.presentation.flow.exchange.walletselect

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import lt.fenmerel.solvodor.android.wallet.R
import lt.fenmerel.solvodor.android.wallet.arch.presentation.base.BaseFragmentWithToolbar
import lt.fenmerel.solvodor.android.wallet.arch.presentation.flow.exchange.main.ExchangeKey
import lt.fenmerel.solvodor.android.wallet.arch.presentation.flow.exchange.walletselect.adapter.WalletSelectAdapter
import lt.fenmerel.solvodor.android.wallet.databinding.FragmentExchangeWalletSelectBinding
import lt.fenmerel.solvodor.android.wallet.ui.auth.LoginActivity
import org.koin.androidx.viewmodel.ext.android.viewModel

class ExchangeWalletSelectFragment : BaseFragmentWithToolbar(), WalletSelectAdapter.Callbacks {

    private val exchangeWalletSelectViewModel: ExchangeWalletSelectViewModel by viewModel()
    private lateinit var binding: FragmentExchangeWalletSelectBinding
    private var payWalletId: Long? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
        // The cast throws if the fragment was opened with any other key type. The id is read here
        // because getToolbarTitle and initRecyclerView both use it later in onCreateView.
        payWalletId = (getKey() as ExchangeWalletSelectKey).payWalletId
        // This must come before onCreateView, because getFilteredWalletList uses the interactor
        // that init creates.
        exchangeWalletSelectViewModel.init()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentExchangeWalletSelectBinding.inflate(inflater, container, false)
        // With a lifecycle owner set, the layout's bindings can observe the view model's LiveData.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = exchangeWalletSelectViewModel
        initRecyclerView()
        binding.includeToolbar.toolbar.title = getToolbarTitle()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setNavigateBack(binding.includeToolbar.toolbar)
    }

    override fun onItemClick(view: View, selectedId: Long) {
        // Without a pay wallet the selection is the pay wallet, otherwise it is the receive wallet
        if (payWalletId == null)
            // For example, picking wallet 5 with no pay wallet gives ExchangeKey(5, null), while
            // picking it with pay wallet 3 gives ExchangeKey(null, 5).
            LoginActivity.get(requireContext()).navigateBackTwoAndAdd(ExchangeKey(selectedId, null))
        else
            LoginActivity.get(requireContext()).navigateBackTwoAndAdd(ExchangeKey(null, selectedId))
    }

    private fun getToolbarTitle() = if (payWalletId == null)
        getString(R.string.label_pay_currency)
    else
        getString(R.string.label_receive_currency)

    /**
     * Each call starts a new request in the view model. The observer then builds a fresh adapter
     * and layout manager on every emission instead of updating the existing ones.
     */
    private fun initRecyclerView() =
            exchangeWalletSelectViewModel.getFilteredWalletList(payWalletId).observe(viewLifecycleOwner, androidx.lifecycle.Observer { wrapper ->
                val sections = ArrayList<WalletSelectAdapter.WalletSectionHeader>()
                // A section is added only if its list is non-empty. For example, two crypto
                // wallets and no fiat wallets give one section, and two empty lists give an empty
                // adapter.
                if (wrapper.cryptoWallets.size > 0)
                    sections.add(WalletSelectAdapter.WalletSectionHeader(getString(R.string.label_cryptocurrency_wallets), wrapper.cryptoWallets))
                if (wrapper.fiatWallets.size > 0)
                    sections.add(WalletSelectAdapter.WalletSectionHeader(getString(R.string.label_fiat_currency_wallets), wrapper.fiatWallets))

                binding.walletSelectRecyclerView.adapter = WalletSelectAdapter(this, requireContext(), sections, payWalletId)
                binding.walletSelectRecyclerView.layoutManager = LinearLayoutManager(context)
                binding.walletSelectRecyclerView.setHasFixedSize(true)
            })
}
