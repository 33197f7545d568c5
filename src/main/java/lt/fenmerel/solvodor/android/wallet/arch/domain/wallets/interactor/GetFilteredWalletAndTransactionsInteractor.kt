/*
 * Loads one wallet and then a page of its transactions, optionally bounded by start and end dates
 * and ordered by the ascending flag, and packs both into a WalletTransactionsWrapper. The
 * transaction query starts only after the wallet arrives, because it runs inside flatMap. An error
 * from either Single ends the chain with that error.
 */
package lt.fenmerel.solvodor.android.wallet.arch.domain.wallets.interactor

import com.solvodor.dataclasses.Transaction
import com.solvodor.dataclasses.Wallet

import io.reactivex.Single

import java.util.Date

import lt.fenmerel.solvodor.android.wallet.arch.data.WalletRepository
import lt.fenmerel.solvodor.android.wallet.arch.util.wrapper.WalletTransactionsWrapper
import lt.fenmerel.solvodor.android.wallet.components.databinding.InteractorSingle

class GetFilteredWalletAndTransactionsInteractor(internal val walletRepository: WalletRepository)
    : InteractorSingle<WalletTransactionsWrapper, GetFilteredWalletAndTransactionsInteractor.Request>() {

    override fun create(request: Request) = with(request)
    {
        walletRepository.getWallet(walletId)
            .flatMap { wallet ->
                walletRepository.getTransactions(walletId, startDate, endDate, pageSize, page, ascending)
                    .map { transactions ->
                        convert(wallet, transactions)
                    }
            }
    }

    /**
     * toMutableList builds a new list, so the wrapper gets its own changeable copy rather than the
     * repository's list.
     */
    internal fun convert(wallet: Wallet, transactions: List<Transaction>): WalletTransactionsWrapper {
        return WalletTransactionsWrapper(wallet, transactions.toMutableList())
    }

    /**
     * Only walletId and pageSize are required; by default there are no date bounds, page 0 is
     * requested and the order is ascending.
     */
    data class Request(
        val walletId: Long,
        val startDate: Date? = null,
        val endDate: Date? = null,
        val pageSize: Int,
        val page: Int = 0,
        val ascending: Boolean = true)
        : InteractorSingle.Request()
}
