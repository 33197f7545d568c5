/*
 * Validates the fields of an editable user profile: text and country fields only need to be
 * non-empty, dates must be strict yyyy-MM-dd, phones must match Android's phone pattern, and a
 * birth date must be at least 16 years back. isAllFieldsValid runs these checks in a fixed order
 * and stops at the first failure.
 */
package lt.fenmerel.solvodor.android.wallet.components.validation

import android.util.Patterns
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.regex.Pattern
import lt.fenmerel.solvodor.android.wallet.arch.presentation.flow.MutableUserProfile
import lt.fenmerel.solvodor.android.wallet.data.UserTypeConst

object ProfileValidationUtil {


    fun isAllFieldsValid(userProfileDisplayable: MutableUserProfile): Boolean {
        if (!isValidTextField(userProfileDisplayable.userForename)) return false
        if (!isValidTextField(userProfileDisplayable.userSurname)) return false
        if (!isValidBirthDate(userProfileDisplayable.userDateOfBirth)) return false
        if (!isValidCountry(userProfileDisplayable.userCountry)) return false
        if (!isValidPhone(userProfileDisplayable.userPhoneNumber)) return false
        // Company fields are required whenever the type is not TYPE_PRIVATE, including when the
        // type code is null.
        if (userProfileDisplayable.typeCode == null || userProfileDisplayable.typeCode != UserTypeConst.TYPE_PRIVATE) {
            if (!isValidTextField(userProfileDisplayable.companyRegistrationCode)) return false
            if (!isValidDate(userProfileDisplayable.companyRegistrationDate)) return false
            if (!isValidTextField(userProfileDisplayable.companyRegistrationAddress)) return false
            if (!isValidCountry(userProfileDisplayable.companyRegistrationCountry)) return false
            if (!isValidTextField(userProfileDisplayable.companyBusinessAddress)) return false
            return if (!isValidCountry(userProfileDisplayable.companyBusinessCountry)) false else true
        }
        return true
    }

    fun isValidPhone(string: String?): Boolean {
        return string != null && string.isNotEmpty() && Patterns.PHONE.matcher(string).matches()
    }

    fun isValidTextField(string: String?): Boolean {
        return string != null && string.isNotEmpty()
    }

    fun isValidNameField(string: String?): Boolean {
        // Accepts one or more ASCII letters or spaces only, so digits, hyphens and accented
        // letters fail.
        val pattern = Pattern.compile("^[a-zA-Z ]+\$")

        return if (pattern.matcher(string!!).matches()) true else false
    }

    fun isValidCountry(string: String?): Boolean {
        return string != null && string.isNotEmpty()
    }

    fun isValidDate(dateString: String?): Boolean {
        if (dateString != null && dateString.isNotEmpty()) {
            val sdf = SimpleDateFormat("yyyy-MM-dd")
            // Non-lenient parsing rejects out-of-range parts such as month 13 instead of rolling
            // them into the next year.
            sdf.isLenient = false
            try {
                sdf.parse(dateString)
            } catch (e: ParseException) {
                return false
            }
            return true
        } else {
            return false
        }
    }

    fun isValidBirthDate(string: String?): Boolean {
        if (isValidDate(string)) {
            // The string is parsed a second time here to get the Date for the age check.
            val date = getDateFromString(string)
            return isValidBirthDate(date)
        }
        return false
    }

    fun isValidBirthDate(date: Date?): Boolean {
        if (date != null) {
            val calendarDate = Calendar.getInstance()
            // The cutoff is now minus 16 years, time of day included, and the date passes when it
            // is on or before that cutoff.
            calendarDate.add(Calendar.YEAR, -16)
            return calendarDate.time >= date
        }
        return false
    }

    /**
     * Returns null for null or empty input and when strict parsing fails.
     */
    private fun getDateFromString(dateString: String?): Date? {
        if (dateString != null && dateString.isNotEmpty()) {
            val sdf = SimpleDateFormat("yyyy-MM-dd")
            sdf.isLenient = false
            try {
                return sdf.parse(dateString)
            } catch (e: ParseException) {
            }

        }
        return null
    }

}
