/*
 * Maps a second-factor auth type code to the string resource that tells the user which factor to
 * use; callers get a resource ID, not the text itself.
 */
package lt.fenmerel.solvodor.android.wallet.ui.auth.components

import androidx.annotation.StringRes

import lt.fenmerel.solvodor.android.wallet.R
import lt.fenmerel.solvodor.android.wallet.data.AuthTypeConst

object AuthTypeTextUtil {
  // authType codes: 1 = SMS, 2 = Google Authenticator, 3 = e-mail
  @JvmStatic
  @StringRes
  fun getMessageResourceForAuthType(
    authType: Int,
  ) = when (authType) {
    // A code matching none of these three constants throws IllegalArgumentException instead of
    // falling back to a default message.
    AuthTypeConst.AUTH_TYPE_GOOGLE -> R.string.text_second_factor_use_google
    AuthTypeConst.AUTH_TYPE_EMAIL -> R.string.text_second_factor_use_email
    AuthTypeConst.AUTH_TYPE_SMS -> R.string.text_second_factor_use_sms
    else -> throw IllegalArgumentException("Unknown authType $authType")

  }
}
