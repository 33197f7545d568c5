/*
 * Shows one wallet's transaction history as a paged list and lets the user narrow it to a date
 * range. onCreateView binds the layout to WalletHistoryViewModel and a TransactionHistoryAdapter.
 * subscribeToViewModel then sets the filter labels, builds the two date dialogs, wires clicks and
 * scrolling, and observes the transactions for the wallet id in the fragment key. Each emission
 * becomes adapter sections and amount history taken from the view model, or an empty-state label.
 * Applying or clearing a filter empties the list, resets paging in the view model and fetches
 * again, and the results come back through the same observer.
 */
package lt.fenmerel.solvodor.android.wallet.arch.presentation.flow.portfolio.wallethistory

import android.app.DatePickerDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import java.util.Calendar
import java.util.Date
import lt.fenmerel.solvodor.android.wallet.R
import lt.fenmerel.solvodor.android.wallet.arch.presentation.base.BaseFragmentWithToolbar
import lt.fenmerel.solvodor.android.wallet.arch.presentation.flow.portfolio.transactiondetails.WalletTransactionDetailsKey
import lt.fenmerel.solvodor.android.wallet.arch.presentation.flow.portfolio.wallethistory.adapter.TransactionHistoryAdapter
import lt.fenmerel.solvodor.android.wallet.arch.util.wrapper.WalletTransactionsWrapper
import lt.fenmerel.solvodor.android.wallet.databinding.FragmentWalletHistoryBinding
import lt.fenmerel.solvodor.android.wallet.ui.auth.LoginActivity
import org.koin.androidx.viewmodel.ext.android.viewModel

class WalletHistoryFragment: BaseFragmentWithToolbar(), TransactionHistoryAdapter.Callbacks {

    /**
     * Assigned in onCreateView; every other method reads it, so none of them may run before the
     * view is inflated.
     */
    private lateinit var binding: FragmentWalletHistoryBinding

    /**
     * Provided by Koin; holds the filter fields, paging counters and selected wallet that the
     * adapter and listeners read.
     */
    private val walletHistoryViewModel by viewModel<WalletHistoryViewModel>()

    /**
     * Built with whatever filter date exists at build time; their show listeners move the picker
     * to the current filter date each time a dialog opens.
     */
    private lateinit var startDatePickerDialog: DatePickerDialog
    private lateinit var endDatePickerDialog: DatePickerDialog

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentWalletHistoryBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        // The adapter starts with empty lists and is filled later by loadTransactions; it takes
        // the selected wallet from the view model when it is created.
        binding.recyclerViewAdapter = TransactionHistoryAdapter(this,
            requireContext(), walletHistoryViewModel.selectedWallet,
            arrayListOf(), arrayListOf())
        binding.walletHistoryViewModel = walletHistoryViewModel
        // Listeners and the observer all touch binding, so this call must follow the inflate
        // above.
        subscribeToViewModel()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setNavigateBack(binding.includeToolbar.toolbar)
    }

    private fun subscribeToViewModel() {
        // These labels are set before the observer can fire, because showEmptyHistory and
        // filterButtonClicked compare the button text with string resources to tell whether a
        // filter is active.
        walletHistoryViewModel.filterButtonText.set(getString(R.string.label_filter_history))
        walletHistoryViewModel.startFilterField.formattedDate.set(getString(R.string.label_select_date))
        walletHistoryViewModel.endFilterField.formattedDate.set(getString(R.string.label_select_date))
        attachListeners()

        // The key must be a WalletHistoryKey; any other type makes this cast throw
        // ClassCastException.
        val walletId = (key as WalletHistoryKey).walletId
        walletHistoryViewModel.getTransactions(walletId).observe(viewLifecycleOwner, this::loadTransactions)
    }

    private fun loadTransactions(walletTransactionsWrapper: WalletTransactionsWrapper) {
        // Only the wallet is taken from the emitted wrapper; sections and amount history are read
        // from the view model, which has to build them before it emits.
        val sections = walletHistoryViewModel.getAdapterSections()
        // Empty sections from the view model do not always show the label, because
        // showEmptyHistory also requires the adapter's own sections to be empty, so rows already
        // on screen stay visible.
        if(sections.isEmpty()) showEmptyHistory()
        else {
            val amountHistory = walletHistoryViewModel.getAmountHistory()
            binding.emptyHistoryLabel.visibility = View.INVISIBLE
            binding.recyclerViewAdapter?.setTransactions(walletTransactionsWrapper.wallet, sections, amountHistory)
        }
    }

    private fun showEmptyHistory() {
        binding.recyclerViewAdapter?.let { adapter ->
            val sections = adapter.sections
            if (sections != null && sections.size == 0) {
                binding.emptyHistoryLabel.visibility = View.VISIBLE
                // With label_filter_history as the button text no filter is applied, so the
                // general message shows; after enableFilters sets label_clear_filter, the
                // filter-specific message is used instead.
                if (walletHistoryViewModel.filterButtonText.get() == getString(R.string.label_filter_history))
                    binding.emptyHistoryLabel.setText(R.string.label_there_is_no_transactions)
                else
                    binding.emptyHistoryLabel.setText(R.string.label_there_is_no_transactions_filter)
            }
        }
    }

    private fun attachListeners() {
        // The date fields open these dialogs, so they must exist before any click
        attachStartDateListener()
        attachEndDateListener()
        binding.root.findViewById<View>(R.id.date_select_from)
            .setOnClickListener { startDateClicked() }
        binding.root.findViewById<View>(R.id.date_select_to)
            .setOnClickListener { endDateClicked() }
        binding.root.findViewById<TextView>(R.id.filter_button)
            .setOnClickListener { filterButtonClicked() }
        attachScrollListener()
    }

    private fun attachScrollListener() {
        binding.walletHistoryRecyclerView.addOnScrollListener(object: RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // The cast expects the layout to give this RecyclerView a LinearLayoutManager.
                val layoutManager = binding.walletHistoryRecyclerView.layoutManager as LinearLayoutManager
                val visibleItemCount = layoutManager.childCount
                val totalItemCount = layoutManager.itemCount
                val firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()
                // The view model decides from these counts and the scroll direction whether to
                // request the next page; the fragment keeps no paging state of its own.
                walletHistoryViewModel.loadMoreItemsIfNeeded(visibleItemCount, totalItemCount, firstVisibleItemPosition, dy)
            }
        })
    }

    /**
     * Navigation goes through LoginActivity; the details key combines the view model's selected
     * wallet id with the clicked transaction id.
     */
    override fun onItemClick(view: View, walletId: Long, transactionId: Long) {
        LoginActivity.get(requireContext())
            .navigateTo(WalletTransactionDetailsKey(walletHistoryViewModel.selectedWallet.walletId, transactionId))
    }

    private fun filterButtonClicked() {
        // The button text is the only filter state checked here: label_clear_filter means a filter
        // is applied, and any other text means none is.
        if (walletHistoryViewModel.filterButtonText.get() == getString(R.string.label_clear_filter)) {
            clearFilters()
        }
        else {
            enableFilters()
        }
    }

    private fun enableFilters() {
        when {
            // When isNoFilterDateSelected() is true, only a toast is shown and nothing is cleared
            // or fetched.
            walletHistoryViewModel.isNoFilterDateSelected() -> {
                Toast.makeText(requireContext(), getString(R.string.info_please_select_date), Toast.LENGTH_LONG).show()
            }
            else -> {
                // The list is cleared and paging reset before isFilterEnabled is set and the fetch
                // starts, so the first filtered page fills an empty list from page 0 and is not
                // added to unfiltered rows.
                clearRecyclerViewItems()
                walletHistoryViewModel.isFilterEnabled = true
                walletHistoryViewModel.fetchTransactions()
                walletHistoryViewModel.filterButtonText
                    .set(getString(R.string.label_clear_filter))
            }
        }
    }

    private fun clearFilters() {
        // Same order as enableFilters: clear the list and paging, reset the date fields, turn the
        // flag off, then fetch without a filter.
        clearRecyclerViewItems()
        walletHistoryViewModel.resetFilterFields()
        walletHistoryViewModel.isFilterEnabled = false
        walletHistoryViewModel.fetchTransactions()
    }

    private fun clearRecyclerViewItems() {
        walletHistoryViewModel.clearTransactions()
        binding.recyclerViewAdapter?.clearSections()
        // Paging restarts at page 0 and isEverythingLoaded is cleared so that scrolling can
        // request further pages again.
        walletHistoryViewModel.pageNumber = 0
        walletHistoryViewModel.isEverythingLoaded = false
    }

    private fun attachStartDateListener() {
        // If no start date has been chosen yet, the dialog first opens on today.
        val date = walletHistoryViewModel.startFilterField.date ?: Calendar.getInstance()
        val dateSetListener = DatePickerDialog.OnDateSetListener { picker, year, month, dayOfMonth ->
            resetDateDialogs()
            // The picker reports a zero-based month, as Calendar does, so January arrives as 0.
            walletHistoryViewModel.startDateSelected(year, month, dayOfMonth)
        }
        startDatePickerDialog = DatePickerDialog(requireContext(), dateSetListener, date.get(Calendar.YEAR), date.get(Calendar.MONTH), date.get(Calendar.DAY_OF_MONTH))
        // The picker is moved each time it opens because the constructor only saw the date at
        // build time, and resetFilterFields or a new selection may have changed it since.
        startDatePickerDialog.setOnShowListener {
            val pickerDate = walletHistoryViewModel.startFilterField.date ?: Calendar.getInstance()
            startDatePickerDialog.datePicker.updateDate(pickerDate.get(Calendar.YEAR), pickerDate.get(Calendar.MONTH), pickerDate.get(Calendar.DAY_OF_MONTH))
        }
    }

    private fun attachEndDateListener() {
        val date = walletHistoryViewModel.endFilterField.date ?: Calendar.getInstance()
        val dateSetListener = DatePickerDialog.OnDateSetListener { picker, year, month, dayOfMonth ->
            resetDateDialogs()
            walletHistoryViewModel.endDateSelected(year, month, dayOfMonth)
        }
        endDatePickerDialog = DatePickerDialog(requireContext(), dateSetListener, date.get(Calendar.YEAR), date.get(Calendar.MONTH), date.get(Calendar.DAY_OF_MONTH))
        endDatePickerDialog.setOnShowListener {
            val pickerDate = walletHistoryViewModel.endFilterField.date ?: Calendar.getInstance()
            endDatePickerDialog.datePicker.updateDate(pickerDate.get(Calendar.YEAR), pickerDate.get(Calendar.MONTH), pickerDate.get(Calendar.DAY_OF_MONTH))
        }
    }

    private fun startDateClicked() {
        // The upper bound defaults to now and is then replaced by the chosen end date, if there is
        // one, so the start cannot fall after the end.
        startDatePickerDialog.datePicker.maxDate = Date().time
        val endFilterFieldDate = walletHistoryViewModel.endFilterField.date
        if (endFilterFieldDate != null && endFilterFieldDate != Date()) {
            startDatePickerDialog.datePicker.maxDate = endFilterFieldDate.timeInMillis
        }
        startDatePickerDialog.show()
    }

    private fun endDateClicked() {
        // The end date is capped at now and, once a start date exists, cannot be earlier than that
        // start.
        endDatePickerDialog.datePicker.maxDate = Date().time
        val startFilterFieldDate = walletHistoryViewModel.startFilterField.date
        if (startFilterFieldDate != null && startFilterFieldDate != Date()) {
            endDatePickerDialog.datePicker.minDate = startFilterFieldDate.timeInMillis
        }
        endDatePickerDialog.show()
    }

    private fun resetDateDialogs() {

    }

}
