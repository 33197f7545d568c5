/*
 * Holds a mutable login session whose fields start empty; fill loads them from nullable values,
 * isUserLoggedIn checks them, and clear resets them.
 */
package com.solvodor.dataclasses

data class Session(
    var userId: String = "",
    var userName: String = "",
    var scope: String = "",
    var expiresIn: Long = 0L,
    var tokenType: String = "",
    var accessToken: String = "",
    var refreshToken: String = ""
    ) {

    /**
     * Null arguments become empty strings or 0L, so the fields never hold null and the blank
     * checks in isUserLoggedIn stay meaningful.
     */
    fun fill(
        userId: String?,
        userName: String?,
        scope: String?,
        expiresIn: Long?,
        tokenType: String?,
        accessToken: String?,
        refreshToken: String?
    ) {
        this.userId = userId ?: ""
        this.userName = userName ?: ""
        this.scope = scope ?: ""
        this.expiresIn = expiresIn ?: 0L
        this.tokenType = tokenType ?: ""
        this.accessToken = accessToken ?: ""
        this.refreshToken = refreshToken ?: ""
    }

    /**
     * True only when every field except scope is non-blank and expiresIn is not 0L; a session
     * filled with all nulls returns false.
     */
    fun isUserLoggedIn(): Boolean {
        return this.userName.isNotBlank()
                && this.accessToken.isNotBlank()
                && this.refreshToken.isNotBlank()
                && this.expiresIn != 0L
                && this.tokenType.isNotBlank()
                && this.userId.isNotBlank()
    }

    fun clear() {
        userName = ""
        accessToken = ""
        refreshToken = ""
        expiresIn = 0L
        tokenType = ""
        userId = ""
    }
}
