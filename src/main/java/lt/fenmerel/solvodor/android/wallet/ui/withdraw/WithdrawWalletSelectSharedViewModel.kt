/*
 * Holds the chosen wallet's id, currency name and currency code as nullable fields, all null until
 * set; reset clears all three so a fresh selection starts empty.
 */
package lt.fenmerel.solvodor.android.wallet.ui.withdraw

import androidx.lifecycle.ViewModel

import lt.fenmerel.solvodor.android.wallet.ui.components.base.SharedViewModel

class WithdrawWalletSelectSharedViewModel : ViewModel(),
    SharedViewModel {

    var selectedWalletId: Long? = null
    var selectedWalletCurrencyName: String? = null
    var selectedWalletCurrencyCode: String? = null

    override fun reset() {
        selectedWalletId = null
        selectedWalletCurrencyCode = null
        selectedWalletCurrencyName = null
    }
}
