/*
 * Delivers each set value once. setValue raises a shared flag, and every observer is wrapped so
 * that it only passes a value on when it can clear that flag.
 */
package lt.fenmerel.solvodor.android.wallet.ui.withdraw

import androidx.annotation.MainThread
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

import java.util.concurrent.atomic.AtomicBoolean

/**
 * LiveData for one-off events: each value set is delivered once to a lifecycle observer, so a
 * screen that comes back (rotation, returning from the back stack) does not get the old event
 * again. The value itself stays readable through value.
 */
class SingleLiveEvent<T> : MutableLiveData<T>() {

    /**
     * One flag for the whole object, not one per observer. With two observers, the first one
     * called for a value clears it and the second gets nothing.
     */
    private val pending = AtomicBoolean(false)

    @MainThread
    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        super.observe(owner, Observer { value ->
            // Only the first delivery after a set passes; redeliveries of the same value are
            // dropped.
            if (pending.compareAndSet(true, false)) {
                observer.onChanged(value)
            }
        })
    }

    @MainThread
    override fun setValue(value: T?) {
        // Raised before super.setValue, because that call dispatches to active observers at once
        // and they must find the flag already set.
        pending.set(true)
        super.setValue(value)
    }

    /**
     * Fires the event with no value, for events where only the fact that they happened counts.
     */
    @MainThread
    fun call() {
        // Goes through the overridden setValue, so it raises the flag like any other event.
        value = null
    }
}
