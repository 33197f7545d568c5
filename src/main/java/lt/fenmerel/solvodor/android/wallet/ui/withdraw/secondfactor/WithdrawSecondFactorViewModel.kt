/*
 * Confirms a pending withdrawal with a second-factor code: the embedded code-input model emits the
 * finished code, which starts a confirm request, and the outcome reaches observers through
 * LiveData as loading, error or success. The withdrawal must be assigned before the code
 * completes, because the request reads it.
 */
package lt.fenmerel.solvodor.android.wallet.ui.withdraw.secondfactor

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.subscribeBy

import lt.fenmerel.solvodor.android.wallet.arch.domain.wallets.interactor.ConfirmWithdrawInteractor
import lt.fenmerel.solvodor.android.wallet.components.databinding.LoadResult
import lt.fenmerel.solvodor.android.wallet.ui.auth.viewmodel.CodeInputViewModel
import lt.fenmerel.solvodor.android.wallet.ui.withdraw.CreateWithdraw

class WithdrawSecondFactorViewModel(
    val confirmWithdrawInteractor: ConfirmWithdrawInteractor
) : ViewModel() {
    /**
     * Reading this before assignment throws UninitializedPropertyAccessException, so callers set
     * it before any code can complete.
     */
    lateinit var withdraw: CreateWithdraw
    val codeInputViewModel = CodeInputViewModel(CodeInputViewModel.SECOND_FA_CODE_LENGTH)

    // Submits the withdrawal as soon as the full code has been entered
    init {
        codeInputViewModel
            .onCodeCompleted
            .subscribeBy { withdraw(it) }
    }

    val result = MutableLiveData<LoadResult<Boolean>>()

    val compositeDisposable = CompositeDisposable()

    private fun withdraw(authCode: String) {
        // Loading is posted first, so observers see it before the interactor's error or
        // completion.
        result.postValue(LoadResult.Loading)
        compositeDisposable.add(
            confirmWithdrawInteractor
                .execute(
                    ConfirmWithdrawInteractor.Request(withdraw, authCode)
                )
                .subscribeBy(onError = { result.postValue(LoadResult.Error(it)) },
                    onComplete = { result.postValue(LoadResult.Success(true)) })
        )
    }

    override fun onCleared() {
        super.onCleared()
        // Disposes pending confirm requests, so they cannot post results after the view model is
        // cleared.
        compositeDisposable.clear()
    }
}
