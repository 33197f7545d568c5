/*
 * Keeps a user's PIN code, PIN retry count and welcome-screen skip flag under one key each in the
 * store that userFile() returns. Writes go through edit() and apply(). When userFile() yields
 * null, writers do nothing and return null, and readers fall back as noted below.
 */
package lt.fenmerel.solvodor.android.wallet.arch.util.extensions

import android.content.Context

private const val KEY_SKIP_WELCOME_SCREEN = "key.skip_welcome_screen"
private const val KEY_PIN_CODE = "key.pin_code"
private const val KEY_PIN_RETRY = "key.pin_retry"

fun Context.putPinCode(pinCode: String) =
    userFile()?.edit()
        ?.putString(KEY_PIN_CODE, pinCode)
        ?.apply()

fun Context.deletePinCode() =
    userFile()?.edit()
        ?.remove(KEY_PIN_CODE)
        ?.apply()

fun Context.getPinCode() =
    userFile()?.getString(KEY_PIN_CODE, "")

/**
 * True only when a non-blank user name exists and the PIN key is present with a non-blank value.
 */
fun Context.containsValidPinCode() =
    containsNotBlankUserName() && userFile()?.contains(KEY_PIN_CODE) == true &&
        userFile()?.getString(KEY_PIN_CODE, "")?.isNotBlank() == true

fun Context.putPinRetryCount(retryCount: Int) =
    userFile()?.edit()
        ?.putInt(KEY_PIN_RETRY, retryCount)
        ?.apply()

fun Context.deletePinRetryCount() =
    userFile()?.edit()
        ?.remove(KEY_PIN_RETRY)
        ?.apply()

/**
 * A missing key reads as 0, but a null userFile() gives 10.
 */
fun Context.getPinRetryCount() =
    userFile()?.getInt(KEY_PIN_RETRY, 0) ?: 10

fun Context.skipWelcomeScreen() =
    userFile()?.edit()
        ?.putBoolean(KEY_SKIP_WELCOME_SCREEN, true)
        ?.apply()

fun Context.getSkipWelcomeScreen() =
    userFile()?.contains(KEY_SKIP_WELCOME_SCREEN) == true &&
        userFile()?.getBoolean(KEY_SKIP_WELCOME_SCREEN, false) == true
