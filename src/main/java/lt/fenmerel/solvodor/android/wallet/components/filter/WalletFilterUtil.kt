/*
 * Chooses which wallets to offer on each side of a currency exchange by matching wallet currency
 * codes against the pay and receive currencies of the given exchanges. A pay-side wallet is kept
 * when some exchange pays in its currency. A receive-side wallet is kept when an exchange from the
 * selected pay currency receives in its currency. Wallets equal to one already added are skipped.
 */
package lt.fenmerel.solvodor.android.wallet.components.filter

import com.solvodor.dataclasses.Exchange
import com.solvodor.dataclasses.Wallet

object WalletFilterUtil {
    fun getSelectPayWalletList(
        isVirtual: Boolean,
        exchanges: List<Exchange>,
        wallets: List<Wallet>
    ): List<Wallet> {
        val walletList = ArrayList<Wallet>()
        for (w in wallets) {
            if (isVirtual == w.balanceInfo.currency.isVirtual && !walletList.contains(w)
                && checkIfWalletIsSuitableForPay(w, exchanges)
            ) {
                walletList.add(w)
            }
        }
        return walletList
    }

    /**
     * Ignores the virtual flag; if no wallet matches any exchange's pay currency, indexing the
     * empty list throws IndexOutOfBoundsException.
     */
    fun getInitialPayWallet(exchanges: List<Exchange>, wallets: List<Wallet>): Wallet {
        val walletList = ArrayList<Wallet>()
        for (w in wallets) {
            if (!walletList.contains(w) && checkIfWalletIsSuitableForPay(w, exchanges)) {
                walletList.add(w)
            }
        }
        return walletList[0]
    }

    private fun checkIfWalletIsSuitableForPay(
        w: Wallet,
        exchanges: List<Exchange>
    ): Boolean {
        // An empty exchange list makes every wallet unsuitable.
        for (e in exchanges) {
            if (e.payCurrency.currencyCode == w.balanceInfo.currency.currencyCode) {
                return true
            }
        }
        return false
    }


    fun getSelectReceiveWalletList(
        selectedPayCurrency: String,
        isVirtual: Boolean,
        exchanges: List<Exchange>,
        wallets: List<Wallet>
    ): List<Wallet> {
        val walletList = ArrayList<Wallet>()
        // Exchanges drive the outer loop, so with exchanges EUR to USD then EUR to GBP and wallets
        // [GBP, USD], selecting EUR returns [USD, GBP].
        for (e in exchanges) {
            for (w in wallets) {
                if (e.payCurrency.currencyCode == selectedPayCurrency
                    && e.receiveCurrency.currencyCode == w.balanceInfo.currency.currencyCode
                    && isVirtual == w.balanceInfo.currency.isVirtual
                    && !walletList.contains(w)
                ) {
                    walletList.add(w)
                }
            }
        }
        return walletList
    }
}
