package lt.fenmerel.solvodor.android.wallet.arch.di.koin

import lt.fenmerel.solvodor.android.wallet.arch.presentation.flow.deposit.crypto.address.CryptoDepositWalletAddressViewModel
import lt.fenmerel.solvodor.android.wallet.arch.presentation.flow.deposit.crypto.invoice.CreateInvoiceViewModel
import lt.fenmerel.solvodor.android.wallet.arch.presentation.flow.deposit.crypto.method.CryptoDepositMethodSelectViewModel
import lt.fenmerel.solvodor.android.wallet.arch.presentation.flow.deposit.crypto.privatekey.ImportPrivateKeyViewModel
import lt.fenmerel.solvodor.android.wallet.arch.presentation.flow.deposit.fiat.confirm.deposit.ConfirmFiatDepositViewModel
import lt.fenmerel.solvodor.android.wallet.arch.presentation.flow.deposit.fiat.iban.FiatDepositIBANViewModel
import lt.fenmerel.solvodor.android.wallet.arch.presentation.flow.deposit.fiat.input.FiatDepositInputViewModel
import lt.fenmerel.solvodor.android.wallet.arch.presentation.flow.deposit.fiat.option.FiatDepositOptionSelectViewModel
import lt.fenmerel.solvodor.android.wallet.arch.presentation.flow.deposit.select.DepositWalletSelectViewModel
import lt.fenmerel.solvodor.android.wallet.arch.presentation.flow.exchange.confirm.ExchangeConfirmViewModel
import lt.fenmerel.solvodor.android.wallet.arch.presentation.flow.exchange.main.ExchangeMainViewModel
import lt.fenmerel.solvodor.android.wallet.arch.presentation.flow.exchange.walletselect.ExchangeWalletSelectViewModel
import lt.fenmerel.solvodor.android.wallet.arch.presentation.flow.login.LoginViewModel
import lt.fenmerel.solvodor.android.wallet.arch.presentation.flow.more.account.pin.PinViewModel
import lt.fenmerel.solvodor.android.wallet.arch.presentation.flow.portfolio.main.PortfolioViewModel
import lt.fenmerel.solvodor.android.wallet.arch.presentation.flow.portfolio.transactiondetails.WalletTransactionDetailsViewModel
import lt.fenmerel.solvodor.android.wallet.arch.presentation.flow.portfolio.wallet.WalletViewModel
import lt.fenmerel.solvodor.android.wallet.arch.presentation.flow.portfolio.wallethistory.WalletHistoryViewModel
import lt.fenmerel.solvodor.android.wallet.arch.presentation.flow.profile.ProfileViewModel
import lt.fenmerel.solvodor.android.wallet.arch.presentation.flow.profile.secondfactor.ProfileSecondFactorViewModel
import lt.fenmerel.solvodor.android.wallet.arch.presentation.flow.secondfactor.SecondFactorViewModel
import lt.fenmerel.solvodor.android.wallet.arch.presentation.flow.signup.SignUpViewModel
import lt.fenmerel.solvodor.android.wallet.arch.presentation.flow.withdraw.WithdrawConfirmViewModel
import lt.fenmerel.solvodor.android.wallet.arch.presentation.shared.cardview.InfoCardViewModel
import lt.fenmerel.solvodor.android.wallet.ui.auth.viewmodel.CodeInputViewModel
import lt.fenmerel.solvodor.android.wallet.ui.auth.viewmodel.PinUnlockViewModel
import lt.fenmerel.solvodor.android.wallet.ui.auth.viewmodel.ReCaptchaViewModel
import lt.fenmerel.solvodor.android.wallet.ui.auth.viewmodel.TourViewModel
import lt.fenmerel.solvodor.android.wallet.ui.withdraw.WithdrawViewModel
import lt.fenmerel.solvodor.android.wallet.ui.withdraw.WithdrawWalletSelectViewModel
import lt.fenmerel.solvodor.android.wallet.ui.withdraw.secondfactor.WithdrawSecondFactorViewModel
import org.koin.dsl.module.Module
import org.koin.dsl.module.module

/**
 * Declared with a getter, so every read builds a new Module with fresh definitions rather than
 * returning one shared value.
 */
internal val viewModelModule: Module
    get() = module {
        // Declared with single, so every injection point gets the same instance for as long as the
        // Koin context lives, and its state carries over between screens. Changing it to factory
        // would give each requester its own empty instance.
        single { ExchangeMainViewModel(get()) }
        // Factory definitions build a new instance on each resolution, so nothing is shared
        // between two screens that request the same type.
        factory { ExchangeConfirmViewModel(get()) }
        factory { ExchangeWalletSelectViewModel(get()) }
        factory { PortfolioViewModel(get()) }
        factory { WalletViewModel(get()) }
        factory { WalletTransactionDetailsViewModel(get()) }
        factory { WalletHistoryViewModel(get()) }
        factory { SecondFactorViewModel(get()) }
        factory { FiatDepositOptionSelectViewModel(get()) }
        // Also a single, unlike the other fiat deposit steps around it, so input held here is
        // shared by every screen that injects it.
        single { FiatDepositInputViewModel(get()) }
        factory { DepositWalletSelectViewModel(get()) }
        factory { ConfirmFiatDepositViewModel(get()) }
        factory { FiatDepositIBANViewModel(get()) }
        factory { CryptoDepositWalletAddressViewModel(get()) }
        // Takes no dependencies, so it resolves even if no other module is loaded.
        factory { CryptoDepositMethodSelectViewModel() }
        factory { ImportPrivateKeyViewModel(get()) }
        factory { CreateInvoiceViewModel(get()) }
        factory { ProfileViewModel(get()) }
        factory { ProfileSecondFactorViewModel(get()) }
        factory { InfoCardViewModel() }
        factory { PinUnlockViewModel(get()) }
        factory { ReCaptchaViewModel(get()) }
        factory { CodeInputViewModel() }
        factory { TourViewModel() }
        factory { WithdrawViewModel(get()) }
        factory { WithdrawWalletSelectViewModel(get()) }
        factory { WithdrawSecondFactorViewModel(get()) }
        factory { WithdrawConfirmViewModel(get()) }
        factory { LoginViewModel(get()) }
        factory { SignUpViewModel(get()) }
        factory { PinViewModel() }
    }
