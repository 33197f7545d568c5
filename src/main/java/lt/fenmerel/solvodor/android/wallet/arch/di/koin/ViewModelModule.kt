/*
 * Registers the app's view model definitions with Koin, choosing for each whether one shared
 * instance or a fresh one per lookup is handed out.
 */
package lt.fenmerel.solvodor.android.wallet.arch.di.koin

import org.koin.dsl.module.Module
import org.koin.dsl.module.module

/**
 * Because this is a getter, every read of the property builds a new Module, so two reads yield two
 * distinct Module objects.
 */
internal val viewModelModule: Module
    get() = module {
        // A single definition keeps one instance per container, so every caller that resolves this
        // view model gets the same object and shares its state.
        single(definition = ExchangeMainViewModelDefinition(this))
        // A factory definition creates a new instance on each resolution, so no state carries over
        // between lookups.
        factory(definition = ExchangeConfirmViewModelFactory(this))
        factory(definition = ExchangeWalletSelectViewModelFactory(this))
        factory(definition = PortfolioViewModelFactory(this))
        factory(definition = WalletViewModelFactory(this))
        factory(definition = WalletTransactionDetailsViewModelFactory(this))
        factory(definition = WalletHistoryViewModelFactory(this))
        factory(definition = SecondFactorViewModelFactory(this))
        factory(definition = FiatDepositOptionSelectViewModelFactory(this))
        // This is single like the exchange main definition, so its state is shared among all who
        // resolve it.
        single(definition = FiatDepositInputViewModelDefinition(this))
        factory(definition = DepositWalletSelectViewModelDefinition(this))
        factory(definition = ConfirmFiatDepositViewModelDefinition(this))
        factory(definition = FiatDepositIBANViewModelDefinition(this))
        factory(definition = CryptoDepositWalletAddressViewModelDefinition(this))
        // This definition is passed as is rather than built with the module receiver, as are the
        // info card, code input, tour and pin entries.
        factory(definition = CryptoDepositMethodSelectViewModelDefinition)
        factory(definition = ImportPrivateKeyViewModelDefinition(this))
        factory(definition = CreateInvoiceViewModelDefinition(this))
        factory(definition = ProfileViewModelDefinition(this))
        factory(definition = ProfileSecondFactorViewModelFactory(this))
        factory(definition = InfoCardViewModelFactory)
        factory(definition = PinUnlockViewModelFactory(this))
        factory(definition = ReCaptchaViewModelFactory(this))
        factory(definition = CodeInputViewModelFactory)
        factory(definition = TourViewModelFactory)
        factory(definition = WithdrawViewModelFactory(this))
        factory(definition = WithdrawWalletSelectViewModelFactory(this))
        factory(definition = WithdrawSecondFactorViewModelFactory(this))
        factory(definition = WithdrawConfirmViewModelFactory(this))
        factory(definition = LoginViewModelFactory(this))
        factory(definition = SignUpViewModelFactory(this))
        factory(definition = PinViewModelFactory)
    }
