/*
 * Shows network errors to the user from data binding. A layout binds a Throwable event to the
 * app:error attribute of this FrameLayout, and the static adapter turns the event's current value
 * into an alert dialog. The view itself only serves as the binding target and the source of a
 * Context, and each error it shows is also reported to Crashlytics.
 */
package lt.fenmerel.solvodor.android.wallet.arch.presentation.shared.error

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.appcompat.app.AlertDialog
import androidx.databinding.BindingAdapter
import com.crashlytics.android.Crashlytics
import com.solvodor.soapapi.network.helper.NetworkErrorSoapFormatter
import lt.fenmerel.solvodor.android.wallet.R
import lt.fenmerel.solvodor.android.wallet.ui.withdraw.SingleLiveEvent

open class ErrorDialog : FrameLayout {

    companion object {
        @BindingAdapter("app:error")
        @JvmStatic
        fun setErrorMessage(view: ErrorDialog, errorMessage: SingleLiveEvent<Throwable>?) {
            // Runs each time the binding re-evaluates, and shows nothing when the event or its
            // value is null.
            errorMessage?.value?.let {
                view.showError(it, view.context)
            }
        }
    }

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )


    private fun showError(throwable: Throwable, context: Context) {
        val message =
            NetworkErrorSoapFormatter.getErrorMessage(throwable, context)

        // Every displayed error is also recorded as a non-fatal report. The OK button has no
        // listener, so tapping it only dismisses the dialog.
        Crashlytics.logException(throwable)
        AlertDialog.Builder(context, R.style.AppTheme_AlertDialog)
            .setTitle("Error")
            .setMessage(message)
            .setPositiveButton("OK", null)
            .show()
    }
}
