/*
 * Registers the wallet app's domain interactors with Koin so other components can receive them by
 * injection. Each entry is a single definition whose lambda builds one interactor, and every
 * constructor argument is filled by get(), which Koin resolves from the parameter's declared type.
 * The repositories are not built here, so this module only works when loaded together with
 * definitions that supply them.
 */
package lt.fenmerel.solvodor.android.wallet.arch.di.koin

import lt.fenmerel.solvodor.android.wallet.arch.domain.deposit.interactor.GetProfileWithWalletInteractor
import lt.fenmerel.solvodor.android.wallet.arch.domain.login.GetAccessInteractor
import lt.fenmerel.solvodor.android.wallet.arch.domain.login.LoginInteractor
import lt.fenmerel.solvodor.android.wallet.arch.domain.login.SecondFactorInteractor
import lt.fenmerel.solvodor.android.wallet.arch.domain.login.SocialLoginInteractor
import lt.fenmerel.solvodor.android.wallet.arch.domain.signup.SignUpInteractor
import lt.fenmerel.solvodor.android.wallet.arch.domain.wallets.interactor.CalculateAndWithdrawInteractor
import lt.fenmerel.solvodor.android.wallet.arch.domain.wallets.interactor.CalculateEuroInteractor
import lt.fenmerel.solvodor.android.wallet.arch.domain.wallets.interactor.Check2FAOrWithdrawInteractor
import lt.fenmerel.solvodor.android.wallet.arch.domain.wallets.interactor.ConfirmWithdrawInteractor
import lt.fenmerel.solvodor.android.wallet.arch.domain.wallets.interactor.FeeInteractor
import lt.fenmerel.solvodor.android.wallet.arch.domain.wallets.interactor.GetFeeAndCalculateEuroInteractor
import lt.fenmerel.solvodor.android.wallet.arch.domain.wallets.interactor.GetFilteredWalletAndTransactionsInteractor
import lt.fenmerel.solvodor.android.wallet.arch.domain.wallets.interactor.GetWalletPairByIdInteractor
import lt.fenmerel.solvodor.android.wallet.arch.domain.wallets.model.exchange.interactor.GetExchangeItemByWalletId
import lt.fenmerel.solvodor.android.wallet.arch.domain.wallets.model.exchange.interactor.GetPayAmountInteractor
import lt.fenmerel.solvodor.android.wallet.arch.domain.wallets.model.exchange.interactor.GetReceiveAmountInteractor
import lt.fenmerel.solvodor.android.wallet.arch.domain.wallets.model.exchange.interactor.GetWalletsAndExchangeInteractor
import lt.fenmerel.solvodor.android.wallet.arch.domain.wallets.model.exchange.interactor.RequestExchangeInteractor
import org.koin.dsl.module.module

/**
 * Held as a top-level value so it can be included in the module list given to Koin at startup.
 */
val interactorModule = module {

    // As a single definition, one instance is built on first request and then shared by every
    // consumer, so any state an interactor holds is shared too.
    single {
        LoginInteractor(accountRepository = get())
    }
    single {
        SocialLoginInteractor(accountRepository = get())
    }
    single {
        SignUpInteractor(accountRepository = get())
    }
    single {
        SecondFactorInteractor(accountRepository = get())
    }
    // Koin picks each instance by the parameter's type, so these two get() calls return different
    // repositories only because the parameters have different types.
    single {
        GetWalletsAndExchangeInteractor(exchangeRepository = get(), walletRepository = get())
    }
    single {
        GetExchangeItemByWalletId(exchangeRepository = get(), walletRepository = get())
    }
    single {
        GetPayAmountInteractor(exchangeRepository = get())
    }
    single {
        GetReceiveAmountInteractor(exchangeRepository = get())
    }
    single {
        GetWalletPairByIdInteractor(walletRepository = get())
    }
    single {
        RequestExchangeInteractor(exchangeRepository = get())
    }

    // If no walletRepository definition is loaded, this fails when the interactor is first
    // requested, not when the module loads.
    single {
        FeeInteractor(walletRepository = get())
    }

    single {
        CalculateAndWithdrawInteractor(walletRepository = get())
    }

    single {
        Check2FAOrWithdrawInteractor(walletRepository = get())
    }

    single {
        CalculateEuroInteractor(walletRepository = get())
    }

    single {
        ConfirmWithdrawInteractor(walletRepository = get())
    }

    single {
        GetFeeAndCalculateEuroInteractor(walletRepository = get())
    }
    // Needs both a wallet and a profile repository, so a missing definition for either makes this
    // entry fail on resolution.
    single {
        GetProfileWithWalletInteractor(walletRepository = get(), profileRepository = get())
    }

    single {
        GetAccessInteractor(accountRepository = get())
    }

    // A new interactor goes in as another single block, with one get() for each repository its
    // constructor takes.
    single {
        GetFilteredWalletAndTransactionsInteractor(walletRepository = get())
    }

}
