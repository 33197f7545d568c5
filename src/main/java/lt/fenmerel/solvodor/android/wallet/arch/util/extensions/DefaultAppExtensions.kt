/*
 * Persists the signed-in session, a device UUID and a reCAPTCHA flag in one private
 * SharedPreferences file, plus a per-user file named after the stored user name. saveSession
 * writes all session fields and loadSession reads them back into a Session, with empty strings or
 * 0 for anything absent. The per-user file, reached through userFile, only exists while a
 * non-blank user name is stored, so anything kept there must be read or cleared before logout
 * removes that name.
 */
package lt.fenmerel.solvodor.android.wallet.arch.util.extensions

import android.content.Context
import android.content.SharedPreferences

import com.solvodor.dataclasses.Session

import timber.log.Timber
// Context has a hidden member getUserId() in the host's framework classes; the alias reaches the
// extension below.
import lt.fenmerel.solvodor.android.wallet.arch.util.extensions.getUserId as getStoredUserId

/**
 * KEY_DEFAULT_APP is the file name of the shared store, not an entry key.
 */
private const val KEY_DEFAULT_APP: String = "key.default_app"
private const val KEY_RE_CAPTCHA: String = "key.re.captcha.pass"
private const val KEY_USER_NAME: String = "key.user_name"
private const val KEY_USER_ID: String = "key.user_id"
private const val KEY_ACCESS_TOKEN: String = "key.access_token"
private const val KEY_REFRESH_TOKEN: String = "key.refresh_token"
private const val KEY_UUID: String = "key.uuid"
private const val KEY_EXPIRES_IN: String = "key.expires_in"
private const val KEY_TOKEN_TYPE: String = "key.token.type"
/**
 * This entry lives in the per-user file, not the shared one.
 */
private const val HIDDEN_WALLETS_VISIBILITY_KEY: String = "hidden_wallets_visibility"
private fun Context.getAppPrivatePreferences(): SharedPreferences {
    return this.getSharedPreferences(KEY_DEFAULT_APP, Context.MODE_PRIVATE)
}

fun Context.logoutCurrentUser(): SharedPreferences {
    // The visibility flag is cleared first because userFile needs the user name that is removed
    // next; the UUID and reCAPTCHA flag are kept.
    val defaultPreferences = getAppPrivatePreferences()
    clearHiddenWalletsVisibility()
    defaultPreferences.edit().remove(KEY_USER_NAME).apply()
    defaultPreferences.edit().remove(KEY_USER_ID).apply()
    defaultPreferences.edit().remove(KEY_ACCESS_TOKEN).apply()
    defaultPreferences.edit().remove(KEY_REFRESH_TOKEN).apply()
    defaultPreferences.edit().remove(KEY_EXPIRES_IN).apply()
    defaultPreferences.edit().remove(KEY_TOKEN_TYPE).apply()

    return defaultPreferences
}

/**
 * One editor and one apply commit all the session fields as a single batch.
 */
fun Context.saveSession(session: Session) {
    getAppPrivatePreferences()
        .edit()
        .putString(KEY_USER_NAME, session.userName)
        .putString(KEY_USER_ID, session.userId)
        .putString(KEY_ACCESS_TOKEN, session.accessToken)
        .putString(KEY_REFRESH_TOKEN, session.refreshToken)
        .putLong(KEY_EXPIRES_IN, session.expiresIn)
        .putString(KEY_TOKEN_TYPE, session.tokenType)
        .apply()
}

/**
 * Each field falls back to an empty string, or 0 for expiresIn, when nothing was saved.
 */
fun Context.loadSession(session: Session) {
    session.userName = getUserName()
    session.accessToken = getAccessToken()
    session.refreshToken = getRefreshToken()
    session.expiresIn = getExpiresIn()
    session.tokenType = getTokenType()
    session.userId = getStoredUserId()
}

fun Context.setReCaptchaPassed() {
    getAppPrivatePreferences().edit()
        .putBoolean(KEY_RE_CAPTCHA, true)
        .apply()
}

fun Context.putUUID(uuid: String) {
    getAppPrivatePreferences().edit()
        .putString(KEY_UUID, uuid)
        .apply()
}

/**
 * The !! holds because an empty-string default is passed, so a missing key yields that default.
 */
fun Context.getUserName(): String {
    return getAppPrivatePreferences().getString(KEY_USER_NAME, "")!!
}

fun Context.getUserId(): String {
    return getAppPrivatePreferences().getString(KEY_USER_ID, "")!!
}

fun Context.getAccessToken(): String {
    return getAppPrivatePreferences().getString(KEY_ACCESS_TOKEN, "")!!
}

fun Context.getRefreshToken(): String {
    return getAppPrivatePreferences().getString(KEY_REFRESH_TOKEN, "")!!
}

fun Context.getExpiresIn(): Long {
    return getAppPrivatePreferences().getLong(KEY_EXPIRES_IN, 0)
}

fun Context.getTokenType(): String {
    return getAppPrivatePreferences().getString(KEY_TOKEN_TYPE, "")!!
}

fun Context.isRecaptchaPassed(): Boolean {
    return getAppPrivatePreferences().getBoolean(KEY_RE_CAPTCHA, false)
}

fun Context.getUUID(): String {
    return getAppPrivatePreferences().getString(KEY_UUID, "")!!
}

/**
 * A stored value holding only whitespace counts as absent, the same as a missing key.
 */
fun Context.containsNotBlankAccessToken(): Boolean {
    return getAppPrivatePreferences().contains(KEY_ACCESS_TOKEN) && getAppPrivatePreferences().getString(KEY_ACCESS_TOKEN, "")!!.isNotBlank()
}

fun Context.containsUUID(): Boolean {
    return getAppPrivatePreferences().contains(KEY_UUID) && getAppPrivatePreferences().getString(KEY_UUID, "")!!.isNotBlank()
}

fun Context.containsNotBlankRefreshToken(): Boolean {
    return getAppPrivatePreferences().contains(KEY_REFRESH_TOKEN) && getAppPrivatePreferences().getString(KEY_REFRESH_TOKEN, "")!!.isNotBlank()
}

fun Context.containsNotBlankUserName(): Boolean {
    return getAppPrivatePreferences().contains(KEY_USER_NAME) && getAppPrivatePreferences().getString(KEY_USER_NAME, "")!!.isNotBlank()
}

/**
 * Returns the private file named after the stored user name, or logs and returns null when no
 * non-blank name is stored.
 */
fun Context.userFile(): SharedPreferences? {
    if (containsNotBlankUserName()) {
        return getSharedPreferences(getAppPrivatePreferences().getString(KEY_USER_NAME, ""), Context.MODE_PRIVATE)
    }

    Timber.e("No user found")
    return null
}

@Deprecated(
        message = "Should be moved to DefaultUser Extension class. Because information is lost on user logout"
)
/**
 * Reads false when no user is stored or the flag was never set.
 */
fun Context.getIsHiddenWalletsVisibility(): Boolean {
    return userFile()?.getBoolean(HIDDEN_WALLETS_VISIBILITY_KEY, false)
            ?: false
}

@Deprecated(
        message = "Should be moved to DefaultUser Extension class. Because information is lost on user logout"
)
fun Context.clearHiddenWalletsVisibility() {
    if (containsNotBlankUserName()) {
        userFile()?.edit()?.remove(HIDDEN_WALLETS_VISIBILITY_KEY)?.apply()
    }
}

@Deprecated(
        message = "Should be moved to DefaultUser Extension class. Because information is lost on user logout"
)
/**
 * Returns the per-user file after queuing the write, or null with nothing written when no user is
 * stored.
 */
fun Context.putIsHiddenWalletsVisibility(visible: Boolean): SharedPreferences? = userFile()?.apply { edit().putBoolean(HIDDEN_WALLETS_VISIBILITY_KEY, visible).apply() }
