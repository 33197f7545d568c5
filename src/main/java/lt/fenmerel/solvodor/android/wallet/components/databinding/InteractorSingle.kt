/*
 * A generic base for value-returning interactors, typed by result T and request R. Subclasses
 * supply only create.
 */
package lt.fenmerel.solvodor.android.wallet.components.databinding

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * Base of the interactors that answer with one value. A subclass builds the chain in create;
 * callers run it through execute, which does the work on the io scheduler and delivers the
 * result on the main thread.
 */
abstract class InteractorSingle<T, R : InteractorSingle.Request> {

    /**
     * Protected, so callers always get the scheduler setup that execute adds.
     */
    protected abstract fun create(request: R): Single<T>

    /**
     * create is called on the caller's thread right away; only subscribing moves to io.
     */
    fun execute(request: R): Single<T> =
        create(request)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

    /**
     * The parameters of one call; each interactor declares its own subclass.
     */
    abstract class Request
}
