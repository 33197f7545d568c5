/*
 * An activity form of closing the soft keyboard: it finds the view itself, so callers need no
 * focused view at hand.
 */
package lt.fenmerel.solvodor.android.wallet.components.ui

import android.content.Context
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.app.AppCompatActivity

object KeyboardUtil {

    /**
     * Closes the soft keyboard of the activity's focused view. When no view has focus the
     * window's decor view is used, so the keyboard still closes.
     */
    fun closeKeyboard(activity: AppCompatActivity) {
        val view = activity.currentFocus ?: activity.window.decorView
        val inputMethodManager = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // A flags value of 0 puts no condition on hiding.
        inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
    }
}
