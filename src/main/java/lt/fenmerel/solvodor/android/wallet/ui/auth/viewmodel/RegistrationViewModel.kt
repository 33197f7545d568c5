/*
 * Holds bindable state for the registration form: the username and both password fields, progress
 * flags for reCAPTCHA and for submission, and the terms checkbox, which starts checked.
 */
package lt.fenmerel.solvodor.android.wallet.ui.auth.viewmodel

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel

class RegistrationViewModel : ViewModel() {
    val isReCaptchaInProgress = ObservableBoolean()
    val isInProgress = ObservableBoolean()
    val username = ObservableField<String>()
    val password = ObservableField<String>()
    val repeatedPassword = ObservableField<String>()
    val checkAcceptTerms = ObservableBoolean(true)
}
