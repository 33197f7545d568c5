/*
 * Submits a currency exchange between two wallets. create reads the currencies from both items'
 * wallet balance info, fetches the exchange list, and finds the exchange id whose pay and receive
 * currency codes match. It then sends a CreateExchange built from the pay amount, that id and both
 * wallet ids, and completes when the repository's call completes.
 */
package lt.fenmerel.solvodor.android.wallet.arch.domain.wallets.model.exchange.interactor

import com.solvodor.dataclasses.CreateExchange
import com.solvodor.dataclasses.Currency
import com.solvodor.dataclasses.Exchange

import io.reactivex.Completable

import lt.fenmerel.solvodor.android.wallet.arch.data.ExchangeRepository
import lt.fenmerel.solvodor.android.wallet.arch.presentation.flow.exchange.model.ExchangeItem
import lt.fenmerel.solvodor.android.wallet.components.databinding.InteractorCompletable

class RequestExchangeInteractor(private val exchangeRepository: ExchangeRepository) :
        InteractorCompletable<RequestExchangeInteractor.Request>() {

    override fun create(request: Request): Completable {
        // Both currencies are read as soon as create runs, before the returned Completable is
        // subscribed.
        val payCurrency = request.payItem.wallet.balanceInfo.currency
        val receiveCurrency = request.receiveItem.wallet.balanceInfo.currency
        return exchangeRepository.getExchanges().flatMapCompletable { list ->
            val id = getExchangeId(payCurrency, receiveCurrency, list)
            val amount = request.payItem.amount
            if (id != null && amount != null) {
                exchangeRepository.makeExchange(
                        CreateExchange(
                                amount,
                                id,
                                request.payItem.wallet.walletId,
                                request.receiveItem.wallet.walletId
                        )
                )
            } else {
                // A throw inside flatMapCompletable's mapper becomes an error signal on the
                // returned Completable. So a missing currency pair or a null pay amount reaches
                // the subscriber's onError instead of being silently skipped.
                throw Exception()
            }

        }
    }

    private fun getExchangeId(payCurrency: Currency?, receiveCurrency: Currency?, exchangeList: List<Exchange>): Long? {
        if (payCurrency == null || receiveCurrency == null)
            return null
        exchangeList.forEach {
            // Only currency codes are compared, so the first listed exchange for the pair in that
            // direction wins.
            if (it.payCurrency.currencyCode == payCurrency.currencyCode && it.receiveCurrency.currencyCode == receiveCurrency.currencyCode) {
                return it.currencyExchangeId
            }
        }
        return null
    }


    data class Request(val payItem: ExchangeItem, val receiveItem: ExchangeItem) : InteractorCompletable.Request()

}
