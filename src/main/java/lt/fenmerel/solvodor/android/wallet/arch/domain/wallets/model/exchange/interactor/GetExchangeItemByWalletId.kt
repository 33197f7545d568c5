/*
 * This loads one wallet and the full exchange list, combining both with Single.zip, then reports
 * which side of an exchange the wallet's currency appears on. The result pairs a key string with
 * the wallet. The key is "PayCurrencyKey" if any exchange pays in that currency, otherwise
 * "ReceiveCurrencyKey" if any receives it, otherwise null. The zip emits only after both sources
 * succeed, and an error from either fails the whole Single.
 */
package lt.fenmerel.solvodor.android.wallet.arch.domain.wallets.model.exchange.interactor

import com.solvodor.dataclasses.Currency
import com.solvodor.dataclasses.Exchange
import com.solvodor.dataclasses.Wallet

import io.reactivex.Single
import io.reactivex.functions.BiFunction

import lt.fenmerel.solvodor.android.wallet.arch.data.ExchangeRepository
import lt.fenmerel.solvodor.android.wallet.arch.data.WalletRepository
import lt.fenmerel.solvodor.android.wallet.components.databinding.InteractorSingle

class GetExchangeItemByWalletId(
    private val exchangeRepository: ExchangeRepository,
    private val walletRepository: WalletRepository
) : InteractorSingle<Pair<String?, Wallet>, GetExchangeItemByWalletId.Request>() {

    override fun create(request: Request): Single<Pair<String?, Wallet>> =
        Single.zip(
            walletRepository.getWallet(request.walletId),
            exchangeRepository.getExchanges(),
            BiFunction<Wallet, List<Exchange>, ExchangeWalletData> { c, d -> convert(c, d) })
            .map {
            // If balanceInfo is null, the !! throws inside map, and the returned Single then ends
            // in an error.
            val exchangeItemKey = getExchangeItemKey(it.wallet.balanceInfo!!.currency, it.exchanges)
            Pair(exchangeItemKey, it.wallet)
        }

    private fun convert(wallet: Wallet, exchange: List<Exchange>) =
        ExchangeWalletData(wallet, exchange.toMutableList())

    /**
     * Pay matches beat receive matches because the whole list is scanned for pay first. For
     * example, with exchanges [pay A receive EUR, pay EUR receive B] and currency EUR, the result
     * is "PayCurrencyKey". Only currencyCode is compared.
     */
    private fun getExchangeItemKey(currency: Currency?, exchangeList: MutableList<Exchange>): String? {
        if (currency != null) {
            for (exchange in exchangeList) {
                if (exchange.payCurrency.currencyCode == currency.currencyCode) {
                    return "PayCurrencyKey"
                }
            }
            for (exchange in exchangeList) {
                if (exchange.receiveCurrency.currencyCode == currency.currencyCode) {
                    return "ReceiveCurrencyKey"
                }
            }
        }
        // This is reached for a null currency, an empty list, or when no code matches.
        return null
    }

    data class Request(
        val walletId: Long
    ) : InteractorSingle.Request()

    class ExchangeWalletData(
        var wallet: Wallet,
        var exchanges: MutableList<Exchange>
    )
}
