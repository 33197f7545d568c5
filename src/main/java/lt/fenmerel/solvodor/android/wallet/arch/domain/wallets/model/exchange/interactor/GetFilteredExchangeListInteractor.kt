/*
 * This builds pay and receive wallet lists from all wallets and all exchanges, combined with
 * Single.zip. The request's walletId selects a pay wallet. When walletId is null or matches no
 * wallet, both lists come from WalletFilterUtil.getSelectPayWalletList. Otherwise they come from
 * getSelectReceiveWalletList, keyed by that wallet's currency code. The boolean passed to either
 * filter is true for the pay list and false for the receive list. Both results go into one
 * FilteredWalletsWrapper, pay list first.
 */
package lt.fenmerel.solvodor.android.wallet.arch.domain.wallets.model.exchange.interactor

import com.solvodor.dataclasses.Exchange
import com.solvodor.dataclasses.Wallet

import io.reactivex.Single
import io.reactivex.functions.BiFunction

import lt.fenmerel.solvodor.android.wallet.arch.data.ExchangeRepository
import lt.fenmerel.solvodor.android.wallet.arch.data.WalletRepository
import lt.fenmerel.solvodor.android.wallet.arch.util.wrapper.ExchangesWalletsDataWrapper
import lt.fenmerel.solvodor.android.wallet.arch.util.wrapper.FilteredWalletsWrapper
import lt.fenmerel.solvodor.android.wallet.components.databinding.InteractorSingle
import lt.fenmerel.solvodor.android.wallet.components.filter.WalletFilterUtil

class GetFilteredExchangeListInteractor(
    private val walletRepository: WalletRepository,
    private val exchangeRepository: ExchangeRepository
) : InteractorSingle<FilteredWalletsWrapper, GetFilteredExchangeListInteractor.Request>() {

    override fun create(request: Request): Single<FilteredWalletsWrapper> {
        return Single.zip(walletRepository.getWallets(),
            exchangeRepository.getExchanges(),
            BiFunction<List<Wallet>, List<Exchange>, ExchangesWalletsDataWrapper> { c, d -> convert(c, d) })
            .map {
                    // A null walletId, or one that no wallet has, yields null here, and that
                    // switches the filtering branch below.
                    val wallet = getWalletById(request.walletId, it.wallets)
                    getFilteredWalletList(wallet, it)
            }
    }

    /**
     * Both lists are copied into mutable lists for the wrapper.
     */
    private fun convert(wallets: List<Wallet>, exchange: List<Exchange>) =
        ExchangesWalletsDataWrapper(wallets.toMutableList(), exchange.toMutableList())

    /**
     * This returns the first wallet with an equal walletId. For example, id 7 in wallets [5, 7, 7]
     * returns the first 7, and a null id always returns null.
     */
    private fun getWalletById(walletId: Long?, walletList: List<Wallet>): Wallet? {
        var selectedWallet: Wallet? = null
        for (wallet in walletList) {
            if (walletId != null && walletId == wallet.walletId) {
                selectedWallet = wallet
                break
            }
        }
        return selectedWallet
    }

    private fun getFilteredWalletList(
        selectedPayWallet: Wallet?,
        exchangesWalletsDataWrapper: ExchangesWalletsDataWrapper
    ): FilteredWalletsWrapper {
        val filteredWalletListForPay: List<Wallet>
        val filteredWalletListForReceive: List<Wallet>
        val exchanges = exchangesWalletsDataWrapper.exchanges
        val wallets = exchangesWalletsDataWrapper.wallets
        // Without a selected wallet, no currency code is passed to the filter.
        if (selectedPayWallet == null) {
            filteredWalletListForPay = WalletFilterUtil.getSelectPayWalletList(true, exchanges, wallets)
            filteredWalletListForReceive = WalletFilterUtil.getSelectPayWalletList(false, exchanges, wallets)
        } else {
            // The selected wallet's currency code drives both lists. A null balanceInfo throws
            // here and fails the Single.
            filteredWalletListForPay = WalletFilterUtil.getSelectReceiveWalletList(
                selectedPayWallet.balanceInfo!!.currency.currencyCode,
                true,
                exchanges,
                wallets
            )
            filteredWalletListForReceive = WalletFilterUtil.getSelectReceiveWalletList(
                selectedPayWallet.balanceInfo!!.currency.currencyCode,
                false,
                exchanges,
                wallets
            )
        }
        // The pay list goes first in the wrapper and the receive list second.
        return FilteredWalletsWrapper(filteredWalletListForPay, filteredWalletListForReceive)
    }

    class Request(
        val walletId: Long?
    ) : InteractorSingle.Request()
}
