/*
 * Checks form input and returns a Validation result: Success, or Error carrying a message key and
 * an optional value for that key. Each companion function checks one kind of input on its own and
 * keeps no state. The only thing they share is the compiled email pattern, which isEmailValid and
 * isAddressValid both use. Callers tell the outcome apart by checking whether they got Success or
 * Error.
 */
package lt.fenmerel.solvodor.android.wallet.components.validation

import java.math.BigDecimal
import java.util.regex.Pattern

import lt.fenmerel.solvodor.android.wallet.arch.util.extensions.isNotNullAndGreaterThanZero
import lt.fenmerel.solvodor.android.wallet.components.text.BigDecimalUtil
import lt.fenmerel.solvodor.android.wallet.data.CurrencyTypeEnum

sealed class Validation {
    class Success() : Validation()

    /**
     * msg holds a key such as "msg_error_minLength", and value carries a parameter for that
     * message, such as the required length or a currency's fullName.
     */
    class Error(val msg: String, val value: Any? = null) : Validation()

    companion object {
        private val EMAIL_PATTERN: String =
            "^([a-zA-Z0-9_\\-\\.\\+]+)@((\\[[0-9]{1,3}\\.[0-9]{1,3}\\.[0-9]{1,3}\\.)|(([a-zA-Z0-9\\-]+\\.)+))([a-zA-Z]{2,4}|[0-9]{1,3})(\\]?)$"
        val emailPattern: Pattern = Pattern.compile(EMAIL_PATTERN)

        fun minLength(string: String, length: Int): Validation {
            // Length is counted in characters, so "abc" checked against a minimum of 4 gives
            // Error("msg_error_minLength", 4).
            return if (string.length < length) Error("msg_error_minLength", length) else Success()
        }

        fun notBlank(string: String?): Validation {
            // A string of only whitespace counts as missing, so "  " fails the same way null does.
            return if (string == null ||
                string.isBlank()
            ) Error("label_error_FieldRequired") else Success()
        }

        fun ifPasswordsMatches(password: String?, verifyPassword: String?): Validation {
            // The comparison is by value with ==, so two nulls count as matching and return
            // Success.
            return if (password == verifyPassword) Success() else Error("msg_error_passwords_not_match")
        }

        fun isEmailValid(email: String?): Validation {
            return if (emailPattern.matcher(email).matches()) {
                Success()
            } else {
                Error("msg_error_bad_email")
            }
        }

        fun valid(): Validation {
            return Success()
        }

        fun isAddressValid(address: String?, userName: String, typeCode: Int): Validation? {
            // Order matters here: sending to your own userName is caught first, and any address
            // containing "@" is judged only as an email and never against a currency pattern.
            return when {
                address == userName -> {
                    Error("msg_error_send_yourself")
                }
                address.isNullOrBlank() -> {
                    Error("label_error_FieldRequired")
                }
                address.contains("@") -> {
                    if (emailPattern.matcher(address).matches()) Success()
                    else Error("msg_error_bad_email")
                }
                // Applies only when typeCode is positive and maps to a currency. A currency with
                // no pattern passes. For ETH, "0x" followed by 40 hex digits matches, while 39 hex
                // digits gives an Error carrying the currency's fullName.
                typeCode > 0 &&
                    CurrencyTypeEnum.enumValueOf(typeCode) != null -> {
                    if (getRegex(CurrencyTypeEnum.enumValueOf(typeCode)) != null &&
                        Pattern.compile(getRegex(CurrencyTypeEnum.enumValueOf(typeCode)))
                            .matcher(address).let { !it.matches() }
                    ) Error(
                        "msg_error_standard_not_valid",
                        CurrencyTypeEnum.enumValueOf(typeCode)?.fullName
                    ) else Success()
                }
                else -> Success()
            }
        }

        /**
         * Returns null for currencies that have no pattern, and isAddressValid accepts those
         * addresses as they are.
         */
        private fun getRegex(enumKey: CurrencyTypeEnum?): String? {
            return when (enumKey) {
                CurrencyTypeEnum.BTC -> "^[0-9a-zA-Z]{26,35}$"
                CurrencyTypeEnum.ETH, CurrencyTypeEnum.USDT, CurrencyTypeEnum.BNK -> "^(0x)?[0-9a-fA-F]{40}$"
                CurrencyTypeEnum.XEM -> "^([a-zA-Z2-7]{6}-?){6}[a-zA-Z2-7]{4}$"
                CurrencyTypeEnum.DASH -> "^[0-9a-zA-Z]{26,35}$"
                else -> null
            }
        }

        fun isAmountValid(amount: String?, availableBalance: BigDecimal): Validation? {
            // A null amount, or a parsed amount that is not above zero, gives the zero-amount
            // error. An amount equal to the balance is allowed: with a balance of 1.5, "1.5"
            // passes and "1.6" fails.
            return if (amount != null && BigDecimalUtil.parseNumber(amount).isNotNullAndGreaterThanZero()) {
                if (BigDecimalUtil.parseNumber(amount) > availableBalance) Error("msg_error_amount_grater_balance") else Success()
            } else {
                Error("msg_error_amount_zero")
            }
        }

        fun isFeeValid(fee: String?, availableEther: BigDecimal?): Validation? {
            // A missing fee or an unknown balance counts as valid. Only a fee strictly above
            // availableEther fails.
            return if (fee != null && availableEther != null) {
                if (BigDecimalUtil.parseNumber(fee) > availableEther) Error(
                    "msg_error_amount_grater_ether_balance"
                ) else Success()
            } else {
                Success()
            }
        }
    }
}
