/*
 * Unlock screen state for a four-digit PIN. Each digit from onClicked lights the matching
 * isActivated dots, and the fourth digit runs validate against the PIN stored in the repository. A
 * match clears the retry counter and fires onCodeCompleted 250 ms later on the main thread. A
 * mismatch increments the stored retry count: below three failures the code is cleared and result
 * carries a FailedPinException with the attempts left, and at three the PIN is deleted, the user
 * is logged out and onLogout fires.
 */
package lt.fenmerel.solvodor.android.wallet.ui.auth.viewmodel

import android.annotation.SuppressLint

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Action

import java.util.concurrent.TimeUnit

import lt.fenmerel.solvodor.android.wallet.arch.data.UserRepository
import lt.fenmerel.solvodor.android.wallet.components.databinding.LoadResult
import lt.fenmerel.solvodor.android.wallet.ui.auth.fragment.FailedPinException
import lt.fenmerel.solvodor.android.wallet.ui.withdraw.SingleLiveEvent

class PinUnlockViewModel(
    private val userRepo: UserRepository
) : ViewModel() {

    val isActivated1 = MutableLiveData<Boolean>()
    val isActivated2 = MutableLiveData<Boolean>()
    val isActivated3 = MutableLiveData<Boolean>()
    val isActivated4 = MutableLiveData<Boolean>()
    val result = MutableLiveData<LoadResult<Boolean>>()
    val code = ObservableField<String>("")
    val onCodeCompleted = SingleLiveEvent<String>()
    val onLogout = SingleLiveEvent<String>()

    fun validate(pin: String) {
        if (userRepo.getLoggedUserPin() == pin) {
            userRepo.deletePinRetryCount()
            callDelayed()
        } else {
            // The count is read back from the repository after being set, so the limit check and
            // message below see the incremented value.
            userRepo.setCount(userRepo.getRetryCount() + 1)
            if (userRepo.getRetryCount() < PIN_RETRY_LIMIT) {
                code.set("")
                onPinCodeChanged("")
                // With a limit of 3, the first failure stores 1 and reports "2" attempts left, and
                // the second reports "1". The third failure reaches the limit and takes the logout
                // branch instead.
                result.postValue(LoadResult.Error(FailedPinException((PIN_RETRY_LIMIT - userRepo.getRetryCount()).toString())))
            } else {
                // Too many failed attempts: drop the stored PIN and log the user out
                userRepo.deletePinRetryCount()
                userRepo.deletePinCode()
                userRepo.logoutCurrentUser()
                onLogout.call()
            }
        }
    }

    /**
     * The Disposable returned by subscribe is dropped, which is why CheckResult is suppressed on
     * this method.
     */
    @SuppressLint("CheckResult")
    private fun callDelayed() {
        Completable.timer(250, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
            .subscribe(
                Action {
                    onCodeCompleted.call()
                }
            )
    }

    fun onClicked(text: String) {
        addChar(text)
    }

    private fun addChar(char: String) {
        if (null != code.get() && code.get()!!.length < PIN_CODE_LENGTH) {
            code.set("${code.get()!!}$char")
            onPinCodeChanged(code.get())
        }

        // This runs after the append, so the fourth digit updates the dots and is validated at
        // once, and onPinCodeChanged is posted twice for that digit.
        if (code.get()?.length == PIN_CODE_LENGTH) {
            onPinCodeChanged(code.get())
            validate(code.get() ?: "")
        }
    }

    fun onClickedDel() {
        if (null != code.get() && !code.get()!!.isBlank()) {
            code.set(code.get()!!.substring(0, code.get()!!.length - 1))
            onPinCodeChanged(code.get())
        }
    }

    fun clearPin() {
        code.set("")
        if (code.get() != null) {
            onPinCodeChanged(code.get())
        }
    }

    fun clearViewModel() {
        clearPin()
        // Clears the last completion value held by the event as well as the typed PIN.
        onCodeCompleted.value = null
    }

    private fun onPinCodeChanged(pin: String?) {
        // A PIN of length n turns the first n dots on and the rest off, while null or longer
        // values leave the dots unchanged. postValue lets this run from any thread.
        when (pin?.length) {
            0 -> {
                isActivated1.postValue(false)
                isActivated2.postValue(false)
                isActivated3.postValue(false)
                isActivated4.postValue(false)
            }
            1 -> {
                isActivated1.postValue(true)
                isActivated2.postValue(false)
                isActivated3.postValue(false)
                isActivated4.postValue(false)
            }
            2 -> {
                isActivated1.postValue(true)
                isActivated2.postValue(true)
                isActivated3.postValue(false)
                isActivated4.postValue(false)
            }
            3 -> {
                isActivated1.postValue(true)
                isActivated2.postValue(true)
                isActivated3.postValue(true)
                isActivated4.postValue(false)
            }
            4 -> {
                isActivated1.postValue(true)
                isActivated2.postValue(true)
                isActivated3.postValue(true)
                isActivated4.postValue(true)
            }
        }
    }


    fun onHelpClick() {

    }

    fun onLogoutClick() {

    }

    private companion object {
        private const val PIN_CODE_LENGTH = 4
        private const val PIN_RETRY_LIMIT = 3
    }

}
