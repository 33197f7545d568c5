/*
 * Works out how much of one currency must be paid to receive a given amount of another. create
 * fetches the exchange list and picks the id of the exchange whose pay and receive currency codes
 * match the request. It then asks the repository for the pay amount for that id.
 */
package lt.fenmerel.solvodor.android.wallet.arch.domain.wallets.model.exchange.interactor

import com.solvodor.dataclasses.Currency
import com.solvodor.dataclasses.Exchange

import io.reactivex.Single

import java.math.BigDecimal

import lt.fenmerel.solvodor.android.wallet.arch.data.ExchangeRepository
import lt.fenmerel.solvodor.android.wallet.components.databinding.InteractorSingle

class GetPayAmountInteractor(private val exchangeRepository: ExchangeRepository) :
    InteractorSingle<BigDecimal, GetPayAmountInteractor.Request>() {

    override fun create(request: Request): Single<BigDecimal> {
        return exchangeRepository.getExchanges()
            .flatMap { list ->
                val id = getExchangeId(request.payCurrency, request.receiveCurrency, list)
                // If either currency is null or no exchange pair matches, the Single emits zero
                // instead of an error, so callers cannot tell this case apart from a real zero
                // quote.
                id?.let {
                    exchangeRepository.requestPayAmount(id, request.receiveAmount)
                } ?: Single.just(BigDecimal.ZERO)
            }
    }

    private fun getExchangeId(payCurrency: Currency?, receiveCurrency: Currency?, exchangeList : List<Exchange>) : Long?{
        if (payCurrency == null || receiveCurrency == null)
            return null
        exchangeList.forEach {
            if (it.payCurrency.currencyCode == payCurrency.currencyCode && it.receiveCurrency.currencyCode == receiveCurrency.currencyCode){
                return it.currencyExchangeId
            }
        }
        return null
    }

    data class Request(
        val receiveAmount: BigDecimal,
        val payCurrency: Currency?,
        val receiveCurrency: Currency?
    ) : InteractorSingle.Request()
}
