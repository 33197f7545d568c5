/*
 * Koin factory that assembles an ExchangeMainViewModel from six registry lookups: the Application,
 * four exchange interactors and a WalletRepository. Each time the function is invoked, it asks the
 * owning module's koinContext instance registry for every dependency and then passes them by name
 * to the view model constructor. Nothing is cached here, so whether any dependency is reused
 * depends on how it is registered.
 */
package lt.fenmerel.solvodor.android.wallet.arch.di.koin

import android.app.Application
import lt.fenmerel.solvodor.android.wallet.arch.data.WalletRepository
import lt.fenmerel.solvodor.android.wallet.arch.domain.wallets.model.exchange.interactor.GetExchangeItemByWalletId
import lt.fenmerel.solvodor.android.wallet.arch.domain.wallets.model.exchange.interactor.GetPayAmountInteractor
import lt.fenmerel.solvodor.android.wallet.arch.domain.wallets.model.exchange.interactor.GetReceiveAmountInteractor
import lt.fenmerel.solvodor.android.wallet.arch.domain.wallets.model.exchange.interactor.GetWalletsAndExchangeInteractor
import lt.fenmerel.solvodor.android.wallet.arch.presentation.flow.exchange.main.ExchangeMainViewModel
import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.context.ModuleDefinition

internal class ExchangeMainViewModelDefinition(
    private val thisModule: ModuleDefinition
) : Function1<ParameterList, ExchangeMainViewModel> {
    /**
     * Named arguments are evaluated top to bottom, so Application is resolved first and
     * WalletRepository last. If one lookup throws, the later ones are never made and no view model
     * is created. The ParameterList is ignored, and each dependency is requested with an empty
     * parameter definition, so none of them receive values supplied by the caller.
     */
    override fun invoke(it: ParameterList): ExchangeMainViewModel = ExchangeMainViewModel(
        application = thisModule.koinContext.instanceRegistry.resolve<Application>(InstanceRequest("", Application::class, null, emptyParameterDefinition())),
        getWalletsAndExchangeInteractor = thisModule.koinContext.instanceRegistry.resolve<GetWalletsAndExchangeInteractor>(InstanceRequest("", GetWalletsAndExchangeInteractor::class, null, emptyParameterDefinition())),
        getExchangeItemByWalletId = thisModule.koinContext.instanceRegistry.resolve<GetExchangeItemByWalletId>(InstanceRequest("", GetExchangeItemByWalletId::class, null, emptyParameterDefinition())),
        getPayAmountInteractor = thisModule.koinContext.instanceRegistry.resolve<GetPayAmountInteractor>(InstanceRequest("", GetPayAmountInteractor::class, null, emptyParameterDefinition())),
        getReceiveAmountInteractor = thisModule.koinContext.instanceRegistry.resolve<GetReceiveAmountInteractor>(InstanceRequest("", GetReceiveAmountInteractor::class, null, emptyParameterDefinition())),
        walletRepository = thisModule.koinContext.instanceRegistry.resolve<WalletRepository>(InstanceRequest("", WalletRepository::class, null, emptyParameterDefinition()))
    )
}
