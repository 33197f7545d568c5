/*
 * Holds optional bank institution details; every field is mutable and defaults to null.
 */
package lt.fenmerel.solvodor.android.wallet.arch.domain.wallets.model

class IBAN(
    var institutionAddress: String? = null,
    var institutionName: String? = null,
    var swiftCode: String? = null
)
