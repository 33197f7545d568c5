/*
 * Creates a ReCaptchaViewModel for Koin, handing it the GetAccessInteractor looked up from the
 * registry.
 */
package lt.fenmerel.solvodor.android.wallet.arch.di.koin

import lt.fenmerel.solvodor.android.wallet.arch.domain.login.GetAccessInteractor
import lt.fenmerel.solvodor.android.wallet.ui.auth.viewmodel.ReCaptchaViewModel
import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.context.ModuleDefinition

internal class ReCaptchaViewModelFactory(private val module: ModuleDefinition) : Function1<ParameterList, ReCaptchaViewModel> {
  /**
   * Resolution happens inside invoke, so each call gets whatever the registry returns at that
   * moment; caller-supplied parameters are not passed through.
   */
  override operator fun invoke(it: ParameterList): ReCaptchaViewModel = ReCaptchaViewModel(module.koinContext.instanceRegistry.resolve(InstanceRequest("",
      GetAccessInteractor::class, null, emptyParameterDefinition())) as GetAccessInteractor)
}
