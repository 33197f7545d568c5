package lt.fenmerel.solvodor.android.wallet.arch.domain.login

import io.reactivex.Single

import lt.fenmerel.solvodor.android.wallet.arch.data.UserRepository
import lt.fenmerel.solvodor.android.wallet.components.databinding.InteractorSingle

class GetAccessInteractor constructor(
    internal val accountRepository: UserRepository
) : InteractorSingle<Boolean, GetAccessInteractor.Request>() {
    override fun create(request: Request): Single<Boolean> {
        // A device that needs a second factor maps straight to true; false means the empty confirm
        // and save path ran instead.
        return accountRepository.authenticate()
            .flatMap { needSecondAuth ->
                if (needSecondAuth) {
                    return@flatMap Single.just(true)
                } else {
                    // Confirms with an empty code, saves the returned account, then emits false; a
                    // failure in confirm or save fails the result.
                    return@flatMap accountRepository.confirm("")
                        .flatMap { account ->
                            return@flatMap accountRepository.save(account)
                                .flatMap { Single.just(false) }
                        }
                }
            }
    }

    class Request : InteractorSingle.Request()

}
