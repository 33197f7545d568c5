package lt.fenmerel.solvodor.android.wallet.arch.util.wrapper

import androidx.appcompat.widget.Toolbar

/**
 *  Toolbar settings holder
 */
class ToolbarWrapper(
    var toolbar: Toolbar?,
    var backButtonEnabled: Boolean = true,
    var toolbarTitle: String = ""
)
