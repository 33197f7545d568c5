/*
 * Sends a completed second-factor code to SecondFactorInteractor and reports the outcome through
 * result. Completion events from codeInputViewModel call send2FA automatically, but send2FA can
 * also be called directly.
 */
package lt.fenmerel.solvodor.android.wallet.arch.presentation.flow.secondfactor

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import io.reactivex.rxkotlin.subscribeBy

import lt.fenmerel.solvodor.android.wallet.arch.domain.login.SecondFactorInteractor
import lt.fenmerel.solvodor.android.wallet.components.databinding.LoadResult
import lt.fenmerel.solvodor.android.wallet.ui.auth.viewmodel.CodeInputViewModel
import lt.fenmerel.solvodor.android.wallet.ui.withdraw.SingleLiveEvent

class SecondFactorViewModel(val secondFactorInteractor: SecondFactorInteractor):ViewModel(){

    @Deprecated("Should be one model per Fragment")
    var codeInputViewModel = CodeInputViewModel(CodeInputViewModel.SECOND_FA_CODE_LENGTH)

    init {
        // Each completed code emitted by the input model starts a new send2FA call.
        codeInputViewModel.onCodeCompleted.subscribeBy(
            onNext = {send2FA(it)}
        )
    }

    val result = MutableLiveData<LoadResult<Boolean>>()

    fun send2FA(code:String){
        // LiveData's postValue delivers on the main thread. If several values are posted before
        // delivery, observers see only the latest.
        result.postValue(LoadResult.Loading)
        // Completion maps to Success(true), and any error is wrapped in LoadResult.Error. No value
        // from the request itself is used.
        secondFactorInteractor.execute(SecondFactorInteractor.Request(code)).subscribeBy(
            onError = { result.postValue(LoadResult.Error(it)) },
            onComplete = { result.postValue(LoadResult.Success(true)) }
        )
    }

    val code = ObservableField("")
    val onCodeCompleted = SingleLiveEvent<String>()
}
