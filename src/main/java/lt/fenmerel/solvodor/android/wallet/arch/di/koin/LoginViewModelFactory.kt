/*
 * Creates a LoginViewModel by pulling the login and social login interactors from the Koin
 * registry on every call.
 */
package lt.fenmerel.solvodor.android.wallet.arch.di.koin

import lt.fenmerel.solvodor.android.wallet.arch.domain.login.LoginInteractor
import lt.fenmerel.solvodor.android.wallet.arch.domain.login.SocialLoginInteractor
import lt.fenmerel.solvodor.android.wallet.arch.presentation.flow.login.LoginViewModel
import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.context.ModuleDefinition

/**
 * Keeps the module so each invocation reads the Koin context at call time rather than capturing
 * instances up front.
 */
internal class LoginViewModelFactory(private val module: ModuleDefinition) : Function1<ParameterList, LoginViewModel> {
  /**
   * The incoming parameter list is ignored; both lookups pass empty parameter definitions, and
   * results are cast to the constructor's expected types.
   */
  override operator fun invoke(it: ParameterList): LoginViewModel = LoginViewModel(module.koinContext.instanceRegistry.resolve(InstanceRequest("",
      LoginInteractor::class, null, emptyParameterDefinition())) as LoginInteractor,
      module.koinContext.instanceRegistry.resolve(InstanceRequest("", SocialLoginInteractor::class, null,
      emptyParameterDefinition())) as SocialLoginInteractor)
}
