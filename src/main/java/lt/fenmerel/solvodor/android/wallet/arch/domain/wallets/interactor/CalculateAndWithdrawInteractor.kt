/*
 * Calculates the crypto withdrawal fee and checks the user's authentication type. Depending on
 * that check, it either returns the fee result as is or submits the withdrawal at once. The three
 * repository calls run strictly in order, and any error ends the Single.
 */
package lt.fenmerel.solvodor.android.wallet.arch.domain.wallets.interactor

import com.solvodor.dataclasses.CalculateWithdrawResponse

import io.reactivex.Single

import lt.fenmerel.solvodor.android.wallet.arch.data.WalletRepository
import lt.fenmerel.solvodor.android.wallet.components.databinding.InteractorSingle
import lt.fenmerel.solvodor.android.wallet.ui.withdraw.CreateWithdraw

class CalculateAndWithdrawInteractor(val walletRepository: WalletRepository) : InteractorSingle<CalculateWithdrawResponse, CalculateAndWithdrawInteractor.Request>() {

    data class Request(val withdraw: CreateWithdraw) : InteractorSingle.Request()

    override fun create(request: Request): Single<CalculateWithdrawResponse> {
        return walletRepository.calculateWithdrawCryptoFee(request.withdraw)
            .flatMap { response ->
                walletRepository.getUserAuthType(request.withdraw)
                    .flatMap {
                        // A true flag returns the fee result without withdrawing. A false flag
                        // submits the withdrawal now, so the flag in the response tells callers
                        // whether a withdrawal was sent.
                        if (it) {
                            Single.just(CalculateWithdrawResponse(response, it))
                        } else {
                            // The fee passed here is the one just calculated, so the withdrawal
                            // uses the same fee the response reports.
                            walletRepository.withdrawCrypto(
                                request.withdraw.walletId,
                                request.withdraw,
                                "",
                                response.fee()
                            )
                                .toSingleDefault(CalculateWithdrawResponse(response, it))
                        }
                    }
            }
    }
}
