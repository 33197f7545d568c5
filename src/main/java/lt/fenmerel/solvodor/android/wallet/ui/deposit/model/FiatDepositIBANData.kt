/*
 * Immutable bank-transfer details; the three name fields are nullable, and the IBAN, institution
 * and SWIFT fields are required.
 */
package lt.fenmerel.solvodor.android.wallet.ui.deposit.model

data class FiatDepositIBANData(
    val firstName: String?,
    val lastName: String?,
    val companyName: String?,
    val userTypeCode: Int,
    val iban: String,
    val institutionName: String,
    val institutionAddress: String,
    val swiftCode: String
)
