/*
 * Decides whether a crypto withdrawal must wait for a 2FA code. The repository's auth-type check
 * for the withdrawal picks the path. Either way the caller gets a CalculateWithdrawResponse whose
 * last constructor argument carries that flag, so it can tell whether the withdrawal was sent.
 */
package lt.fenmerel.solvodor.android.wallet.arch.domain.wallets.interactor

import com.solvodor.dataclasses.CalculateWithdrawResponse

import io.reactivex.Single

import lt.fenmerel.solvodor.android.wallet.arch.data.WalletRepository
import lt.fenmerel.solvodor.android.wallet.components.databinding.InteractorSingle
import lt.fenmerel.solvodor.android.wallet.ui.withdraw.CreateWithdraw

class Check2FAOrWithdrawInteractor(
    private val walletRepository: WalletRepository
) : InteractorSingle<CalculateWithdrawResponse, Check2FAOrWithdrawInteractor.Request>() {

    // Withdraws right away with an empty confirmation code unless the user must confirm with 2FA first
    override fun create(request: Request): Single<CalculateWithdrawResponse> =
        walletRepository.getUserAuthType(request.withdraw).flatMap { need2FACode ->
            if (need2FACode) {
                // Nothing is sent on this path, and all other response fields stay null.
                Single.just(
                    CalculateWithdrawResponse(
                        null, null, null, null,
                        null, null, need2FACode
                    )
                )
            } else {
                // The response is emitted only after the withdrawal completes, and a failed
                // withdrawal surfaces as the Single's error instead.
                walletRepository.withdrawCrypto(
                    request.withdraw.walletId,
                    request.withdraw,
                    "",
                    request.withdraw.fee
                ).toSingleDefault(
                    CalculateWithdrawResponse(
                        null, null, null, null,
                        null, null, need2FACode
                    )
                )
            }
        }

    data class Request(val withdraw: CreateWithdraw) : InteractorSingle.Request()
}
