/*
 * Builds an ExchangeWalletSelectViewModel for Koin. It pulls a WalletRepository and an
 * ExchangeRepository out of the instance registry of the module's Koin context and passes them to
 * the constructor.
 */
package lt.fenmerel.solvodor.android.wallet.arch.di.koin

import lt.fenmerel.solvodor.android.wallet.arch.data.ExchangeRepository
import lt.fenmerel.solvodor.android.wallet.arch.data.WalletRepository
import lt.fenmerel.solvodor.android.wallet.arch.presentation.flow.exchange.walletselect.ExchangeWalletSelectViewModel
import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.context.ModuleDefinition

class ExchangeWalletSelectViewModelFactory(
    val module: ModuleDefinition
) : (ParameterList) -> ExchangeWalletSelectViewModel {

    /**
     * Kotlin evaluates the arguments left to right, so the wallet repository is resolved before
     * the exchange one. If either lookup throws, no view model is made.
     */
    override fun invoke(it: ParameterList) =
        ExchangeWalletSelectViewModel(
            module.koinContext.instanceRegistry.resolve<WalletRepository>(
                InstanceRequest("", WalletRepository::class, null, emptyParameterDefinition())),
            module.koinContext.instanceRegistry.resolve<ExchangeRepository>(
                InstanceRequest("", ExchangeRepository::class, null, emptyParameterDefinition())))
}
