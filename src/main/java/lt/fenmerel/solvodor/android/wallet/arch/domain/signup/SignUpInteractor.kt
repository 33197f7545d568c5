/*
 * Registers a new account by passing email, password, recaptcha token and language straight to the
 * repository's sign-up call. Its Completable becomes the interactor's result.
 */
package lt.fenmerel.solvodor.android.wallet.arch.domain.signup

import io.reactivex.Completable

import lt.fenmerel.solvodor.android.wallet.arch.data.UserRepository
import lt.fenmerel.solvodor.android.wallet.components.databinding.InteractorCompletable

/**
 * @param accountRepository Dependency - Account Repository
 */

class SignUpInteractor(
    private val accountRepository: UserRepository
) : InteractorCompletable<SignUpInteractor.Request>() {

    data class Request(
        val email: String,
        val password: String,
        val recaptchaToken: String,
        val language: String
    ) : InteractorCompletable.Request()

    /**
     * There is no validation or transformation here, so callers see exactly the completion or
     * error that the repository's Completable signals.
     */
    override fun create(request: Request): Completable {
        return accountRepository
            .signUp(request.email, request.password, request.recaptchaToken, request.language)
    }
}
