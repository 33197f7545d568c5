/*
 * Confirms sign-in with a second-factor code. The repository's confirm result is passed straight
 * to save, so save runs only after confirm succeeds, and an error from either step ends the
 * Completable with that error.
 */
package lt.fenmerel.solvodor.android.wallet.arch.domain.login

import io.reactivex.Completable

import lt.fenmerel.solvodor.android.wallet.arch.data.UserRepository
import lt.fenmerel.solvodor.android.wallet.components.databinding.InteractorCompletable

class SecondFactorInteractor(
    private val accountRepository: UserRepository
) : InteractorCompletable<SecondFactorInteractor.Request>() {
    override fun create(request: Request): Completable {
        // The confirmed account is saved and its value dropped, so callers only learn of
        // completion or error.
        return (accountRepository.confirm(request.fa2Code)
            .flatMap { response -> accountRepository.save(response) }).ignoreElement()
    }

    /**
     * Carries only the code; it is passed to the repository unchanged.
     */
    data class Request(val fa2Code: String) : InteractorCompletable.Request()

}
