/*
 * Loads a wallet's transactions page by page through the filtered interactor, keeps them in one
 * LiveData, and groups them into pending and completed sections for the history list. Each fetch
 * runs on the IO scheduler and delivers on the main thread, where the result is either appended to
 * the current list or replaces it. Scroll callbacks advance pageNumber and call fetchTransactions,
 * which reuses the chosen filter dates and the wallet from the last response, so a first
 * getTransactions call must set selectedWallet. The date filter fields and the button text are
 * ObservableFields that bound views can read.
 */
package lt.fenmerel.solvodor.android.wallet.arch.presentation.flow.portfolio.wallethistory

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData

import com.solvodor.dataclasses.Transaction
import com.solvodor.dataclasses.Wallet

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.math.BigDecimal
import java.util.Calendar
import java.util.Date
import java.util.GregorianCalendar

import lt.fenmerel.solvodor.android.wallet.R
import lt.fenmerel.solvodor.android.wallet.arch.SolvoDorApp
import lt.fenmerel.solvodor.android.wallet.arch.data.WalletRepository
import lt.fenmerel.solvodor.android.wallet.arch.domain.wallets.interactor.GetFilteredWalletAndTransactionsInteractor
import lt.fenmerel.solvodor.android.wallet.arch.presentation.base.BaseViewModel
import lt.fenmerel.solvodor.android.wallet.arch.presentation.flow.portfolio.wallethistory.adapter.TransactionHistoryAdapter.TransactionSectionHeader
import lt.fenmerel.solvodor.android.wallet.arch.util.extensions.formatToSimpleDateString
import lt.fenmerel.solvodor.android.wallet.arch.util.filter.TransactionHistoryFilterUtil
import lt.fenmerel.solvodor.android.wallet.arch.util.wrapper.WalletTransactionsWrapper

class WalletHistoryViewModel(val walletRepository: WalletRepository) : BaseViewModel() {

    /**
     * Every getTransactions call returns this same LiveData, and its wrapper object is changed in
     * place when pages are appended.
     */
    private val transactionList = MutableLiveData<WalletTransactionsWrapper>()

    /**
     * getAdapterSections rebuilds this list, and the amount-history calculation also reads it, so
     * getAmountHistory depends on the sections built last.
     */
    private val transactionSectionHeaders: ArrayList<TransactionSectionHeader> = arrayListOf()

    private val getFilteredWalletAndTransactionsInteractor = GetFilteredWalletAndTransactionsInteractor(walletRepository)

    /**
     * Passed to TransactionHistoryFilterUtil as a working list; this class never fills it itself.
     */
    private val amountHistory: ArrayList<BigDecimal> = arrayListOf()

    /**
     * Set when a page comes back empty, which stops scroll-driven paging; nothing in this class
     * resets it.
     */
    var isEverythingLoaded = false
    var isFilterEnabled = false
    /**
     * Zero-based page index that loadMoreItemsIfNeeded increments before each extra fetch.
     */
    var pageNumber = 0

    var startFilterField: FilterField = FilterField()
    var endFilterField: FilterField = FilterField()
    var filterButtonText = ObservableField<String>()

    var selectedWallet: Wallet = Wallet()

    /**
     * Shows the spinner, starts the async fetch and returns the shared LiveData at once; results
     * arrive later through it, errors go to errorsLiveData, and both paths hide the spinner.
     */
    fun getTransactions(walletId: Long, startDate: Date? = null, endDate: Date? = null,
                        pageSize: Int = PAGE_SIZE, page: Int = 0, ascending: Boolean = true): MutableLiveData<WalletTransactionsWrapper> {
        showSpin()
        compositeDisposable.add(getFilteredWalletAndTransactionsInteractor
                .execute(GetFilteredWalletAndTransactionsInteractor.Request(walletId, startDate, endDate,
                        PAGE_SIZE, page, ascending))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ walletWithTransactions ->
                    loadReceivedTransactions(walletWithTransactions, startDate = startDate, endDate = endDate, page = page)
                    hideSpin()
                }) { e ->
                    errorsLiveData.postValue(e)
                    hideSpin()
                })
        return transactionList
    }

    /**
     * Unfiltered loads and any later page are appended, while a filtered first page replaces the
     * list. For example, a start date with page 0 posts the new wrapper as is, and the same filter
     * with page 2 appends.
     */
    private fun loadReceivedTransactions(wallet: WalletTransactionsWrapper, startDate: Date?, endDate: Date?, page: Int?) {
        selectedWallet = wallet.wallet
        // An empty page marks the end, but it is still posted or appended below.
        if (wallet.transactionList.isEmpty()) isEverythingLoaded = true
        if ((startDate == null && endDate == null) || (page != null && page > 0)) addNewTransactions(wallet)
        else transactionList.postValue(wallet)
    }

    fun clearTransactions() {
        // Keeps the wallet but posts an empty transaction list; it does nothing if no value has
        // been loaded yet.
        transactionList.value?.wallet?.let { transactionList.postValue(WalletTransactionsWrapper(it, arrayListOf())) }
    }

    /**
     * Pages only when the spinner value is false, the user scrolls down, the end has not been
     * reached and the view is within 8 items of the end. For example, 5 visible items from
     * position 10 gives 5 + 10 + 8 = 23, which is at least 20 loaded items, so the next page is
     * requested.
     */
    fun loadMoreItemsIfNeeded(visibleItemCount: Int, totalItemCount: Int, firstVisibleItemPosition: Int, dy: Int) {
        // A null spinner value also blocks paging, because only false passes this check.
        if (spinnerLiveData.value == false) {
            if (dy > 0) {
                if (!isEverythingLoaded)
                    if ((visibleItemCount + firstVisibleItemPosition + 8) >= totalItemCount) {
                        // At least one full page (13 items) must already be loaded before more are
                        // requested.
                        if (firstVisibleItemPosition >= 0 && totalItemCount >= PAGE_SIZE) {
                            pageNumber += 1
                            fetchTransactions()
                        }
                    }
            }
        }
    }


    /**
     * Uses the wallet from the last response and the current filter dates, turning each Calendar
     * into a Date or null.
     */
    fun fetchTransactions() {
        getTransactions(selectedWallet.walletId, startFilterField.date?.time, endFilterField.date?.time,
                PAGE_SIZE, page = pageNumber, ascending = true)
    }


    /**
     * Concatenates onto the existing wrapper, changing it in place, and posts it again; if there
     * is no previous value, the new wrapper is posted as is.
     */
    private fun addNewTransactions(wallet: WalletTransactionsWrapper) {
        var transactionWrapper = wallet
        transactionList.value?.let {
            it.wallet = wallet.wallet
            it.transactionList = it.transactionList + wallet.transactionList
            transactionWrapper = it
        }
        transactionList.postValue(transactionWrapper)
    }

    fun getAmountHistory(): ArrayList<BigDecimal> {
        // An active date filter gives an empty list; otherwise amounts come from the wallet and
        // the sections built last.
        return if (isFilterEnabled) ArrayList() else TransactionHistoryFilterUtil.getTransactionHistory(amountHistory, selectedWallet, transactionSectionHeaders)
    }


    /**
     * Date Filter Section
     */

    fun startDateSelected(year: Int, monthOfYear: Int, dayOfMonth: Int) {
        // monthOfYear is zero-based, as GregorianCalendar expects, and the time is set to
        // midnight.
        startFilterField.date = GregorianCalendar(year, monthOfYear, dayOfMonth, 0, 0, 0)
        updateStartLabel()
    }

    fun endDateSelected(year: Int, monthOfYear: Int, dayOfMonth: Int) {
        endFilterField.date = GregorianCalendar(year, monthOfYear, dayOfMonth, 0, 0, 0)
        updateEndLabel()
    }

    private fun resetFilterDates() {
        startFilterField.date = null
        endFilterField.date = null
    }

    /**
     * True only when both dates are cleared; either date alone counts as a filter.
     */
    fun isNoFilterDateSelected() = startFilterField.date == null && endFilterField.date == null

    private fun updateStartLabel() {
        startFilterField.formattedDate.set(startFilterField.date?.time?.formatToSimpleDateString())
        enableFiltering()
    }

    private fun updateEndLabel() {
        endFilterField.formattedDate.set(endFilterField.date?.time?.formatToSimpleDateString())
        enableFiltering()
    }

    /**
     * Clears both dates and restores placeholder labels from app resources; isFilterEnabled is not
     * changed here.
     */
    fun resetFilterFields() {
        resetFilterDates()
        startFilterField.formattedDate.set(SolvoDorApp.applicationContext().getString(R.string.label_select_date))
        endFilterField.formattedDate.set(SolvoDorApp.applicationContext().getString(R.string.label_select_date))
        filterButtonText.set(SolvoDorApp.applicationContext().getString(R.string.label_filter_history))
    }

    /**
     * Sets the same button label that resetFilterFields restores.
     */
    private fun enableFiltering() {
        filterButtonText.set(SolvoDorApp.applicationContext().getString(R.string.label_filter_history))
    }

    /**
     * Clears and rebuilds the shared section list from the current LiveData value, pending first
     * and then processed. A section is added only if it is non-empty, so the result holds zero,
     * one or two headers.
     */
    fun getAdapterSections(): ArrayList<TransactionSectionHeader> {
        transactionSectionHeaders.clear()

        // A null result falls back to an empty list, so the isNotEmpty checks below always have a
        // list to test.
        val transactionsPending = TransactionHistoryFilterUtil.getTransactionsList(transactionList.value?.transactionList,
                Transaction.Status.PENDING) ?: listOf()
        val transactionsNonPending = TransactionHistoryFilterUtil.getTransactionsList(transactionList.value?.transactionList,
                Transaction.Status.PROCESSED) ?: listOf()

        if (transactionsPending.isNotEmpty()) {
            transactionSectionHeaders.add(TransactionSectionHeader(
                    SolvoDorApp.applicationContext().getString(R.string.label_transaction_pending),
                    transactionsPending.toMutableList()
            ))
        }

        if (transactionsNonPending.isNotEmpty()) {
            transactionSectionHeaders.add(TransactionSectionHeader(
                    SolvoDorApp.applicationContext().getString(R.string.label_transaction_completed),
                    transactionsNonPending.toMutableList()
            ))
        }

        return transactionSectionHeaders
    }

    /**
     * Pairs a chosen Calendar with the display label that views bind to.
     */
    class FilterField(var date: Calendar? = null, var formattedDate: ObservableField<String> = ObservableField())

    companion object {
        /**
         * Page size sent with every request and the minimum item count before paging.
         */
        const val PAGE_SIZE = 13
    }

}
