/*
 * Contract shared by both view model bases. Implementers supply the two event holders and the
 * disposable bag, and the defaults post spinner states and errors to them.
 */
package lt.fenmerel.solvodor.android.wallet.arch.presentation.base

import io.reactivex.disposables.CompositeDisposable
import lt.fenmerel.solvodor.android.wallet.ui.withdraw.SingleLiveEvent

interface NetworkState {

    val spinnerLiveData: SingleLiveEvent<Boolean>
    val errorsLiveData: SingleLiveEvent<Throwable>
    val compositeDisposable: CompositeDisposable

    /**
     * showSpin and hideSpin post true and false to the same event, so the last value posted
     * decides whether the spinner shows.
     */
    fun showSpin() {
        spinnerLiveData.postValue(true)
    }

    fun hideSpin() {
        spinnerLiveData.postValue(false)
    }

    fun showError(throwable: Throwable) {
        errorsLiveData.postValue(throwable)
    }
}
