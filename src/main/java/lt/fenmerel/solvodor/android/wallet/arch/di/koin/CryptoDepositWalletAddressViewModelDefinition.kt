/*
 * Koin factory that builds a CryptoDepositWalletAddressViewModel around a WalletRepository fetched
 * from the owning module's koinContext registry on each invocation.
 */
package lt.fenmerel.solvodor.android.wallet.arch.di.koin

import lt.fenmerel.solvodor.android.wallet.arch.data.WalletRepository
import lt.fenmerel.solvodor.android.wallet.arch.presentation.flow.deposit.crypto.address.CryptoDepositWalletAddressViewModel
import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.context.ModuleDefinition

internal class CryptoDepositWalletAddressViewModelDefinition(
    private val thisModule: ModuleDefinition
) : Function1<ParameterList, CryptoDepositWalletAddressViewModel> {

    /**
     * The repository is passed positionally, so it fills the view model's first constructor
     * parameter, and reordering that constructor means updating this call. The ParameterList is
     * ignored.
     */
    override fun invoke(it: ParameterList): CryptoDepositWalletAddressViewModel = CryptoDepositWalletAddressViewModel(
        thisModule
            .koinContext
            .instanceRegistry
            .resolve<WalletRepository>(InstanceRequest("", WalletRepository::class, null, emptyParameterDefinition()))
    )
}
