/*
 * Loads wallets and exchanges together and combines them into one wrapper. Single.zip subscribes
 * to both repository calls and waits for both results. It then passes them to convert, which
 * copies each list into a mutable list. If either call fails, the whole Single fails and no
 * partial data is delivered.
 */
package lt.fenmerel.solvodor.android.wallet.arch.domain.wallets.model.exchange.interactor

import com.solvodor.dataclasses.Exchange
import com.solvodor.dataclasses.Wallet

import io.reactivex.Single
import io.reactivex.functions.BiFunction

import lt.fenmerel.solvodor.android.wallet.arch.data.ExchangeRepository
import lt.fenmerel.solvodor.android.wallet.arch.data.WalletRepository
import lt.fenmerel.solvodor.android.wallet.arch.util.wrapper.ExchangesWalletsDataWrapper
import lt.fenmerel.solvodor.android.wallet.components.databinding.InteractorSingle

class GetWalletsAndExchangeInteractor(
        private val exchangeRepository: ExchangeRepository,
        private val walletRepository: WalletRepository) :
        InteractorSingle<ExchangesWalletsDataWrapper, GetWalletsAndExchangeInteractor.Request>() {

    override fun create(request: Request): Single<ExchangesWalletsDataWrapper> {
        return Single.zip(walletRepository.getWallets(),exchangeRepository.getExchanges(),
                BiFunction{c: List<Wallet>, d : List<Exchange> -> convert(c, d)})
    }

    private fun convert(wallets : List<Wallet>, exchange : List<Exchange> ) : ExchangesWalletsDataWrapper{
        return ExchangesWalletsDataWrapper(wallets.toMutableList(), exchange.toMutableList())
    }

    /**
     * Carries no parameters, so both lists are always fetched in full.
     */
    class Request : InteractorSingle.Request()
}
