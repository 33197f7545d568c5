/*
 * Assembles a WithdrawConfirmViewModel from two withdrawal interactors fetched from the Koin
 * instance registry whenever the factory is invoked.
 */
package lt.fenmerel.solvodor.android.wallet.arch.di.koin

import lt.fenmerel.solvodor.android.wallet.arch.domain.wallets.interactor.CalculateAndWithdrawInteractor
import lt.fenmerel.solvodor.android.wallet.arch.domain.wallets.interactor.Check2FAOrWithdrawInteractor
import lt.fenmerel.solvodor.android.wallet.arch.presentation.flow.withdraw.WithdrawConfirmViewModel
import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.context.ModuleDefinition

/**
 * Stores only the module definition; both interactor types must be registered in its Koin context
 * before a view model is requested.
 */
internal class WithdrawConfirmViewModelFactory(private val module: ModuleDefinition) : Function1<ParameterList, WithdrawConfirmViewModel> {
  /**
   * The calculate-and-withdraw interactor is resolved and passed first, then the two-factor check
   * interactor, matching the constructor's parameter order; each lookup uses empty parameters and
   * an explicit cast.
   */
  override operator fun invoke(it: ParameterList): WithdrawConfirmViewModel = WithdrawConfirmViewModel(module.koinContext.instanceRegistry.resolve(InstanceRequest("",
      CalculateAndWithdrawInteractor::class, null, emptyParameterDefinition())) as CalculateAndWithdrawInteractor,
      module.koinContext.instanceRegistry.resolve(InstanceRequest("", Check2FAOrWithdrawInteractor::class, null,
      emptyParameterDefinition())) as Check2FAOrWithdrawInteractor)
}
