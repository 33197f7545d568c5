package lt.fenmerel.solvodor.android.wallet.arch.util.formatter

import com.solvodor.dataclasses.Wallet

/**
 * Object that is responsible for representing wallet views in UI (like at select wallet lists)
 */
object WalletFormatter {

    fun getFormattedWalletText(wallet: Wallet): String {
        // If no label - return full name
        if (wallet.label.isNullOrBlank()) {
            // A null or whitespace-only label counts as missing, giving currency name plus code.
            return "${wallet.balanceInfo.currency.name} (${wallet.balanceInfo.currency.currencyCode})"
        }

        // Otherwise returns formatted label
        return "${wallet.label} (${wallet.balanceInfo.currency.currencyCode})"
    }

}
