/*
 * Parcelable navigation key for the reCaptcha step that carries an optional next key and a
 * login-flow flag; createFragment passes neither value to the new fragment, so both stay on the
 * key.
 */
package lt.fenmerel.solvodor.android.wallet.ui.auth.fragment.key

import kotlinx.android.parcel.Parcelize

import lt.fenmerel.solvodor.android.wallet.arch.presentation.base.BaseKey
import lt.fenmerel.solvodor.android.wallet.ui.auth.fragment.ReCaptchaFragment

/**
 * Flow for reCaptcha
 */

@Parcelize
class ReCaptchaKey(
    val destinationFragment: BaseKey? = null,
    val loginFlow: Boolean = false,
    val tag: String = "ReCaptchaKey"
): BaseKey() {
    override fun createFragment(): ReCaptchaFragment {
        return ReCaptchaFragment()
    }
}
