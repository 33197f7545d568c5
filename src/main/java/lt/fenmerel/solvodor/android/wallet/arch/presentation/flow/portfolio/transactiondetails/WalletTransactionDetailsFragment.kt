/*
 * Shows the details of one wallet transaction. The fragment binds a placeholder Wallet and
 * Transaction right away, then asks the view model for the real pair, using the ids carried by its
 * navigation key. When the LiveData emits, it swaps in the loaded objects, sets the header
 * gradient and builds the list adapter. `subscribeToViewModel` reads `binding`, so it can only run
 * after inflation. Each new view starts a fresh fetch.
 */
package lt.fenmerel.solvodor.android.wallet.arch.presentation.flow.portfolio.transactiondetails

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.solvodor.dataclasses.Transaction
import com.solvodor.dataclasses.Wallet
import lt.fenmerel.solvodor.android.wallet.R
import lt.fenmerel.solvodor.android.wallet.arch.presentation.base.BaseFragmentWithToolbar
import lt.fenmerel.solvodor.android.wallet.arch.presentation.flow.portfolio.transactiondetails.adapter.TransactionsDetailsAdapter
import lt.fenmerel.solvodor.android.wallet.databinding.FragmentWalletTransactionDetailsBinding
import lt.fenmerel.solvodor.android.wallet.ui.components.drawable.DrawableUtil
import org.koin.androidx.viewmodel.ext.android.viewModel

class WalletTransactionDetailsFragment : BaseFragmentWithToolbar() {

    private val walletTransactionDetailsViewModel by viewModel<WalletTransactionDetailsViewModel>()

    private lateinit var binding: FragmentWalletTransactionDetailsBinding

    /**
     * Default instances keep the binding non-null until the fetch emits. After that, these fields
     * hold the loaded objects.
     */
    private var selectedTransaction: Transaction = Transaction()
    private var selectedWallet: Wallet = Wallet()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentWalletTransactionDetailsBinding.inflate(inflater, container, false)
        // Ties binding updates to the view's lifecycle rather than the fragment's, so a destroyed
        // view is never updated.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.transaction = selectedTransaction
        binding.wallet = selectedWallet
        binding.walletTransactionDetailsViewModel = walletTransactionDetailsViewModel


        // Called here, not in onCreate, because the observer uses `binding` and
        // `viewLifecycleOwner`, and both exist only from this point. Recreating the view, for
        // example after returning from the back stack, runs another fetch.
        subscribeToViewModel()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val toolbar = binding.includeToolbar.toolbar
        setNavigateBack(toolbar)
    }

    private fun subscribeToViewModel() {
        // The key must be a WalletTransactionDetailsKey; any other key type makes this cast throw
        // ClassCastException.
        val walletId = (key as WalletTransactionDetailsKey).walletId
        val transactionId = (key as WalletTransactionDetailsKey).transactionId
        walletTransactionDetailsViewModel.fetchWalletAndTransaction(walletId, transactionId)
            .observe(viewLifecycleOwner, Observer {
                selectedWallet = it.first
                selectedTransaction = it.second

                val image = binding.root.findViewById<ImageView>(R.id.gradient_image_view)
                image.background = DrawableUtil.getTransactionDetailsHeaderGradientDrawable(requireActivity())

                // Runs on every emission, so each new pair replaces the adapter, not just its
                // data.
                initRecyclerView()
            })
    }

    private fun initRecyclerView() {
        // The binding still holds the placeholder objects passed in onCreateView. Reassigning the
        // fields alone would not refresh the layout, so they are bound again here.
        binding.wallet = selectedWallet
        binding.transaction = selectedTransaction
        binding.root.findViewById<RecyclerView>(R.id.walletTransactionRecyclerView).setHasFixedSize(true)
        binding.root.findViewById<RecyclerView>(R.id.walletTransactionRecyclerView).adapter = TransactionsDetailsAdapter(selectedWallet, selectedTransaction, requireContext())
    }
}
