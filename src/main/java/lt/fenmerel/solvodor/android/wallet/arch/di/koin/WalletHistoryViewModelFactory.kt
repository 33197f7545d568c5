/*
 * Builds a WalletHistoryViewModel for Koin whose only dependency is a WalletRepository resolved
 * from the registry of the module's Koin context.
 */
package lt.fenmerel.solvodor.android.wallet.arch.di.koin

import lt.fenmerel.solvodor.android.wallet.arch.data.WalletRepository
import lt.fenmerel.solvodor.android.wallet.arch.presentation.flow.portfolio.wallethistory.WalletHistoryViewModel
import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.context.ModuleDefinition

class WalletHistoryViewModelFactory(
    val module: ModuleDefinition
) : (ParameterList) -> WalletHistoryViewModel {

    /**
     * Each invocation yields a fresh view model instance. Whether the repository it receives is
     * shared between instances depends on how WalletRepository is defined in Koin.
     */
    override fun invoke(it: ParameterList) =
        WalletHistoryViewModel(
            module.koinContext.instanceRegistry.resolve<WalletRepository>(
                InstanceRequest("", WalletRepository::class, null, emptyParameterDefinition())))
}
