/*
 * A LiveData of errors that hands each set value to an observer only once. setValue raises a
 * pending flag, and the wrapped observer delivers only when it can clear that flag, so a value is
 * not replayed after re-subscription.
 */
package lt.fenmerel.solvodor.android.wallet.ui.components.viewmodel

import androidx.annotation.MainThread
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import java.util.concurrent.atomic.AtomicBoolean
import timber.log.Timber

class ErrorMessageLiveData : MutableLiveData<Throwable>() {
    private val pending = AtomicBoolean(false)

    override fun observe(owner: LifecycleOwner, observer: Observer<in Throwable>) {
        if (hasActiveObservers()) {
            Timber.w("Multiple observers registered but only one will be notified of changes.")
        }

        // Deliver each value set only once
        super.observe(owner, Observer { t ->
            if (pending.compareAndSet(true, false)) {
                observer.onChanged(t)
            }
        })
    }

    @MainThread
    override fun setValue(t: Throwable?) {
        pending.set(true)
        super.setValue(t)
    }

    /**
     * Notifies the observer with a null value.
     */
    @MainThread
    fun call() {
        // Goes through setValue, so pending is raised and the observer receives null once.
        value = null
    }
}
