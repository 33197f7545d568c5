/*
 * Builds a PortfolioViewModel for Koin from the Android Application and a WalletRepository, both
 * looked up in the registry of the module's Koin context.
 */
package lt.fenmerel.solvodor.android.wallet.arch.di.koin

import android.app.Application
import lt.fenmerel.solvodor.android.wallet.arch.data.WalletRepository
import lt.fenmerel.solvodor.android.wallet.arch.presentation.flow.portfolio.main.PortfolioViewModel
import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.context.ModuleDefinition

class PortfolioViewModelFactory(
    val module: ModuleDefinition
) : (ParameterList) -> PortfolioViewModel {

    /**
     * The Application is resolved through the same registry as the repository, so it has to be
     * registered in Koin as an Application. It is resolved first, before WalletRepository.
     */
    override fun invoke(it: ParameterList) =
        PortfolioViewModel(
            module.koinContext.instanceRegistry.resolve<Application>(
                InstanceRequest("", Application::class, null, emptyParameterDefinition())),
            module.koinContext.instanceRegistry.resolve<WalletRepository>(
                InstanceRequest("", WalletRepository::class, null, emptyParameterDefinition())))
}
