/*
 * Builds a SignUpViewModel for Koin from two interactors, SignUpInteractor and
 * SocialLoginInteractor, resolved from the registry of the module's Koin context.
 */
package lt.fenmerel.solvodor.android.wallet.arch.di.koin

import lt.fenmerel.solvodor.android.wallet.arch.domain.login.SocialLoginInteractor
import lt.fenmerel.solvodor.android.wallet.arch.domain.signup.SignUpInteractor
import lt.fenmerel.solvodor.android.wallet.arch.presentation.flow.signup.SignUpViewModel
import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.context.ModuleDefinition

/**
 * Holds the ModuleDefinition only to reach its koinContext at invocation time. Lookups therefore
 * see what the registry holds when the view model is requested, not when the factory is built.
 */
class SignUpViewModelFactory(
    val module: ModuleDefinition
) : (ParameterList) -> SignUpViewModel {

    override fun invoke(it: ParameterList) =
        SignUpViewModel(
            module.koinContext.instanceRegistry.resolve<SignUpInteractor>(
                InstanceRequest("", SignUpInteractor::class, null, emptyParameterDefinition())),
            module.koinContext.instanceRegistry.resolve<SocialLoginInteractor>(
                InstanceRequest("", SocialLoginInteractor::class, null, emptyParameterDefinition())))
}
