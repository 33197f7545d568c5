/*
 * Backs a crypto withdrawal screen. It loads one wallet, keeps a WithdrawForm's amount, address
 * and memo in step with fee and euro estimates, and turns valid input or a scanned code into
 * navigation events. The loaded wallet lives in result, and most methods read it back from there,
 * so no fee or euro request is made until loadWallet's wallet request succeeds. Form edits reach
 * the ViewModel through callback, which cancels any fee request and pushes into amountPublish; a
 * 2-second debounce then runs refreshFee and calculateEuros. BNK and USDT wallets skip the fee
 * request and show ethBasedFeeMessage instead.
 */
package lt.fenmerel.solvodor.android.wallet.ui.withdraw

import android.content.Intent

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.google.zxing.integration.android.IntentIntegrator
import com.solvodor.dataclasses.BalanceInfo
import com.solvodor.dataclasses.Wallet
import com.solvodor.soapapi.network.helper.SoapApi

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject

import java.math.BigDecimal
import java.util.concurrent.TimeUnit

import lt.fenmerel.solvodor.android.wallet.arch.data.UserRepository
import lt.fenmerel.solvodor.android.wallet.arch.data.WalletRepository
import lt.fenmerel.solvodor.android.wallet.arch.domain.wallets.interactor.CalculateEuroInteractor
import lt.fenmerel.solvodor.android.wallet.arch.domain.wallets.interactor.CryptoFee
import lt.fenmerel.solvodor.android.wallet.arch.domain.wallets.interactor.GetFeeAndCalculateEuroInteractor
import lt.fenmerel.solvodor.android.wallet.arch.util.extensions.isNotNullAndGreaterThanZero
import lt.fenmerel.solvodor.android.wallet.arch.util.formatter.WalletFormatter
import lt.fenmerel.solvodor.android.wallet.components.databinding.LoadResult
import lt.fenmerel.solvodor.android.wallet.components.format.AmountFormatting
import lt.fenmerel.solvodor.android.wallet.components.text.BigDecimalUtil
import lt.fenmerel.solvodor.android.wallet.components.validation.Validation
import lt.fenmerel.solvodor.android.wallet.crypto.BitcoinURI
import lt.fenmerel.solvodor.android.wallet.crypto.NemJson
import lt.fenmerel.solvodor.android.wallet.data.CurrencyTypeEnum
import lt.fenmerel.solvodor.android.wallet.ui.auth.fragment.key.WithdrawKey

/**
 * soapApi is used only for its localWallets list when a scan names another currency, and userRepo
 * only supplies the email handed to the form.
 */
class WithdrawViewModel(val walletRepository: WalletRepository,
                        val calculateEuroInteractor: CalculateEuroInteractor,
                        val calculateFeeAndGetEuros: GetFeeAndCalculateEuroInteractor,
                        userRepo: UserRepository,
                        val soapApi: SoapApi
) : ViewModel() {


    /**
     * Owns every Rx subscription made here, including each fee request, so onCleared can dispose
     * them all at once.
     */
    private val compositeDisposable = CompositeDisposable()

    /**
     * Tracks only the newest fee request, so it can be cancelled on its own without clearing the
     * debounce and wallet subscriptions.
     */
    private var feeDisposable: Disposable? = null

    /**
     * Besides driving the UI, this is the source of truth for the loaded wallet: the fee, euro,
     * hint and scan methods all cast its value to Success to read the wallet.
     */
    val result = MutableLiveData<LoadResult<Wallet>>()

    val feeResult = MutableLiveData<LoadResult<CryptoFee>>()

    /**
     * Runs on every form property change; the fee request is disposed first so a late reply cannot
     * overwrite the null posted next.
     */
    val callback = object : WithdrawForm.PropertyChangedCallBack {
        override fun propertiesChanged() {
            feeDisposable?.dispose()
            feeResult.postValue(null)
            // Restarts the 2-second debounce, so rapid typing triggers only one recalculation
            // after the last keystroke.
            amountPublish.onNext(Any())
        }
    }

    /**
     * The form gets this callback at construction, so edits made by the ViewModel itself (useAll,
     * loadWallet) also go through it.
     */
    val form = WithdrawForm(userRepo.getUserEmail(), callback)

    private val amountEuros = MutableLiveData<BigDecimal>()

    val amountEurosFormatted= MutableLiveData<String>()

    val useInstaSend = MutableLiveData<Boolean>()

    /**
     * Carries the fully built withdrawal to the confirmation step; only posted from
     * onWithdrawClicked.
     */
    val goToConfirm = SingleLiveEvent<CreateWithdraw>()

    /**
     * Posted by scan handling to reopen the screen, either on another wallet or on the current one
     * with merged values.
     */
    val switchWallet = SingleLiveEvent<WithdrawKey>()

    var amountPublish = PublishSubject.create<Any>()

    /**
     * Empty unless set from outside; it is only read here, as the fee text and confirm message for
     * BNK and USDT wallets.
     */
    var ethBasedFeeMessage = ""

    fun loadWallet(walletId: Long,
                   amount: String?,
                   address: String?,
                   memo: String?) {
        // Set synchronously so the UI shows loading before the io-thread request starts.
        result.value = LoadResult.Loading
        compositeDisposable.add(walletRepository.getWallet(walletId).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe({ wallet ->
                    setAdditionalValidation(wallet, form)
                    result.postValue(LoadResult.Success(wallet))

                }, { err ->
                    result.postValue(LoadResult.Error(err))
                }))

        // Prefills are applied at once, before the wallet arrives; any fee work they cause waits
        // for the debounce and finds no wallet yet.
        form.amount.set(amount)
        form.address.set(address)
        form.memo.set(memo)

        // Recalculate fee and euro amount once the input has settled
        val observable = amountPublish.debounce(2, TimeUnit.SECONDS)
        // debounce emits on RxJava's computation scheduler by default, which is why the fee and
        // euro methods post rather than set LiveData values.
        compositeDisposable.add(observable.subscribeBy(
                onNext = {
                    val wallet = (result.value as? LoadResult.Success<Wallet>)?.data
                    if (wallet != null) {
                        // For BNK or USDT no fee request is made, because setAdditionalValidation
                        // already posted a default fee for them.
                        if (!isBnkOrTether(wallet.balanceInfo.currency.typeCode)) {
                            refreshFee()
                        }
                    }
                    calculateEuros()
                }
        ))

        // Kicks off the first calculation for any prefilled amount; it fires 2 seconds later
        // through the same debounce.
        amountPublish.onNext(Any())
    }

    /**
     * Copies the available balance and type code into the form so its own validation can check
     * them.
     */
    private fun setAdditionalValidation(wallet: Wallet?, form: WithdrawForm) {
        wallet?.let { wallet ->
            form.balance.set(wallet.balanceInfo.availableBalance)

            wallet.balanceInfo.currency.typeCode.let {
                form.typeCode.set(it)
                if (isBnkOrTether(it)) {
                    // Posting a default-constructed fee marks the fee as loaded, so onUseAllClick
                    // and onWithdrawClicked can proceed without a server fee.
                    feeResult.postValue(LoadResult.Success(CryptoFee()))
                }
                if (isDash(it)) {
                    // Only DASH sets this; for other currencies it stays null and is passed into
                    // CreateWithdraw as null.
                    useInstaSend.value = false

                }
            }
        }
    }

    fun isBnkOrTether(currencyTypeCode: Int) =
            currencyTypeCode == CurrencyTypeEnum.BNK.code || currencyTypeCode == CurrencyTypeEnum.USDT.code

    fun isDash(currencyTypeCode: Int) =
            currencyTypeCode == CurrencyTypeEnum.DASH.code

    /**
     * Posts zero and the zero text unless a wallet is loaded and the amount parses above zero; an
     * interactor error also resets to zero instead of showing an error.
     */
    private fun calculateEuros() {
        val wallet = (result.value as? LoadResult.Success<Wallet>)?.data
        if (wallet != null && !form.amount.get().isNullOrBlank() && BigDecimalUtil.parseNumber(form.amount.get()!!) > BigDecimal.ZERO) {
            compositeDisposable.add(
                    calculateEuroInteractor
                            .execute(CalculateEuroInteractor.Request(
                                    BigDecimalUtil.parseNumber(form.amount.get()!!),
                                    wallet.balanceInfo.currency.typeCode))
                            .subscribeBy(
                                    onError = {
                                        amountEuros.postValue(BigDecimal.ZERO)
                                        amountEurosFormatted.postValue(setDefaultZeroValues())
                                    },
                                    onSuccess = {
                                        amountEuros.postValue(it)
                                        amountEurosFormatted.postValue(AmountFormatting
                                                .formatWithPostfixCompact(it, 2, EUR))
                                    }
                            ))

        } else {
            amountEuros.postValue(BigDecimal.ZERO)
            amountEurosFormatted.postValue(setDefaultZeroValues())
        }

    }

    /**
     * Chooses one of three outcomes, in this order: a valid email in the address field gets a
     * default fee without a request, a complete and valid form triggers a server fee request, and
     * anything else clears the fee.
     */
    private fun refreshFee() {
        val wallet = (result.value as? LoadResult.Success<Wallet>)?.data
        val amount = form.amount.get() ?: ""
        val email = form.address.get() ?: ""
        // The address field doubles as an email field; the '@' check comes before the full email
        // validation.
        if (email.isNotBlank() && email.contains("@") && Validation.isEmailValid(email) is Validation.Success) {
            val fee = CryptoFee()
            feeResult.postValue(LoadResult.Success(fee))
        } else if (!amount.isBlank() && BigDecimalUtil.parseNumber(amount) > BigDecimal.ZERO && !email.isNullOrBlank() && wallet != null && form.validate()) {
            feeResult.postValue(LoadResult.Loading)
            val withdraw = CreateWithdraw(
                    BigDecimalUtil.parseNumber(amount),
                    form.address.get(),
                    form.memo.get(),
                    wallet.balanceInfo.currency.typeCode,
                    wallet.walletId)
            // Cancels any earlier request still running so replies cannot arrive out of order and
            // overwrite a newer fee.
            feeDisposable?.dispose()
            val disposable =
                    calculateFeeAndGetEuros
                            .execute(GetFeeAndCalculateEuroInteractor.Request(withdraw))
                            .subscribeBy(
                                    onError = {
                                        feeResult.postValue(LoadResult.Error(it))
                                    },
                                    onSuccess = {
                                        feeResult.postValue(LoadResult.Success(it))
                                        form.validate()
                                        if (it.hasErrorAmount)
                                            form.error.amountServer.set(Validation.Error("msg_error_general"))
                                        if (it.hasErrorAddress)
                                            form.error.addressServer.set(Validation.Error("msg_error_general"))
                                    }
                            )
            feeDisposable = disposable
            compositeDisposable.add(disposable)

        } else {
            feeResult.postValue(null)
        }
    }

    /**
     * Used for display: BNK and USDT show ethBasedFeeMessage, other currencies show the fee at the
     * wallet's scale, and it is blank until both wallet and fee are loaded.
     */
    fun feeFormatted(walletResult: LoadResult<Wallet>?, feeResult: LoadResult<CryptoFee>?): String {
        val fee = (feeResult as? LoadResult.Success<CryptoFee>)?.data
        val wallet = (walletResult as? LoadResult.Success<Wallet>)?.data
        return if (wallet != null) {
            if (isBnkOrTether(wallet.balanceInfo.currency.typeCode)) ethBasedFeeMessage
            else if (fee != null) {
                AmountFormatting.formatByScale(fee.fee, wallet.balanceInfo.currency.scale)
            } else ""
        } else ""
    }

    /**
     * Blank when either result is not Success or the wallet is BNK/USDT; otherwise the euro fee is
     * formatted against the wallet.
     */
    @JvmName("feeEuroFormatted")
    fun feeEuroFormatted(walletResult: LoadResult<Wallet>?, feeResult: LoadResult<CryptoFee>?) =
            (feeResult as? LoadResult.Success<CryptoFee>)?.data?.let { fee ->
                (walletResult as? LoadResult.Success<Wallet>)?.data?.let { wallet ->
                    if (!isBnkOrTether(wallet.balanceInfo.currency.typeCode)) {
                        AmountFormatting.getFeeEuroFormattedOrBlank(fee.feeEur, wallet)
                    } else ""
                }
            } ?: ""

    private fun setDefaultZeroValues() = AmountFormatting.formatWithPostfix(BigDecimal.ZERO, 2, EUR)

    /**
     * Fills the amount with the available balance, less the fee when both are positive. With
     * balance 1.5 and fee 0.1 it sets 1.4; with no fee loaded it sets the full 1.5.
     */
    fun onUseAllClick(walletResult: LoadResult<Wallet>?, feeResult: LoadResult<CryptoFee>?) {
        val wallet = (walletResult as? LoadResult.Success<Wallet>)?.data
        val fee = (feeResult as? LoadResult.Success<CryptoFee>)?.data
        val balanceInfo = wallet?.balanceInfo
        if (wallet != null && balanceInfo != null) {
            if (fee != null && fee.fee.isNotNullAndGreaterThanZero()
                    && balanceInfo.availableBalance.isNotNullAndGreaterThanZero()) {
                val amount = getAmountMinusFee(balanceInfo.availableBalance, fee.fee)

                // Skips the write when the field already parses to this value, so an unchanged
                // amount is not rewritten into the form.
                if (amount != BigDecimalUtil.parseNumber(form.amount.get() ?: "")) {
                    setAmountWithUseAll(amount, balanceInfo, form.amount)
                }
            } else {
                setAmountWithUseAll(balanceInfo.availableBalance, balanceInfo, form.amount)
            }
        }
    }

    /**
     * Formats at the currency's scale and then removes every comma before storing the text in the
     * field.
     */
    private fun setAmountWithUseAll(amount: BigDecimal, balanceInfo: BalanceInfo, field: ObservableField<String>) {
        val formatted = AmountFormatting.formatByScale(amount, balanceInfo.currency.scale)
        field.set(formatted.replace(",", ""))
    }

    /**
     * Does nothing unless the form validates and a wallet and fee are present with no server error
     * flags; only then does it build CreateWithdraw and post it to goToConfirm.
     */
    fun onWithdrawClicked(walletResult: LoadResult<Wallet>?, feeResult: LoadResult<CryptoFee>?) {
        if (form.validate()) {
            val wallet = (walletResult as? LoadResult.Success<Wallet>)?.data
            var fee = (feeResult as? LoadResult.Success<CryptoFee>)?.data
            // BNK and USDT never get a server fee, so a missing fee is replaced by a default one
            // to let them continue.
            if (wallet != null && fee == null && isBnkOrTether(wallet.balanceInfo.currency.typeCode)) {
                fee = CryptoFee()
            }
            val isFormValid = wallet != null
                    && fee != null
                    && !fee.hasErrorAmount
                    && !fee.hasErrorAddress
            if (wallet != null && fee != null && isFormValid) {
                val amount = BigDecimalUtil.parseNumber(form.amount.get() ?: "")
                val toAddress = form.address.get()
                val memo = form.memo.get()
                val walletTypeCode = wallet.balanceInfo.currency.typeCode
                val walletId = wallet.walletId
                val isUseInstaSend = useInstaSend.value
                val formattedWallet = WalletFormatter.getFormattedWalletText(wallet)
                val currencyCode = wallet.balanceInfo.currency.currencyCode
                // For BNK and USDT the fee is sent as null and ethBasedFeeMessage is sent instead;
                // other currencies send their fee and a blank message.
                val feeOrNull = getFeeOrNull(wallet, fee)
                val scale = wallet.balanceInfo.currency.scale
                val feeMessage = getFeeMessageOrBlank(wallet)

                val createWithdraw = CreateWithdraw(amount, toAddress, memo, walletTypeCode, walletId, feeOrNull, isUseInstaSend, formattedWallet, currencyCode, scale, feeMessage)
                openConfirm(createWithdraw)
            }
        }
    }

    private fun getFeeOrNull(wallet: Wallet, fee: CryptoFee) =
            if (isBnkOrTether(wallet.balanceInfo.currency.typeCode)) null
            else fee.fee

    private fun getFeeMessageOrBlank(wallet: Wallet) =
            if (isBnkOrTether(wallet.balanceInfo.currency.typeCode)) ethBasedFeeMessage
            else ""

    /**
     * Passes null to the formatter while the wallet is not loaded.
     */
    fun getAmountHint(): String {
        val wallet = (result.value as? LoadResult.Success<Wallet>)?.data
        return AmountFormatting.getAmountHint(wallet)
    }

    /**
     * Shows what useAll would set: available balance minus the loaded fee, or minus zero while no
     * fee is loaded, with the currency code as postfix.
     */
    @JvmName("getFormattedAmount")
    fun getFormattedAmount(walletResult: LoadResult<Wallet>?, feeResult: LoadResult<CryptoFee>?): String {
        val fee = (feeResult as? LoadResult.Success<CryptoFee>)?.data
        val wallet = (walletResult as? LoadResult.Success<Wallet>)?.data
        return if (wallet != null) {

            AmountFormatting.formatWithPostfix(
                    getAmountMinusFee(wallet.balanceInfo.availableBalance, fee?.fee?: BigDecimal.ZERO),
                    wallet.balanceInfo.currency.scale,
                    wallet.balanceInfo.currency.currencyCode
            )
        } else ""
    }

    @JvmName("getWalletPostfix")
    fun getWalletPostfix(walletResult: LoadResult<Wallet>?): String {
        val wallet = (walletResult as? LoadResult.Success<Wallet>)?.data
        return wallet?.balanceInfo?.currency?.currencyCode ?: ""
    }

    @JvmName("getWalletName")
    fun getWalletName(walletResult: LoadResult<Wallet>?): String {
        val wallet = (walletResult as? LoadResult.Success<Wallet>)?.data
        return wallet?.balanceInfo?.currency?.name ?: ""
    }

    /**
     * Returns zero unless the balance is positive and larger than the fee. Balance 2 and fee 0.5
     * give 1.5; balance 0.05 and fee 0.1 give 0.
     */
    private fun getAmountMinusFee(balance: BigDecimal, feeNumber: BigDecimal): BigDecimal {
        return if (balance.isNotNullAndGreaterThanZero() && balance > feeNumber) {
            balance.subtract(feeNumber)
        } else {
            BigDecimal.ZERO
        }
    }

    private fun openConfirm(createWithdraw: CreateWithdraw) {
        goToConfirm.postValue(createWithdraw)
    }

    /**
     * Clearing also disposes the current fee request, since each one was added to
     * compositeDisposable as well.
     */
    override fun onCleared() {
        super.onCleared()
        compositeDisposable.clear()
    }


    /**
     * Prefers the first local wallet of that currency whose available balance is larger than the
     * scanned amount, then falls back to the first wallet of that currency at all; null if none
     * exists.
     */
    private fun getSwitchWallet(cte: CurrencyTypeEnum, amount: String?): Long? {
        var wallet = amount?.let { value ->
            val decimal = BigDecimalUtil.parseNumber(value)
            soapApi.localWallets
                    .firstOrNull { wallet -> CurrencyTypeEnum.enumValueOf(wallet.balanceInfo.currency.typeCode) == cte && wallet.balanceInfo.availableBalance > decimal }?.walletId
        }

        if (wallet == null) {
            wallet = soapApi.localWallets
                    .firstOrNull { wallet -> CurrencyTypeEnum.enumValueOf(wallet.balanceInfo.currency.typeCode) == cte }?.walletId
        }
        return wallet
    }
    /**
     * The text before the first colon picks the currency, and the whole text is used if there is
     * no colon. Unknown text starting with '{' is treated as XEM JSON; everything else goes by the
     * matched currency.
     */
    fun onBarcodeResult(requestCode: Int, resultCode: Int, data: Intent) {
        val result = IntentIntegrator.parseActivityResult(requestCode, resultCode, data)
        val prefix = result.contents?.substringBefore(COLON) ?: ""
        val enum = CurrencyTypeEnum.findType(prefix)
        if (enum == null && result.contents?.startsWith(FIRST_JSON_BRACKETS) == true) {
            handleParsedResult(parseResultString(CurrencyTypeEnum.XEM, result.contents))
        } else {
            handleParsedResult(parseResultString(enum, result.contents))
        }
    }
    /**
     * Order matters: a currency in schemeMap is parsed as a URI even if it is XEM, JSON parsing
     * applies only to XEM, and anything unmatched is kept as plain address text.
     */
    private fun parseResultString(enum: CurrencyTypeEnum?, resultString: String?): ScanResult {
        if (resultString == null) return ScanResult()
        return when {
            enum == null -> takeAsString(resultString)
            CurrencyTypeEnum.schemeMap.values.contains(enum) -> parseScheme(resultString)
            enum == CurrencyTypeEnum.XEM -> parseJson(resultString)
            else -> takeAsString(resultString)
        }
    }
    /**
     * Branches are checked in order. A scan naming another currency switches wallets; with no
     * wallet open, only an empty scan reports an error; with a positive walletId the same wallet
     * is reopened with merged values; any other walletId reports an error.
     */
    private fun handleParsedResult(parsedResult: ScanResult) {
        val result = (result.value as? LoadResult.Success<Wallet>)?.data
        // With no wallet loaded, type code 0 is compared with the scanned currency.
        val openedWallet = result?.balanceInfo?.currency?.typeCode ?: 0
        when {
            shouldSwitchToOtherWallet(parsedResult, openedWallet) -> {
                // The non-null assertion holds because shouldSwitchToOtherWallet only returns true
                // when the enum is set.
                val walletId = getSwitchWallet(parsedResult.enum!!, parsedResult.amount)
                if (walletId != null) {
                    switchWallet.postValue(WithdrawKey(walletId, parsedResult.amount, parsedResult.emailAddress, parsedResult.memo))
                }
            }
            result == null || result.walletId == 0L -> {
                if (parsedResult == emptyResult()) {
                    this.result.postValue(LoadResult.Error(FailedScanException()))
                }
            }
            result.walletId > 0L -> {
                // A scanned amount replaces the typed one only if it parses above zero; a missing
                // address or memo keeps the form's current value.
                val amount = if (parsedResult.amount != null && BigDecimalUtil.parseNumber(parsedResult.amount).isNotNullAndGreaterThanZero()) {
                    parsedResult.amount
                }else {
                    form.amount.get()
                }
                val switchKey = WithdrawKey(
                        result.walletId,
                        amount,
                        parsedResult.emailAddress ?: form.address.get(),
                        parsedResult.memo ?: form.memo.get()
                )
                switchWallet.postValue(switchKey)
            }
            else -> {
                this.result.postValue(LoadResult.Error(FailedScanException()))
            }
        }
    }
    private fun shouldSwitchToOtherWallet(parsedResult: ScanResult, openedWallet: Int): Boolean =
            parsedResult.enum != null && CurrencyTypeEnum.enumValueOf(openedWallet) != parsedResult.enum

    /**
     * toPlainString keeps the amount out of exponent notation, so 1E+3 is passed on as "1000".
     */
    private fun parseJson(contents: String): ScanResult {
        val nem = NemJson(contents)
        return if (nem.isValid()) {
            ScanResult(
                    enum = CurrencyTypeEnum.XEM,
                    amount = nem.amount?.toPlainString(),
                    emailAddress = nem.address,
                    memo = nem.message)
        } else {
            emptyResult()
        }
    }

    /**
     * Falls back to plain address text when the URI is not valid or its scheme is not a schemeMap
     * key.
     */
    private fun parseScheme(content: String): ScanResult {
        val uri = BitcoinURI(content)
        return if (uri.isValid && CurrencyTypeEnum.schemeMap[uri.scheme] != null) {
            ScanResult(
                    enum = CurrencyTypeEnum.findType(uri.scheme),
                    amount = uri.amount?.toPlainString(),
                    emailAddress = uri.address,
                    memo = uri.message)
        } else {
            takeAsString(content)
        }
    }
    private fun takeAsString(content: String): ScanResult = ScanResult(emailAddress = content.take(LIMIT_256)
            .substringAfter(SCHEME_DETECT).substringAfter(COLON))
    private fun emptyResult() = ScanResult()


    /**
     * Data class equality lets handleParsedResult detect a failed parse by comparing with
     * emptyResult(), where all four fields are null.
     */
    data class ScanResult(val enum: CurrencyTypeEnum? = null,
                          val amount: String? = null,
                          val emailAddress: String? = null,
                          val memo: String? = null)

    companion object {
        const val EUR = "EUR"
        // Caps how much raw scanned text can reach the address field.
        const val LIMIT_256 = 256
        const val SCHEME_DETECT = "://"
        const val COLON = ':'
        const val FIRST_JSON_BRACKETS = '{'
    }
}
