/*
 * Mutable holder pairing an optional deposit id with optional text.
 */
package lt.fenmerel.solvodor.android.wallet.ui.deposit.model

class DepositResult(
    var depositId: Long? = null,
    var depositText: String? = null
)
