/*
 * Shows wallets in a sectioned RecyclerView list, and treats the section at index 1 as a group
 * that can be collapsed and whose rows are dimmed. setWallets takes new sections, saves section
 * 1's wallets in hiddenWallets, and empties that section when isVisible is false. The header
 * binder then wires a show or hide button that refills or clears that same list and redraws.
 * isVisible is shared by setWallets, the header binder and both click listeners, and each change
 * is reported through Callbacks so the caller can keep it. Child rows fill gradient, logo, label
 * and amounts from each Wallet and forward taps with the wallet id.
 */
package lt.fenmerel.solvodor.android.wallet.arch.presentation.flow.portfolio.main.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.intrusoft.sectionedrecyclerview.Section
import com.intrusoft.sectionedrecyclerview.SectionRecyclerViewAdapter
import com.solvodor.dataclasses.Wallet
import lt.fenmerel.solvodor.android.wallet.R
import lt.fenmerel.solvodor.android.wallet.arch.domain.wallets.model.getFormattedBalance
import lt.fenmerel.solvodor.android.wallet.arch.domain.wallets.model.getFormattedBalanceInViewCurrency
import lt.fenmerel.solvodor.android.wallet.arch.domain.wallets.model.getFormattedLabel
import lt.fenmerel.solvodor.android.wallet.arch.domain.wallets.model.getGradient
import lt.fenmerel.solvodor.android.wallet.arch.domain.wallets.model.getLogo

/**
 * isVisible is the starting expanded or collapsed state of section 1. sections is passed to the
 * base adapter here and is later replaced by setWallets.
 */
class PortfolioRecyclerViewSectionAdapter(val callback: Callbacks, val context: Context, var sections: ArrayList<PortfolioSectionHeader>, var isVisible: Boolean) :
    SectionRecyclerViewAdapter<PortfolioRecyclerViewSectionAdapter.PortfolioSectionHeader, Wallet, PortfolioRecyclerViewSectionAdapter.PortfolioSectionViewHolder, PortfolioRecyclerViewSectionAdapter.PortfolioViewHolder>(context, sections) {

    // Wallets of the hidden section, kept so they can be shown again after being collapsed
    var hiddenWallets: MutableList<Wallet> = mutableListOf()

    fun setWallets(sections: ArrayList<PortfolioSectionHeader>) {
        // With fewer than two sections there is no hidden section, and hiddenWallets keeps
        // whatever an earlier call stored.
        if (sections.size > HIDDEN_SECTION_INDEX) {
            // hiddenWallets is refilled with section 1's wallets on each call, so the view model
            // posting the same list again adds no duplicates for the show button to add back.
            hiddenWallets.clear()
            hiddenWallets.addAll(sections[HIDDEN_SECTION_INDEX].wallets)
            if (!isVisible) {
                // This empties the MutableList inside the passed-in section object, so the
                // caller's list loses these wallets too. The copies made just above in
                // hiddenWallets keep them.
                sections[HIDDEN_SECTION_INDEX].wallets.clear()
            }
        }
        // The field is reassigned before notifying, so the click listeners below index into the
        // newest list rather than an older one.
        this.sections = sections
        this.notifyDataChanged(this.sections)
    }

    override fun onCreateSectionViewHolder(
        sectionViewGroup: ViewGroup?,
        viewType: Int
    ): PortfolioSectionViewHolder {
        val view = LayoutInflater.from(context)
            .inflate(R.layout.layout_wallet_section_header, sectionViewGroup, false)
        val sectionTitleTextView = view.findViewById<TextView>(R.id.text_view_section_title)
        val hideWalletsButton = view.findViewById<TextView>(R.id.button_hide_wallets)
        val showWalletsButton = view.findViewById<TextView>(R.id.button_show_wallets)
        return PortfolioSectionViewHolder(view, sectionTitleTextView, hideWalletsButton, showWalletsButton)
    }

    override fun onBindSectionViewHolder(
        sectionViewHolder: PortfolioSectionViewHolder?,
        sectionPosition: Int,
        header: PortfolioSectionHeader?
    ) {
        // The title text is set on every bind, even where the title is later made invisible.
        sectionViewHolder?.titleTextView?.text = header?.sectionTitle
        // Only the section at HIDDEN_SECTION_INDEX gets the show/hide buttons; other headers show
        // the title and hide both buttons, since holders are recycled between sections.
        if (sectionPosition == HIDDEN_SECTION_INDEX) {
            if (isVisible) {
                setVisibilityOnVisibleSection(sectionViewHolder)
            } else {
                setVisibilityOnHiddenSection(sectionViewHolder)
            }
        } else {
            sectionViewHolder?.titleTextView?.visibility = View.VISIBLE
            // INVISIBLE rather than GONE keeps the buttons' space, so headers keep the same height
            // whichever state they show.
            sectionViewHolder?.hideWalletsButton?.visibility = View.INVISIBLE
            sectionViewHolder?.showWalletsButton?.visibility = View.INVISIBLE
        }
    }

    /**
     * In the collapsed state only the show button is visible; the title is hidden as well.
     */
    private fun setVisibilityOnHiddenSection(sectionViewHolder: PortfolioSectionViewHolder?) {
        sectionViewHolder?.showWalletsButton?.visibility = View.VISIBLE
        sectionViewHolder?.titleTextView?.visibility = View.INVISIBLE
        sectionViewHolder?.hideWalletsButton?.visibility = View.INVISIBLE
        sectionViewHolder?.showWalletsButton?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                // isVisible is set before notifyDataChanged, so the rebind of this header takes
                // the visible branch and shows the hide button.
                isVisible = true
                callback.onHiddenWalletsVisibilityChanged(true)
                // The section list was cleared when collapsing, so adding hiddenWallets restores
                // the saved wallets before the redraw.
                sections[HIDDEN_SECTION_INDEX].wallets.addAll(hiddenWallets)
                notifyDataChanged(sections)
            }
        })
    }

    private fun setVisibilityOnVisibleSection(sectionViewHolder: PortfolioSectionViewHolder?) {
        sectionViewHolder?.hideWalletsButton?.visibility = View.VISIBLE
        sectionViewHolder?.titleTextView?.visibility = View.VISIBLE
        sectionViewHolder?.showWalletsButton?.visibility = View.INVISIBLE
        sectionViewHolder?.hideWalletsButton?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                isVisible = false
                callback.onHiddenWalletsVisibilityChanged(false)
                // Only the section's own list is cleared. hiddenWallets is a separate list, so the
                // show button can add the wallets back later.
                sections[HIDDEN_SECTION_INDEX].wallets.clear()
                notifyDataChanged(sections)
            }
        })
    }

    override fun onCreateChildViewHolder(
        childViewGroup: ViewGroup?,
        viewType: Int
    ): PortfolioViewHolder {
        // The view is inflated with attachToRoot false because RecyclerView adds the row view
        // itself.
        val view = LayoutInflater.from(context)
            .inflate(R.layout.layout_wallet_item, childViewGroup, false)
        val gradientImageView =
            view.findViewById<ImageView>(R.id.gradient_image_view)
        val currencyLogoImageView = view.findViewById<ImageView>(R.id.currency_logo_image_view)
        val walletNameTextView = view.findViewById<TextView>(R.id.project_name_textView)
        val amountTextView = view.findViewById<TextView>(R.id.pay_currency_text_view)
        val viewAmountTextView = view.findViewById<TextView>(R.id.receive_currency_text_view)
        return PortfolioViewHolder(view, gradientImageView, currencyLogoImageView, walletNameTextView,
            amountTextView, viewAmountTextView)
    }

    @SuppressLint("SetTextI18n")
    override fun onBindChildViewHolder(
        childViewHolder: PortfolioViewHolder?,
        sectionPosition: Int,
        childPosition: Int,
        wallet: Wallet
    ) {
        if (childViewHolder != null) {
            bindData(childViewHolder, wallet)
            // Alpha is set on every bind in both branches. A holder recycled from section 1 into
            // another section therefore returns to full opacity.
            if (sectionPosition == HIDDEN_SECTION_INDEX) {
                setDimmed(childViewHolder, true)
            } else {
                setDimmed(childViewHolder, false)
            }
            childViewHolder.itemView.setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View?) {
                    // The listener is replaced on each bind, so a recycled row reports the id of
                    // the wallet it now shows. The !! throws if the click delivers a null view.
                    callback.onItemClick(view!!, wallet.walletId)
                }
            })
        }
    }

    private fun bindData(
        childViewHolder: PortfolioViewHolder,
        wallet: Wallet
    ) {
        childViewHolder.gradientImageView.background = wallet.getGradient(context)
        childViewHolder.currencyLogoImageView.setImageDrawable(wallet.getLogo(context))
        childViewHolder.walletNameTextView.text = getFormattedLabel(wallet)
        childViewHolder.balanceAmountTextView.text = getFormattedBalance(wallet)
        // The second amount is filled only when the view currency differs from the wallet
        // currency, and emptied otherwise, so a recycled holder drops another wallet's value. The
        // !! calls throw if either balance info or currency is null.
        if (wallet.balanceInfo!!.currency!!
                .currencyCode != wallet.viewBalanceInfo!!.currency!!
                .currencyCode
        ) {
            childViewHolder.viewBalanceAmountTextView.text = getFormattedBalanceInViewCurrency(wallet)
        } else {
            childViewHolder.viewBalanceAmountTextView.text = ""
        }
    }

    private fun setDimmed(childViewHolder: PortfolioViewHolder, dimmed: Boolean = true) {
        // Dimmed parts are drawn at 0.3 alpha, and all others at full opacity (1).
        val alphaValue: Float = if (dimmed) 0.3f else 1f
        childViewHolder.gradientImageView.alpha = alphaValue
        childViewHolder.currencyLogoImageView.alpha = alphaValue
        childViewHolder.walletNameTextView.alpha = alphaValue
        childViewHolder.balanceAmountTextView.alpha = alphaValue
        childViewHolder.viewBalanceAmountTextView.alpha = alphaValue
    }

    /**
     * Holds the five row views found once in onCreateChildViewHolder, so binding does no further
     * view lookups.
     */
    class PortfolioViewHolder(
        itemView: View, val gradientImageView: ImageView,
        val currencyLogoImageView: ImageView, val walletNameTextView: TextView,
        val balanceAmountTextView: TextView, val viewBalanceAmountTextView: TextView
    ) :
        RecyclerView.ViewHolder(itemView)

    class PortfolioSectionViewHolder(itemView: View, val titleTextView: TextView, val hideWalletsButton: TextView, val showWalletsButton: TextView) : RecyclerView.ViewHolder(itemView)

    /**
     * getChildItems returns the live wallets list itself. The clear and addAll calls on it
     * therefore change what the next notifyDataChanged shows.
     */
    class PortfolioSectionHeader(
        val sectionTitle: String,
        var wallets: MutableList<Wallet>
    ) : Section<Wallet> {
        override fun getChildItems(): List<Wallet> {
            return wallets
        }
    }

    /**
     * Implemented by the caller. The adapter reports each show or hide toggle through
     * onHiddenWalletsVisibilityChanged, and each row tap through onItemClick.
     */
    interface Callbacks {
        fun onHiddenWalletsVisibilityChanged(isVisible: Boolean)
        fun onItemClick(view: View, walletId: Long)
    }

    companion object {
        /**
         * Index 1 is the second section. It is the one given the show/hide buttons and the dimmed
         * rows.
         */
        const val HIDDEN_SECTION_INDEX = 1
    }
}
