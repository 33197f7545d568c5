/*
 * Builds the fiat deposit options for one account by chaining three remote loads: payment methods,
 * then linked cards for each linked-card method, then the wallet. getFiatDepositOptions starts the
 * chain and returns a LiveData that gets the finished list only once the wallet load succeeds;
 * other failures go to errorsLiveData instead. Card requests run one at a time, with a pause
 * before each when there are many linked-card methods. The caller then splits options into adapter
 * sections with the fill methods, which read isUserVerified, so it must be set before they run.
 */
package lt.fenmerel.solvodor.android.wallet.arch.presentation.flow.deposit.fiat.option

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.crashlytics.android.Crashlytics
import com.solvodor.dataclasses.LinkedCard
import com.solvodor.dataclasses.PaymentMethod
import com.solvodor.dataclasses.Wallet
import com.solvodor.soapapi.network.helper.NetworkErrorSoapFormatter

import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.math.BigDecimal
import java.util.ArrayList
import java.util.concurrent.TimeUnit

import lt.fenmerel.solvodor.android.wallet.arch.data.CardsRepository
import lt.fenmerel.solvodor.android.wallet.arch.data.PaymentRepository
import lt.fenmerel.solvodor.android.wallet.arch.data.WalletRepository
import lt.fenmerel.solvodor.android.wallet.arch.presentation.base.BaseViewModel
import lt.fenmerel.solvodor.android.wallet.arch.presentation.flow.deposit.fiat.option.adapter.FiatDepositOptionSelectRecyclerViewAdapter
import lt.fenmerel.solvodor.android.wallet.data.PaymentMethodStatusConst
import lt.fenmerel.solvodor.android.wallet.data.SupportedPaymentMethodProviderTypeConst
import lt.fenmerel.solvodor.android.wallet.ui.deposit.model.FiatDepositOption
import lt.fenmerel.solvodor.android.wallet.ui.linkedcard.util.LinkedCardMapper

class FiatDepositOptionSelectViewModel(val paymentRepository: PaymentRepository,
                                       val cardsRepository: CardsRepository,
                                       val walletRepository: WalletRepository) : BaseViewModel() {
    /**
     * Converted to a list once and passed to every payment method request this view model makes.
     */
    private val supportedProviderCodes = SupportedPaymentMethodProviderTypeConst.SUPPORTED_PAYMENT_METHODS.toList()

    /**
     * Read only by fillAvailableAdapterSections, where false adds an extra informational section
     * with no options.
     */
    var isUserVerified = false

    /**
     * Set in loadWallet just before the options are posted, so an observer of the options LiveData
     * finds it already filled.
     */
    var wallet: Wallet? = null

    /**
     * Retrieving fiat deposit options:
     *   1) Loading all the payment methods according [supportedProviderCodes]
     *   2) Requesting [LinkedCard] for all applicable payment methods (Cards)
     *   3) Loading the wallet and posting the resulting options
     */
    fun getFiatDepositOptions(accountId: Long, amount: BigDecimal, country: String, language: String):
            LiveData<List<FiatDepositOption>> {
        // A new LiveData per call, so repeated calls run separate chains; it receives nothing if
        // the payment method or wallet load fails.
        val depositOptionsLiveData = MutableLiveData<List<FiatDepositOption>>()

        // Holds the whole response, card and non-card methods alike, and is handed down the chain
        // to build the final list.
        val paymentMethods: ArrayList<PaymentMethod> = arrayListOf()
        showSpin()
        compositeDisposable.add(paymentRepository.getPaymentMethods(supportedProviderCodes,
            accountId, amount, country, language)
            .toFlowable()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ paymentMethodsResponse: List<PaymentMethod> ->
                paymentMethods.addAll(paymentMethodsResponse)
                // Here paymentMethodsResponse and paymentMethods hold the same methods; the first
                // is filtered for card requests, the second is kept for building options.
                getLinkedCards(paymentMethodsResponse, accountId, depositOptionsLiveData, paymentMethods)
            }
            ) { throwable: Throwable ->
                Crashlytics.log(NetworkErrorSoapFormatter.getSoapErrorCode(throwable))
                // The failure is also logged to Crashlytics as a SOAP error code before being
                // exposed to observers.
                errorsLiveData.value = throwable
                hideSpin()
            }
        )
        return depositOptionsLiveData
    }

    /**
     * Base on LINKED_CARD payment methods (provider type 20)
     * Load [LinkedCard] in delay with 150 millis for
     * cases when there are at least [REQUEST_LIMIT] such methods
     * In other cases requests are made immediately
     */
    private fun getLinkedCards(paymentMethodsResponse: List<PaymentMethod>, accountId: Long,
                               depositOptionsLiveData: MutableLiveData<List<FiatDepositOption>>,
                               paymentMethods: ArrayList<PaymentMethod>) {
        // This count only picks the path; the requests themselves are rebuilt from the full
        // response in getLinkedCardsRequests.
        val paymentMethodsByCard: List<PaymentMethod> =
            paymentMethodsResponse.filter { it.providerTypeCode == SupportedPaymentMethodProviderTypeConst.PROVIDER_TYPE_LINKED_CARD }

        /** Delay is requested only when there are many linked card methods **/
        paymentMethodsByCard.apply {
            // For example, 20 linked-card methods take the delayed path and 19 take the immediate
            // one; with 20, the pauses alone add at least 20 × 150 = 3000 ms, since each request,
            // including the first, waits REQUEST_DELAY.
            if (paymentMethodsByCard.size >= REQUEST_LIMIT) {
                requestLinkedCards(accountId, getLinkedCardsRequests(paymentMethodsResponse),
                    depositOptionsLiveData, paymentMethods)
            } else {
                requestLinkedCardsNoDelay(accountId, getLinkedCardsRequests(paymentMethodsResponse),
                    depositOptionsLiveData, paymentMethods)
            }
        }
    }

    /** We should request [LinkedCard] for [PaymentMethod] with delay to avoid service overflow **/
    private fun requestLinkedCards(accountId: Long, requests: ArrayList<Flowable<List<LinkedCard>>>,
                                   depositOptionsLiveData: MutableLiveData<List<FiatDepositOption>>,
                                   paymentMethods: ArrayList<PaymentMethod>) {
        // Filled on the main thread in arrival order and read only once the stream completes.
        val linkedCards: ArrayList<LinkedCard> = arrayListOf()

        // Requests run one after another, so card lists arrive in payment method order. Each
        // request is started REQUEST_DELAY after the previous one has finished. Any failure
        // drops the remaining requests, adds one empty list and still
        // completes, so the options are built from whatever cards were collected before it.
        compositeDisposable.add(Flowable.fromIterable(requests)
            .concatMap { request -> request.delaySubscription(REQUEST_DELAY, TimeUnit.MILLISECONDS, Schedulers.computation()) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .onErrorResumeNext(Flowable.just(arrayListOf()))
            .subscribe({ linkedCards.addAll(it) }, { hideSpin() },
                {
                    // Completion, including after a request failure, is what moves the chain on to
                    // the wallet load.
                    loadWallet(accountId, depositOptionsLiveData, paymentMethods, linkedCards)
                    hideSpin()
                }))
    }

    private fun requestLinkedCardsNoDelay(accountId: Long, requests: ArrayList<Flowable<List<LinkedCard>>>,
                                          depositOptionsLiveData: MutableLiveData<List<FiatDepositOption>>,
                                          paymentMethods: ArrayList<PaymentMethod>) {
        val linkedCards: ArrayList<LinkedCard> = arrayListOf()

        // Flowable.concat subscribes to each request only after the previous one finishes, with no
        // pause; a failure is replaced by one empty list, so the options still get built from the
        // cards collected so far.
        compositeDisposable.add(Flowable.concat(requests)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .onErrorResumeNext(Flowable.just(arrayListOf()))
            .subscribe({ linkedCards.addAll(it) },
                { hideSpin() },
                {
                    loadWallet(accountId, depositOptionsLiveData, paymentMethods, linkedCards)
                    hideSpin()
                }))
    }

    /** Creates requests base on linked card payment methods **/
    private fun getLinkedCardsRequests(paymentMethodsAll: List<PaymentMethod>): ArrayList<Flowable<List<LinkedCard>>> {
        val requests: ArrayList<Flowable<List<LinkedCard>>> = arrayListOf()
        // Same filter as in getLinkedCards, so one request per linked-card method with a non-null
        // id.
        val paymentMethodsByCard = paymentMethodsAll.filter { it.providerTypeCode == SupportedPaymentMethodProviderTypeConst.PROVIDER_TYPE_LINKED_CARD }

        paymentMethodsByCard.forEach {
            // A method whose paymentMethodId is null gets no request and therefore no cards; if no
            // request is built, the concatenated stream completes at once and goes straight to the
            // wallet load.
            it.paymentMethodId?.let { paymentMethodId -> requests.add(getObservableRequest(paymentMethodId)) }
        }
        return requests
    }

    /** Returns request for [LinkedCard], for payment type [PaymentMethod]  **/
    private fun getObservableRequest(paymentMethodId: Long): Flowable<List<LinkedCard>> {
        // Each request emits a single list; the mapper receives paymentMethodId so every card can
        // later be matched back to its method.
        return cardsRepository.getLinkedCardsForPayment(paymentMethodId)
            .toFlowable()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .flatMap { response ->
                Flowable.just(LinkedCardMapper.mapLinkedCardsForPaymentResponseToLinkedCardList(response, paymentMethodId))
            }
    }

    /**
     *  Return list of [FiatDepositOption]
     *  First non card payment methods, then linked cards, then the add new card option
     */
    private fun onFiatDepositOptionsListCompleted(paymentMethods: ArrayList<PaymentMethod>,
                                                  linkedCards: ArrayList<LinkedCard>): ArrayList<FiatDepositOption> {
        // Order of the result: non-card methods, then one option per linked card, then at most one
        // add-new option.
        val fiatDepositOptions: ArrayList<FiatDepositOption> = arrayListOf()

        /** Add other payment methods **/
        fiatDepositOptions.addAll(
                paymentMethods.filter { it.providerTypeCode != SupportedPaymentMethodProviderTypeConst.PROVIDER_TYPE_LINKED_CARD }.map {
                        // A non-card option wraps only its payment method.
                        FiatDepositOption(it)
                }
        )

        /** Add [LinkedCard] and match with PaymentMethod **/
        fiatDepositOptions.addAll(
            linkedCards.map {
                // find returns the first method with the card's paymentMethodId, or null if none
                // matches, so such an option can carry a null method.
                FiatDepositOption(paymentMethods.find { paymentMethod ->
                    paymentMethod.paymentMethodId == it.paymentMethodId
                }, it)
            }
        )

        // Sorted on a copy so the order of paymentMethods is left as received.
        val sortedPaymentMethods = paymentMethods.toMutableList()
        // sortBy is stable, so methods with equal status codes keep their received order.
        sortedPaymentMethods.sortBy { it.paymentMethodStatusCode }

        /** The add card method add always to the bottom of the list */
        val addNewCardMethod = sortedPaymentMethods.find {
            it.providerTypeCode == SupportedPaymentMethodProviderTypeConst.PROVIDER_TYPE_LINKED_CARD
        }

        addNewCardMethod?.let {
            fiatDepositOptions.add(FiatDepositOption(it, type = FiatDepositOption.TYPE.ADD_NEW))
        }

        return fiatDepositOptions
    }

    fun getAvailableDepositFiatOptions(allOptions: List<FiatDepositOption>): List<FiatDepositOption> {
        // Options whose method is null, as for an unmatched card, or whose status differs from
        // STATUS_OK are dropped; the caller gets the rest in their original order.
        return allOptions.filter { it.paymentMethod?.paymentMethodStatusCode == PaymentMethodStatusConst.STATUS_OK }
    }

    fun fillAvailableAdapterSections(paymentMethodSections: ArrayList<FiatDepositOptionSelectRecyclerViewAdapter.FiatDepositOptionSectionHeader>,
                                     availableFiatDepositOptions: ArrayList<FiatDepositOption>,
                                     availableMethodsTitle: String, unavailableMethodsTitle: String) {
        /** Prepare available options section **/
        if (availableFiatDepositOptions.isNotEmpty()) {
            // The section holds a copy, so later changes to availableFiatDepositOptions do not
            // reach it.
            paymentMethodSections.add(
                FiatDepositOptionSelectRecyclerViewAdapter.FiatDepositOptionSectionHeader(availableMethodsTitle, availableFiatDepositOptions.toMutableList())
            )
        }

        /*
         *  Add verification info card, if not yet verified.
         *  If there are sections already, then title for header is empty.
         */
        if (!isUserVerified) {
            // Appended after the available section, if that one was added.
            fillInformationalCardSection(paymentMethodSections, unavailableMethodsTitle)
        }
    }

    private fun fillInformationalCardSection(paymentMethodSections: ArrayList<FiatDepositOptionSelectRecyclerViewAdapter.FiatDepositOptionSectionHeader>,
                                             unavailableMethodsTitle: String) {
        // For example, with an available section already present the title is empty; with none,
        // this section carries the unavailable methods title.
        val title = if (paymentMethodSections.isEmpty()) unavailableMethodsTitle
        else ""

        // The section is added with an empty item list.
        paymentMethodSections.add(FiatDepositOptionSelectRecyclerViewAdapter.FiatDepositOptionSectionHeader(title, mutableListOf()))
    }

    fun fillUnavailableAdapterSections(paymentMethodSections: ArrayList<FiatDepositOptionSelectRecyclerViewAdapter.FiatDepositOptionSectionHeader>,
                                       unavailableFiatDepositOptions: ArrayList<FiatDepositOption>, unavailableMethodsTitle: String) {
        // Appended after whatever sections the caller has already added, and only when there is
        // something to show.
        if (unavailableFiatDepositOptions.isNotEmpty()) {
            paymentMethodSections.add(
                FiatDepositOptionSelectRecyclerViewAdapter.FiatDepositOptionSectionHeader(unavailableMethodsTitle, unavailableFiatDepositOptions.toMutableList())
            )
        }
    }

    companion object {
        /**
         * Milliseconds, passed to delaySubscription before each card request in
         * requestLinkedCards.
         */
        const val REQUEST_DELAY = 150L
        const val REQUEST_LIMIT = 20 // Number of linked card methods from which requests are delayed
    }

    private fun loadWallet(accountId: Long, depositOptionsLiveData: MutableLiveData<List<FiatDepositOption>>,
                           paymentMethods: ArrayList<PaymentMethod>, linkedCards: ArrayList<LinkedCard>) {
        // The wallet is fetched last; if it fails, the collected methods and cards are never
        // posted.
        compositeDisposable.add(walletRepository.getWallet(accountId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ wallet: Wallet ->
                this.wallet = wallet
                // This is the only place the options list is built and posted.
                depositOptionsLiveData.value = onFiatDepositOptionsListCompleted(paymentMethods, linkedCards)
                hideSpin()
            }
            ) { throwable: Throwable ->
                errorsLiveData.value = throwable
                hideSpin()
            }
        )
    }
}
