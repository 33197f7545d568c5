/*
 * Parcelable navigation key that creates its fragment and stores itself under "KEY", keeping any
 * arguments createFragment already set. fragmentTag comes from toString.
 */
package lt.fenmerel.solvodor.android.wallet.arch.presentation.base

import android.os.Bundle
import android.os.Parcelable

abstract class BaseKey : Parcelable {

    val fragmentTag: String
        get() = toString()

    fun newFragment(): BaseFragment {
        val fragment = createFragment()
        // Reusing the existing Bundle keeps arguments that createFragment may have put there.
        val args = fragment.arguments ?: Bundle()
        args.putParcelable("KEY", this)
        fragment.arguments = args
        return fragment
    }

    protected abstract fun createFragment(): BaseFragment
}
