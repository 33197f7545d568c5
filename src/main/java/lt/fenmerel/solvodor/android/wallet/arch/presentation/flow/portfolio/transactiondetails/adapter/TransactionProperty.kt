/*
 * Holds one label-and-value pair that the transaction details list shows as a single row.
 */
package lt.fenmerel.solvodor.android.wallet.arch.presentation.flow.portfolio.transactiondetails.adapter

class TransactionProperty(
    val title: String,
    val content: String)
