/*
 * Wraps the Google sign-in client for fragments. startSignIn launches the account picker for a
 * result, getSignedInAccountFromIntent turns the returned intent into an account or null, and
 * signOut clears the signed-in account. Every call builds a fresh client from the same options, so
 * the three operations agree on what is requested without any state kept here.
 */
package lt.fenmerel.solvodor.android.wallet.social

import android.content.Context
import android.content.Intent

import androidx.fragment.app.Fragment

import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.ApiException

/**
 * Google sign-in for the login and sign-up screens. It only picks the account: the screens read
 * the account from the sign-in result and get its OAuth token with GoogleAuthUtil, and the
 * server login runs with that token.
 */
object GoogleAuthHandler {

    /**
     * The account's email is asked for, since the token is requested for that account.
     */
    private fun getClient(context: Context): GoogleSignInClient =
        GoogleSignIn.getClient(
            context,
            GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestEmail()
                .requestProfile()
                .build()
        )

    /**
     * Opens the Google account picker; the result comes back to the fragment's
     * onActivityResult with the given request code.
     */
    fun startSignIn(fragment: Fragment, requestCode: Int) {
        // requireContext throws when the fragment is not attached, so call this only while it is.
        fragment.startActivityForResult(getClient(fragment.requireContext()).signInIntent, requestCode)
    }

    /**
     * The signed-in account from a sign-in result, or null when the sign-in failed or was
     * cancelled.
     */
    fun getSignedInAccountFromIntent(data: Intent): GoogleSignInAccount? =
        try {
            // getResult rethrows a failed task's ApiException, such as on cancel, and the catch
            // turns it into null.
            GoogleSignIn.getSignedInAccountFromIntent(data).getResult(ApiException::class.java)
        } catch (e: ApiException) {
            null
        }

    /**
     * Signs the Google account out of the app, so the next sign-in shows the account picker
     * again. Nothing is done when no account is signed in.
     */
    fun signOut(context: Context) {
        if (GoogleSignIn.getLastSignedInAccount(context) != null) {
            // The returned task is not waited on; signOut returns while the sign-out is still
            // running.
            getClient(context).signOut()
        }
    }
}
