/*
 * Turns login input into load states on one LiveData that a screen can observe. Credential login,
 * a Facebook token and a Google sign-in intent all post Loading and then either Error or Success
 * with the BaseKey from an interactor into result. The Google path first fetches an OAuth token on
 * an IO thread and then hands it to the same social login step that Facebook uses. Every
 * subscription goes into one CompositeDisposable, which is released in onCleared.
 */
package lt.fenmerel.solvodor.android.wallet.arch.presentation.flow.login

import android.accounts.Account
import android.content.Intent

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.google.android.gms.auth.GoogleAuthException
import com.google.android.gms.auth.GoogleAuthUtil
import com.google.android.gms.auth.api.signin.GoogleSignInAccount

import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers

import java.io.IOException

import lt.fenmerel.solvodor.android.wallet.arch.SolvoDorApp
import lt.fenmerel.solvodor.android.wallet.arch.domain.login.LoginInteractor
import lt.fenmerel.solvodor.android.wallet.arch.domain.login.SocialLoginInteractor
import lt.fenmerel.solvodor.android.wallet.arch.presentation.base.BaseKey
import lt.fenmerel.solvodor.android.wallet.arch.util.extensions.clearIfNotDisposed
import lt.fenmerel.solvodor.android.wallet.components.databinding.LoadResult
import lt.fenmerel.solvodor.android.wallet.social.GoogleAuthHandler

class LoginViewModel(
        private val loginInteractor: LoginInteractor,
        private val socialLoginInteractor: SocialLoginInteractor
) : ViewModel() {

    private val disposable: CompositeDisposable = CompositeDisposable()
    /**
     * Written only through postValue, so interactor callbacks can update it from any thread;
     * observers read the next screen's key from Success.
     */
    val result = MutableLiveData<LoadResult<BaseKey>>()

    /**
     * A var, so a caller may swap in a new form; submit reads whatever form is current at call
     * time.
     */
    var form = LoginForm()

    fun submit() {
        // When validation fails nothing is posted and result keeps its last state; the !! reads
        // below rely on validate() returning true only when both fields are non-null.
        if (form.validate()) {
            result.postValue(LoadResult.Loading)
            disposable.add(loginInteractor.execute(LoginInteractor.Request(
                    form.username.get()!!,
                    form.password.get()!!
            )).subscribeBy(
                    onError = {
                        result.postValue(LoadResult.Error(it))
                    },
                    onSuccess = {
                        result.postValue(LoadResult.Success(it))
                    }
            ))
        }
    }

    /**
     * Skips any token lookup and goes straight to the shared social login with the "facebook"
     * provider id.
     */
    fun facebookTokenReceived(token: String) {
        socialLogin(token, FACEBOOK_PLUS_PROVIDER_ID)
    }

    /**
     * Returns a fresh LiveData on each call; it receives the Google token, or an empty string when
     * the intent holds no signed-in account.
     */
    fun getGoogleAccountToken(googleIntent: Intent): LiveData<String> {
        val accountTokenLiveData = MutableLiveData<String>()
        // Null means no signed-in account could be read from the intent, which leads to the else
        // branch.
        val signedInAccount: GoogleSignInAccount? = GoogleAuthHandler.getSignedInAccountFromIntent(googleIntent)
        if (signedInAccount != null) {
            disposable.add(Observable.create<String> { emitter: ObservableEmitter<String> ->
                try {
                    // GoogleAuthUtil.getToken blocks on network work, which is why the chain
                    // subscribes on Schedulers.io().
                    val token = GoogleAuthUtil.getToken(
                            SolvoDorApp.applicationContext(),
                            Account(signedInAccount.email, "com.google"),
                            "oauth2:https://www.googleapis.com/auth/userinfo.profile")

                    // Skips emitting if the subscriber has already been disposed, for example
                    // after onCleared.
                    if (!emitter.isDisposed) {
                        emitter.onNext(token)
                    }

                } catch (ioEx: Exception) {
                    // Only network and auth failures are passed to the subscriber
                    when (ioEx) {
                        is IOException, is GoogleAuthException -> {
                            emitter.onError(ioEx)
                        }
                        else -> {
                            throw ioEx
                        }
                    }
                }

            }.subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ googleToken ->
                        accountTokenLiveData.value = googleToken
                        // Runs on the main thread because of observeOn, so setting value directly
                        // is allowed; the token then starts a social login with the "googleplus"
                        // id.
                        socialLogin(googleToken, GOOGLE_PLUS_PROVIDER_ID)
                    }, { error: Throwable ->
                        result.postValue(LoadResult.Error(error))
                    }))
        } else {
            // No social login starts on this path, and result is left unchanged.
            accountTokenLiveData.value = ""
        }

        return accountTokenLiveData

    }

    /**
     * Shared by the Facebook and Google paths; Loading is posted before subscribing, so an
     * observer sees progress before the outcome.
     */
    private fun socialLogin(token: String, providerId: String) {
        result.postValue(LoadResult.Loading)
        disposable.add(socialLoginInteractor.execute(SocialLoginInteractor.Request(token, providerId)).subscribeBy(
                onError = {
                    result.postValue(LoadResult.Error(it))
                },
                onSuccess = {
                    result.postValue(LoadResult.Success(it))
                }
        ))
    }

    override fun onCleared() {
        super.onCleared()
        // Releases the subscriptions added by submit, socialLogin and getGoogleAccountToken when
        // the ViewModel is done.
        disposable.clearIfNotDisposed()
    }

    companion object {
        /**
         * Sent as providerId in SocialLoginInteractor.Request so the interactor can tell which
         * provider issued the token.
         */
        const val FACEBOOK_PLUS_PROVIDER_ID = "facebook"
        const val GOOGLE_PLUS_PROVIDER_ID = "googleplus"
    }
}
