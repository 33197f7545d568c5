/*
 * Clears a CompositeDisposable, disposing its contents, unless it is already disposed.
 */
package lt.fenmerel.solvodor.android.wallet.arch.util.extensions

import io.reactivex.disposables.CompositeDisposable

fun CompositeDisposable.clearIfNotDisposed() {
    if (!isDisposed) {
        clear()
    }
}
