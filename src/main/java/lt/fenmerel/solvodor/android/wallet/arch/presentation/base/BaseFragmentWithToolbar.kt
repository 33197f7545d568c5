/*
 * Fragment base that sends toolbar back clicks and spinner calls to LoginActivity. showSpin and
 * hideSpin do nothing while detached, because context is null then.
 */
package lt.fenmerel.solvodor.android.wallet.arch.presentation.base

import androidx.appcompat.widget.Toolbar
import lt.fenmerel.solvodor.android.wallet.ui.auth.LoginActivity

abstract class BaseFragmentWithToolbar : BaseFragment() {

    fun setNavigateBack(toolbar: Toolbar) {
        toolbar.setNavigationOnClickListener {
            // Uses requireContext, so a click that arrives after the fragment has detached throws
            // instead of being ignored.
            LoginActivity.get(requireContext()).navigateBack()
        }
    }

    fun showSpin() = context?.let { LoginActivity.get(it).showProgress() }

    fun hideSpin() = context?.let { LoginActivity.get(it).hideProgress() }
}
