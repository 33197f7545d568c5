package lt.fenmerel.solvodor.android.wallet.arch.di.koin

import org.koin.android.architecture.ext.viewModel
import org.koin.core.KoinContext
import org.koin.dsl.context.ModuleDefinition
import org.koin.dsl.module.module

// Each definition resolves its dependencies from this module's Koin context.
val viewModelModule: (KoinContext) -> ModuleDefinition = module {
    // Definitions are factories that take the module so they can resolve dependencies lazily, each
    // time a view model is requested, not when the module is declared.
    viewModel(definition = ExchangeMainViewModelDefinition(this))

    viewModel(definition = FiatDepositInputViewModelDefinition(this))
    viewModel(definition = DepositWalletSelectViewModelDefinition(this))
    viewModel(definition = ConfirmFiatDepositViewModelDefinition(this))
    viewModel(definition = FiatDepositIBANViewModelDefinition(this))

    viewModel(definition = CryptoDepositWalletAddressViewModelDefinition(this))
    // This definition is a stateless object, so it is passed as is rather than built with this
    // module, and it resolves nothing from the Koin context.
    viewModel(definition = CryptoDepositMethodSelectViewModelDefinition)
    viewModel(definition = ImportPrivateKeyViewModelDefinition(this))
    viewModel(definition = CreateInvoiceViewModelDefinition(this))

    viewModel(definition = ProfileViewModelDefinition(this))
}
