/*
 * Calculates a withdrawal's crypto fee and its euro equivalent, together with flags for an invalid
 * amount or address. The repository's fee calculation runs first. Only a positive fee triggers a
 * second call that converts it from the withdrawal's currency to EUR, and both paths build a
 * CryptoFee.
 */
package lt.fenmerel.solvodor.android.wallet.arch.domain.wallets.interactor

import io.reactivex.Single

import java.math.BigDecimal

import lt.fenmerel.solvodor.android.wallet.arch.data.WalletRepository
import lt.fenmerel.solvodor.android.wallet.arch.util.extensions.isNotNullAndGreaterThanZero
import lt.fenmerel.solvodor.android.wallet.components.databinding.InteractorSingle
import lt.fenmerel.solvodor.android.wallet.data.CurrencyTypeEnum
import lt.fenmerel.solvodor.android.wallet.ui.withdraw.CreateWithdraw

class GetFeeAndCalculateEuroInteractor(
    private val walletRepository: WalletRepository
) : InteractorSingle<CryptoFee, GetFeeAndCalculateEuroInteractor.Request>() {

    override fun create(request: Request): Single<CryptoFee> =
        walletRepository.calculateWithdrawCryptoFee(request.withdraw)
            .flatMap {
                // A null, zero or negative fee skips the conversion, so getViewAmountValue never
                // receives a null fee.
                if (it.fee().isNotNullAndGreaterThanZero()) {
                    walletRepository.getViewAmountValue(
                        it.fee(),
                        request.withdraw.currencyTypeCode,
                        CurrencyTypeEnum.EUR.code
                    ).map { euroFee ->
                        CryptoFee(
                            fee = it.fee(),
                            feeEur = euroFee,
                            hasErrorAmount = it.invalidAmountIndex != null,
                            hasErrorAddress = it.invalidAddressIndex != null
                        )
                    }
                } else {
                    // For example, a fee of 0 yields CryptoFee(0, 0, ...) with no second request.
                    // The error flags still come from the calculation, so validation results are
                    // kept even when there is no fee.
                    Single.just(
                        CryptoFee(
                            fee = BigDecimal.ZERO,
                            feeEur = BigDecimal.ZERO,
                            hasErrorAmount = it.invalidAmountIndex != null,
                            hasErrorAddress = it.invalidAddressIndex != null
                        )
                    )
                }
            }

    data class Request(val withdraw: CreateWithdraw) : InteractorSingle.Request()
}
