/*
 * Asks the wallet repository for the euro value of an amount given in another currency type code.
 * The euro code is fixed as the conversion target.
 */
package lt.fenmerel.solvodor.android.wallet.arch.domain.wallets.interactor

import io.reactivex.Single

import java.math.BigDecimal

import lt.fenmerel.solvodor.android.wallet.arch.data.WalletRepository
import lt.fenmerel.solvodor.android.wallet.components.databinding.InteractorSingle

class CalculateEuroInteractor(private val walletRepository: WalletRepository) :
    InteractorSingle<BigDecimal, CalculateEuroInteractor.Request>() {
    companion object {
        /**
         * This code is passed as the target currency type of every conversion this interactor
         * performs.
         */
        const val EURO_CODE = 5
    }

    data class Request(val amount: BigDecimal, val amountCurrencyTypeCode: Int) :
        InteractorSingle.Request()

    /**
     * The amount and source code pass through unchanged, and the call still goes to the repository
     * when the source code already equals this euro code.
     */
    override fun create(request: CalculateEuroInteractor.Request): Single<BigDecimal> {
        return walletRepository.getViewAmountValue(
            request.amount,
            request.amountCurrencyTypeCode,
            EURO_CODE
        )
    }
}
