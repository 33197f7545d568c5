/*
 * Keeps one shared Session in step with the server and local storage, acting as the network
 * layer's token listener. A device UUID is loaded or created at construction and reused for access
 * requests. On a token error, renewToken tries up to three recovery routes, copying each response
 * into the session and persisting it. load, save and clear move that same session object to and
 * from storage.
 */
package lt.fenmerel.solvodor.android.wallet.components.network

import android.app.Application
import com.solvodor.dataclasses.Session
import com.solvodor.soapapi.network.data.AccountInfo
import com.solvodor.soapapi.network.helper.NetworkErrorSoapFormatter
import com.solvodor.soapapi.network.helper.SoapApi
import com.solvodor.soapapi.network.service.ServiceTaskManager
import java.util.UUID
import lt.fenmerel.solvodor.android.wallet.arch.SolvoDorApp
import lt.fenmerel.solvodor.android.wallet.arch.util.extensions.containsUUID
import lt.fenmerel.solvodor.android.wallet.arch.util.extensions.getUUID
import lt.fenmerel.solvodor.android.wallet.arch.util.extensions.loadSession
import lt.fenmerel.solvodor.android.wallet.arch.util.extensions.putUUID
import lt.fenmerel.solvodor.android.wallet.arch.util.extensions.saveSession
import timber.log.Timber

class SessionKeeper(
    val application: Application,
    val soapApi: SoapApi,
    val session: Session
) : ServiceTaskManager.TaskListener {
    /**
     * The UUID is stored when it is first created, so later instances read back the same value
     * instead of generating a new one.
     */
    val lastUUID: String = getUUID()

    private fun getUUID(): String {
        val uuid: String
        if (application.containsUUID()) {
            uuid = application.getUUID()
        } else {
            // Generate a random UUID
            uuid = UUID.randomUUID().toString()
            // Store the last reported UUID
            application.putUUID(uuid)
        }
        return uuid
    }

    override fun isTokenExpired(e: Exception): Boolean {
        val res = NetworkErrorSoapFormatter.isTokenError(e)
        Timber.e("SpectroApp isTokenExpired ${e.javaClass.name} $res")
        return res
    }

    override fun renewToken(): Boolean {
        try {
            val newToken = soapApi.soapHelper.soapClient2.refreshAccess(session.refreshToken)
            fillSession(newToken)
            application.saveSession(session)
            // Success here means only that the refreshed session reports a logged-in user;
            // otherwise the caller gets false without any further route being tried.
            return session.isUserLoggedIn()
        } catch (e: Exception) {
            var tokenFailed = e
            var failedMessage = "refreshAccess: failed"

            // Fallback routes run only while the latest failure is a token error. A non-token
            // error from refreshAccess skips both fallbacks, and a non-token error from getAccess
            // skips the last route.
            if (NetworkErrorSoapFormatter.isTokenError(tokenFailed)) {
                try {
                    val newToken = soapApi.soapHelper.soapClient2.getAccess(lastUUID, null, session.userName)
                    fillSession(newToken)
                    application.saveSession(session)
                    return session.isUserLoggedIn()
                } catch (e2: Exception) {
                    tokenFailed = e2
                    failedMessage += "; getAccess: failed"
                }

            }

            if (NetworkErrorSoapFormatter.isTokenError(tokenFailed)) {
                try {
                    val newToken = soapApi.soapHelper.soapClient2.refreshAccessToken(session.refreshToken)
                    // Refreshed tokens go into the session before getAccess runs, but storage is
                    // written only after both calls succeed.
                    fillSession(newToken)
                    val newAccess = soapApi.soapHelper.soapClient2.getAccess(lastUUID, null, session.userName)
                    fillSession(newAccess)
                    application.saveSession(session)
                    return session.isUserLoggedIn()
                } catch (e3: Exception) {
                    tokenFailed = e3
                    failedMessage += "; refreshAccessToken: failed"
                }

            }

            Timber.e("SpectroApp $failedMessage, $tokenFailed")
            return false
        }

    }

    private fun fillSession(accessInfo: AccountInfo) {
        // userId and userName keep their previous values when the response leaves them null, and
        // all other fields are taken from the response as given.
        session.fill(
            accessInfo.userId ?: session.userId,
            accessInfo.userName ?: session.userName,
            accessInfo.scope,
            accessInfo.expiresIn,
            accessInfo.tokenType,
            accessInfo.accessToken,
            accessInfo.refreshToken
        )
    }

    override fun onRenewFailed() {
        (application as SolvoDorApp).logoutAndRestart()
    }

    fun load() {
        application.loadSession(session)
    }

    fun clear() {
        soapApi.clearAllWalletCache()
        session.clear()
        application.saveSession(session)
    }

    fun save() {
        application.saveSession(session)
    }

}
