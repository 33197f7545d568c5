/*
 * Works out how much of one currency is received for paying a given amount of another, the reverse
 * of the pay-amount lookup. create loads the exchange list, finds the id of the exchange whose pay
 * and receive currency codes match, and passes that id with the pay amount to the repository.
 */
package lt.fenmerel.solvodor.android.wallet.arch.domain.wallets.model.exchange.interactor

import com.solvodor.dataclasses.Currency
import com.solvodor.dataclasses.Exchange

import io.reactivex.Single

import java.math.BigDecimal

import lt.fenmerel.solvodor.android.wallet.arch.data.ExchangeRepository
import lt.fenmerel.solvodor.android.wallet.components.databinding.InteractorSingle

class GetReceiveAmountInteractor(private val exchangeRepository: ExchangeRepository) :
    InteractorSingle<BigDecimal, GetReceiveAmountInteractor.Request>() {

    override fun create(request: Request): Single<BigDecimal> {
        return exchangeRepository.getExchanges()
            .flatMap { list ->
                val id = getExchangeId(request.payCurrency, request.receiveCurrency, list)
                // A null currency or an unmatched pair emits zero rather than failing.
                id?.let {
                    exchangeRepository.requestReceiveAmount(id, request.payAmount)
                } ?: Single.just(BigDecimal.ZERO)
            }
    }

    /**
     * Returns the first exchange in list order whose pay and receive codes both match, so
     * direction matters: a EUR-to-USD request never matches a USD-to-EUR exchange.
     */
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
            val payAmount: BigDecimal,
            val payCurrency: Currency?,
            val receiveCurrency: Currency?
    ) : InteractorSingle.Request()
}
