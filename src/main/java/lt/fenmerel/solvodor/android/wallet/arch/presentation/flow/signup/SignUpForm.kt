/*
 * Holds the sign-up inputs as observable fields and keeps a SignUpFormError in step with them. A
 * shared callback on each field re-runs that field's checks on every change, then asks the error
 * object to publish its results, which it only does once errors are enabled. validate() turns
 * publishing on, pushes the stored results out and reports whether all three pass. Results are
 * seeded at construction, so a field the user never touches still has a stored result.
 */
package lt.fenmerel.solvodor.android.wallet.arch.presentation.flow.signup

import androidx.databinding.BaseObservable
import androidx.databinding.Observable
import androidx.databinding.ObservableField
import lt.fenmerel.solvodor.android.wallet.components.validation.Validation

class SignUpForm : BaseObservable() {
    var username: ObservableField<String> = ObservableField()
    var password: ObservableField<String> = ObservableField()
    var verifyPassword: ObservableField<String> = ObservableField()

    val error: SignUpFormError = SignUpFormError()

    /**
     * Seeding runs before the listeners are attached, so isValid never sees a null result even if
     * no field is edited.
     */
    init {
        initValidate()
        initListener()
    }

    private fun validateSubmit() {
        error.enableErrors = true
        error.showErrors()
    }

    private fun initValidate() {
        // At construction the fields are empty, so get() is null; the user name is checked as empty
        // text and the passwords via toString(), which gives "null";
        // these minimum-length checks only seed state until a field changes.
        error.validateUsername = Validation.minLength(username.get().orEmpty(), 3)
        error.validatePassword = Validation.minLength(password.get().toString(), 6)
        error.validateVerifyPassword = Validation.minLength(verifyPassword.get().toString(), 6)
    }

    private fun initListener() {
        val callback = object : Observable.OnPropertyChangedCallback() {
            // Only the changed field is re-checked, plus the match check for either password, then
            // results are published; publishing does nothing until enableErrors is true.
            override fun onPropertyChanged(sender: Observable, propertyId: Int) {
                when (sender) {
                    username -> validateUserName()
                    password -> validatePassword()
                    verifyPassword -> validateVerifyPassword()
                }
                error.showErrors()
            }
        }
        username.addOnPropertyChangedCallback(callback)
        password.addOnPropertyChangedCallback(callback)
        verifyPassword.addOnPropertyChangedCallback(callback)
    }

    /**
     * The notBlank result is replaced by the match result only when both passwords are non-blank,
     * so a blank confirmation keeps its notBlank result.
     */
    private fun validateVerifyPassword() {
        error.validateVerifyPassword = Validation.notBlank(verifyPassword.get())
        validateIsPasswordsMatch()
    }

    /**
     * A blank password keeps its notBlank result; "abc" passes notBlank, so its result becomes
     * minLength("abc", 6). The match check follows because changing the password can change
     * whether the confirmation matches.
     */
    private fun validatePassword() {
        error.validatePassword = Validation.notBlank(password.get())
        if (Validation.notBlank(password.get()) is Validation.Success) {
            error.validatePassword = Validation.minLength(password.get().toString(), 6)
        }
        validateIsPasswordsMatch()
    }

    /**
     * The email format is checked only once the text is non-blank, so blank input keeps the
     * notBlank result.
     */
    private fun validateUserName() {
        error.validateUsername = Validation.notBlank(username.get())
        if (Validation.notBlank(username.get()) is Validation.Success) {
            error.validateUsername = Validation.isEmailValid(username.get())
        }
    }

    /**
     * If either password is blank, the confirmation's stored result is left as it was.
     */
    private fun validateIsPasswordsMatch() {
        if (Validation.notBlank(password.get()) is Validation.Success &&
            Validation.notBlank(verifyPassword.get()) is Validation.Success
        ) {
            error.validateVerifyPassword =
                Validation.ifPasswordsMatches(password.get(), verifyPassword.get())
        }
    }

    /**
     * No checks are re-run here; the result comes from the stored results. Enabling errors also
     * makes every later edit publish its results at once.
     */
    fun validate(): Boolean {
        error.enableErrors = true
        validateSubmit()
        return error.isValid()
    }
}
