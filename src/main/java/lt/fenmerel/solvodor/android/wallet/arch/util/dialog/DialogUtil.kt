/*
 * Shows simple themed AlertDialogs: the message overloads take a nullable Context and do nothing
 * when it is null, while the profile prompt requires a Context and offers OK and Cancel. Each call
 * builds and shows a new dialog at once.
 */
package lt.fenmerel.solvodor.android.wallet.arch.util.dialog

import android.content.Context
import android.content.DialogInterface

import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog

import lt.fenmerel.solvodor.android.wallet.R

object DialogUtil {
    /**
     * With a null listener the OK button only dismisses the dialog.
     */
    @JvmStatic
    fun showDialogWithMessage(context: Context?, @StringRes messageRes: Int) {
        context?.let {
            AlertDialog.Builder(it, R.style.AppTheme_AlertDialog)
                .setMessage(messageRes)
                .setPositiveButton(android.R.string.ok, null)
                .show()
        }
    }

    @JvmStatic
    fun showDialogWithMessage(context: Context?, message: String) {
        context?.let {
            AlertDialog.Builder(it, R.style.AppTheme_AlertDialog)
                .setMessage(message)
                .setPositiveButton(android.R.string.ok, null)
                .show()
        }
    }

    /**
     * The listener receives the OK click, and the dialog still closes after it runs.
     */
    @JvmStatic
    fun showDialogWithMessage(context: Context?, @StringRes messageRes: Int, listener: DialogInterface.OnClickListener) {
        context?.let {
            AlertDialog.Builder(it, R.style.AppTheme_AlertDialog)
                .setMessage(messageRes)
                .setPositiveButton(android.R.string.ok, listener)
                .show()
        }
    }

    /**
     * Both buttons share one listener, so it must tell them apart by its which argument,
     * BUTTON_POSITIVE or BUTTON_NEGATIVE.
     */
    @JvmStatic
    fun showCompleteProfileDialog(context: Context, listener: DialogInterface.OnClickListener) {
        AlertDialog.Builder(context, R.style.AppTheme_AlertDialog)
            .setMessage(context.getString(R.string.label_complete_profile))
            .setPositiveButton(context.getString(R.string.label_ok), listener)
            .setNegativeButton(context.getString(R.string.label_cancel), listener)
            .show()
    }
}
