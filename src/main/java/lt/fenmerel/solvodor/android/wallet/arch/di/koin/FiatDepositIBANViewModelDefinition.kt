/*
 * Koin factory for FiatDepositIBANViewModel that resolves a WalletRepository and a
 * ProfileRepository from the owning module's koinContext instance registry when invoked.
 */
package lt.fenmerel.solvodor.android.wallet.arch.di.koin

import lt.fenmerel.solvodor.android.wallet.arch.data.ProfileRepository
import lt.fenmerel.solvodor.android.wallet.arch.data.WalletRepository
import lt.fenmerel.solvodor.android.wallet.arch.presentation.flow.deposit.fiat.iban.FiatDepositIBANViewModel
import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.context.ModuleDefinition

/**
 * Keeps the module definition so that lookups go through its context at call time rather than when
 * this factory is created.
 */
internal class FiatDepositIBANViewModelDefinition(
        private val thisModule: ModuleDefinition
) : Function1<ParameterList, FiatDepositIBANViewModel> {

    /**
     * Builds a new view model on every call and ignores the ParameterList. WalletRepository is
     * resolved before ProfileRepository.
     */
    override fun invoke(it: ParameterList): FiatDepositIBANViewModel =
            FiatDepositIBANViewModel(
                    walletRepository = thisModule
                            .koinContext
                            .instanceRegistry
                            .resolve<WalletRepository>(InstanceRequest("", WalletRepository::class, null, emptyParameterDefinition())),
                    profileRepository = thisModule
                            .koinContext
                            .instanceRegistry
                            .resolve<ProfileRepository>(InstanceRequest("", ProfileRepository::class, null, emptyParameterDefinition()))
            )

}
