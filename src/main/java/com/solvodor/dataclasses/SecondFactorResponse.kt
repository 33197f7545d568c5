/*
 * Carries an auth type code and whether a second auth code is needed, both nullable.
 */
package com.solvodor.dataclasses

data class SecondFactorResponse(
    val authTypeCode: Int? = null,
    val needSecondAuthCode: Boolean? = null
)
