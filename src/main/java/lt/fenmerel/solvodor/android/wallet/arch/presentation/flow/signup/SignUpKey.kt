/*
 * Parcelable navigation key for the sign-up screen, carrying the email, password and reCAPTCHA
 * code between steps and creating a new SignUpFragment.
 */
package lt.fenmerel.solvodor.android.wallet.arch.presentation.flow.signup

import kotlinx.android.parcel.Parcelize
import lt.fenmerel.solvodor.android.wallet.arch.presentation.base.BaseKey

@Parcelize
class SignUpKey(
    var recaptchaCode: String? = null,
    var email: String? = null,
    var password: String? = null,
    val tag: String = "SignUpKey"
) : BaseKey() {
    override fun createFragment(): SignUpFragment = SignUpFragment()
}
