/*
 * Koin factory that builds a FiatDepositInputViewModel from a GetProfileWithWalletInteractor
 * resolved in the owning module's instance registry.
 */
package lt.fenmerel.solvodor.android.wallet.arch.di.koin

import lt.fenmerel.solvodor.android.wallet.arch.domain.deposit.interactor.GetProfileWithWalletInteractor
import lt.fenmerel.solvodor.android.wallet.arch.presentation.flow.deposit.fiat.input.FiatDepositInputViewModel
import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.context.ModuleDefinition

internal class FiatDepositInputViewModelDefinition(private val thisModule: ModuleDefinition) : Function1<ParameterList, FiatDepositInputViewModel> {
    /**
     * Unlike the other deposit factories, this view model receives an interactor rather than
     * repositories. The lookup repeats on each call, and the ParameterList is ignored.
     */
    override fun invoke(it: ParameterList): FiatDepositInputViewModel = FiatDepositInputViewModel(
        getProfileWithWalletInteractor = thisModule.koinContext.instanceRegistry.resolve<GetProfileWithWalletInteractor>(InstanceRequest("", GetProfileWithWalletInteractor::class, null, emptyParameterDefinition()))
    )
}
