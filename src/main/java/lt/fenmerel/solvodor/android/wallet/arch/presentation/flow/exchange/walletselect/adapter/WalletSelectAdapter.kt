/*
 * Shows wallets grouped under titled sections in a RecyclerView and reports the id of a tapped
 * wallet through Callbacks. Each WalletSectionHeader gives its wallets through getChildItems to
 * the sectioned base adapter, which calls the create and bind methods here for header rows and
 * wallet rows. A wallet row always shows the formatted wallet text, and shows the balance only
 * while payWalletId is null.
 */
package lt.fenmerel.solvodor.android.wallet.arch.presentation.flow.exchange.walletselect.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.intrusoft.sectionedrecyclerview.Section
import com.intrusoft.sectionedrecyclerview.SectionRecyclerViewAdapter
import com.solvodor.dataclasses.Wallet

import lt.fenmerel.solvodor.android.wallet.R
import lt.fenmerel.solvodor.android.wallet.arch.util.formatter.WalletFormatter
import lt.fenmerel.solvodor.android.wallet.components.format.AmountFormatting
import lt.fenmerel.solvodor.android.wallet.databinding.LayoutWalletSelectItemBinding

/**
 * With callbacks left null, taps on rows do nothing. Only whether payWalletId is null is read,
 * never its value.
 */
class WalletSelectAdapter(
        private val callbacks: Callbacks? = null,
        val context: Context,
        sections: List<WalletSectionHeader>,
        val payWalletId: Long? = null
) : SectionRecyclerViewAdapter<
        WalletSelectAdapter.WalletSectionHeader,
        Wallet,
        WalletSelectAdapter.WalletSectionViewHolder,
        WalletSelectAdapter.WalletViewHolder
        >(context, sections) {

    override fun onCreateChildViewHolder(childViewGroup: ViewGroup?, viewType: Int): WalletViewHolder {
        // attachToRoot is false because the RecyclerView attaches the row view itself.
        val itemBinding = LayoutWalletSelectItemBinding.inflate(LayoutInflater.from(context), childViewGroup, false)
        val itemView = itemBinding.root
        val walletNameTextView = itemBinding.walletNameTextView
        val walletAmountTextView = itemBinding.walletAmountTextView

        return WalletViewHolder(itemView, walletNameTextView, walletAmountTextView)
    }

    override fun onCreateSectionViewHolder(sectionViewGroup: ViewGroup?, viewType: Int): WalletSectionViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.section_header_currency_select, sectionViewGroup, false)
        // TODO: use view binder
        val titleTextView = view.findViewById<TextView>(R.id.text_view_section_title)

        return WalletSectionViewHolder(view, titleTextView)
    }

    override fun onBindSectionViewHolder(sectionViewHolder: WalletSectionViewHolder?, sectionPosition: Int, header: WalletSectionHeader?) {
        // The non-null assertions throw if the base adapter ever passes a null holder or header.
        val titleTextView = sectionViewHolder!!.titleTextView
        titleTextView.text = header!!.sectionTitle
    }

    override fun onBindChildViewHolder(childViewHolder: WalletViewHolder?, sectionPosition: Int, childPosition: Int, wallet: Wallet?) {
        // For a null wallet nothing is written, so a recycled row keeps the text from its previous
        // bind.
        wallet?.let {
            childViewHolder!!.walletNameTextView.text = WalletFormatter.getFormattedWalletText(wallet)
            // When payWalletId is set, the amount view is not written here and keeps whatever text
            // it already holds.
            if (payWalletId == null) {
                childViewHolder.walletAmountTextView.text = AmountFormatting.formatBalanceWithCurrency(wallet.balanceInfo)
            }
            // The callback gets the selected walletId and leaves this screen itself.
            childViewHolder.itemView.setOnClickListener {
                callbacks?.onItemClick(childViewHolder.itemView, wallet.walletId)
            }
        }
    }

    interface Callbacks {
        fun onItemClick(view: View, selectedId: Long)
    }

    class WalletSectionViewHolder(itemView: View, val titleTextView: TextView) : RecyclerView.ViewHolder(itemView)

    class WalletViewHolder(itemView: View, val walletNameTextView: TextView, val walletAmountTextView: TextView) : RecyclerView.ViewHolder(itemView)

    class WalletSectionHeader(val sectionTitle: String, private val wallets: List<Wallet>) : Section<Wallet> {

        /**
         * The list is returned as given, so rows appear in the order of the wallets passed in.
         */
        override fun getChildItems(): List<Wallet> {
            return wallets
        }
    }
}
