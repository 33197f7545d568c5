/*
 * Koin factory that constructs an ImportPrivateKeyViewModel with a WalletRepository looked up in
 * the owning module's koinContext registry.
 */
package lt.fenmerel.solvodor.android.wallet.arch.di.koin

import lt.fenmerel.solvodor.android.wallet.arch.data.WalletRepository
import lt.fenmerel.solvodor.android.wallet.arch.presentation.flow.deposit.crypto.privatekey.ImportPrivateKeyViewModel
import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.context.ModuleDefinition

internal class ImportPrivateKeyViewModelDefinition(private val thisModule: ModuleDefinition) : Function1<ParameterList, ImportPrivateKeyViewModel> {
    /**
     * Resolution happens on each invocation, so a missing registration shows up when the view
     * model is requested. The ParameterList argument is not used.
     */
    override fun invoke(it: ParameterList): ImportPrivateKeyViewModel = ImportPrivateKeyViewModel(
        walletRepository = thisModule.koinContext.instanceRegistry.resolve<WalletRepository>(InstanceRequest("", WalletRepository::class, null, emptyParameterDefinition()))
    )
}
