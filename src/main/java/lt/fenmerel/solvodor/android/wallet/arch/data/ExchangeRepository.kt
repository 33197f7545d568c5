/*
 * Contract for currency exchange data: listing exchanges, and submitting one. Each call returns a
 * deferred RxJava result that does its work on subscription.
 */
package lt.fenmerel.solvodor.android.wallet.arch.data

import com.solvodor.dataclasses.CreateExchange
import com.solvodor.dataclasses.Exchange

import io.reactivex.Completable
import io.reactivex.Single

import java.math.BigDecimal

interface ExchangeRepository {

    fun getExchanges(): Single<List<Exchange>>
    /**
     * Given a wanted receive amount, yields the matching pay amount; requestReceiveAmount does the
     * reverse.
     */
    fun requestPayAmount(exchangeId: Long, receiveAmount: BigDecimal): Single<BigDecimal>
    fun requestReceiveAmount(exchangeId: Long, payAmount: BigDecimal): Single<BigDecimal>
    fun makeExchange(exchangeCurrencyRequest: CreateExchange): Completable
}
