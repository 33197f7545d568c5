/*
 * Fetches a wallet and one of its transactions and returns them together as a Pair. Single.zip
 * subscribes to both repository Singles and emits only once both have succeeded. If either fails,
 * the combined Single fails with that error and no Pair is produced.
 */
package lt.fenmerel.solvodor.android.wallet.arch.domain.wallets.interactor

import com.solvodor.dataclasses.Transaction
import com.solvodor.dataclasses.Wallet

import io.reactivex.Single
import io.reactivex.functions.BiFunction

import kotlin.Pair

import lt.fenmerel.solvodor.android.wallet.arch.data.WalletRepository
import lt.fenmerel.solvodor.android.wallet.components.databinding.InteractorSingle

class GetWalletAndTransactionInteractor(
    private val walletRepository: WalletRepository
) : InteractorSingle<Pair<Wallet, Transaction>, GetWalletAndTransactionInteractor.Request>() {
    override fun create(request: Request) = with(request)
    {
        // The Pair follows the zip argument order: the wallet first, the transaction second.
        Single.zip(
            walletRepository.getWallet(walletId),
            walletRepository.getTransaction(walletId, transactionId),
            BiFunction<Wallet, Transaction, Pair<Wallet, Transaction>> { wallet: Wallet, transaction: Transaction ->
                Pair(wallet, transaction)
            }
        )
    }

    /**
     * The transaction is looked up by its id within the given wallet.
     */
    data class Request(
        val walletId: Long,
        val transactionId: Long
    ) : InteractorSingle.Request()
}
