/*
 * Renders currencies as a sectioned list with a header row per section. The library base class
 * takes the CurrencySectionHeader list, asks each one for its child items, and calls the create
 * and bind methods here separately for header rows and currency rows. Each view holder stores the
 * one TextView it needs, found once when the holder is created, so binding only sets text: the
 * section title for headers and a formatted currency label for children.
 */
package lt.fenmerel.solvodor.android.wallet.ui.currency.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.intrusoft.sectionedrecyclerview.Section
import com.intrusoft.sectionedrecyclerview.SectionRecyclerViewAdapter

import lt.fenmerel.solvodor.android.wallet.R
import lt.fenmerel.solvodor.android.wallet.data.CurrencyTypeEnum

class CurrencySelectRecyclerViewAdapter(
    private val context: Context,
    sections: List<CurrencySelectRecyclerViewAdapter.CurrencySectionHeader>
) : SectionRecyclerViewAdapter<
        CurrencySelectRecyclerViewAdapter.CurrencySectionHeader,
        CurrencyTypeEnum,
        CurrencySelectRecyclerViewAdapter.CurrencySectionViewHolder,
        CurrencySelectRecyclerViewAdapter.CurrencyViewHolder>(context, sections) {

    /**
     * Created once from the adapter's context and reused for every header and row inflation.
     */
    private val inflater: LayoutInflater = LayoutInflater.from(context)

    override fun onCreateSectionViewHolder(
        sectionViewGroup: ViewGroup?,
        viewType: Int
    ): CurrencySectionViewHolder {
        // Inflated with attachToRoot false: the parent still supplies layout params, and the
        // RecyclerView attaches the view itself.
        val view: View = inflater.inflate(
            R.layout.section_header_currency_select,
            sectionViewGroup, false
        )
        val titleTextView: TextView = view.findViewById<TextView>(R.id.text_view_section_title)
        return CurrencySectionViewHolder(
            view,
            titleTextView
        )
    }

    override fun onBindSectionViewHolder(
        sectionViewHolder: CurrencySectionViewHolder?, sectionPosition: Int,
        header: CurrencySectionHeader?
    ) {
        // requireNotNull throws IllegalArgumentException if the library passes a null holder or
        // header, because both parameters are declared nullable.
        val titleTextView: TextView = requireNotNull(sectionViewHolder).titleTextView
        titleTextView.text = requireNotNull(header).sectionTitle
    }

    override fun onCreateChildViewHolder(
        childViewGroup: ViewGroup?,
        viewType: Int
    ): CurrencyViewHolder {
        val view: View = inflater.inflate(
            R.layout.list_item_currency_select,
            childViewGroup, false
        )
        val currencyTextView: TextView = view.findViewById<TextView>(R.id.text_view_currency)
        return CurrencyViewHolder(
            view,
            currencyTextView
        )
    }

    override fun onBindChildViewHolder(
        childViewHolder: CurrencyViewHolder?,
        sectionPosition: Int, childPosition: Int, currency: CurrencyTypeEnum?
    ) {
        val currencyTextView: TextView = requireNotNull(childViewHolder).currencyTextView
        // The string template receives the currency's fullName as its first argument and its enum
        // constant name as its second; the result is then passed through String.format again with
        // no arguments.
        currencyTextView.text =
            String.format(
                context.getString(
                    R.string.template_select_wallet_currency,
                    requireNotNull(currency).fullName,
                    currency.name
                )
            )
    }

    class CurrencySectionViewHolder(itemView: View, val titleTextView: TextView) :
        RecyclerView.ViewHolder(itemView)

    class CurrencyViewHolder(itemView: View, val currencyTextView: TextView) :
        RecyclerView.ViewHolder(itemView)

    /**
     * One section: a visible title plus the currencies that the base adapter lists under it, in
     * the given order.
     */
    class CurrencySectionHeader(
        val sectionTitle: String,
        private val currencies: List<CurrencyTypeEnum>
    ) : Section<CurrencyTypeEnum> {
        override fun getChildItems() = currencies
    }
}
