/*
 * Runs the access check from GetAccessInteractor and reports it through result, first as Loading,
 * then as Success with the returned Boolean or as Error with the thrown cause.
 */
package lt.fenmerel.solvodor.android.wallet.ui.auth.viewmodel

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.subscribeBy

import lt.fenmerel.solvodor.android.wallet.arch.domain.login.GetAccessInteractor
import lt.fenmerel.solvodor.android.wallet.components.databinding.LoadResult

class ReCaptchaViewModel(val getAccessInteractor: GetAccessInteractor) : ViewModel() {
    /**
     * Collects the subscription from each check2FA call, so every repeated call adds one more
     * entry.
     */
    private val compositeDisposable = CompositeDisposable()
    val isReCaptchaInProgress = ObservableBoolean()
    val result = MutableLiveData<LoadResult<Boolean>>()

    fun check2FA() {
        // postValue is used so the callbacks can publish from whatever thread the interactor emits
        // on.
        result.postValue(LoadResult.Loading)
        compositeDisposable.add(
            getAccessInteractor.execute(GetAccessInteractor.Request())
                .subscribeBy(
                    onError = { result.postValue(LoadResult.Error(it)) },
                    onSuccess = { result.postValue(LoadResult.Success(it)) }
                )
        )
    }
}
