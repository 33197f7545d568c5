/*
 * A generic base whose request type is fixed by R. Subclasses write only create, and execute adds
 * the threading.
 */
package lt.fenmerel.solvodor.android.wallet.components.databinding

import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * Base of the interactors that only complete or fail. A subclass builds the chain in create;
 * callers run it through execute, which does the work on the io scheduler and delivers the
 * outcome on the main thread.
 */
abstract class InteractorCompletable<R : InteractorCompletable.Request> {

    /**
     * Protected, so outside code reaches the chain only through execute and its schedulers.
     */
    protected abstract fun create(request: R): Completable

    /**
     * create runs on the calling thread when execute is called; only the subscription moves to io.
     */
    fun execute(request: R): Completable =
        create(request)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

    /**
     * The parameters of one call; each interactor declares its own subclass.
     */
    abstract class Request
}
