/*
 * Creates a WithdrawViewModel from five dependencies resolved from the Koin instance registry: two
 * repositories, two euro calculation interactors and the SOAP API helper. Every lookup runs inside
 * invoke, so all five must be registered before the view model is first requested.
 */
package lt.fenmerel.solvodor.android.wallet.arch.di.koin

import com.solvodor.soapapi.network.helper.SoapApi
import lt.fenmerel.solvodor.android.wallet.arch.data.UserRepository
import lt.fenmerel.solvodor.android.wallet.arch.data.WalletRepository
import lt.fenmerel.solvodor.android.wallet.arch.domain.wallets.interactor.CalculateEuroInteractor
import lt.fenmerel.solvodor.android.wallet.arch.domain.wallets.interactor.GetFeeAndCalculateEuroInteractor
import lt.fenmerel.solvodor.android.wallet.ui.withdraw.WithdrawViewModel
import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.context.ModuleDefinition

internal class WithdrawViewModelFactory(private val module: ModuleDefinition) : Function1<ParameterList, WithdrawViewModel> {
  /**
   * Arguments are resolved left to right in constructor order: WalletRepository,
   * CalculateEuroInteractor, GetFeeAndCalculateEuroInteractor, UserRepository, then SoapApi. Each
   * uses an empty parameter definition, so the caller's parameter list never reaches these
   * dependencies, and a failed cast stops construction.
   */
  override operator fun invoke(it: ParameterList): WithdrawViewModel = WithdrawViewModel(module.koinContext.instanceRegistry.resolve(InstanceRequest("",
      WalletRepository::class, null, emptyParameterDefinition())) as WalletRepository,
      module.koinContext.instanceRegistry.resolve(InstanceRequest("", CalculateEuroInteractor::class, null,
      emptyParameterDefinition())) as CalculateEuroInteractor,
      module.koinContext.instanceRegistry.resolve(InstanceRequest("", GetFeeAndCalculateEuroInteractor::class, null,
      emptyParameterDefinition())) as GetFeeAndCalculateEuroInteractor,
      module.koinContext.instanceRegistry.resolve(InstanceRequest("", UserRepository::class, null,
      emptyParameterDefinition())) as UserRepository,
      module.koinContext.instanceRegistry.resolve(InstanceRequest("", SoapApi::class, null,
      emptyParameterDefinition())) as SoapApi)
}
