/*
 * Koin factory that builds a ConfirmFiatDepositViewModel, taking its one dependency, a
 * WalletRepository, from the owning module's context registry.
 */
package lt.fenmerel.solvodor.android.wallet.arch.di.koin

import lt.fenmerel.solvodor.android.wallet.arch.data.WalletRepository
import lt.fenmerel.solvodor.android.wallet.arch.presentation.flow.deposit.fiat.confirm.deposit.ConfirmFiatDepositViewModel
import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.context.ModuleDefinition

internal class ConfirmFiatDepositViewModelDefinition(private val thisModule: ModuleDefinition) : Function1<ParameterList, ConfirmFiatDepositViewModel> {
    /**
     * The lookup runs inside invoke, so each call creates a fresh view model and ignores the
     * passed ParameterList. Any resolution error surfaces here rather than when the definition is
     * constructed.
     */
    override fun invoke(it: ParameterList): ConfirmFiatDepositViewModel = ConfirmFiatDepositViewModel(
        walletRepository = thisModule.koinContext.instanceRegistry.resolve<WalletRepository>(InstanceRequest("", WalletRepository::class, null, emptyParameterDefinition()))
    )
}
