/*
 * Binds each wallet repository interface to one shared implementation in a Koin module. Five
 * bindings use network-backed classes and the user repository uses a local one. Each constructor
 * argument comes from get(), so those types must be declared in a module loaded alongside this
 * one, or resolution fails when the repository is first requested.
 */
package lt.fenmerel.solvodor.android.wallet.arch.di.koin

import lt.fenmerel.solvodor.android.wallet.arch.data.CardsRepository
import lt.fenmerel.solvodor.android.wallet.arch.data.ExchangeRepository
import lt.fenmerel.solvodor.android.wallet.arch.data.PaymentRepository
import lt.fenmerel.solvodor.android.wallet.arch.data.ProfileRepository
import lt.fenmerel.solvodor.android.wallet.arch.data.UserRepository
import lt.fenmerel.solvodor.android.wallet.arch.data.WalletRepository
import lt.fenmerel.solvodor.android.wallet.arch.data.local.UserRepositoryLocal
import lt.fenmerel.solvodor.android.wallet.arch.data.remote.CardsRepositoryRemote
import lt.fenmerel.solvodor.android.wallet.arch.data.remote.ExchangeRepositoryRemoteSoap
import lt.fenmerel.solvodor.android.wallet.arch.data.remote.PaymentRepositoryRemote
import lt.fenmerel.solvodor.android.wallet.arch.data.remote.ProfileRepositoryRemoteSoap
import lt.fenmerel.solvodor.android.wallet.arch.data.remote.WalletRepositoryRemoteSoap

import org.koin.dsl.module.module

/**
 * This module takes effect only once it is passed to Koin at startup.
 */
val repositoryModule = module {
    // The type parameter registers the instance under the interface, so callers must request
    // WalletRepository rather than the concrete class.
    single<WalletRepository> { WalletRepositoryRemoteSoap(get()) }
    single<ExchangeRepository> { ExchangeRepositoryRemoteSoap(get()) }
    single<ProfileRepository> { ProfileRepositoryRemoteSoap(get()) }
    single<PaymentRepository> { PaymentRepositoryRemote(get()) }
    single<CardsRepository> { CardsRepositoryRemote(get()) }

    // Each of the three get() calls is resolved from the type of the constructor parameter in its
    // position.
    single<UserRepository> { UserRepositoryLocal(get(), get(), get()) }
}
