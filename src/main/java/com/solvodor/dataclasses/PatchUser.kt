/*
 * Bundles optional profile changes with an optional second-factor code, both defaulting to null.
 */
package com.solvodor.dataclasses

data class PatchUser(
    val patchInfo: UserProfile? = null,
    val secondFactorAuthCode: String? = null
)
