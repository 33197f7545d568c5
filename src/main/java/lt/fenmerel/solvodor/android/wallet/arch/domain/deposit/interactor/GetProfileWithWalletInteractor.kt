/*
 * Loads one wallet by its id and the user's profile, then pairs them in a WalletProfileWrapper.
 * create returns a single Single that emits that pair once both repository Singles succeed.
 */
package lt.fenmerel.solvodor.android.wallet.arch.domain.deposit.interactor

import com.solvodor.dataclasses.UserProfile
import com.solvodor.dataclasses.Wallet

import io.reactivex.Single
import io.reactivex.functions.BiFunction

import lt.fenmerel.solvodor.android.wallet.arch.data.ProfileRepository
import lt.fenmerel.solvodor.android.wallet.arch.data.WalletRepository
import lt.fenmerel.solvodor.android.wallet.arch.domain.deposit.wrapper.WalletProfileWrapper
import lt.fenmerel.solvodor.android.wallet.components.databinding.InteractorSingle

class GetProfileWithWalletInteractor(
    private val walletRepository: WalletRepository,
    private val profileRepository: ProfileRepository

) : InteractorSingle<WalletProfileWrapper, GetProfileWithWalletInteractor.Request>() {

    override fun create(request: Request): Single<WalletProfileWrapper> {
        // Single.zip waits for both sources and emits only once. If either source fails, the
        // result fails with that error and no wrapper is built.
        return Single.zip(walletRepository.getWallet(request.walletId),
            profileRepository.getProfile(true), BiFunction(::convert))
    }

    private fun convert(wallet: Wallet, profile: UserProfile): WalletProfileWrapper {
        return WalletProfileWrapper(wallet, profile)
    }

    data class Request(val walletId: Long) : InteractorSingle.Request()

}
