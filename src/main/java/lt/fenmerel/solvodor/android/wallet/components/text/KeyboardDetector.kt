package lt.fenmerel.solvodor.android.wallet.components.text

import android.graphics.Rect
import android.view.View
import android.view.ViewTreeObserver
import android.view.Window

class KeyboardDetector(private val currentWindow: Window, private val topView: View) :
    ViewTreeObserver.OnGlobalLayoutListener {

    override fun onGlobalLayout() {
        val r = Rect()
        topView.getWindowVisibleDisplayFrame(r)

        val rootView = topView.rootView
        // The height of the root view minus the visible frame, which is the space covered by the
        // keyboard or by system bars.
        val heightDiff = rootView.height - (r.bottom - r.top)
        // A small difference means the keyboard is hidden, so the focused view loses focus
        if (heightDiff < 200 && currentWindow.currentFocus != null)
            currentWindow.currentFocus!!.clearFocus()
    }
}
