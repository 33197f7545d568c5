/*
 * Holds an editable copy of a UserProfile that can be carried between screens as a Parcelable.
 * Every field is a nullable var defaulting to null, except userIsVerified, which defaults to
 * false, so an empty instance can be built and filled step by step. The secondary constructor
 * copies a profile in, callers change fields, and toUserProfile copies the current values back
 * out. Each of the 19 fields must appear in the primary constructor, the secondary constructor and
 * toUserProfile, or it is lost in the round trip.
 */
package lt.fenmerel.solvodor.android.wallet.arch.presentation.flow

import android.os.Parcelable
import com.solvodor.dataclasses.UserProfile
import kotlinx.android.parcel.Parcelize

/**
 * Parcelize writes and restores only primary-constructor properties, so all 19 fields survive
 * parcelling. Because the data class equals and hashCode read these mutable vars, an instance's
 * hash changes when it is edited.
 */
@Parcelize
data class MutableUserProfile(
    var acceptNewsletter: Boolean? = null,
    var companyBusinessAddress: String? = null,
    var companyBusinessCountry: String? = null,
    var companyName: String? = null,
    var companyPhoneNumber: String? = null,
    var companyRegistrationAddress: String? = null,
    var companyRegistrationCode: String? = null,
    var companyRegistrationCountry: String? = null,
    var companyRegistrationDate: String? = null,
    var twoFactorAuthOnLogin: Boolean? = null,
    var twoFactorAuthTypeCode: Int? = null,
    var typeCode: Int? = null,
    var userCountry: String? = null,
    var userDateOfBirth: String? = null,
    var userForename: String? = null,
    var userPhoneNumber: String? = null,
    var userSurname: String? = null,
    var viewCurrencyTypeCode: Int? = null,
    var userIsVerified: Boolean = false
) : Parcelable {

    /**
     * Copies the profile field by field, so later edits to this object do not change the source
     * profile.
     */
    constructor(userProfile: UserProfile) : this(
        acceptNewsletter = userProfile.acceptNewsletter,
        companyBusinessAddress = userProfile.companyBusinessAddress,
        companyBusinessCountry = userProfile.companyBusinessCountry,
        companyName = userProfile.companyName,
        companyPhoneNumber = userProfile.companyPhoneNumber,
        companyRegistrationAddress = userProfile.companyRegistrationAddress,
        companyRegistrationCode = userProfile.companyRegistrationCode,
        companyRegistrationCountry = userProfile.companyRegistrationCountry,
        companyRegistrationDate = userProfile.companyRegistrationDate,
        twoFactorAuthOnLogin = userProfile.twoFactorAuthOnLogin,
        twoFactorAuthTypeCode = userProfile.twoFactorAuthTypeCode,
        typeCode = userProfile.typeCode,
        userCountry = userProfile.userCountry,
        userDateOfBirth = userProfile.userDateOfBirth,
        userForename = userProfile.userForename,
        userPhoneNumber = userProfile.userPhoneNumber,
        userSurname = userProfile.userSurname,
        viewCurrencyTypeCode = userProfile.viewCurrencyTypeCode,
        userIsVerified = userProfile.userIsVerified
    )

    /**
     * Builds a new UserProfile from the current values. For example, MutableUserProfile(p) with
     * userSurname set to "X" returns p's values with only the surname replaced.
     */
    fun toUserProfile() = UserProfile(
        acceptNewsletter = acceptNewsletter,
        companyBusinessAddress = companyBusinessAddress,
        companyBusinessCountry = companyBusinessCountry,
        companyName = companyName,
        companyPhoneNumber = companyPhoneNumber,
        companyRegistrationAddress = companyRegistrationAddress,
        companyRegistrationCode = companyRegistrationCode,
        companyRegistrationCountry = companyRegistrationCountry,
        companyRegistrationDate = companyRegistrationDate,
        twoFactorAuthOnLogin = twoFactorAuthOnLogin,
        twoFactorAuthTypeCode = twoFactorAuthTypeCode,
        typeCode = typeCode,
        userCountry = userCountry,
        userDateOfBirth = userDateOfBirth,
        userForename = userForename,
        userPhoneNumber = userPhoneNumber,
        userSurname = userSurname,
        viewCurrencyTypeCode = viewCurrencyTypeCode,
        userIsVerified = userIsVerified
    )
}
