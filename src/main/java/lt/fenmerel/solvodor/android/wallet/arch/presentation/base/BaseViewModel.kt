/*
 * Plain ViewModel base with no Application, built on NetworkState's spinner and error events and a
 * disposable bag. It uses the interface's default showSpin, hideSpin and showError.
 */
package lt.fenmerel.solvodor.android.wallet.arch.presentation.base

import androidx.lifecycle.ViewModel
import io.reactivex.disposables.CompositeDisposable
import lt.fenmerel.solvodor.android.wallet.arch.util.extensions.clearIfNotDisposed
import lt.fenmerel.solvodor.android.wallet.ui.withdraw.SingleLiveEvent

abstract class BaseViewModel : ViewModel(), NetworkState {

    override val spinnerLiveData: SingleLiveEvent<Boolean> = SingleLiveEvent()
    override val errorsLiveData: SingleLiveEvent<Throwable> = SingleLiveEvent()
    override val compositeDisposable = CompositeDisposable()

    override fun onCleared() {
        super.onCleared()
        // Clears every subscription added by a subclass, so callbacks stop reaching the events
        // once the view model is gone.
        compositeDisposable.clearIfNotDisposed()
    }
}
