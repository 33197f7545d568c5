/*
 * Builds a PinUnlockViewModel around the UserRepository resolved from the Koin registry when the
 * factory is invoked.
 */
package lt.fenmerel.solvodor.android.wallet.arch.di.koin

import lt.fenmerel.solvodor.android.wallet.arch.data.UserRepository
import lt.fenmerel.solvodor.android.wallet.ui.auth.viewmodel.PinUnlockViewModel
import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.context.ModuleDefinition

internal class PinUnlockViewModelFactory(private val module: ModuleDefinition) : Function1<ParameterList, PinUnlockViewModel> {
  /**
   * Only the UserRepository lookup is needed; the passed parameter list is not forwarded to it,
   * since the request uses an empty parameter definition.
   */
  override operator fun invoke(it: ParameterList): PinUnlockViewModel = PinUnlockViewModel(module.koinContext.instanceRegistry.resolve(InstanceRequest("", UserRepository::class, null, emptyParameterDefinition())) as
      UserRepository)
}
