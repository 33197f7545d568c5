/*
 * Forwards currency exchange calls to SoapApi unchanged: fetching the available exchanges, quoting
 * an amount in either direction, and executing an exchange.
 */
package lt.fenmerel.solvodor.android.wallet.arch.data.remote

import com.solvodor.dataclasses.CreateExchange
import com.solvodor.dataclasses.Exchange
import com.solvodor.soapapi.network.helper.SoapApi

import io.reactivex.Completable
import io.reactivex.Single

import java.math.BigDecimal

import lt.fenmerel.solvodor.android.wallet.arch.data.ExchangeRepository

class ExchangeRepositoryRemoteSoap(val soap: SoapApi) : ExchangeRepository {

    override fun makeExchange(exchangeCurrencyRequest: CreateExchange): Completable {
        // Maps the CreateExchange fields onto SoapApi names: the exchange id, the paying and
        // receiving wallet ids, and the pay amount.
        return soap.makeExchange(
            exchangeId = exchangeCurrencyRequest.currencyExchangeId,
            payAccountId = exchangeCurrencyRequest.payWalletId,
            payAmount = exchangeCurrencyRequest.payAmount, receiveAccountId = exchangeCurrencyRequest.receiveWalletId
        )
    }

    /**
     * Quotes how much will be received for a given pay amount; requestPayAmount below is the
     * reverse query.
     */
    override fun requestReceiveAmount(exchangeId: Long, payAmount: BigDecimal): Single<BigDecimal> {
        return soap.getReceiveAmount(exchangeId, payAmount)
    }

    override fun requestPayAmount(exchangeId: Long, receiveAmount: BigDecimal): Single<BigDecimal> {
        return soap.getPayAmount(exchangeId, receiveAmount)
    }

    override fun getExchanges(): Single<List<Exchange>> =
        soap.getExchanges()
}
