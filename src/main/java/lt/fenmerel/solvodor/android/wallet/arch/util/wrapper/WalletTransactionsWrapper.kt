/*
 * Bundles one wallet with its transactions so both pass together.
 */
package lt.fenmerel.solvodor.android.wallet.arch.util.wrapper

import com.solvodor.dataclasses.Transaction
import com.solvodor.dataclasses.Wallet

data class WalletTransactionsWrapper(
    var wallet: Wallet,
    var transactionList: List<Transaction>
)
