/*
 * Derives a running balance for each transaction of a wallet, and filters transaction lists by
 * status with an optional count limit.
 */
package lt.fenmerel.solvodor.android.wallet.arch.util.filter

import com.solvodor.dataclasses.Transaction
import com.solvodor.dataclasses.Wallet

import java.math.BigDecimal

import lt.fenmerel.solvodor.android.wallet.arch.presentation.flow.portfolio.wallethistory.adapter.TransactionHistoryAdapter

object TransactionHistoryFilterUtil {

    /**
     * Walks the transactions of every section header in order and yields one balance per
     * transaction, starting from the wallet's available balance. For a balance of 100 and amounts
     * 30, 20 and 5, the result is 100, 70, 50.
     */
    fun getTransactionHistory(
        amountHistory: ArrayList<BigDecimal>,
        selectedWallet: Wallet,
        transactionSectionHeaders: ArrayList<TransactionHistoryAdapter.TransactionSectionHeader>
    ): ArrayList<BigDecimal> {
        // The caller's list is cleared and refilled, and that same list is returned.
        amountHistory.clear()
        var availableBalance: BigDecimal = selectedWallet.balanceInfo.availableBalance
        var valueToSubtract: BigDecimal? = selectedWallet.balanceInfo.availableBalance
        var previousAmount: BigDecimal = BigDecimal.ZERO
        transactionSectionHeaders.forEach {
            it.transactions.forEach { transaction ->
                // The first entry is the current balance; each next one subtracts the previous transaction's amount
                if (valueToSubtract != selectedWallet.balanceInfo.availableBalance) {
                    valueToSubtract = availableBalance.subtract(previousAmount)
                }
                valueToSubtract?.let { nBalance ->
                    amountHistory.add(nBalance)
                    availableBalance = nBalance
                }
                // Null makes every later transaction take the subtraction branch above.
                valueToSubtract = null
                previousAmount = transaction.amount
            }
        }
        return amountHistory
    }

    fun getTransactionsList(
        transactionList: List<Transaction>?,
        status: Transaction.Status,
        itemCount: Int? = null
    ): List<Transaction>? {
        val lst = transactionList?.filter { transaction ->
            transaction.status == status
        }

        // Null input gives null. A non-null itemCount keeps only that many leading matches,
        // otherwise all matches are returned.
        return lst?.run {
            itemCount?.let {
                return lst.take(itemCount)
            }
            return lst
        }
    }
}
