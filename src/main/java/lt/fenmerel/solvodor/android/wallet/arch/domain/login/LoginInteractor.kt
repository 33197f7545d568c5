/*
 * Logs in with a name and password, saves the returned account, then chooses the next screen key.
 * The routing sits in the companion so it needs only a UserRepository. Login, save, authenticate
 * and confirm run as one Single chain, so a failure in any of them stops it before a key is
 * chosen.
 */
package lt.fenmerel.solvodor.android.wallet.arch.domain.login

import io.reactivex.Single

import lt.fenmerel.solvodor.android.wallet.arch.data.UserRepository
import lt.fenmerel.solvodor.android.wallet.arch.presentation.base.BaseKey
import lt.fenmerel.solvodor.android.wallet.arch.presentation.flow.profile.ProfileKey
import lt.fenmerel.solvodor.android.wallet.arch.presentation.flow.secondfactor.key.SecondFactorKey
import lt.fenmerel.solvodor.android.wallet.components.databinding.InteractorSingle
import lt.fenmerel.solvodor.android.wallet.ui.auth.fragment.key.ReCaptchaKey

class LoginInteractor constructor(
    internal val accountRepository: UserRepository
) : InteractorSingle<BaseKey, LoginInteractor.Request>() {

    override fun create(request: Request): Single<BaseKey> {
        return accountRepository.login(request.name, request.pass)
            .flatMap { accountLogin ->
                return@flatMap accountRepository.save(accountLogin)
                    .flatMap { getNextScreenKey(accountRepository) }
            }
    }

    data class Request(val name: String, val pass: String) : InteractorSingle.Request()

    companion object {
        fun getNextScreenKey(userRepository: UserRepository): Single<BaseKey> {
            // Without a passed reCAPTCHA, the flow goes to ReCaptchaKey with loginFlow set.
            // Otherwise authenticate decides: true leads to SecondFactorKey, and any other result
            // confirms with an empty string, saves that account, then goes to ProfileKey.
            return if (userRepository.isReCaptchaPassed()) {
                userRepository.authenticate().flatMap {
                    when (it) {
                        true -> Single.just(SecondFactorKey())
                        else -> userRepository.confirm("").flatMap { account -> userRepository.save(account).flatMap { Single.just(ProfileKey()) } }
                    }
                }
            } else {
                Single.just(ReCaptchaKey(loginFlow = true))
            }
        }
    }
}
