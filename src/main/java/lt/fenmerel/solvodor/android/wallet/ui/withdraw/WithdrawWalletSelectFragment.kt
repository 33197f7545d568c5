/*
 * Shows the user's virtual wallets as one titled list section and passes the tapped wallet on to
 * the withdraw flow. Once the activity exists, the list adapter is set up first. Then the view
 * model's error and wallet LiveData are observed, with a spinner shown until either arrives.
 * Received wallets are sorted by currency, wrapped in a section header and handed to the adapter.
 * Taps come back through the adapter's Callbacks and navigate via LoginActivity, with the
 * navigation call chosen by the fragment's key.
 */
package lt.fenmerel.solvodor.android.wallet.ui.withdraw

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager

import com.solvodor.dataclasses.Wallet
import com.solvodor.soapapi.network.helper.NetworkErrorSoapFormatter

import org.koin.androidx.viewmodel.ext.android.viewModel

import lt.fenmerel.solvodor.android.wallet.R
import lt.fenmerel.solvodor.android.wallet.arch.presentation.base.BaseFragmentWithToolbar
import lt.fenmerel.solvodor.android.wallet.arch.util.dialog.DialogUtil
import lt.fenmerel.solvodor.android.wallet.data.CurrencyTypeEnum
import lt.fenmerel.solvodor.android.wallet.databinding.FragmentWithrawWalletSelectBinding
import lt.fenmerel.solvodor.android.wallet.ui.auth.LoginActivity
import lt.fenmerel.solvodor.android.wallet.ui.auth.fragment.key.WithdrawKey
import lt.fenmerel.solvodor.android.wallet.ui.withdraw.WithdrawWalletSelectRecyclerViewAdapter.WalletSectionHeader
import lt.fenmerel.solvodor.android.wallet.ui.withdraw.key.WithdrawWalletSelectKey

class WithdrawWalletSelectFragment : BaseFragmentWithToolbar(),
    WithdrawWalletSelectRecyclerViewAdapter.Callbacks {

    /**
     * Resolved lazily by Koin on first access; loadWallets reads its LiveData.
     */
    val viewModel: WithdrawWalletSelectViewModel by viewModel()

    private lateinit var binding: FragmentWithrawWalletSelectBinding
    private lateinit var recyclerViewAdapter: WithdrawWalletSelectRecyclerViewAdapter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding =
            FragmentWithrawWalletSelectBinding.inflate(inflater, container, false)

        // Ties data binding updates to the view's lifecycle rather than the fragment's, so they
        // stop when the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // The adapter must exist before the wallet observer can push data into the lateinit
        // recyclerViewAdapter.
        initRecyclerView()
        loadWallets()

        setNavigateBack(binding.includeToolbar.toolbar)
    }

    override fun onItemClick(view: View, wallet: Wallet) {
        // Only virtual-currency wallets lead anywhere; taps on other wallets are ignored.
        if (wallet.balanceInfo.currency.isVirtual) {
            val walletSelectKey = WithdrawKey(wallet.walletId)

            // The cast requires this fragment's key to be a WithdrawWalletSelectKey. Direction 1
            // calls navigateBackAndAdd and -1 calls navigateBackTwoAndAdd, both with the same
            // withdraw key; any other value does nothing.
            when ((key as WithdrawWalletSelectKey).direction) {
                1 -> {
                    LoginActivity.get(requireActivity())
                        .navigateBackAndAdd(walletSelectKey)
                }

                -1 -> {
                    LoginActivity.get(requireActivity())
                        .navigateBackTwoAndAdd(walletSelectKey)
                }
            }
        }
    }

    private fun initRecyclerView() {
        recyclerViewAdapter =
            WithdrawWalletSelectRecyclerViewAdapter(this, requireActivity(), arrayListOf())

        binding.recyclerView.adapter = recyclerViewAdapter
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.setHasFixedSize(true)
    }

    private fun loadWallets() {
        // An error hides the spinner and shows the formatted network error in a dialog; the
        // spinner shown below stays up until this or a non-null wallet list arrives.
        viewModel.errorMessageLiveData.observe(viewLifecycleOwner, Observer {
            hideSpin()
            DialogUtil.showDialogWithMessage(
                context,
                NetworkErrorSoapFormatter.getErrorMessage(it, requireContext().applicationContext)
            )
        })

        showSpin()

        viewModel.wallets.observe(viewLifecycleOwner, Observer {
            // A null value leaves the spinner showing and the list unchanged.
            if (it != null) {
                hideSpin()
                onWalletDataReceived(it)
            }
        })
    }

    private fun onWalletDataReceived(wallets: List<Wallet>) {
        val cryptoWallets = ArrayList<Wallet>()
        val fiatWallets = ArrayList<Wallet>()

        for (wallet in wallets) {
            // Virtual wallets whose type code is CHP match neither branch and are dropped.
            when {
                wallet.balanceInfo.currency.isVirtual
                        && wallet.balanceInfo.currency.typeCode != CurrencyTypeEnum.CHP.code -> {
                    cryptoWallets.add(wallet)
                }

                !wallet.balanceInfo.currency.isVirtual -> {
                    fiatWallets.add(wallet)
                }
            }
        }

        // Only the crypto section is handed to the adapter, so it becomes the single header in the
        // list.
        val items = ArrayList<WalletSectionHeader>()

        items.add(
            WalletSectionHeader(getString(R.string.label_cryptocurrency_wallets), cryptoWallets)
        )

        recyclerViewAdapter.notifyDataChanged(items)
    }
}
