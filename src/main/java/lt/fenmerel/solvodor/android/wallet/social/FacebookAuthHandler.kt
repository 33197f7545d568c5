/*
 * Receives the results of a Facebook login and republishes them as two observable events: the
 * access token string on success and the FacebookException on error. The callback is registered in
 * init, and only when the SDK is already initialized at that moment. Results reach it only if the
 * owner forwards activity results through onActivityResult. login and logout sit in the companion
 * object and need no instance.
 */
package lt.fenmerel.solvodor.android.wallet.social

import android.content.Intent

import androidx.fragment.app.Fragment

import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.FacebookSdk
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult

import lt.fenmerel.solvodor.android.wallet.ui.withdraw.SingleLiveEvent

/**
 * Facebook login for the login and sign-up screens. One instance lives in SolvoDorApp: it
 * listens to the Facebook login results (the screens pass their activity results on through
 * onActivityResult) and hands the access token to whoever observes onFacebookTokenReceived;
 * the server login then runs with that token. A cancelled login reports nothing.
 */
class FacebookAuthHandler {

    /**
     * One manager per instance; results fed to another instance's onActivityResult never reach
     * this instance's events.
     */
    private val callbackManager: CallbackManager = CallbackManager.Factory.create()

    val onFacebookTokenReceived = SingleLiveEvent<String>()
    val onFacebookTokenError = SingleLiveEvent<FacebookException>()

    init {
        // The SDK is started by its init provider from the app id in the manifest. Without it
        // there is no Facebook login whose results could arrive.
        if (FacebookSdk.isInitialized()) {
            LoginManager.getInstance().registerCallback(callbackManager, object : FacebookCallback<LoginResult> {
                override fun onSuccess(result: LoginResult) {
                    // Only the raw token string is passed on; the rest of the LoginResult is
                    // dropped.
                    onFacebookTokenReceived.value = result.accessToken.token
                }

                override fun onCancel() {
                    // The user backed out; the screen stays as it is.
                }

                override fun onError(error: FacebookException) {
                    onFacebookTokenError.value = error
                }
            })
        }
    }

    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Without this call the callback registered in init never fires, because the login result
        // reaches the app only as an activity result.
        callbackManager.onActivityResult(requestCode, resultCode, data)
    }

    companion object {

        /**
         * Opens the Facebook login, asking only for the email read permission; the result comes
         * back to the fragment's onActivityResult.
         */
        fun login(fragment: Fragment) {
            // The fragment must forward its onActivityResult to an instance of this class, or
            // neither event is ever set.
            LoginManager.getInstance().logInWithReadPermissions(fragment, listOf("email"))
        }

        /**
         * Ends the Facebook session, so the next login asks again. Without a started SDK there
         * is no session to end.
         */
        fun logout() {
            if (FacebookSdk.isInitialized()) {
                LoginManager.getInstance().logOut()
            }
        }
    }
}
