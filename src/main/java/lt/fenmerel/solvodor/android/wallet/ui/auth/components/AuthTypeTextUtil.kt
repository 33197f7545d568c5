package lt.fenmerel.solvodor.android.wallet.ui.auth.components

import androidx.annotation.StringRes

import lt.fenmerel.solvodor.android.wallet.R

object AuthTypeTextUtil {
  // authType codes: 1 = SMS, 2 = Google Authenticator, 3 = e-mail
  @JvmStatic
  @StringRes
  fun getMessageResourceForAuthType(
    authType: Int,
  ) = when (authType) {
    // Codes outside 1, 2 and 3 throw, so every new auth type needs a branch here before it reaches
    // the screen.
    2 -> R.string.text_second_factor_use_google
    3 -> R.string.text_second_factor_use_email
    1 -> R.string.text_second_factor_use_sms
    else -> throw IllegalArgumentException("Unknown authType $authType")

  }
}
