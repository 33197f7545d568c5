/*
 * Drives a sign-up screen that either registers with email, password and captcha response or logs
 * in with a Google or Facebook token. Both paths report into the single `result` LiveData. Email
 * sign-up ends in a LoginKey holding the entered email, while social login ends in whatever key
 * the social interactor returns. Every subscription is added to compositeDisposable from
 * BaseViewModel. The Google path first exchanges the sign-in intent for an OAuth token on an IO
 * thread, then feeds that token into the same social login step that Facebook uses.
 */
package lt.fenmerel.solvodor.android.wallet.arch.presentation.flow.signup

import android.accounts.Account
import android.content.Intent

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.google.android.gms.auth.GoogleAuthUtil

import io.reactivex.ObservableOnSubscribe
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers

import lt.fenmerel.solvodor.android.wallet.arch.SolvoDorApp
import lt.fenmerel.solvodor.android.wallet.arch.domain.login.SocialLoginInteractor
import lt.fenmerel.solvodor.android.wallet.arch.domain.signup.SignUpInteractor
import lt.fenmerel.solvodor.android.wallet.arch.presentation.base.BaseKey
import lt.fenmerel.solvodor.android.wallet.arch.presentation.base.BaseViewModel
import lt.fenmerel.solvodor.android.wallet.arch.presentation.flow.login.LoginKey
import lt.fenmerel.solvodor.android.wallet.components.databinding.LoadResult
import lt.fenmerel.solvodor.android.wallet.social.GoogleAuthHandler

class SignUpViewModel(
    val signUpInteractor: SignUpInteractor,
    private val socialLoginInteractor: SocialLoginInteractor
) : BaseViewModel() {

    var form = SignUpForm()
    /**
     * Receives Loading, Success and Error from both the email and social paths, and the latest
     * posted value replaces any earlier one. postValue lets it be set from a thread other than the
     * main one.
     */
    val result = MutableLiveData<LoadResult<BaseKey>>()

    fun signUp(
        email: String,
        password: String,
        recaptchaResponese: String
    ) {
        // The spinner stays up until the interactor finishes, because both onError and onComplete
        // call hideSpin.
        showSpin()
        // The sign-up call completes without a value, so on completion the Success is built here
        // from the entered email. The language is always "en". An error goes to both result and
        // errorsLiveData.
        compositeDisposable.add(
            signUpInteractor.execute(
                SignUpInteractor.Request(
                    email,
                    password,
                    recaptchaResponese,
                    "en"
                )
            ).subscribeBy(
                onError = {
                    result.postValue(LoadResult.Error(it))
                    errorsLiveData.postValue(it)
                    hideSpin()
                },
                onComplete = {
                    result.postValue(
                        LoadResult.Success(
                            LoginKey(
                                email
                            )
                        )
                    )
                    hideSpin()
                }
            )
        )
    }

    /**
     * Returns a LiveData that is set at most once. If no account can be read from the intent, it
     * is set to an empty string right away. On success it is set to the fetched token, which also
     * starts socialLogin. On a token error it is never set.
     */
    fun getGoogleAccountToken(googleIntent: Intent): LiveData<String> {
        val tokenLiveData = MutableLiveData<String>()
        GoogleAuthHandler
            .getSignedInAccountFromIntent(
                googleIntent
            )?.let { acct ->
                compositeDisposable.add(
                    io.reactivex.Observable
                        .create(ObservableOnSubscribe<String> { emitter ->
                            try {
                                // getToken blocks while it fetches the token, which is why the
                                // chain below subscribes on Schedulers.io(). The account's email
                                // is paired with the "com.google" account type, and the profile
                                // scope is requested.
                                val token = GoogleAuthUtil.getToken(
                                    SolvoDorApp.applicationContext(),
                                    Account(acct
                                        .email, "com.google"),
                                    "oauth2:https://www.googleapis.com/auth/userinfo.profile"
                                )
                                // Skips the emission if the subscriber has already been disposed,
                                // for example after compositeDisposable was cleared.
                                if (!emitter.isDisposed) {
                                    emitter.onNext(token)
                                }
                            } catch (e: java.lang.Exception) {
                                // Only IOException and GoogleAuthException are passed to onError,
                                // whose handler below ignores them. Any other exception is
                                // rethrown from the subscribe block.
                                when (e) {
                                    is java.io.IOException, is com.google.android.gms.auth
                                    .GoogleAuthException -> {
                                        emitter.onError(e)
                                    }
                                    else -> {
                                        throw e
                                    }
                                }
                            }
                        })
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({ token ->
                            tokenLiveData.value = token
                            // Runs on the main thread because of observeOn, so setting `.value`
                            // directly is allowed here.
                            socialLogin(token, GOOGLE_PLUS_PROVIDER_ID)
                        }, {
                            // token errors are ignored
                        })
                )
            } ?: run {
                // An empty string tells the caller that no signed-in account came from the intent.
                tokenLiveData.value = ""
            }
        return tokenLiveData
    }

    private fun socialLogin(token: String, providerId: String) {
        // The social path signals progress through Loading in `result` instead of showSpin.
        result.postValue(LoadResult.Loading)
        compositeDisposable.add(
            socialLoginInteractor.execute(
                SocialLoginInteractor.Request(
                    token,
                    providerId
                )
            ).subscribeBy(
                onError = {
                    result.postValue(LoadResult.Error(it))
                },
                onSuccess = {
                    result.postValue(LoadResult.Success(it))
                }
            )
        )
    }

    /**
     * Facebook supplies its token directly, so no exchange step is needed and it goes straight to
     * the shared social login.
     */
    fun facebookTokenReceived(facebookToken: String) {
        socialLogin(
            facebookToken,
            FACEBOOK_PLUS_PROVIDER_ID
        )
    }

    companion object {

        /**
         * These provider ids are sent together with the token to tell the social login interactor
         * which service issued it.
         */
        const val GOOGLE_PLUS_PROVIDER_ID = "googleplus"
        const val FACEBOOK_PLUS_PROVIDER_ID = "facebook"
    }
}
