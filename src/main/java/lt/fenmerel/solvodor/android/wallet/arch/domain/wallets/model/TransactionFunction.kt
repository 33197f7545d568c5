/*
 * Removes an "m" prefix from the last word of a virtual currency's transfer type name. Non-virtual
 * names are returned unchanged.
 */
package lt.fenmerel.solvodor.android.wallet.arch.domain.wallets.model

import com.solvodor.dataclasses.Transaction
import com.solvodor.dataclasses.Wallet

class TransactionFunction {
    companion object {
        @Deprecated(message = "move to binding adapter")
        fun getFormattedTransferType(wallet: Wallet, transaction: Transaction) =
            if (wallet.balanceInfo.currency.isVirtual) {
                // With no space, lastIndexOf returns -1, so the whole name is used. replace swaps
                // every occurrence of that word, so "Top up mXYZ" becomes "Top up XYZ".
                val index = transaction.transferTypeName.lastIndexOf(" ") + 1
                val iso = transaction.transferTypeName.substring(index)
                val isoWithoutPrefix = iso.removePrefix("m")
                transaction.transferTypeName.replace(iso, isoWithoutPrefix)
            } else {
                transaction.transferTypeName
            }
    }
}
