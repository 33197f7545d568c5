/*
 * Fetches a paying and a receiving wallet by id and returns them as one Pair. Single.zip emits
 * only after both lookups succeed, and fails if either one fails. The pay wallet always comes
 * first in the Pair.
 */
package lt.fenmerel.solvodor.android.wallet.arch.domain.wallets.interactor

import com.solvodor.dataclasses.Wallet

import io.reactivex.Single
import io.reactivex.functions.BiFunction

import kotlin.Pair

import lt.fenmerel.solvodor.android.wallet.arch.data.WalletRepository
import lt.fenmerel.solvodor.android.wallet.components.databinding.InteractorSingle

class GetWalletPairByIdInteractor(
    private val walletRepository: WalletRepository
) : InteractorSingle<Pair<Wallet, Wallet>, GetWalletPairByIdInteractor.Request>() {
    override fun create(request: Request) =
        with(request) {
            Single.zip(
                walletRepository.getWallet(payWalletId),
                walletRepository.getWallet(receiveWalletId),
                BiFunction<Wallet, Wallet, Pair<Wallet, Wallet>>(::convert)
            )
        }

    private fun convert(payWallet: Wallet, receiveWallet: Wallet): Pair<Wallet, Wallet> {
        return Pair(payWallet, receiveWallet)
    }

    /**
     * Equal ids are not rejected; the repository is then simply asked for the same wallet twice.
     */
    data class Request(
        val payWalletId: Long,
        val receiveWalletId: Long
    ) : InteractorSingle.Request()
}
