/*
 * Holds the login username and password as observable fields for data binding and keeps their
 * validation results in a LoginFormError. At construction, each field gets a minimum-length-3
 * check on its starting value. From then on, any change to either field replaces that field's
 * result with a not-blank check. Results reach the UI only after validate() has turned error
 * display on.
 */
package lt.fenmerel.solvodor.android.wallet.arch.presentation.flow.login

import androidx.databinding.BaseObservable
import androidx.databinding.Observable
import androidx.databinding.ObservableField

import lt.fenmerel.solvodor.android.wallet.components.validation.Validation

class LoginForm: BaseObservable() {
    var username:  ObservableField<String> = ObservableField()
    var password: ObservableField<String> = ObservableField()

    val error = LoginFormError()
    /**
     * Initialisers and init blocks run in source order, so error is already created before it is
     * written to here.
     */
    init {
        initValidate()
        initListener()
    }

    private fun validateSubmit() {
        error.enableErros = true
        error.showErrors()
    }

    private fun initValidate() {
        // Both fields are still empty at this point, so get() returns null and "" is checked.
        error.validateUsername = Validation.minLength(username.get() ?: "", 3)
        error.validatePassword = Validation.minLength(password.get() ?: "", 3)

    }

    private fun initListener() {
        val listerner: Observable.OnPropertyChangedCallback = object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable, propertyId: Int) {
                // One listener serves both fields, and when compares the sender to find which
                // field changed.
                when(sender) {
                    username -> {
                        error.validateUsername = Validation.notBlank(username.get())
                    }
                    password -> {
                        error.validatePassword = Validation.notBlank(password.get())
                    }
                }
                // This does nothing until enableErros is true, so typing before the first
                // validate() shows no errors.
                error.showErrors()
            }
        }
        username.addOnPropertyChangedCallback(listerner)
        password.addOnPropertyChangedCallback(listerner)
    }


    fun validate(): Boolean {
        error.enableErros = true
        validateSubmit()
        // This reads the stored results and runs no new check, so an untouched field is judged by
        // its initial minimum-length result.
        return error.isValid()
    }
}
