/*
 * Builds a SecondFactorViewModel for Koin, handing it the one SecondFactorInteractor resolved from
 * the registry of the module's Koin context.
 */
package lt.fenmerel.solvodor.android.wallet.arch.di.koin

import lt.fenmerel.solvodor.android.wallet.arch.domain.login.SecondFactorInteractor
import lt.fenmerel.solvodor.android.wallet.arch.presentation.flow.secondfactor.SecondFactorViewModel
import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.context.ModuleDefinition

class SecondFactorViewModelFactory(
    val module: ModuleDefinition
) : (ParameterList) -> SecondFactorViewModel {

    /**
     * The view model gets an interactor rather than a repository. The lookup passes
     * emptyParameterDefinition(), so the interactor's definition receives no parameters.
     */
    override fun invoke(it: ParameterList) =
        SecondFactorViewModel(
            module.koinContext.instanceRegistry.resolve<SecondFactorInteractor>(
                InstanceRequest("", SecondFactorInteractor::class, null, emptyParameterDefinition())))
}
