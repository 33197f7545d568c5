/*
 * Builds a WithdrawSecondFactorViewModel for Koin with the ConfirmWithdrawInteractor taken from
 * the instance registry.
 */
package lt.fenmerel.solvodor.android.wallet.arch.di.koin

import lt.fenmerel.solvodor.android.wallet.arch.domain.wallets.interactor.ConfirmWithdrawInteractor
import lt.fenmerel.solvodor.android.wallet.ui.withdraw.secondfactor.WithdrawSecondFactorViewModel
import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.context.ModuleDefinition

/**
 * Needs the module definition to reach the Koin context that owns the instance registry.
 */
internal class WithdrawSecondFactorViewModelFactory(private val module: ModuleDefinition) : Function1<ParameterList, WithdrawSecondFactorViewModel> {
  /**
   * Resolves the interactor on each call, ignores the supplied parameter list, and casts the
   * result to ConfirmWithdrawInteractor.
   */
  override operator fun invoke(it: ParameterList): WithdrawSecondFactorViewModel = WithdrawSecondFactorViewModel(module.koinContext.instanceRegistry.resolve(InstanceRequest("",
      ConfirmWithdrawInteractor::class, null, emptyParameterDefinition())) as ConfirmWithdrawInteractor)
}
