/*
 * Shows a fixed two-row list of details for one transaction, Amount then Description, in a
 * RecyclerView. The rows are not stored. They are rebuilt from the wallet and transaction on every
 * count and bind call, so each call formats again from whatever those objects hold at that moment.
 * Each row view is inflated from one item layout, and its two text views are filled from the
 * matching TransactionProperty.
 */
package lt.fenmerel.solvodor.android.wallet.arch.presentation.flow.portfolio.transactiondetails.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.solvodor.dataclasses.Transaction
import com.solvodor.dataclasses.Wallet

import lt.fenmerel.solvodor.android.wallet.R
import lt.fenmerel.solvodor.android.wallet.arch.domain.wallets.model.getFormattedAmountForDetails
import lt.fenmerel.solvodor.android.wallet.arch.domain.wallets.model.getFormattedDescription

class TransactionsDetailsAdapter(
    val wallet: Wallet,
    val transaction: Transaction,
    val context: Context
) : RecyclerView.Adapter<ViewHolder>() {


    override fun getItemCount(): Int {
        return getTransactionPropertyList().size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Passing the parent with attachToRoot false gives the row the parent's layout params
        // while leaving the attaching to RecyclerView.
        val view = LayoutInflater.from(context).inflate(
            R.layout.layout_transaction_detail_item,
            parent,
            false
        )
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Position 0 is Amount and position 1 is Description, following the order in which
        // getTransactionPropertyList adds them.
        holder.titleTextView.text = getTransactionPropertyList()[position].title
        holder.contentTextView.text = getTransactionPropertyList()[position].content
    }

    private fun getTransactionPropertyList(): ArrayList<TransactionProperty> {
        val transactionList: ArrayList<TransactionProperty> = ArrayList()
        transactionList.add(
            TransactionProperty(
                title = "Amount",
                content = transaction.getFormattedAmountForDetails(
                    currency = wallet.balanceInfo.currency
                )
            )
        )
        transactionList.add(
            TransactionProperty(
                title = "Description",
                content = transaction.getFormattedDescription(
                    wallet = wallet
                )
            )
        )
        return transactionList
    }

}
