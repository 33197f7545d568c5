/*
 * A single helper that closes the soft keyboard using the window token of a given view. The
 * context only supplies the InputMethodManager.
 */
package lt.fenmerel.solvodor.android.wallet.components.text

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

object KeyboardUtil {

    /**
     * Hides the soft keyboard shown for the view's window. With no view (nothing has focus)
     * there is no keyboard to hide and nothing happens.
     */
    fun hideKeyboard(context: Context, view: View?) {
        view?.let {
            val inputMethodManager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            inputMethodManager.hideSoftInputFromWindow(it.windowToken, 0)
        }
    }
}
