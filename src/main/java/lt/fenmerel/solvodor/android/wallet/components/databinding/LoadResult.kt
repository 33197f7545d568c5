/*
 * Has three fixed states. Loading is one object typed Nothing, so it fits a LoadResult of any T.
 */
package lt.fenmerel.solvodor.android.wallet.components.databinding

/**
 * The state of one load, as held in LiveData and read by the binding adapters: Loading while
 * the request runs, then either Success with its data or Error with its exception.
 */
sealed class LoadResult<out T> {

    object Loading : LoadResult<Nothing>()

    data class Success<out T>(val data: T) : LoadResult<T>()

    data class Error<out T>(val exception: Throwable) : LoadResult<T>()
}
