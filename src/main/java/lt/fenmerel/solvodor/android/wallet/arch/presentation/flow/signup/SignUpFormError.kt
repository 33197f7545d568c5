/*
 * Stores the latest validation result for each sign-up field and copies them into observable
 * fields for display. Copying is gated by enableErrors, so results can be stored silently before
 * the user submits. isValid reads the stored results, not the observable ones, so it reflects
 * checks even while nothing is shown.
 */
package lt.fenmerel.solvodor.android.wallet.arch.presentation.flow.signup

import androidx.databinding.ObservableField
import lt.fenmerel.solvodor.android.wallet.components.validation.Validation

class SignUpFormError {

    var enableErrors = false

    var validatePassword: Validation? = null
    var validateUsername: Validation? = null
    var validateVerifyPassword: Validation? = null

    var username: ObservableField<Validation> = ObservableField()
    var password: ObservableField<Validation> = ObservableField()
    var verifyPassword: ObservableField<Validation> = ObservableField()

    fun showErrors() {
        if (enableErrors) {
            username.set(validateUsername)
            password.set(validatePassword)
            verifyPassword.set(validateVerifyPassword)
        }
    }

    /**
     * A null result is not Success, so any field never validated makes the form invalid.
     */
    fun isValid() = validateUsername is Validation.Success &&
            validatePassword is Validation.Success &&
            validateVerifyPassword is Validation.Success

}
