/*
 * Supplies a WithdrawWalletSelectViewModel to Koin, giving it the SoapApi helper resolved from the
 * instance registry.
 */
package lt.fenmerel.solvodor.android.wallet.arch.di.koin

import com.solvodor.soapapi.network.helper.SoapApi
import lt.fenmerel.solvodor.android.wallet.ui.withdraw.WithdrawWalletSelectViewModel
import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.context.ModuleDefinition

internal class WithdrawWalletSelectViewModelFactory(private val module: ModuleDefinition) : Function1<ParameterList, WithdrawWalletSelectViewModel> {
  /**
   * SoapApi is the only dependency; it is looked up on each invocation with empty parameters,
   * ignoring the incoming list, and cast before construction.
   */
  override operator fun invoke(it: ParameterList): WithdrawWalletSelectViewModel = WithdrawWalletSelectViewModel(module.koinContext.instanceRegistry.resolve(InstanceRequest("",
      SoapApi::class, null, emptyParameterDefinition())) as SoapApi)
}
