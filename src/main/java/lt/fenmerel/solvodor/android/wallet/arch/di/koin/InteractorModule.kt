package lt.fenmerel.solvodor.android.wallet.arch.di.koin

import lt.fenmerel.solvodor.android.wallet.arch.domain.deposit.interactor.GetProfileWithWalletInteractor
import lt.fenmerel.solvodor.android.wallet.arch.domain.login.GetAccessInteractor
import lt.fenmerel.solvodor.android.wallet.arch.domain.login.LoginInteractor
import lt.fenmerel.solvodor.android.wallet.arch.domain.login.SacondFactorInteractor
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
 * Each definition is a single, so Koin builds it lazily on first request and every caller then
 * shares that same instance. An interactor kept here must not hold per-screen or per-call state.
 * Every get() is resolved from the declared type of the constructor parameter. A matching
 * definition must be loaded in a module started with this one, or Koin throws when the interactor
 * is first requested, not at startup.
 */
val interactorModule = module {

    single {
        LoginInteractor(repository = get())
    }
    single {
        SocialLoginInteractor(repository = get())
    }
    single {
        SignUpInteractor(repository = get())
    }
    single {
        SacondFactorInteractor(repository = get())
    }
    single {
        // The two get() calls resolve on their own, one per parameter type, so both repository
        // types need a registered definition.
        GetWalletsAndExchangeInteractor(exchangeRepository = get(), walletRepository = get())
    }
    single {
        GetExchangeItemByWalletId(exchangeRepository = get(), walletRepository = get())
    }
    single {
        GetPayAmountInteractor(repository = get())
    }
    single {
        GetReceiveAmountInteractor(repository = get())
    }
    single {
        GetWalletPairByIdInteractor(repository = get())
    }
    single {
        RequestExchangeInteractor(repository = get())
    }

    single {
        FeeInteractor(repository = get())
    }

    single {
        CalculateAndWithdrawInteractor(repository = get())
    }

    single {
        Check2FAOrWithdrawInteractor(repository = get())
    }

    single {
        CalculateEuroInteractor(repository = get())
    }

    single {
        ConfirmWithdrawInteractor(repository = get())
    }

    single {
        GetFeeAndCalculateEuroInteractor(repository = get())
    }
    single {
        // As above, both the wallet repository and the profile repository must be registered for
        // this to resolve.
        GetProfileWithWalletInteractor(repository = get(), profileRepository = get())
    }

    single {
        GetAccessInteractor(repository = get())
    }

    single {
        GetFilteredWalletAndTransactionsInteractor(repository = get())
    }

}
