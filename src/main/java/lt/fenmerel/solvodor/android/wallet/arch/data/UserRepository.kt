/*
 * Contract for authentication and local credential state: password and social login, second-factor
 * confirmation, sign-up and logout, plus the stored PIN, its retry count and a reCAPTCHA flag.
 * Network calls return RxJava types, while the getters and setters for local state return plain
 * values.
 */
package lt.fenmerel.solvodor.android.wallet.arch.data

import com.solvodor.dataclasses.SecondFactorResponse
import com.solvodor.soapapi.network.data.AccountInfo

import io.reactivex.Completable
import io.reactivex.Single

interface UserRepository {

    fun login(name: String, pass: String): Single<AccountInfo>
    fun getUserEmail(): String
    fun logoutCurrentUser()
    fun socialAuth(access_token: String, providerId: String): Single<AccountInfo>
    fun confirm(fa2Code: String): Single<AccountInfo>
    fun authenticate(): Single<Boolean>
    fun authenticateWithFullResponse(): Single<SecondFactorResponse>
    fun getRetryCount(): Int
    fun setCount(count: Int)
    fun save(accountInfo: AccountInfo): Single<Boolean>
    /**
     * Nullable, so callers must handle a user who has no stored PIN.
     */
    fun getLoggedUserPin(): String?
    fun deletePinRetryCount()
    fun deletePinCode()
    fun signUp(email: String, password: String, recaptchaToken: String, language: String): Completable

    fun isReCaptchaPassed(): Boolean
    /**
     * Sets the flag that isReCaptchaPassed reports.
     */
    fun reCaptchaPassed()
}
