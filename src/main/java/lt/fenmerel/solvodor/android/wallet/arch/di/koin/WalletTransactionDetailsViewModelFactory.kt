/*
 * Builds a WalletTransactionDetailsViewModel for Koin, wiring in a WalletRepository resolved from
 * the registry of the module's Koin context.
 */
package lt.fenmerel.solvodor.android.wallet.arch.di.koin

import lt.fenmerel.solvodor.android.wallet.arch.data.WalletRepository
import lt.fenmerel.solvodor.android.wallet.arch.presentation.flow.portfolio.transactiondetails.WalletTransactionDetailsViewModel
import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.context.ModuleDefinition

class WalletTransactionDetailsViewModelFactory(
    val module: ModuleDefinition
) : (ParameterList) -> WalletTransactionDetailsViewModel {

    /**
     * Only the repository is injected here. The lookup's parameter definition is empty, so no
     * values reach WalletRepository's own definition, and a failed lookup means the constructor is
     * never called.
     */
    override fun invoke(it: ParameterList) =
        WalletTransactionDetailsViewModel(
            module.koinContext.instanceRegistry.resolve<WalletRepository>(
                InstanceRequest("", WalletRepository::class, null, emptyParameterDefinition())))
}
