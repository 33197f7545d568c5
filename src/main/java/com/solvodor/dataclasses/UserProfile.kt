/*
 * Holds a user's personal, company, two-factor and display settings, almost all as nullable fields
 * defaulting to null so any subset can be built; only userIsVerified defaults to false.
 */
package com.solvodor.dataclasses

data class UserProfile(
    val acceptNewsletter: Boolean? = null,
    val companyBusinessAddress: String? = null,
    val companyBusinessCountry: String? = null,
    val companyName: String? = null,
    val companyPhoneNumber: String? = null,
    val companyRegistrationAddress: String? = null,
    val companyRegistrationCode: String? = null,
    val companyRegistrationCountry: String? = null,
    val companyRegistrationDate: String? = null,
    val twoFactorAuthOnLogin: Boolean? = null,
    val twoFactorAuthTypeCode: Int? = null,
    val typeCode: Int? = null,
    val userCountry: String? = null,
    val userDateOfBirth: String? = null,
    val userForename: String? = null,
    val userPhoneNumber: String? = null,
    val userSurname: String? = null,
    val viewCurrencyTypeCode: Int? = null,
    val userIsVerified: Boolean = false
) {
    /**
     * Returns true only when forename, surname, birth date, country and phone are all non-null;
     * company fields and userIsVerified are ignored, and an empty string still counts as present.
     */
    fun isFiatDepositPossible(): Boolean {
        return userForename != null && userSurname != null && userDateOfBirth != null && userCountry != null && userPhoneNumber != null
    }

}
