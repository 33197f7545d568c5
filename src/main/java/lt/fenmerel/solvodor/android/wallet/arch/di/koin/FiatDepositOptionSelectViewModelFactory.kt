/*
 * Builds a FiatDepositOptionSelectViewModel for Koin from three dependencies: a PaymentRepository,
 * a CardsRepository and a WalletRepository, each resolved from the instance registry of the
 * module's Koin context.
 */
package lt.fenmerel.solvodor.android.wallet.arch.di.koin

import lt.fenmerel.solvodor.android.wallet.arch.data.CardsRepository
import lt.fenmerel.solvodor.android.wallet.arch.data.PaymentRepository
import lt.fenmerel.solvodor.android.wallet.arch.data.WalletRepository
import lt.fenmerel.solvodor.android.wallet.arch.presentation.flow.deposit.fiat.option.FiatDepositOptionSelectViewModel
import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.context.ModuleDefinition

class FiatDepositOptionSelectViewModelFactory(
    val module: ModuleDefinition
) : (ParameterList) -> FiatDepositOptionSelectViewModel {

    /**
     * Each call constructs a new view model. Lookups run in constructor order: payment, then
     * cards, then wallet. Each passes emptyParameterDefinition(), so the dependency's own
     * definition receives no parameters, and a throwing lookup stops construction.
     */
    override fun invoke(it: ParameterList) =
        FiatDepositOptionSelectViewModel(
            module.koinContext.instanceRegistry.resolve<PaymentRepository>(
                InstanceRequest("", PaymentRepository::class, null, emptyParameterDefinition())),
            module.koinContext.instanceRegistry.resolve<CardsRepository>(
                InstanceRequest("", CardsRepository::class, null, emptyParameterDefinition())),
            module.koinContext.instanceRegistry.resolve<WalletRepository>(
                InstanceRequest("", WalletRepository::class, null, emptyParameterDefinition())))
}
