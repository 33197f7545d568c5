/*
 * Fetches the fee the repository calculates for a withdrawal and discards the rest of the
 * calculation result.
 */
package lt.fenmerel.solvodor.android.wallet.arch.domain.wallets.interactor

import io.reactivex.Single

import java.math.BigDecimal

import lt.fenmerel.solvodor.android.wallet.arch.data.WalletRepository
import lt.fenmerel.solvodor.android.wallet.components.databinding.InteractorSingle
import lt.fenmerel.solvodor.android.wallet.ui.withdraw.CreateWithdraw

class FeeInteractor(
    private val walletRepository: WalletRepository
) : InteractorSingle<BigDecimal, FeeInteractor.Request>() {

    /**
     * Only fee() is kept, so callers never see the invalid-amount and invalid-address indexes the
     * calculation may report.
     */
    override fun create(request: Request): Single<BigDecimal> =
        walletRepository.calculateWithdrawCryptoFee(request.withdraw)
                .map { it.fee() }

    data class Request(val withdraw: CreateWithdraw) : InteractorSingle.Request()
}
