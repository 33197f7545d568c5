/*
 * Data binding adapters that map a LoadResult, a flag or a value onto view state from layout
 * attributes. The visibility adapters first reset the view to a default and then change it only
 * for the matching LoadResult case, so a rebound view never keeps a stale visibility. showEmpty
 * and showNotEmpty are complements for list results, and showDialog picks an alert message by
 * exception type.
 */
package lt.fenmerel.solvodor.android.wallet.components.databinding

import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.databinding.BindingAdapter
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.material.textfield.TextInputLayout
import com.solvodor.soapapi.network.helper.NetworkErrorSoapFormatter
import kotlin.jvm.JvmStatic
import lt.fenmerel.solvodor.android.wallet.R
import lt.fenmerel.solvodor.android.wallet.ui.auth.fragment.FailedPinException
import lt.fenmerel.solvodor.android.wallet.ui.withdraw.FailedScanException
import timber.log.Timber

object BindingAdapters {
    @BindingAdapter("isVisible")
    @JvmStatic
    fun View.isVisible(isVisible: Boolean) {
        visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    @BindingAdapter("active")
    @JvmStatic
    fun View.active(active: Boolean?) {
        isActivated = active ?: false
    }

    @BindingAdapter("showDialog")
    @JvmStatic
    fun View.showDialog(result: LoadResult<*>?) {
        if (result is LoadResult.Error) {
            // An Error with a null exception shows nothing.
            result.exception?.run { showAlertDialog(this) }
        }
    }

    /**
     * Scan and PIN failures get their own messages before the SOAP network formatter is tried; if
     * the formatter yields blank text, no dialog appears.
     */
    private fun View.showAlertDialog(throwable: Throwable) {
        if (throwable is FailedScanException) {
            AlertDialog.Builder(context, R.style.AppTheme_AlertDialog)
                .setMessage(R.string.scan_failed)
                .setPositiveButton(android.R.string.ok, null)
                .show()
        } else if (throwable is FailedPinException) {
            AlertDialog.Builder(context, R.style.AppTheme_AlertDialog)
                .setMessage(
                    formPinError(context, throwable.message)
                )
                .setPositiveButton(android.R.string.ok, null)
                .show()
        } else if (NetworkErrorSoapFormatter.getErrorMessage(throwable, context).isBlank().not()) {
            AlertDialog.Builder(context, R.style.AppTheme_AlertDialog)
                .setMessage(NetworkErrorSoapFormatter.getErrorMessage(throwable, context))
                .setPositiveButton(android.R.string.ok, null)
                .show()
        }
    }

    private fun formPinError(context: Context?, message: String?): String {
        // Returns an empty string when context is null or the message is blank, which leaves the
        // dialog without text; otherwise the message fills text_pin_failed.
        return if (context != null && message.isNullOrBlank().not())
            context.getString(R.string.text_pin_failed, message)
        else ""
    }

    @BindingAdapter("errorText")
    @JvmStatic
    fun TextInputLayout.setErrorMessage(errorMsg: String?) {
        error = errorMsg
    }

    @BindingAdapter("toString")
    @JvmStatic
    fun TextView.toString(number: Number?) {
        // Null or Int 0 leaves the current text unchanged, so the field keeps its previous value
        // instead of showing 0.
        if (number != null && number != 0) {
            text = number.toString()
        }
    }


    @BindingAdapter("showError")
    @JvmStatic
    fun View.showError(result: LoadResult<*>?) {
        // The view stays hidden unless the result is an Error carrying an exception, which is also
        // logged.
        visibility = View.GONE
        if (result is LoadResult.Error) {
            result.exception?.run {
                Timber.e(this)
                visibility = View.VISIBLE
            }
        }
    }

    @BindingAdapter("showLoading")
    @JvmStatic
    fun View.showLoading(result: LoadResult<*>?) {
        visibility = View.GONE
        if (result is LoadResult.Loading) {
            visibility = View.VISIBLE
        }
    }

    @BindingAdapter("showEmpty")
    @JvmStatic
    fun View.showEmpty(result: LoadResult<*>?) {
        visibility = View.GONE
        if (result is LoadResult.Success<*>) {
            result.data?.run {
                // The view is visible only for a Success whose data is an empty List; null or
                // non-list data stays hidden.
                if (this is List<*> && this.isEmpty())
                    visibility = View.VISIBLE
            }
        }
    }

    @BindingAdapter("showNotEmpty")
    @JvmStatic
    fun View.showNotEmpty(result: LoadResult<*>?) {
        // The default is the opposite here: the view is visible for loading, error, null or
        // non-empty data, and hidden only for an empty-list Success.
        visibility = View.VISIBLE
        if (result is LoadResult.Success<*>) {
            result.data?.run {
                if (this is List<*> && this.isEmpty())
                    visibility = View.GONE
            }
        }
    }

    @BindingAdapter("showLoad")
    @JvmStatic
    fun SwipeRefreshLayout.showLoad(result: LoadResult<*>?) {
        // The spinner runs only while the result is Loading; any other state, including null,
        // stops it.
        isRefreshing = false
        if (result is LoadResult.Loading) {
            isRefreshing = true
        }
    }
}
