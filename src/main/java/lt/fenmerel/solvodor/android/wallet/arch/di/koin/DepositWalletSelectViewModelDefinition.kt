/*
 * Koin factory for DepositWalletSelectViewModel that pulls both a WalletRepository and a
 * ProfileRepository from the owning module's instance registry and hands them to the view model by
 * name.
 */
package lt.fenmerel.solvodor.android.wallet.arch.di.koin

import lt.fenmerel.solvodor.android.wallet.arch.data.ProfileRepository
import lt.fenmerel.solvodor.android.wallet.arch.data.WalletRepository
import lt.fenmerel.solvodor.android.wallet.arch.presentation.flow.deposit.select.DepositWalletSelectViewModel
import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.context.ModuleDefinition

internal class DepositWalletSelectViewModelDefinition(private val thisModule: ModuleDefinition) : Function1<ParameterList, DepositWalletSelectViewModel> {
    /**
     * Arguments are evaluated in written order, so WalletRepository is resolved before
     * ProfileRepository. Both lookups repeat on every call, and the ParameterList is unused.
     */
    override fun invoke(it: ParameterList): DepositWalletSelectViewModel = DepositWalletSelectViewModel(
        walletRepository = thisModule.koinContext.instanceRegistry.resolve<WalletRepository>(InstanceRequest("", WalletRepository::class, null, emptyParameterDefinition())),
        profileRepository = thisModule.koinContext.instanceRegistry.resolve<ProfileRepository>(InstanceRequest("", ProfileRepository::class, null, emptyParameterDefinition()))
    )
}
