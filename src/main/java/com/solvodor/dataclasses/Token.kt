/*
 * Immutable access and refresh token pair with its expiry value; every field is required.
 */
package com.solvodor.dataclasses

data class Token (
    val accessToken: String,
    val refreshToken: String,
    val expiresIn: Long
)
