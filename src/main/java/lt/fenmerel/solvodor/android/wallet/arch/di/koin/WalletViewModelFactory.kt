/*
 * Builds a WalletViewModel for Koin from five dependencies resolved from the registry of the
 * module's Koin context: the Application, WalletRepository, ExchangeRepository, ProfileRepository
 * and GetFilteredWalletAndTransactionsInteractor. The factory keeps the module and does every
 * lookup when invoked, so each dependency has to be registered by then.
 */
package lt.fenmerel.solvodor.android.wallet.arch.di.koin

import android.app.Application
import lt.fenmerel.solvodor.android.wallet.arch.data.ExchangeRepository
import lt.fenmerel.solvodor.android.wallet.arch.data.ProfileRepository
import lt.fenmerel.solvodor.android.wallet.arch.data.WalletRepository
import lt.fenmerel.solvodor.android.wallet.arch.domain.wallets.interactor.GetFilteredWalletAndTransactionsInteractor
import lt.fenmerel.solvodor.android.wallet.arch.presentation.flow.portfolio.wallet.WalletViewModel
import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.context.ModuleDefinition

class WalletViewModelFactory(
    val module: ModuleDefinition
) : (ParameterList) -> WalletViewModel {

    /**
     * Arguments are evaluated left to right, so the lookups run in constructor order, ending with
     * the interactor. Every request passes emptyParameterDefinition(), and the first lookup that
     * throws aborts the call before WalletViewModel is constructed.
     */
    override fun invoke(it: ParameterList) =
        WalletViewModel(
            module.koinContext.instanceRegistry.resolve<Application>(
                InstanceRequest("", Application::class, null, emptyParameterDefinition())),
            module.koinContext.instanceRegistry.resolve<WalletRepository>(
                InstanceRequest("", WalletRepository::class, null, emptyParameterDefinition())),
            module.koinContext.instanceRegistry.resolve<ExchangeRepository>(
                InstanceRequest("", ExchangeRepository::class, null, emptyParameterDefinition())),
            module.koinContext.instanceRegistry.resolve<ProfileRepository>(
                InstanceRequest("", ProfileRepository::class, null, emptyParameterDefinition())),
            module.koinContext.instanceRegistry.resolve<GetFilteredWalletAndTransactionsInteractor>(
                InstanceRequest("", GetFilteredWalletAndTransactionsInteractor::class, null, emptyParameterDefinition())))
}
