/*
 * Checks the GET_ACCOUNTS permission for a fragment and requests it when it is missing.
 */
package lt.fenmerel.solvodor.android.wallet.social

import android.Manifest
import android.content.pm.PackageManager

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

object SocialAuthUtil {

    /**
     * Google sign-in reads the account list of the device. Returns true when that is already
     * allowed; otherwise asks for it and returns false, and the answer comes back to the
     * fragment's onRequestPermissionsResult with the given request code.
     */
    fun isPermissionGrantedToReadOtherUserAccounts(fragment: Fragment, requestCode: Int): Boolean {
        val granted = ContextCompat.checkSelfPermission(
            fragment.requireContext(),
            Manifest.permission.GET_ACCOUNTS
        ) == PackageManager.PERMISSION_GRANTED
        if (!granted) {
            // Fragment.requestPermissions sends the answer to this fragment, not its activity;
            // false is returned now even if the user grants the permission a moment later.
            fragment.requestPermissions(arrayOf(Manifest.permission.GET_ACCOUNTS), requestCode)
        }
        return granted
    }
}
