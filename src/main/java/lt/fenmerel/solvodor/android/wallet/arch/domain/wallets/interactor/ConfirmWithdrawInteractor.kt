/*
 * Sends a crypto withdrawal with a code the user entered, and reports only completion or failure.
 */
package lt.fenmerel.solvodor.android.wallet.arch.domain.wallets.interactor

import io.reactivex.Completable

import lt.fenmerel.solvodor.android.wallet.arch.data.WalletRepository
import lt.fenmerel.solvodor.android.wallet.components.databinding.InteractorCompletable
import lt.fenmerel.solvodor.android.wallet.ui.withdraw.CreateWithdraw

class ConfirmWithdrawInteractor(
    private val walletRepository: WalletRepository
) : InteractorCompletable<ConfirmWithdrawInteractor.Request>() {

    /**
     * This is the same call as Check2FAOrWithdrawInteractor's direct path, but it passes the
     * user's confirmCode in place of an empty string.
     */
    override fun create(request: Request): Completable =
        walletRepository.withdrawCrypto(
            request.withdraw.walletId,
            request.withdraw,
            request.confirmCode,
            request.withdraw.fee
        )

    data class Request(val withdraw: CreateWithdraw, val confirmCode: String) : InteractorCompletable.Request()
}
