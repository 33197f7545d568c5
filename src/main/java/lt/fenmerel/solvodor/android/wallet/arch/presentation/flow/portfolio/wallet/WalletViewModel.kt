/*
 * Loads one wallet and its transactions for the wallet screen and works out what the screen shows
 * from them. fetchWalletAndTransactions is the entry point: it sets selectedWallet and the wrapper
 * LiveData, then may start a EUR balance conversion and a profile fetch. getAdapterSections,
 * getAmountHistory and checkIfExchangeAvailable read that shared state, so they work from empty
 * data or the placeholder wallet until a fetch has delivered. Each RxJava call subscribes on the
 * io scheduler, is observed on the main thread and is tracked in compositeDisposable.
 */
package lt.fenmerel.solvodor.android.wallet.arch.presentation.flow.portfolio.wallet

import android.app.Application

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.solvodor.dataclasses.BalanceInfo
import com.solvodor.dataclasses.Currency
import com.solvodor.dataclasses.Exchange
import com.solvodor.dataclasses.Transaction
import com.solvodor.dataclasses.Wallet

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.math.BigDecimal

import lt.fenmerel.solvodor.android.wallet.R
import lt.fenmerel.solvodor.android.wallet.arch.SolvoDorApp
import lt.fenmerel.solvodor.android.wallet.arch.data.ExchangeRepository
import lt.fenmerel.solvodor.android.wallet.arch.data.ProfileRepository
import lt.fenmerel.solvodor.android.wallet.arch.data.WalletRepository
import lt.fenmerel.solvodor.android.wallet.arch.domain.wallets.interactor.GetFilteredWalletAndTransactionsInteractor
import lt.fenmerel.solvodor.android.wallet.arch.presentation.base.BaseAndroidViewModel
import lt.fenmerel.solvodor.android.wallet.arch.presentation.flow.portfolio.wallet.util.WalletVisibilityUtil
import lt.fenmerel.solvodor.android.wallet.arch.presentation.flow.portfolio.wallethistory.adapter.TransactionHistoryAdapter.TransactionSectionHeader
import lt.fenmerel.solvodor.android.wallet.arch.util.filter.TransactionHistoryFilterUtil
import lt.fenmerel.solvodor.android.wallet.arch.util.wrapper.WalletTransactionsWrapper
import lt.fenmerel.solvodor.android.wallet.data.CurrencyTypeEnum

class WalletViewModel(
    application: Application,
    val walletRepository: WalletRepository,
    val exchangeRepository: ExchangeRepository,
    val profileRepository: ProfileRepository,
    val getFilteredWalletAndTransactionsInteractor: GetFilteredWalletAndTransactionsInteractor
) : BaseAndroidViewModel(application) {

    companion object {
        /**
         * Page size sent in the interactor request for the wallet's transactions.
         */
        const val PAGE_SIZE = 12
        /**
         * Row cap for each of the pending and completed sections, and getAmountHistory trims to
         * the same cap so its values line up with the shown rows.
         */
        const val TRANSACTION_LIST_SIZE : Int = 6
    }

    /**
     * The same LiveData instance is returned from every fetchWalletAndTransactions call. Its value
     * feeds the sections and the amount history, and it is reposted after the EUR conversion.
     */
    private val walletTransactionsWrapper: MutableLiveData<WalletTransactionsWrapper> =
        MutableLiveData()

    /**
     * Reused across getAdapterSections calls, which clear and refill it and return this same
     * instance.
     */
    private val transactionSectionHeaders: ArrayList<TransactionSectionHeader> =
        ArrayList()

    /**
     * Handed to TransactionHistoryFilterUtil.getTransactionHistory on every getAmountHistory call.
     */
    private val amountHistory: ArrayList<BigDecimal> =
        ArrayList()

    /**
     * Holds the result of checkIfExchangeAvailable and is exposed read-only through
     * getExchangeAvailable.
     */
    private val exchangeAvailable = MutableLiveData<Boolean>()

    /**
     * Placeholder until the first fetch succeeds. The EUR conversion and the exchange check both
     * read this object, and the conversion also writes to it.
     */
    var selectedWallet: Wallet = Wallet()

    /**
     * Set from the profile only for wallets with non-virtual currencies. It stays false otherwise,
     * or when the profile fetch fails.
     */
    var isFiatDepositEnabled: Boolean = false

    /**
     * Filled from the profile's userCountry. It is empty when that value is null or when the
     * profile was never fetched.
     */
    var userLanguage = ""

    fun fetchWalletAndTransactions(walletId: Long): LiveData<WalletTransactionsWrapper> {
        showSpin()
        compositeDisposable.add(
            getFilteredWalletAndTransactionsInteractor
                .execute(
                    request = GetFilteredWalletAndTransactionsInteractor.Request(
                        walletId = walletId,
                        pageSize = PAGE_SIZE
                    )
                )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    {
                        // selectedWallet must be set before onWalletsResponseReceived, because its
                        // callback writes viewBalanceInfo onto this object and copies it back into
                        // the wrapper.
                        selectedWallet = it.wallet
                        walletTransactionsWrapper.postValue(it)
                        onWalletsResponseReceived(it.wallet)
                        // Virtual currencies skip the profile request, so the deposit flag and
                        // language are left untouched for them.
                        if (!it.wallet.balanceInfo.currency.isVirtual) {
                            fetchProfile()
                        }
                        hideSpin()
                    },
                    {
                        errorsLiveData.postValue(it)
                        hideSpin()
                    }
                )
        )
        // Returned at once, while the value arrives later on the main thread. Observers keep
        // seeing any earlier value until it is replaced.
        return walletTransactionsWrapper
    }

    private fun onWalletsResponseReceived(wallet: Wallet) {
        // A wallet whose currency typeCode already equals EUR's code needs no conversion, so
        // nothing is requested and viewBalanceInfo stays as it was.
        val defaultFiatCode = CurrencyTypeEnum.EUR.code
        if (wallet.balanceInfo.currency.typeCode != defaultFiatCode)
            compositeDisposable.add(walletRepository.getViewAmountValue(
                wallet.balanceInfo.availableBalance,
                wallet.balanceInfo.currency.typeCode,
                defaultFiatCode)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // The converted amount is paired with a EUR Currency built here, including the
                    // euro symbol, rather than one taken from the response.
                    selectedWallet.viewBalanceInfo = BalanceInfo(
                        availableBalance = it,
                        currency = Currency(
                            currencyCode = CurrencyTypeEnum.EUR.toString(),
                            currencySymbol = "€",
                            name = CurrencyTypeEnum.EUR.fullName,
                            typeCode =  CurrencyTypeEnum.EUR.code)
                    )
                    // Reposting the same wrapper object, now holding the updated wallet, makes
                    // observers redraw with the converted balance.
                    walletTransactionsWrapper.value?.wallet = selectedWallet
                    walletTransactionsWrapper.postValue(walletTransactionsWrapper.value)
                    hideSpin()
                }, {
                    hideSpin()
                }))
    }

    fun getAdapterSections(): ArrayList<TransactionSectionHeader>{
        // Clearing first stops repeated calls from stacking duplicate sections.
        transactionSectionHeaders.clear()
        // Pending comes first and completed second. A section with no transactions is left out, so
        // the result holds zero, one or two headers.
        TransactionHistoryFilterUtil.getTransactionsList(
            transactionList = walletTransactionsWrapper.value?.transactionList, status = Transaction.Status.PENDING,itemCount = TRANSACTION_LIST_SIZE)
            .orEmpty().let {
                if(it.isNotEmpty()){
                    transactionSectionHeaders.add(
                        TransactionSectionHeader(
                            sectionTitle = getApplication<SolvoDorApp>().getString(R.string.label_transaction_pending),
                            transactions = it.toMutableList()
                        )
                    )
                }
            }
        TransactionHistoryFilterUtil.getTransactionsList(
            transactionList = walletTransactionsWrapper.value?.transactionList,
            status = Transaction.Status.PROCESSED,
            itemCount = TRANSACTION_LIST_SIZE
        )
            .orEmpty().let {
                if (it.isNotEmpty()) {
                    transactionSectionHeaders.add(
                        TransactionSectionHeader(
                            sectionTitle = getApplication<SolvoDorApp>().getString(R.string.label_transaction_completed),
                            transactions = it.toMutableList()
                        )
                    )
                }
            }
        return transactionSectionHeaders
    }

    /**
     * The running balance runs over the pending and completed lists as fetched, as in History; the
     * values kept are those of the rows getAdapterSections shows (the first TRANSACTION_LIST_SIZE
     * of each).
     */
    fun getAmountHistory() : ArrayList<BigDecimal>{
        val transactionList = walletTransactionsWrapper.value?.transactionList
        val pending = TransactionHistoryFilterUtil.getTransactionsList(transactionList, Transaction.Status.PENDING).orEmpty()
        val completed = TransactionHistoryFilterUtil.getTransactionsList(transactionList, Transaction.Status.PROCESSED).orEmpty()
        // Both lists go under one untitled header, pending before completed, so the running
        // balance follows the same order as the two shown sections.
        val history = TransactionHistoryFilterUtil.getTransactionHistory(
            amountHistory,
            selectedWallet,
            arrayListOf(TransactionSectionHeader("", pending + completed))
        )
        // Assuming one value per transaction, 8 pending and 10 completed keep values 0 to 5 and 8
        // to 13, which is 12 in all. With 2 pending, values 0 to 1 and 2 to 7 are kept.
        return ArrayList(history.take(minOf(pending.size, TRANSACTION_LIST_SIZE)) + history.drop(pending.size).take(TRANSACTION_LIST_SIZE))
    }

    fun getExchangeAvailable() : LiveData<Boolean> {
        return exchangeAvailable
    }

    /**
     * This check reads selectedWallet, so it should run after fetchWalletAndTransactions has
     * delivered; before that it matches against the placeholder wallet.
     */
    fun checkIfExchangeAvailable() {
        showSpin()
        compositeDisposable.add(exchangeRepository
            .getExchanges()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { exchangeList ->
                    exchangeAvailable.postValue(isThereAnySuitableExchange(exchangeList))
                    hideSpin()
                },
                {
                errorsLiveData.postValue(it)
                hideSpin()
            })
        )
    }


    /**
     * Returns true at the first exchange that pays or receives the wallet's currency code, but
     * only if WalletVisibilityUtil allows the exchange button for this wallet. If that check
     * fails, or the list is empty, the result is false.
     */
    private fun isThereAnySuitableExchange(exchangeList: List<Exchange>): Boolean {
        exchangeList.forEach {
            if ((it.payCurrency.currencyCode == selectedWallet.balanceInfo.currency.currencyCode ||
                        it.receiveCurrency.currencyCode == selectedWallet.balanceInfo.currency.currencyCode) &&
                WalletVisibilityUtil.getExchangeButtonVisibility(selectedWallet)
            ) {
                return true
            }
        }
        return false
    }

    fun fetchProfile() {
        showSpin()
        compositeDisposable.add(
            profileRepository
                .getProfile(useCache = false)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // Results go into plain fields rather than LiveData, so the screen sees them
                    // only when it next reads these properties.
                    isFiatDepositEnabled = it.isFiatDepositPossible()
                    userLanguage = it.userCountry.orEmpty()
                    hideSpin()
                }, {
                    // Assigns the value directly, since this callback is observed on the main
                    // thread.
                    errorsLiveData.value = it
                    hideSpin()
                })
        )
    }

}
