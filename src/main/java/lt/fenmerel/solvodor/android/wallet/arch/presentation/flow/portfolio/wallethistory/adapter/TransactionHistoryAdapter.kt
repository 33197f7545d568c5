/*
 * Shows a wallet's transactions as a sectioned RecyclerView list: one titled header row per
 * section, with a row for each of its transactions beneath it. The host supplies the sections, the
 * selected wallet and an optional per-row amount list, either through the constructor or through
 * setTransactions, and every bind reads the values current at that moment. Child rows take their
 * text, alpha and color from Transaction extension functions. Taps on a row go back to the host
 * through Callbacks.
 */
package lt.fenmerel.solvodor.android.wallet.arch.presentation.flow.portfolio.wallethistory.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.intrusoft.sectionedrecyclerview.Section
import com.intrusoft.sectionedrecyclerview.SectionRecyclerViewAdapter
import com.solvodor.dataclasses.Transaction
import com.solvodor.dataclasses.Wallet

import java.math.BigDecimal

import lt.fenmerel.solvodor.android.wallet.R
import lt.fenmerel.solvodor.android.wallet.arch.domain.wallets.model.getAlpha
import lt.fenmerel.solvodor.android.wallet.arch.domain.wallets.model.getColor
import lt.fenmerel.solvodor.android.wallet.arch.domain.wallets.model.getFormattedAmount
import lt.fenmerel.solvodor.android.wallet.arch.domain.wallets.model.getFormattedDescription
import lt.fenmerel.solvodor.android.wallet.arch.domain.wallets.model.getFormattedIdWithDate
import lt.fenmerel.solvodor.android.wallet.components.format.AmountFormatting

/**
 * Each entry in sections is one header followed by its transactions as child rows. When
 * amountHistory is non-empty it must hold an entry for every row bound, counted across sections,
 * or binding throws.
 */
class TransactionHistoryAdapter(
    val callback: Callbacks,
    val context: Context,
    var selectedWallet: Wallet,
    var sections: ArrayList<TransactionSectionHeader>,
    var amountHistory: ArrayList<BigDecimal>,
) : SectionRecyclerViewAdapter<TransactionHistoryAdapter.TransactionSectionHeader, Transaction, TransactionHistoryAdapter.TransactionSectionViewHolder, TransactionHistoryAdapter.TransactionViewHolder>(
    context,
    sections
) {

    /**
     * Replaces all three inputs together, so a later bind never pairs new sections with an old
     * amount list or wallet; call it instead of assigning the properties one by one.
     */
    fun setTransactions(
        selectedWallet: Wallet,
        sections: ArrayList<TransactionSectionHeader>,
        amountHistory: ArrayList<BigDecimal>,
    ) {
        this.sections = sections
        this.amountHistory = amountHistory
        this.selectedWallet = selectedWallet
        // The new list is passed to the base adapter here, because the base adapter was
        // constructed with the old list.
        notifyDataChanged(sections)
    }

    /**
     * Empties the current list object in place, so any other code holding the same list also sees
     * it empty.
     */
    fun clearSections() {
        sections.clear()
        notifyDataChanged(sections)
    }

    override fun onCreateSectionViewHolder(
        sectionViewGroup: ViewGroup?,
        viewType: Int
    ): TransactionSectionViewHolder {
        // Inflates with attachToRoot false, because RecyclerView attaches the header view itself.
        val view = LayoutInflater.from(context)
            .inflate(R.layout.section_header_currency_select, sectionViewGroup, false)
        return TransactionSectionViewHolder(
            view,
            view.findViewById(R.id.text_view_section_title)
        )
    }

    override fun onBindSectionViewHolder(
        sectionViewHolder: TransactionSectionViewHolder?,
        sectionPosition: Int,
        sectionHeader: TransactionSectionHeader?
    ) {
        // A null holder or header leaves the row untouched, and a null title makes the text null.
        sectionViewHolder?.titleTextView?.text = sectionHeader?.sectionTitle
    }

    override fun onCreateChildViewHolder(
        childViewGroup: ViewGroup?,
        viewType: Int
    ): TransactionViewHolder {
        val view = LayoutInflater.from(context)
            .inflate(R.layout.layout_transaction_item, childViewGroup, false)
        // The five views are looked up once here and reused on every rebind of a recycled row.
        return TransactionViewHolder(
            view,
            view.findViewById(R.id.text_view_transaction_description),
            view.findViewById(R.id.text_view_transaction_amount),
            view.findViewById(R.id.text_view_transaction_date),
            view.findViewById(R.id.text_view_transaction_sum),
            view.findViewById(R.id.text_view_transaction_currency)
        )
    }

    @SuppressLint("SetTextI18n")
    override fun onBindChildViewHolder(
        childViewHolder: TransactionViewHolder?,
        sectionPosition: Int,
        childPosition: Int,
        transaction: Transaction
    ) {

        childViewHolder?.let {
            // The row index counts the children of every earlier section and adds this row's
            // position. For example, with sections of 3 and 2 transactions, section 1 child 1
            // gives 3 + 1 = 4.
            setText(it, transaction, sections.take(sectionPosition).sumOf { section -> section.childItems.size } + childPosition)
            setOpacity(it, transaction)
            setColor(it, transaction)

            // The listener is set on every bind so a recycled row points at its current
            // transaction. A tap does nothing when transactionId is null. The walletId is read
            // when the row is tapped, not when it is bound.
            it.itemView.setOnClickListener { v ->
                transaction.transactionId?.let { transactionId ->
                    callback.onItemClick(
                        v,
                        selectedWallet.walletId,
                        transactionId
                    )
                }
            }
        }
    }

    @SuppressLint("SetTextI18n")
    private fun setText(holder: TransactionViewHolder, transaction: Transaction, rowIndex: Int) {
        holder.transactionDescriptionTextView.text =
            transaction.getFormattedDescription(selectedWallet)
        holder.transactionAmountTextView.text = transaction.getFormattedAmount()
        holder.transactionDateTextView.text = transaction.getFormattedIdWithDate()
        holder.transactionCurrencyTextView.text =
            selectedWallet.balanceInfo.currency.currencyCode
        // With an amount history, the sum column replaces the plain currency label
        if (amountHistory.isNotEmpty()) {
            // amountHistory runs over all sections in order, so it is read by the row's index
            // across sections.
            val amount = amountHistory[rowIndex]
            // The sum keeps the amount's own scale, so 12.50 and 12.5 are shown with different
            // numbers of decimals.
            holder.transactionSumTextView.text = AmountFormatting.formatByScale(amount, amount.scale()) +
                    " " + selectedWallet.balanceInfo.currency.currencyCode
            holder.transactionSumTextView.visibility = View.VISIBLE
            // Both branches set both visibilities, so a recycled row never keeps the other mode's
            // state. INVISIBLE keeps the hidden view's layout space.
            holder.transactionCurrencyTextView.visibility = View.INVISIBLE
        } else {
            holder.transactionSumTextView.visibility = View.INVISIBLE
            holder.transactionCurrencyTextView.visibility = View.VISIBLE
        }
    }

    /**
     * One alpha value applies to all five text fields, including the sum.
     */
    private fun setOpacity(holder: TransactionViewHolder, transaction: Transaction) {
        val alpha = transaction.getAlpha()
        holder.transactionDescriptionTextView.alpha = alpha
        holder.transactionAmountTextView.alpha = alpha
        holder.transactionDateTextView.alpha = alpha
        holder.transactionSumTextView.alpha = alpha
        holder.transactionCurrencyTextView.alpha = alpha
    }

    /**
     * Only the amount and currency labels take the transaction color; the description, date and
     * sum keep the color from the layout.
     */
    private fun setColor(holder: TransactionViewHolder, transaction: Transaction) {
        val color = transaction.getColor(context)
        holder.transactionAmountTextView.setTextColor(color)
        holder.transactionCurrencyTextView.setTextColor(color)
    }

    /**
     * Receives the tapped row view and the ids the host needs to open that transaction.
     */
    interface Callbacks {
        fun onItemClick(view: View, walletId: Long, transactionId: Long)
    }

    class TransactionSectionHeader(
        val sectionTitle: String,
        val transactions: List<Transaction>
    ) : Section<Transaction> {

        /**
         * The base adapter uses this list for the child rows, and the cross-section row index sums
         * its sizes.
         */
        override fun getChildItems(): List<Transaction> {
            return transactions
        }
    }

    class TransactionViewHolder(
        itemView: View,
        val transactionDescriptionTextView: TextView,
        val transactionAmountTextView: TextView,
        val transactionDateTextView: TextView,
        val transactionSumTextView: TextView,
        val transactionCurrencyTextView: TextView
    ) : RecyclerView.ViewHolder(itemView)

    class TransactionSectionViewHolder(itemView: View, val titleTextView: TextView) :
        RecyclerView.ViewHolder(itemView)
}
