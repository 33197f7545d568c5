/*
 * Base view model scoped to the Android application that keeps spinner and error events plus one
 * shared disposable bag for subclasses. Subclasses add their Rx subscriptions to
 * compositeDisposable, and onCleared disposes of them when the view model is destroyed.
 */
package lt.fenmerel.solvodor.android.wallet.arch.presentation.base

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import io.reactivex.disposables.CompositeDisposable
import lt.fenmerel.solvodor.android.wallet.arch.util.extensions.clearIfNotDisposed
import lt.fenmerel.solvodor.android.wallet.ui.withdraw.SingleLiveEvent

@Deprecated(message =
"ViewModel should not use application, hard to mock. " +
        "This class should be replaced with androidx.lifecycle.ViewModel")
abstract class BaseAndroidViewModel(application: Application)
    : AndroidViewModel(application), NetworkState {

    override val spinnerLiveData: SingleLiveEvent<Boolean> = SingleLiveEvent()
    override val errorsLiveData: SingleLiveEvent<Throwable> = SingleLiveEvent()
    override val compositeDisposable = CompositeDisposable()

    /**
     * These overrides do the same as the NetworkState defaults: showSpin and hideSpin post true or
     * false, and showError posts the throwable.
     */
    override fun showSpin() = spinnerLiveData.postValue(true)
    override fun hideSpin() = spinnerLiveData.postValue(false)
    override fun showError(throwable: Throwable) = errorsLiveData.postValue(throwable)

    override fun onCleared() {
        super.onCleared()
        // Runs after super.onCleared, so any subscription still pending cannot deliver to this
        // view model's events once it has been cleared.
        compositeDisposable.clearIfNotDisposed()
    }
}
