/*
 * Koin factory for ProfileViewModel that resolves a UserRepository and a ProfileRepository from
 * the owning module's instance registry and passes both by name.
 */
package lt.fenmerel.solvodor.android.wallet.arch.di.koin

import lt.fenmerel.solvodor.android.wallet.arch.data.ProfileRepository
import lt.fenmerel.solvodor.android.wallet.arch.data.UserRepository
import lt.fenmerel.solvodor.android.wallet.arch.presentation.flow.profile.ProfileViewModel
import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.context.ModuleDefinition

internal class ProfileViewModelDefinition(
    private val thisModule: ModuleDefinition
) : Function1<ParameterList, ProfileViewModel> {
    /**
     * UserRepository is looked up before ProfileRepository because arguments are evaluated in
     * written order. Each call yields a new view model and ignores the ParameterList.
     */
    override fun invoke(it: ParameterList): ProfileViewModel = ProfileViewModel(
        userRepository = thisModule.koinContext.instanceRegistry.resolve<UserRepository>(InstanceRequest("", UserRepository::class, null, emptyParameterDefinition())),
        profileRepository = thisModule.koinContext.instanceRegistry.resolve<ProfileRepository>(InstanceRequest("", ProfileRepository::class, null, emptyParameterDefinition()))
    )
}
