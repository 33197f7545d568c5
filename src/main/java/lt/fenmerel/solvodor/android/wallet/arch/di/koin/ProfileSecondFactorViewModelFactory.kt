/*
 * Produces a ProfileSecondFactorViewModel for Koin, resolving its single ProfileRepository
 * dependency from the instance registry at creation time.
 */
package lt.fenmerel.solvodor.android.wallet.arch.di.koin

import lt.fenmerel.solvodor.android.wallet.arch.data.ProfileRepository
import lt.fenmerel.solvodor.android.wallet.arch.presentation.flow.profile.secondfactor.ProfileSecondFactorViewModel
import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.context.ModuleDefinition

internal class ProfileSecondFactorViewModelFactory(private val module: ModuleDefinition) : Function1<ParameterList, ProfileSecondFactorViewModel> {
  /**
   * The resolved instance is cast to ProfileRepository; a registry entry of another type would
   * fail at this cast rather than later inside the view model.
   */
  override operator fun invoke(it: ParameterList): ProfileSecondFactorViewModel = ProfileSecondFactorViewModel(module.koinContext.instanceRegistry.resolve(InstanceRequest("", ProfileRepository::class, null, emptyParameterDefinition())) as
      ProfileRepository)
}
