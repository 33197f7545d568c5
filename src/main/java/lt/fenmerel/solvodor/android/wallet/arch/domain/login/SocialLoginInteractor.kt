/*
 * Exchanges a social provider's access token for an account login through the user repository. It
 * then stores that login and emits the screen key that should follow.
 */
package lt.fenmerel.solvodor.android.wallet.arch.domain.login

import io.reactivex.Single

import lt.fenmerel.solvodor.android.wallet.arch.data.UserRepository
import lt.fenmerel.solvodor.android.wallet.arch.presentation.base.BaseKey
import lt.fenmerel.solvodor.android.wallet.components.databinding.InteractorSingle

class SocialLoginInteractor(val accountRepository: UserRepository) : InteractorSingle<BaseKey, SocialLoginInteractor.Request>() {

    data class Request(val access_token: String, val providerId: String) : InteractorSingle.Request()

    override fun create(request: Request): Single<BaseKey> {
        /**
         * Each step starts only after the previous one succeeds: socialAuth, then save, then the
         * next-screen lookup. An error at any step ends the Single with that error.
         */
        return accountRepository.socialAuth(request.access_token, request.providerId)
            .flatMap {accountLogin ->
                accountRepository.save(accountLogin).flatMap { LoginInteractor.Companion.getNextScreenKey(accountRepository) }
            }
    }

}
