/*
 * Feeds wallets into a sectioned RecyclerView: each WalletSectionHeader supplies a title row and
 * its wallets as child rows, which the base SectionRecyclerViewAdapter lays out from the sections
 * list. Headers and rows are inflated through view binding into holders that keep direct
 * references to their text views. Each row's click listener checks its position against the
 * attached RecyclerView and then reports the wallet bound to that row to the Callbacks owner.
 */
package lt.fenmerel.solvodor.android.wallet.ui.withdraw

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.intrusoft.sectionedrecyclerview.Section
import com.intrusoft.sectionedrecyclerview.SectionRecyclerViewAdapter
import com.solvodor.dataclasses.Wallet

import lt.fenmerel.solvodor.android.wallet.arch.util.formatter.WalletFormatter
import lt.fenmerel.solvodor.android.wallet.components.format.AmountFormatting
import lt.fenmerel.solvodor.android.wallet.databinding.LayoutWalletSelectItemBinding
import lt.fenmerel.solvodor.android.wallet.databinding.SectionHeaderWalletSelectBinding

class WithdrawWalletSelectRecyclerViewAdapter(
    val callback: Callbacks,
    val context: Context,
    sections: List<WithdrawWalletSelectRecyclerViewAdapter.WalletSectionHeader>
) : SectionRecyclerViewAdapter<WithdrawWalletSelectRecyclerViewAdapter.WalletSectionHeader, Wallet,
        WithdrawWalletSelectRecyclerViewAdapter.WalletSectionViewHolder,
        WithdrawWalletSelectRecyclerViewAdapter.WalletViewHolder>(context, sections) {

    /**
     * Set while attached so click listeners can resolve a row's adapter position; null after
     * detach, which makes clicks do nothing.
     */
    private var recyclerView: RecyclerView? = null

    /**
     * Built once from the constructor context and reused for every header and row inflation.
     */
    private val inflater = LayoutInflater.from(context)

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        this.recyclerView = recyclerView
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        this.recyclerView = null
    }

    override fun onCreateSectionViewHolder(
        sectionViewGroup: ViewGroup?,
        viewType: Int
    ): WalletSectionViewHolder {
        val binding =
            SectionHeaderWalletSelectBinding.inflate(inflater, sectionViewGroup, false)
        return WalletSectionViewHolder(
            binding.root,
            binding.textViewSectionTitle
        )
    }

    override fun onBindSectionViewHolder(
        sectionViewHolder: WalletSectionViewHolder?,
        sectionPosition: Int,
        header: WalletSectionHeader?
    ) {
        // Holder or header may be null per the base class signature; a null header leaves the
        // title empty.
        sectionViewHolder?.titleTextView?.text = header?.sectionTitle
    }

    override fun onCreateChildViewHolder(
        childViewGroup: ViewGroup?,
        viewType: Int
    ): WalletViewHolder {
        val binding =
            LayoutWalletSelectItemBinding.inflate(inflater, childViewGroup, false)
        return WalletViewHolder(
            binding.root,
            binding.walletNameTextView,
            binding.walletAmountTextView
        )
    }

    override fun onBindChildViewHolder(
        childViewHolder: WalletViewHolder?,
        sectionPosition: Int,
        childPosition: Int,
        wallet: Wallet
    ) {
        // Bind wallet name
        childViewHolder?.walletTextView?.text = WalletFormatter.getFormattedWalletText(wallet)

        // Bind amount
        childViewHolder?.walletAmountTextView?.text =
            AmountFormatting.formatBalanceWithCurrency(wallet.balanceInfo)

        // Set click listener
        childViewHolder?.itemView?.setOnClickListener {
            // The wallet reported is the one captured at bind time, not looked up again from the
            // position.
            recyclerView?.run {
                val position = this.getChildAdapterPosition(it)

                // getChildAdapterPosition yields -1 while a row has no adapter position; with an
                // itemCount of 4 only positions 0 to 3 pass, so -1 or 4 is ignored.
                if (position < 0 || itemCount - 1 < position) {
                    return@run
                }

                callback.onItemClick(it, wallet)
            }
        }
    }

    class WalletSectionHeader(
        val sectionTitle: String,
        private val wallets: List<Wallet>
    ) : Section<Wallet> {

        /**
         * The base adapter reads this to place the wallets under the section's title.
         */
        override fun getChildItems(): List<Wallet> {
            return wallets
        }
    }

    class WalletSectionViewHolder(
        itemView: View,
        val titleTextView: TextView
    ) : RecyclerView.ViewHolder(itemView)

    class WalletViewHolder(
        itemView: View,
        val walletTextView: TextView,
        val walletAmountTextView: TextView
    ) : RecyclerView.ViewHolder(itemView)

    /**
     * Implemented by the screen that owns the adapter to receive wallet taps.
     */
    interface Callbacks {

        fun onItemClick(view: View, wallet: Wallet)
    }
}
