/*
 * Keeps the latest amount and address validation results apart from the observables the UI reads.
 * It copies them across only once enableErrors is set, so errors stay hidden until the first
 * submit.
 */
package lt.fenmerel.solvodor.android.wallet.ui.withdraw

import androidx.databinding.ObservableField

import lt.fenmerel.solvodor.android.wallet.components.validation.Validation

class WithdrawFormError {

    var enableErrors: Boolean = false
    var validateAmount: Validation? = null
    var validateAddress: Validation? = null

    var amount: ObservableField<Validation> = ObservableField()
    var address: ObservableField<Validation> = ObservableField()
    var amountServer: ObservableField<Validation> = ObservableField()
    var addressServer: ObservableField<Validation> = ObservableField()

    fun showErrors() {
        if (enableErrors) {
            amount.set(validateAmount)
            address.set(validateAddress)
        }
    }

    fun isValid(): Boolean {
        // Unset results count as invalid.
        return validateAmount is Validation.Success &&
                validateAddress is Validation.Success
    }
}
