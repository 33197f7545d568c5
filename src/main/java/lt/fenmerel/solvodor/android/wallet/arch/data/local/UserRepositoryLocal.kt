/*
 * Implements UserRepository by combining on-device state, reached through Context extension
 * functions (reCAPTCHA flag, PIN, PIN retry count, logout), with SoapApi calls for login, sign-up,
 * social auth, device verification and second-factor confirmation. One mutable Session instance is
 * shared by all of these calls. login writes the user name into it, save fills in the token fields
 * and persists the whole session, and confirm reads the user name back. confirm therefore depends
 * on login or save having set userName first.
 */
package lt.fenmerel.solvodor.android.wallet.arch.data.local

import android.content.Context
import android.text.TextUtils

import com.solvodor.dataclasses.SecondFactorResponse
import com.solvodor.dataclasses.Session
import com.solvodor.soapapi.network.data.AccountInfo
import com.solvodor.soapapi.network.helper.SoapApi

import io.reactivex.Completable
import io.reactivex.Single

import lt.fenmerel.solvodor.android.wallet.arch.data.UserRepository
import lt.fenmerel.solvodor.android.wallet.arch.util.extensions.getUUID
import lt.fenmerel.solvodor.android.wallet.arch.util.extensions.getPinCode
import lt.fenmerel.solvodor.android.wallet.arch.util.extensions.putPinRetryCount
import lt.fenmerel.solvodor.android.wallet.arch.util.extensions.getPinRetryCount
import lt.fenmerel.solvodor.android.wallet.arch.util.extensions.deletePinRetryCount
import lt.fenmerel.solvodor.android.wallet.arch.util.extensions.deletePinCode
import lt.fenmerel.solvodor.android.wallet.arch.util.extensions.setReCaptchaPassed
import lt.fenmerel.solvodor.android.wallet.arch.util.extensions.isRecaptchaPassed
import lt.fenmerel.solvodor.android.wallet.arch.util.extensions.logoutCurrentUser
import lt.fenmerel.solvodor.android.wallet.arch.util.extensions.saveSession

class UserRepositoryLocal(
    val context: Context,
    val soap: SoapApi,
    val account: Session
) : UserRepository {

    override fun reCaptchaPassed() {
        context.setReCaptchaPassed()
    }

    override fun isReCaptchaPassed(): Boolean {
        return context.isRecaptchaPassed()
    }

    override fun getUserEmail(): String {
        return account.userName
    }

    /**
     * Returns whatever PIN is stored on the device, or null when there is none.
     */
    override fun getLoggedUserPin(): String? {
        return context.getPinCode()
    }

    override fun setCount(count: Int) {
        context.putPinRetryCount(count)
    }

    override fun getRetryCount(): Int {
        return context.getPinRetryCount()
    }

    override fun deletePinRetryCount() { context.deletePinRetryCount() }


    override fun deletePinCode() { context.deletePinCode() }

    override fun logoutCurrentUser() { context.logoutCurrentUser() }

    /**
     * The user name is stored in the shared session before the request runs, so it stays set even
     * when the login fails, and confirm later sends it.
     */
    override fun login(name: String, pass: String): Single<AccountInfo> {
        account.userName = name
        return soap.login(name, pass)
    }

    override fun signUp(
        email: String,
        password: String,
        recaptchaToken: String,
        language: String
    ): Completable =
        soap.signUp(email, password, recaptchaToken, language)


    override fun socialAuth(access_token: String, providerId: String): Single<AccountInfo> =
        soap.socialAuth(access_token, providerId)

    /**
     * Both device checks identify this install by the UUID held in the context, so the server sees
     * the same id here as in confirm.
     */
    override fun authenticate(): Single<Boolean> =
        soap.verifyDevices(context.getUUID())

    override fun authenticateWithFullResponse(): Single<SecondFactorResponse> =
        soap.verifyDevices2FA(context.getUUID())

    /**
     * The work is deferred until subscription. An AccountInfo whose access token is null or blank
     * fails with "No token", and the session is left untouched.
     */
    override fun save(accountInfo: AccountInfo): Single<Boolean> {
        val single = Single.create<Boolean> {
            if (accountInfo.accessToken.isNullOrBlank()) {
                it.onError(Throwable("No token"))
                return@create
            }
            // isEmpty is true for both null and "", so a name already set by login wins over the
            // one in the response.
            if (TextUtils.isEmpty(account.userName))
                account.userName = accountInfo.userName

            // The tokens are copied into the session before it is saved, so the saved session
            // holds the new tokens.
            mapping(accountInfo)
            context.saveSession(account)
            it.onSuccess(true)
        }
        return single
    }

    /**
     * Overwrites every token field of the shared session; a null userId is stored as "".
     */
    private fun mapping(t: AccountInfo) {
        account.accessToken = t.accessToken
        account.refreshToken = t.refreshToken
        account.expiresIn = t.expiresIn
        account.tokenType = t.tokenType
        account.userId = t.userId ?: ""
    }


    /**
     * Sends the device UUID, the second-factor code and the user name that login or save left in
     * the session.
     */
    override fun confirm(fa2Code: String): Single<AccountInfo> =
        soap.getAccess(context.getUUID(), fa2Code, account.userName)

}
