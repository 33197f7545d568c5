/*
 * Runs a currency exchange screen with two sides, pay and receive, each held in an ExchangeItem.
 * fetchWalletsAndExchanges loads the allowed exchange pairs and the user's wallets into LiveData,
 * and loadWallets then picks the starting wallets. Choosing a wallet sets input filters and hints,
 * checks that the pay and receive currencies form a listed pair, and asks an interactor for the
 * converted amount of the other side. Typed input takes the path amountChanged, requestAmount,
 * requestNewAmounts, an interactor and setAmount on the opposite item. Most pairing and amount
 * helpers silently do nothing until exchangeList has been loaded.
 */
package lt.fenmerel.solvodor.android.wallet.arch.presentation.flow.exchange.main

import android.app.Application
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.solvodor.dataclasses.Exchange
import com.solvodor.dataclasses.Wallet
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import java.math.BigDecimal
import lt.fenmerel.solvodor.android.wallet.R
import lt.fenmerel.solvodor.android.wallet.arch.SolvoDorApp
import lt.fenmerel.solvodor.android.wallet.arch.data.WalletRepository
import lt.fenmerel.solvodor.android.wallet.arch.domain.wallets.model.exchange.interactor.GetExchangeItemByWalletId
import lt.fenmerel.solvodor.android.wallet.arch.domain.wallets.model.exchange.interactor.GetPayAmountInteractor
import lt.fenmerel.solvodor.android.wallet.arch.domain.wallets.model.exchange.interactor.GetReceiveAmountInteractor
import lt.fenmerel.solvodor.android.wallet.arch.domain.wallets.model.exchange.interactor.GetWalletsAndExchangeInteractor
import lt.fenmerel.solvodor.android.wallet.arch.presentation.base.BaseAndroidViewModel
import lt.fenmerel.solvodor.android.wallet.arch.presentation.flow.exchange.model.ExchangeItem
import lt.fenmerel.solvodor.android.wallet.arch.util.extensions.biLet
import lt.fenmerel.solvodor.android.wallet.arch.util.extensions.isZero
import lt.fenmerel.solvodor.android.wallet.components.filter.WalletFilterUtil
import lt.fenmerel.solvodor.android.wallet.components.format.AmountFormatting
import lt.fenmerel.solvodor.android.wallet.components.format.BigDecimalUtil
import lt.fenmerel.solvodor.android.wallet.components.validation.ExchangeValidationUtil
import lt.fenmerel.solvodor.android.wallet.ui.components.EditTextUtil

/**
 * The interactors convert amounts between the two currencies and load wallet and exchange data;
 * walletRepository reloads a single wallet by id.
 */
@Deprecated("Inject should be changed from single to viewmodel by KOIN")
class ExchangeMainViewModel(
    application: Application,
    val getWalletsAndExchangeInteractor: GetWalletsAndExchangeInteractor,
    val getExchangeItemByWalletId: GetExchangeItemByWalletId,
    val getPayAmountInteractor: GetPayAmountInteractor,
    val getReceiveAmountInteractor: GetReceiveAmountInteractor,
    val walletRepository: WalletRepository
) : BaseAndroidViewModel(application) {

    /**
     * Allowed currency pairs; every suitability check compares currency codes against it. It stays
     * null until fetchWalletsAndExchanges succeeds.
     */
    private val exchangeList = MutableLiveData<MutableList<Exchange>>()
    /**
     * The user's wallets, searched when a matching wallet has to be picked automatically.
     */
    private val walletList = MutableLiveData<MutableList<Wallet>>()
    /**
     * The key set in init is what every when-dispatch below matches on, so it must stay
     * "PayCurrencyKey".
     */
    val payExchangeItem: ExchangeItem
    /**
     * Keyed "ReceiveCurrencyKey"; any item with another key is ignored by the key-based
     * dispatchers.
     */
    val receiveExchangeItem: ExchangeItem
    /**
     * Text of the "use all" label, the label string followed by the pay wallet's formatted
     * balance.
     */
    val allPayWalletAmountString: ObservableField<String>

    init {
        payExchangeItem = ExchangeItem()
        payExchangeItem.key = "PayCurrencyKey"
        receiveExchangeItem = ExchangeItem()
        receiveExchangeItem.key = "ReceiveCurrencyKey"
        allPayWalletAmountString = ObservableField()
    }

    /**
     * Observables - fetching and loading data
     */

    fun fetchWalletsAndExchanges(payWalletId: Long?, receiveWalletId: Long?, selectWalletId: Long?) {
        // Each async call shows the spinner before subscribing, and both the success and error
        // callbacks hide it.
        showSpin()
        compositeDisposable.add(
            getWalletsAndExchangeInteractor.execute(GetWalletsAndExchangeInteractor.Request())
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(
                    { wrapper ->
                        exchangeList.value = wrapper.exchanges.toMutableList()
                        // Both lists are stored before loadWallets runs, because the selection
                        // helpers it reaches read exchangeList and walletList rather than the
                        // wrapper.
                        walletList.value = wrapper.wallets.toMutableList()
                        // The three ids come straight from the caller and may each be null.
                        loadWallets(wrapper.wallets, payWalletId, receiveWalletId, selectWalletId)
                        hideSpin()
                    },
                    { e ->
                        errorsLiveData.postValue(e)
                        hideSpin()
                    }
                )
        )
    }

    /**
     * Observables - looking for specific wallets
     */

    private fun loadWallets(
        walletList: List<Wallet>,
        payWalletId: Long?,
        receiveWalletId: Long?,
        firstWalletId: Long?
    ) {

        // An id with no matching wallet in the list is skipped without any error.
        payWalletId?.let { getWalletById(walletList, it)?.let { setPayWallet(it) } }

        // Setting the receive wallet here also recalculates the receive amount from the current
        // pay amount.
        receiveWalletId?.let { getWalletById(walletList, it)?.let { setReceiveWallet(it) } }

        // This lookup is asynchronous, so it finishes after the synchronous pay and receive
        // selections above.
        firstWalletId?.let { selectWalletFromPortfolioById(firstWalletId) }

        // If app started with default data, choose initial wallets
        if (payWalletId == null && receiveWalletId == null && firstWalletId == null) {
            setWalletInitialValue()
        }
    }

    private fun getWalletById(walletList: List<Wallet>, walletId: Long): Wallet? {
        // Returns the first wallet with the id, or null if none has it.
        return walletList.firstOrNull { it.walletId == walletId }
    }

    private fun selectWalletFromPortfolioById(walletId: Long) {
        showSpin()

        // The result pair carries the side key first and the wallet second; when the wallet
        // belongs on the receive side, the pay wallet is also reconciled to form a valid pair.
        compositeDisposable.add(
            getExchangeItemByWalletId.execute(GetExchangeItemByWalletId.Request(walletId)).subscribeBy(
                onError = {
                    errorsLiveData.postValue(it)
                    hideSpin()
                },
                onSuccess = {
                    selectWalletByExchangeItemKey(it.second, it.first)
                    if (it.first == "ReceiveCurrencyKey") {
                        // Set pay wallet regarding receive wallet type
                        setPayCurrencyRegardingReceiveCurrency(it.second)
                    }
                    hideSpin()
                }
            )
        )
    }

    private fun setWalletInitialValue() {
        // Does nothing unless both lists are loaded.
        exchangeList.value?.let { exchangeList ->
            walletList.value?.let { walletList ->
                if (payExchangeItem.wallet.walletId == 0L) {
                    // A walletId of 0 is taken to mean no pay wallet is set yet, so one is picked
                    // by WalletFilterUtil from the loaded lists.
                    setPayWallet(WalletFilterUtil.getInitialPayWallet(exchangeList, walletList))
                } else {
                    // Otherwise the existing pay wallet is reloaded from the repository and
                    // applied again.
                    selectWalletById(payExchangeItem.wallet.walletId, payExchangeItem)
                }
            }
        }
    }

    /**
     * Loads the wallet on the io scheduler, delivers it on the main thread, and routes it to a
     * side by the item's key.
     */
    private fun selectWalletById(walletId: Long, exchangeItem: ExchangeItem) {
        showSpin()
        compositeDisposable.add(
            walletRepository.getWallet(walletId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(
                    onError = {
                        errorsLiveData.postValue(it)
                        hideSpin()
                    },
                    onSuccess = {
                        selectWalletByExchangeItemKey(it, exchangeItem.key)
                        hideSpin()
                    }
                )
        )
    }

    private fun selectWalletByExchangeItemKey(wallet: Wallet, exchangeItemKey: String?) {
        // A null or unknown key leaves both sides unchanged.
        when (exchangeItemKey) {
            "PayCurrencyKey" -> setPayWallet(wallet)
            "ReceiveCurrencyKey" -> setReceiveWallet(wallet)
        }
    }


    /**
     * The wallet is assigned first because the filter, hint, pairing and funds steps all read it.
     * The receive side may be switched to another wallet when the new pay currency does not pair
     * with it.
     */
    private fun setPayWallet(wallet: Wallet) {
        payExchangeItem.wallet = wallet
        setInputFilters(wallet, payExchangeItem)
        setHint(wallet, payExchangeItem)
        payExchangeItem.setFormattedAmountString()
        setReceiveCurrencyRegardingPayCurrency(wallet)
        // Requires amountString to be non-null at this point; the !! throws NullPointerException
        // otherwise.
        checkIsEnoughFunds(payExchangeItem.amountString!!)
        updateAllAmountLabel(wallet)
    }

    private fun setReceiveWallet(wallet: Wallet) {
        receiveExchangeItem.wallet = wallet
        setInputFilters(wallet, receiveExchangeItem)
        setHint(wallet, receiveExchangeItem)

        // Recomputes the receive amount from the current pay amount.
        requestNewAmounts(receiveExchangeItem)

        // With a pay amount present, validation writes error texts and the pay amount is passed
        // back through amountChanged. That call does nothing when the text matches the stored
        // amount after formatting.
        if(payExchangeItem.amount != null) {
            isAllFieldValid()
            amountChanged(payExchangeItem.amount.toString(), payExchangeItem)
        }
    }

    private fun setInputFilters(wallet: Wallet, exchangeItem: ExchangeItem) {
        // The currency scale decides how many decimal places the amount input filter accepts.
        val scale = wallet.balanceInfo.currency.scale
        exchangeItem.inputFilters = EditTextUtil.getAmountInputFilter(scale)
    }

    /**
     * Clear input methods
     */

    fun clearAllAmounts() {
        // Errors are cleared first, then both amounts are nulled and their display strings rebuilt
        // so the bound fields empty.
        clearErrors()
        payExchangeItem.amount = null
        receiveExchangeItem.amount = null
        payExchangeItem.setFormattedAmountString()
        receiveExchangeItem.setFormattedAmountString()
    }

    fun clearErrors() {
        payExchangeItem.error = ""
        receiveExchangeItem.error = ""
    }

    fun clearUseAllAmount() {
        allPayWalletAmountString.set("")
    }

    private fun clearText(exchangeItem: ExchangeItem) {
        // Clears both the stored amount and its displayed text.
        setAmount(null, exchangeItem)
    }

    /**
     * Choice wallets
     */

    private fun setHint(wallet: Wallet, exchangeItem: ExchangeItem) {
        val scale = wallet.balanceInfo.currency.scale
        // The hint is built from the currency scale alone and does not depend on the balance.
        val minAmountValue = AmountFormatting.getMinHint(scale)
        exchangeItem.hint = minAmountValue
    }

    private fun setReceiveCurrencyRegardingPayCurrency(payWallet: Wallet) {
        // If the current receive currency pairs with the new pay currency, only the receive amount
        // is recalculated. Otherwise the receive text is cleared and the first wallet that pairs
        // is selected.
        exchangeList.value?.let { exchangeList ->
            if (isCurrentReceiveWalletSuitable(payWallet, exchangeList)) {
                // Is need to reload receive amount
                requestNewAmounts(receiveExchangeItem)
            } else {
                // Current currency pair is not valid
                walletList.value?.let { walletList ->
                    // Change receive wallet currency
                    clearText(receiveExchangeItem)
                    // If no wallet pairs, the receive wallet stays as it was with an empty amount.
                    selectFirstSuitableReceiveWallet(exchangeList, walletList)
                    hideSpin()
                }
            }
        }
    }

    private fun setPayCurrencyRegardingReceiveCurrency(receiveWallet: Wallet) {
        // Reverse of the method above: a valid pair keeps the pay wallet, while an invalid one
        // clears both amounts, applies the receive wallet and then searches for a pay wallet.
        // setPayWallet then re-checks the pair from the pay side.
        exchangeList.value?.let { exchangeList ->
            if (isCurrentPayWalletSuitable(receiveWallet, exchangeList)) {
                // No need to change pay wallet
                setReceiveWallet(receiveWallet)
            } else {
                // Current currency pair is not valid
                walletList.value?.let { walletList ->
                    // Change pay wallet currency
                    clearAllAmounts()
                    setReceiveWallet(receiveWallet)
                    selectFirstSuitablePayWallet()
                    hideSpin()
                }
            }
        }
    }

    private fun isCurrentPayWalletSuitable(receiveWallet: Wallet, exchangeList: List<Exchange>): Boolean {
        // The direction matters: pay EUR with receive USD is suitable only if some exchange has
        // payCurrency EUR and receiveCurrency USD; a USD-to-EUR entry does not count.
        return exchangeList.any {
            it.payCurrency.currencyCode == payExchangeItem.wallet.balanceInfo.currency.currencyCode && receiveWallet.balanceInfo.currency.currencyCode == it.receiveCurrency.currencyCode
        }
    }

    private fun isCurrentReceiveWalletSuitable(payWallet: Wallet, exchangeList: List<Exchange>): Boolean {
        return exchangeList.any {
            it.payCurrency.currencyCode == payWallet.balanceInfo.currency.currencyCode && it.receiveCurrency.currencyCode == receiveExchangeItem.wallet.balanceInfo.currency.currencyCode
        }
    }

    private fun selectFirstSuitablePayWallet() {
        // Exchanges form the outer loop and wallets the inner one, so the earliest listed exchange
        // wins, then the earliest wallet. The return leaves the whole method after the first
        // match, and with no match nothing changes.
        exchangeList.value?.forEach { exchange ->
            walletList.value?.forEach { wallet ->
                if (exchange.payCurrency.currencyCode == wallet.balanceInfo.currency.currencyCode && exchange.receiveCurrency.currencyCode == receiveExchangeItem.wallet.balanceInfo.currency.currencyCode) {
                    setPayWallet(wallet)
                    return
                }
            }
        }
    }

    private fun selectFirstSuitableReceiveWallet(
        exchangeList: List<Exchange>,
        walletList: MutableList<Wallet>
    ) {
        // Uses the same order and early exit as selectFirstSuitablePayWallet, but matches wallets
        // against each exchange's receive currency for the current pay currency.
        exchangeList.forEach { exchange ->
            walletList.forEach { wallet ->
                if (exchange.payCurrency.currencyCode == payExchangeItem.wallet.balanceInfo.currency.currencyCode && exchange.receiveCurrency.currencyCode == wallet.balanceInfo.currency.currencyCode) {
                    setReceiveWallet(wallet)
                    return
                }
            }
        }
    }

    /**
     * Receive input change
     */

    fun amountChanged(amount: String, exchangeItem: ExchangeItem) {

        // The raw text is parsed before the same-amount check, which works on the unparsed string.
        val bigDecimalAmount = BigDecimalUtil.getBigDecimalAmount(amount)

        // Returns early when the text equals the stored amount formatted to the wallet's scale,
        // ignoring commas on both sides, so grouping separators alone never count as a change.
        if (isAmountTheSame(amount, exchangeItem)) return

        // Zero or negative input clears the other side's amount, this field's stored amount and
        // this field's error.
        if (bigDecimalAmount <= BigDecimal.ZERO) {
            exchangeItem.amount = null
            clearOppositeAmount(exchangeItem)
            exchangeItem.error = ""
        } else {
            // The parsed value is stored before requesting, because requestNewAmounts reads the
            // amount from this item.
            exchangeItem.amount = bigDecimalAmount
            requestAmount(amount, exchangeItem)
        }
    }

    private fun clearOppositeAmount(exchangeItem: ExchangeItem) {
        // Only emptying the receive side clears the errors, since the funds error belongs to the
        // pay side.
        if (exchangeItem.key == "PayCurrencyKey") {
            receiveExchangeItem.amount = null
            receiveExchangeItem.setFormattedAmountString()
        } else {
            clearErrors()
            payExchangeItem.amount = null
            payExchangeItem.setFormattedAmountString()
        }
    }

    private fun isAmountTheSame(newAmount: String, exchangeItem: ExchangeItem): Boolean {
        val scale = exchangeItem.wallet.balanceInfo.currency.scale
        // A null stored amount matches only an empty input.
        return exchangeItem.amount?.let {
            AmountFormatting.formatByBigDecimalScale(it, scale).replace(",", "") == newAmount.replace(",", "")
        } ?: newAmount.isEmpty()
    }

    internal fun checkIsEnoughFunds(amount: String) {

        val bigDecimalAmount = BigDecimalUtil.getBigDecimalAmount(amount)
        // A zero amount needs no funds check, so any existing error is removed.
        if (bigDecimalAmount.isZero()) {
            clearErrors()
            return
        }

        // The amount is always checked against the pay wallet's available balance, and only the
        // pay item receives the error text.
        if (!ExchangeValidationUtil.isEnoughFunds(
                payExchangeItem.wallet.balanceInfo.availableBalance,
                bigDecimalAmount
            )
        ) {
            val string = getApplication<SolvoDorApp>()
                .getString(R.string.label_error_InsufficientFunds)
            payExchangeItem.error = string
        } else {
            clearErrors()
        }
    }

    private fun requestAmount(
        amount: String, exchangeItem: ExchangeItem
    ) {
        // A pay edit first checks funds and then fills the receive side; a receive edit fills the
        // pay side.
        when (exchangeItem.key) {
            "PayCurrencyKey" -> {
                checkIsEnoughFunds(amount)
                requestNewAmounts(receiveExchangeItem)
            }
            "ReceiveCurrencyKey" -> requestNewAmounts(payExchangeItem)
        }
    }

    private fun requestNewAmounts(exchangeItem: ExchangeItem) {
        // The argument names the side to fill, and the opposite side's amount is the input. A null
        // source amount becomes the string "null" before being parsed.
        when (exchangeItem.key) {
            "PayCurrencyKey" -> requestPayAmount(receiveExchangeItem.amount.toString())
            "ReceiveCurrencyKey" -> requestReceiveAmount(payExchangeItem.amount.toString())
        }
    }

    private fun requestReceiveAmount(amount: String) {
        // Does nothing until exchangeList is loaded; biLet hands the pay and receive currencies to
        // the block.
        exchangeList.value?.let {
            val bigDecimalAmount = BigDecimalUtil.getBigDecimalAmount(amount)

            (payExchangeItem.wallet.balanceInfo.currency to
                receiveExchangeItem.wallet.balanceInfo.currency
            ).biLet { pay, receive ->
                if (bigDecimalAmount > BigDecimal.ZERO) {
                    // Only a positive amount is sent to the interactor, and its result becomes the
                    // receive amount.
                    showSpin()
                    compositeDisposable.add(
                        getReceiveAmountInteractor.execute(GetReceiveAmountInteractor.Request(bigDecimalAmount, pay, receive))
                            .subscribe({
                                setAmount(it, receiveExchangeItem)
                                hideSpin()
                            }, {
                                errorsLiveData.postValue(it)
                                hideSpin()
                            })
                    )
                } else {
                    // Clear receive
                    setAmount(null, receiveExchangeItem)
                }
            }
        }
    }

    private fun requestPayAmount(amount: String) {
        // Mirrors requestReceiveAmount, filling the pay side from the receive amount.
        exchangeList.value?.let {
            val bigDecimalAmount = BigDecimalUtil.getBigDecimalAmount(amount)

            (payExchangeItem.wallet.balanceInfo.currency to
                receiveExchangeItem.wallet.balanceInfo.currency
            ).biLet { pay, receive ->
                if (bigDecimalAmount > BigDecimal.ZERO) {
                    showSpin()
                    compositeDisposable.add(
                        getPayAmountInteractor.execute(GetPayAmountInteractor.Request(bigDecimalAmount, pay, receive))
                            .subscribe({
                                setAmount(it, payExchangeItem)
                                // A computed pay amount can exceed the balance, so funds are
                                // checked again on the result.
                                checkIsEnoughFunds(it.toString())
                                hideSpin()
                            }, {
                                errorsLiveData.postValue(it)
                                hideSpin()
                            })
                    )
                } else {
                    // Clear pay
                    setAmount(null, payExchangeItem)
                }
            }
        }
    }

    /**
     * Label only
     */

    fun updateAllAmountLabel(walletId: Long) {
        // Public entry by id: it loads the wallet and then builds the label through the private
        // overload.
        showSpin()
        compositeDisposable.add(
            walletRepository.getWallet(walletId).subscribeBy(
                onError = {
                    errorsLiveData.postValue(it)
                    hideSpin()
                },
                onSuccess = {
                    updateAllAmountLabel(it)
                    hideSpin()
                }
            )
        )
    }

    private fun updateAllAmountLabel(wallet: Wallet) {
        val app = getApplication<SolvoDorApp>()
        val useAllString = app.getText(R.string.label_use_all)
        val formattedWalletBalance = AmountFormatting.formatBalanceWithCurrency(wallet.balanceInfo)
        // The label string and the formatted balance are joined with a single space.
        val useAllAmountString = "$useAllString $formattedWalletBalance"
        allPayWalletAmountString.set(useAllAmountString)
    }

    fun useAllAmountClicked() {
        // Fills the pay side with the whole available balance and computes the matching receive
        // amount.
        val availableBalance = payExchangeItem.wallet.balanceInfo.availableBalance
        if (availableBalance > BigDecimal.ZERO) {
            setAmount(availableBalance, payExchangeItem)
            requestReceiveAmount(availableBalance.toString())
            checkIsEnoughFunds(availableBalance.toString())
        } else {
            // With no positive balance, both sides are emptied instead.
            clearAllAmounts()
            clearErrors()
        }
    }

    internal fun setAmount(amount: BigDecimal?, exchangeItem: ExchangeItem) {
        // Keeps the stored value and its displayed text in step; passing null empties both.
        exchangeItem.amount = amount
        exchangeItem.setFormattedAmountString()
    }

    /**
     * Check is all fields valid
     */

    fun isAllFieldValid(): Boolean {
        // Each validator returns an error message, or null when that side is valid.
        val payError =
            ExchangeValidationUtil.validatePayAndGetErrorMessage(payExchangeItem, getApplication())
        val receiveError =
            ExchangeValidationUtil.validateReceiveAndGetErrorMessage(receiveExchangeItem, getApplication())

        // Returns true only when both sides pass. On success the existing error texts are left as
        // they are; on failure each side gets its message or an empty string.
        return if (payError == null && receiveError == null) {
            true
        } else {
            payExchangeItem.error = payError ?: ""
            receiveExchangeItem.error = receiveError ?: ""
            false
        }
    }
}
