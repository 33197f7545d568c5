/*
 * Stores the latest validation result for each login field, plus observable copies that the UI
 * reads. showErrors copies results into these only once enableErros is true.
 */
package lt.fenmerel.solvodor.android.wallet.arch.presentation.flow.login

import androidx.databinding.ObservableField

import lt.fenmerel.solvodor.android.wallet.components.validation.Validation

class LoginFormError {
    var enableErros: Boolean = false
    var validateUsername: Validation? = null
    var username = ObservableField<Validation>()
    var validatePassword: Validation? =null
    var password = ObservableField<Validation>()
    fun showErrors() {
        if (enableErros) {
            username.set(validateUsername)
            password.set(validatePassword)
        }
    }
    fun isValid(): Boolean {
        // A null result fails the is-check, so a field never validated counts as invalid.
        return validateUsername is Validation.Success && validatePassword is Validation.Success
    }
}
