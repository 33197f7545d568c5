/*
 * Feeds a sectioned RecyclerView of wallets, where each WalletSectionHeader supplies a title and
 * its Wallet children, and can place an info card in the list. When infoCardViewModel is set,
 * getItemViewType marks one position as EMPTY_PROFILE_VIEW_TYPE. isSectionViewType accepts that
 * type, so the base adapter sends it through the section create and bind methods, which build and
 * fill the card. The same model also governs the wallet rows: with no card every row is clickable,
 * and with a card only rows of the first section are, while the rest are dimmed. Row clicks and
 * the card's action button report through Callbacks, and the attached RecyclerView is kept so each
 * click can be checked against a live adapter position.
 */
package lt.fenmerel.solvodor.android.wallet.arch.presentation.flow.deposit.select

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.appcompat.content.res.AppCompatResources
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder

import com.intrusoft.sectionedrecyclerview.Section
import com.intrusoft.sectionedrecyclerview.SectionRecyclerViewAdapter
import com.solvodor.dataclasses.Wallet

import lt.fenmerel.solvodor.android.wallet.R
import lt.fenmerel.solvodor.android.wallet.arch.presentation.shared.cardview.InfoCardViewModel
import lt.fenmerel.solvodor.android.wallet.arch.util.formatter.WalletFormatter
import lt.fenmerel.solvodor.android.wallet.components.format.AmountFormatting
import lt.fenmerel.solvodor.android.wallet.databinding.LayoutInformationalMainCardviewBinding
import lt.fenmerel.solvodor.android.wallet.databinding.LayoutWalletSelectItemBinding
import lt.fenmerel.solvodor.android.wallet.databinding.SectionHeaderWalletSelectBinding

/**
 * sections and infoCardViewModel are the state that getItemViewType and the bind methods read.
 * Change them through setNewData so the base adapter also receives the new sections.
 */
class DepositWalletSelectRecyclerViewAdapter constructor(
    val callback: Callbacks,
    val context: Context,
    var sections: List<WalletSectionHeader>,
    var infoCardViewModel: InfoCardViewModel? = null
) : SectionRecyclerViewAdapter<DepositWalletSelectRecyclerViewAdapter.WalletSectionHeader, Wallet, ViewHolder, DepositWalletSelectRecyclerViewAdapter.WalletViewHolder>(context, sections) {
    private val mInflater: LayoutInflater = LayoutInflater.from(context)
    /**
     * Set while the adapter is attached and null otherwise; row click listeners do nothing while
     * it is null.
     */
    private var recyclerView: RecyclerView? = null

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        this.recyclerView = recyclerView
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        this.recyclerView = null
    }

    interface Callbacks {
        fun onItemClick(view: View, wallet: Wallet)
        fun onUpdateProfileClicked(view: View)
    }

    /**
     * A null infoCardViewModel keeps the current one, so this method can add or replace the card
     * but never remove it. notifyDataChanged hands the new sections to the base adapter.
     */
    fun setNewData(sections: List<WalletSectionHeader>, infoCardViewModel: InfoCardViewModel? = null) {
        this.sections = sections
        if (null != infoCardViewModel) {
            this.infoCardViewModel = infoCardViewModel
        }
        notifyDataChanged(sections)
    }

    override fun isSectionViewType(viewType: Int): Boolean {
        return super.isSectionViewType(viewType) || viewType == EMPTY_PROFILE_VIEW_TYPE
    }

    /**
     * For example, with the first header at position 0 and three wallets at positions 1 to 3,
     * position 4 becomes the card. Every other position keeps the base adapter's type.
     */
    override fun getItemViewType(position: Int): Int {
        // The info card takes the position right after the first section's wallets.
        if (null != infoCardViewModel && sections.isNotEmpty() && sections[0].childItems.size + 1 == position) {
            return EMPTY_PROFILE_VIEW_TYPE
        }
        return super.getItemViewType(position)
    }

    override fun onCreateChildViewHolder(childViewGroup: ViewGroup?, viewType: Int): WalletViewHolder {
        val binding = LayoutWalletSelectItemBinding.inflate(mInflater, childViewGroup, false)
        return WalletViewHolder(binding.root, binding.walletNameTextView, binding.walletAmountTextView)
    }

    override fun onCreateSectionViewHolder(sectionViewGroup: ViewGroup?, viewType: Int): ViewHolder {
        // The card binding receives the model that is current when the holder is created; its
        // texts, margins and click handling are filled in later by bindInfoCard.
        if (viewType == EMPTY_PROFILE_VIEW_TYPE) {
            val binding = LayoutInformationalMainCardviewBinding.inflate(mInflater, sectionViewGroup, false)
            binding.infoCardViewModel = this.infoCardViewModel
            return InformationalViewHolder(binding.root, binding)
        }
        val binding = SectionHeaderWalletSelectBinding.inflate(mInflater, sectionViewGroup, false)
        return WalletSectionViewHolder(binding.root, binding.textViewSectionTitle)
    }

    /**
     * header is nullable and is read only for real section headers; the card branch ignores it.
     */
    override fun onBindSectionViewHolder(viewHolder: ViewHolder?, sectionPosition: Int, header: WalletSectionHeader?) {
        if (viewHolder is WalletSectionViewHolder) {
            viewHolder.titleTextView.text = header?.sectionTitle
        } else if (viewHolder is InformationalViewHolder) {
            bindInfoCard(viewHolder)
        }
    }

    /**
     * Does nothing when there is no model. Texts and the image go into the model's fields rather
     * than directly into the views. The side margins are 16 dp converted with the screen density,
     * so a density of 2.0 gives 32 px, and the top and bottom margins are zero. INVISIBLE hides
     * the close button while keeping its space in the layout.
     */
    private fun bindInfoCard(viewHolder: InformationalViewHolder) {
        if (null != infoCardViewModel) {
            infoCardViewModel!!.infoText.set(context.getString(R.string.label_require_verification_for_deposit))
            infoCardViewModel!!.actionText.set(context.getString(R.string.text_update_your_account_information))
            infoCardViewModel!!.image.set(AppCompatResources.getDrawable(context, R.drawable.ic_profileinformation))

            val scale = context.resources.displayMetrics.density

            // Expects the item's layout params to be MarginLayoutParams; the cast throws if they
            // are not.
            val marginLayoutParams = (viewHolder.itemView.layoutParams as ViewGroup.MarginLayoutParams)
            val margin = (16 * scale).toInt()
            marginLayoutParams.setMargins(margin, 0, margin, 0)
            viewHolder.binding.buttonAction.setOnClickListener { v ->
                callback.onUpdateProfileClicked(v)
            }
            viewHolder.binding.buttonClose.visibility = View.INVISIBLE
        }
    }

    /**
     * Both alphas are reset to full first, because a recycled holder may still carry the 0.1 alpha
     * of a dimmed row.
     */
    override fun onBindChildViewHolder(childViewHolder: WalletViewHolder?, sectionPosition: Int, childPosition: Int, wallet: Wallet) {
        childViewHolder?.walletTextView?.text = WalletFormatter.getFormattedWalletText(wallet)
        childViewHolder?.walletAmountTextView?.text = AmountFormatting.formatBalanceWithCurrency(wallet.balanceInfo)
        childViewHolder?.walletTextView?.alpha = 1f
        childViewHolder?.walletAmountTextView?.alpha = 1f

        if (null == infoCardViewModel) {
            setChildClickListener(childViewHolder, wallet)
        } else {
            // With a card present, only wallets in section 0 stay selectable.
            if (sectionPosition == 0) {
                setChildClickListener(childViewHolder, wallet)
            } else {
                // Dimmed rows get no click listener; any listener from an earlier bind is cleared.
                childViewHolder?.itemView?.setOnClickListener(null)
                childViewHolder?.walletTextView?.alpha = 0.1f
                childViewHolder?.walletAmountTextView?.alpha = 0.1f
            }
        }
    }

    /**
     * The listener captures the wallet from this bind. When clicked, it looks up the view's
     * current adapter position, which is -1 (NO_POSITION) for a view that is no longer bound, and
     * drops any click outside 0 to itemCount - 1.
     */
    private fun setChildClickListener(childViewHolder: WalletViewHolder?, wallet: Wallet) {
        childViewHolder?.itemView?.setOnClickListener { v ->
            if (null != recyclerView) {
                val positionToClick = recyclerView!!.getChildAdapterPosition(v)
                val maxPosition = itemCount - 1
                if (positionToClick >= 0 && maxPosition >= positionToClick) {
                    callback.onItemClick(v, wallet)
                }
            }
        }
    }

    class InformationalViewHolder(itemView: View, val binding: LayoutInformationalMainCardviewBinding) : ViewHolder(itemView)
    class WalletSectionViewHolder(itemView: View, val titleTextView: TextView) : ViewHolder(itemView)
    class WalletViewHolder(itemView: View, val walletTextView: TextView,
                           val walletAmountTextView: TextView) : ViewHolder(itemView)

    /**
     * Adapts a titled wallet list to the library's Section interface. getChildItems returns the
     * list as given, and the size of the first section's list also fixes the card's position.
     */
    class WalletSectionHeader constructor(
        val sectionTitle: String,
        private val wallets: List<Wallet>
    ) : Section<Wallet> {
        override fun getChildItems(): List<Wallet> {
            return wallets
        }
    }

    companion object {
        /**
         * Returned by getItemViewType for the card position and treated as a section type by
         * isSectionViewType.
         */
        const val EMPTY_PROFILE_VIEW_TYPE = 3
    }
}
