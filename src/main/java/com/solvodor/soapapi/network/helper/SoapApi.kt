/*
 * Turns callback-based SoapHelper requests into RxJava Single and Completable values, with a
 * read-through cache for several lookups. Each read first checks one of two ExpirableCache
 * instances under a string key made from a RestTaskId plus the call's parameters. On a hit, the
 * stored value is returned at once through Single.just; on a miss, a subscriber object is created
 * with this SoapApi. Methods that move money clear the five-minute cache when they are called,
 * before anything subscribes. Other calls go straight to SoapHelper with a per-call callback that
 * completes the emitter.
 */
package com.solvodor.soapapi.network.helper

import com.solvodor.dataclasses.CalculateWithdrawResponse
import com.solvodor.dataclasses.CreateDeposit
import com.solvodor.dataclasses.CreateExchange
import com.solvodor.dataclasses.Deposit
import com.solvodor.dataclasses.DepositAddress
import com.solvodor.dataclasses.Exchange
import com.solvodor.dataclasses.IbanInfo
import com.solvodor.dataclasses.LinkedCard
import com.solvodor.dataclasses.PaymentMethod
import com.solvodor.dataclasses.SecondFactorResponse
import com.solvodor.dataclasses.Session
import com.solvodor.dataclasses.Transaction
import com.solvodor.dataclasses.UserProfile
import com.solvodor.dataclasses.Wallet
import com.solvodor.dataclasses.Withdraw
import com.solvodor.soapapi.generated.wallet2.SendCryptoDataDTO
import com.solvodor.soapapi.network.data.AccountInfo
import com.solvodor.soapapi.network.mapper.SoapMapper
import io.reactivex.Completable
import io.reactivex.Single
import java.math.BigDecimal
import java.util.concurrent.TimeUnit

/**
 * All requests go through one SoapHelper built from the session given here, so every call made
 * through this instance uses that session.
 */
class SoapApi(val session: Session) {

    val soapHelper: SoapHelper = SoapHelper(session)
    var localWallets: List<Wallet> = emptyList()

    /**
     * Holds wallet, balance, transaction, conversion, payment-method and profile entries, which
     * expire five minutes after they are stored.
     */
    internal val fiveMinCacheExpired = ExpirableCache(PerpetualCache(), TimeUnit.MINUTES.toMillis(5))
    /**
     * Only the currency exchange list is read from this cache, and clearAllWalletCache leaves it
     * untouched, so that list can stay up to ten minutes old after a money-moving call.
     */
    internal val tenMinCacheExpired = ExpirableCache(PerpetualCache(), TimeUnit.MINUTES.toMillis(10))

    fun clearAllWalletCache() {
        // Drops every five-minute entry, not just wallet entries, so the next read of a
        // conversion, payment method list or profile also goes back to the server.
        fiveMinCacheExpired.clear()
    }

    /**
     * Single.create is lazy, so the login request is sent once per subscription and not when this
     * method returns; subscribing twice sends two requests.
     */
    fun login(name: String, pass: String): Single<AccountInfo> = Single.create {
        soapHelper.authAccount(name, pass, LoginCallback(it))
    }

    fun socialAuth(access_token: String, providerId: String): Single<AccountInfo> = Single.create {
        soapHelper.authSocialAccount(access_token, providerId, "", SocialAuthCallback(it))
    }

    fun signUp(email: String,
               password: String,
               recaptchaToken: String,
               language: String): Completable = Completable.create {
        soapHelper.signUp(email, password, recaptchaToken, language, SignUpCallback(it))
    }

    fun getAmountValue(amount: BigDecimal,
                       amountCurrencyTypeCode: Int,
                       viewCurrencyTypeCode: Int): Single<BigDecimal> {
        // The key prints the BigDecimal with its scale, so amount 1.5 gives "<task id> 1.5 840
        // 978" while 1.50 gives "<task id> 1.50 840 978". Equal amounts at different scales
        // therefore miss each other's entries.
        val cachedValue =
                fiveMinCacheExpired[getAmountValueKey(amount, amountCurrencyTypeCode, viewCurrencyTypeCode)]
        return if (cachedValue != null) {
            // This cast relies on every key with this prefix holding a BigDecimal; any other value
            // type stored under the key would throw ClassCastException here.
            Single.just(cachedValue as BigDecimal)
        } else {
            Single.create(AmountValueSubscriber(this,
                    amount, amountCurrencyTypeCode, viewCurrencyTypeCode))
        }
    }

    fun getWallet(walletId: Long): Single<Wallet> {
        // The key is the member-account task id, a space and the wallet id. removeWalletGroupCache
        // builds its prefix from the same task id plus a space.
        val cachedValue = fiveMinCacheExpired[getParameterKey(walletId)]

        return if (cachedValue != null) {
            Single.just(cachedValue as Wallet)
        } else {
            Single.create(GetWalletSubscriber(this, walletId))
        }
    }

    fun getIban(walletId: Long): Single<IbanInfo> = Single.create {
        soapHelper.getMemberAccount(walletId, IbanCallback(it))
    }

    fun getAllWallets(): Single<List<Wallet>> {
        // The whole wallet list is stored under one parameterless key, so it is shared by every
        // caller until it expires or the cache is cleared.
        val cachedValue = fiveMinCacheExpired[getAllWalletsKey()]

        return if (cachedValue != null) {
            Single.just(cachedValue as List<Wallet>)
        } else {
            Single.create(AllWalletsSubscriber(this))
        }
    }

    @Deprecated(message = "Filtering by date should be disabled")
    fun getTransactions(walletId: Long, startDateString: String?, endDateString: String?, pageSize: Int, page: Int, ascending: Boolean): Single<List<Transaction>> {
        // The key is built only from walletId, page, pageSize and ascending, so requests that
        // differ only in their date strings share one cached page.
        val cachedValue =
                fiveMinCacheExpired[getParameterKey(walletId, page, pageSize, ascending)]

        return if (cachedValue != null) {
            Single.just(cachedValue as List<Transaction>)
        } else {
            Single.create(GetTransactionsSubscriber(this, walletId,
                    page, pageSize, ascending))
        }
    }

    fun getTransaction(walletId: Long, transactionId: Long): Single<Transaction> = Single.create {
        soapHelper.getMemberAccountTransaction(walletId, transactionId, GetTransactionCallback(it))
    }

    fun getAccess(uuid: String, secondFactorPass: String, username: String): Single<AccountInfo> = Single.create {
        soapHelper.getAccess(uuid, secondFactorPass, username, AccessCallback(it))
    }

    fun verifyDevices(uuid: String): Single<Boolean> = Single.create {
        soapHelper.shouldVerifyDevice(uuid, VerifyDevicesCallback(it))
    }

    fun verifyDevices2FA(uuid: String): Single<SecondFactorResponse> = Single.create {
        soapHelper.getSecondFactorAuthForUpdateProfile(uuid, VerifyDevices2FaCallback(it))
    }

    fun makeExchange(exchangeId: Long, payAccountId: Long?, payAmount: BigDecimal?, receiveAccountId: Long?): Completable {
        // The cache is cleared when this method is called, even if the returned Completable is
        // never subscribed; a read made after this call but before the exchange completes can
        // store stale balances again.
        clearAllWalletCache()
        return Completable.create {
            soapHelper.exchangeCurrency(payAmount, exchangeId, payAccountId, receiveAccountId, MakeExchangeCallback(it))
        }
    }

    fun getReceiveAmount(exchangeId: Long, payAmount: BigDecimal): Single<BigDecimal> = Single.create {
        soapHelper.calculateExchangeReceiveAmount(payAmount, exchangeId, GetReceiveAmountCallback(it))
    }

    fun getPayAmount(exchangeId: Long, receiveAmount: BigDecimal): Single<BigDecimal> = Single.create {
        soapHelper.calculateExchangePayAmount(receiveAmount, exchangeId, GetPayAmountCallback(it))
    }

    fun getExchanges(): Single<List<Exchange>> {
        // The key is the RestTaskId value itself rather than a built string, and the entry lives
        // in the ten-minute cache.
        val cached = tenMinCacheExpired[RestTaskId.getCurrencyExchanges]
        return if (cached != null) Single.just(cached as List<Exchange>)
        else Single.create(ExchangesSubscriber(this))
    }

    fun importBTCPrivateKey(key: String): Completable = Completable.create {
        soapHelper.importBTCPrivateKey(key, ImportBtcPrivateKeyCallback(it))
    }

    fun getLastCryptoDepositAddress(walletId: Long, currencyTypeCode: Int): Single<DepositAddress> = Single.create {
        soapHelper.getCryptoDepositLastAddress(walletId, currencyTypeCode, LastCryptoDepositAddressCallback(it))
    }

    fun getNewCryptoDepositAddress(walletId: Long, currencyTypeCode: Int): Single<DepositAddress> = Single.create {
        soapHelper.getCryptoDepositAddress(walletId, currencyTypeCode, NewCryptoDepositAddressCallback(it))
    }

    fun deposit(walletId: Long, createDeposit: CreateDeposit): Single<Deposit> {
        // The cache is cleared before the deposit request exists. This makes the next balance read
        // hit the server, but it runs whether or not anyone subscribes.
        clearAllWalletCache()
        return Single.create {
            // Every field except the wallet id comes from createDeposit. The request is sent on
            // subscription, so createDeposit is read at that moment and not when this method is
            // called.
            soapHelper.createDeposit(createDeposit.paymentMethodId, createDeposit.depositCurrencyCode, createDeposit.receiveAmount, walletId, createDeposit.language, DepositCallback(it))
        }
    }

    fun getLinkedCardsForPaymentUsingGET(paymentMethodId: Long): Single<List<LinkedCard>> {
        // No cache lookup happens here; each subscription starts LinkedCardsForPaymentSubscriber
        // with this instance.
        return Single.create(LinkedCardsForPaymentSubscriber(this, paymentMethodId))
    }

    fun exchangeCurrencyUsingPOST(createExchange: CreateExchange): Single<Exchange> {
        // This clears the same cache as makeExchange, which sends the same SoapHelper request but
        // takes its values from a CreateExchange and emits an Exchange instead of completing.
        clearAllWalletCache()
        return Single.create {
            soapHelper.exchangeCurrency(createExchange.payAmount, createExchange.currencyExchangeId, createExchange.payWalletId, createExchange.receiveWalletId, ExchangeCurrencyCallback(it))
        }
    }

    fun getReceiveAmountUsingGET(exchangeId: Long, payAmount: BigDecimal): Single<BigDecimal> = Single.create {
        soapHelper.calculateExchangeReceiveAmount(payAmount, exchangeId, GetReceiveAmountUsingGetCallback(it))
    }

    fun getPayAmountUsingGET(exchangeId: Long, receiveAmount: BigDecimal): Single<BigDecimal> = Single.create {
        soapHelper.calculateExchangePayAmount(receiveAmount, exchangeId, GetPayAmountUsingGetCallback(it))
    }

    fun getExchangesUsingGET(): Single<List<Exchange>> = Single.create {
        soapHelper.getCurrencyExchanges(ExchangesUsingGetCallback(it))
    }

    fun paymentGET(supportedProvidersCodes: List<Int>,
                   walletId: Long,
                   amount: BigDecimal,
                   country: String,
                   language: String): Single<List<PaymentMethod>> {
        // List.toString puts the provider codes into the key in order, as in "[1, 2]", so the same
        // codes in a different order produce a separate entry.
        val cachedValue = fiveMinCacheExpired[getPaymentMethodsKey(supportedProvidersCodes, walletId, amount, country, language)]

        return if (cachedValue != null) {
            Single.just(cachedValue as List<PaymentMethod>)
        } else {
            Single.create(PaymentGetSubscriber(this,
                    walletId, amount, country, language, supportedProvidersCodes))
        }
    }

    fun getPaymentMethodsKey(supportedProvidersCodes: List<Int>,
                              walletId: Long,
                              amount: BigDecimal,
                              country: String,
                              language: String): String {
        // Changing the order or format of these parts changes every key, so entries stored under
        // the old format are no longer found.
        return "${RestTaskId.getPaymentMethods} $supportedProvidersCodes $walletId $amount $country $language"
    }

    fun getProfile(useCashe: Boolean = false): Single<UserProfile> {
        val cached = fiveMinCacheExpired[RestTaskId.getUserProfile]
        // The cache is consulted only when useCashe is true; with the default false, every call
        // creates GetProfileSubscriber and fetches again.
        return if (useCashe && cached != null) {
            Single.just(cached as UserProfile)
        } else {
            Single.create(GetProfileSubscriber(this))
        }
    }

    fun patchProfile(userProfile: UserProfile, authCode: String): Completable {
        // Only the profile entry is removed, right away and before the update is sent, so the
        // other five-minute entries survive a profile change.
        fiveMinCacheExpired.remove(RestTaskId.getUserProfile)
        // The mapping runs eagerly at call time, so the DTO reflects userProfile as it was when
        // patchProfile was called, not when the Completable is subscribed.
        val userProfileDto = SoapMapper.mapUserProfileToUserProfileDto(userProfile)
        return Completable.create {
            soapHelper.updateUserProfile(userProfileDto, authCode, PatchProfileCallback(it))
        }
    }

    fun calculateWithdrawCryptoFee(walletId: Long, withdraw: Withdraw): Single<CalculateWithdrawResponse> {
        // The fee is not cached; each subscription runs the subscriber with the withdraw, walletId
        // and this instance.
        return Single.create(CalculateWithdrawCryptoFeeSubscriber(this, withdraw, walletId))
    }

    fun withdrawCrypto(walletId: Long, withdraw: Withdraw, confirmCode: String, recipientName: String = "", messageMain: String? = withdraw.message, instant: Boolean? = null, feeAmount: BigDecimal?): Completable {
        // Like the other sending calls, this clears all five-minute entries at call time, whether
        // or not the returned Completable is subscribed.
        clearAllWalletCache()
        return Completable.create {
            // Each subscription builds a new list holding exactly one SendCryptoDataDTO, with the
            // address, amount and message of withdraw. messageMain is passed separately and
            // defaults to withdraw.message.
            val data: ArrayList<SendCryptoDataDTO> = arrayListOf()
            val element = SendCryptoDataDTO()
            element.address = withdraw.address
            element.amount = withdraw.amount
            element.message = withdraw.message
            data.add(element)

            soapHelper.sendCrypto(walletId, data, confirmCode, recipientName, messageMain, instant, feeAmount, WithdrawCryptoCallback(it))
        }
    }

    fun getSecondFactorAuthForSendCrypto(sendAmount: BigDecimal, currencyTypeCode: Int): Single<Boolean> = Single.create {
        // The language argument is fixed to "en" here, regardless of any language used elsewhere
        // in this class.
        soapHelper.getSecondFactorAuthForSendCrypto(sendAmount, currencyTypeCode, "en", GetSecondFactorAuthForSendCryptoCallback(it))
    }

    private fun removeWalletGroupCache() {
        // The prefix is the member-account task id followed by a space, which is how every key
        // from getParameterKey(walletId) begins.
        fiveMinCacheExpired.removeGroup("${RestTaskId.getMemberAccount} ")
    }

    /**
     * The parameter order here is walletId, page, pageSize, ascending. Callers must pass values in
     * this order for the keys to match.
     */
    internal fun getParameterKey(walletId: Long, page: Int, pageSize: Int, ascending: Boolean): String {
        return "${RestTaskId.getMemberAccountTransactions} $walletId $page $pageSize $ascending"
    }

    internal fun getAmountValueKey(amount: BigDecimal, amountCurrencyTypeCode: Int, viewCurrencyTypeCode: Int): String {
        // The amount goes in through BigDecimal.toString, so its scale and any exponent form
        // become part of the key.
        return "${RestTaskId.calculateAmountValue} $amount $amountCurrencyTypeCode $viewCurrencyTypeCode"
    }

    internal fun getParameterKey(walletId: Long): String {
        return "${RestTaskId.getMemberAccount} $walletId"
    }

    internal fun getAllWalletsKey(): String {
        // The task id is converted with string interpolation, so this key is its text form with no
        // parameters added.
        return "${RestTaskId.getMemberAccounts}"
    }
}
