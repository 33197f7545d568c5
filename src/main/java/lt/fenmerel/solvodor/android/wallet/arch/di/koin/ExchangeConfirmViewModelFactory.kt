/*
 * Builds an ExchangeConfirmViewModel from two interactors looked up in the Koin instance registry
 * each time the factory runs.
 */
package lt.fenmerel.solvodor.android.wallet.arch.di.koin

import lt.fenmerel.solvodor.android.wallet.arch.domain.wallets.interactor.GetWalletPairByIdInteractor
import lt.fenmerel.solvodor.android.wallet.arch.domain.wallets.model.exchange.interactor.RequestExchangeInteractor
import lt.fenmerel.solvodor.android.wallet.arch.presentation.flow.exchange.confirm.ExchangeConfirmViewModel
import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.context.ModuleDefinition

/**
 * Holds the module definition only to reach its Koin context, which must already have both
 * interactor types registered when invoke runs.
 */
internal class ExchangeConfirmViewModelFactory(private val module: ModuleDefinition) : Function1<ParameterList, ExchangeConfirmViewModel> {
  /**
   * Resolves the wallet pair lookup first, then the exchange request, in the constructor's order;
   * each result is cast explicitly, so a failed cast stops construction.
   */
  override operator fun invoke(it: ParameterList): ExchangeConfirmViewModel = ExchangeConfirmViewModel(module.koinContext.instanceRegistry.resolve(InstanceRequest("",
      GetWalletPairByIdInteractor::class, null, emptyParameterDefinition())) as GetWalletPairByIdInteractor,
      module.koinContext.instanceRegistry.resolve(InstanceRequest("", RequestExchangeInteractor::class, null,
      emptyParameterDefinition())) as RequestExchangeInteractor)
}
