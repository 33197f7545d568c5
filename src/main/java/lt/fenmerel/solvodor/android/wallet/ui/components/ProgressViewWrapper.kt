/*
 * Finds a layout's view_progress view and shows or hides it through a counter, so that overlapping
 * tasks keep it visible until each has called hide. setVisibility sets the visibility directly and
 * does not touch the counter.
 */
package lt.fenmerel.solvodor.android.wallet.ui.components

import android.app.Activity
import android.view.View
import android.widget.ProgressBar
import androidx.core.graphics.drawable.DrawableCompat
import lt.fenmerel.solvodor.android.wallet.R

class ProgressViewWrapper {
    constructor(activity: Activity) {
        progressView = activity.findViewById(R.id.view_progress)
    }

    @JvmOverloads
    constructor(parent: View, inverseColor: Boolean = false) {
        progressView = parent.findViewById(R.id.view_progress)
        if (inverseColor) {
            val color =
                parent.resources.getColor(R.color.colorPrimaryAccent)
            val progressBar = parent.findViewById<View>(R.id.progress_bar) as ProgressBar
            DrawableCompat.setTint(
                progressBar.indeterminateDrawable,
                color
            )
        }
    }

    /**
     * Property initializers run before either constructor body, so this null does not overwrite
     * the view the constructor finds.
     */
    private var progressView: View? = null
    private var latch = 0
    var isVisible: Boolean
        get() = requireNotNull(progressView).visibility == View.VISIBLE
        set(isVisible) {
            if (isVisible) {
                show()
            } else {
                hide()
            }
        }

    fun setVisibility(visibility: Int) {
        requireNotNull(progressView).visibility = visibility
    }

    fun show() {
        latch++
        requireNotNull(progressView).visibility = View.VISIBLE
    }

    fun hide() {
        // Example: show, show, hide leaves the view visible with latch 1, and the next hide hides
        // it. Extra hides keep latch at 0.
        if (latch > 0) latch--
        if (latch == 0) requireNotNull(progressView).visibility = View.GONE
    }
}
