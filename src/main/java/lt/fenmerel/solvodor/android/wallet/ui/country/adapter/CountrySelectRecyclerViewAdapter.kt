/*
 * Lists every country code from CountryUtil in a RecyclerView, one row per code showing its name,
 * and passes the tapped row's code to the Callbacks implementer. The adapter keeps a reference to
 * the RecyclerView it is attached to. Clicks are forwarded only while that reference is set and
 * the bound position lies within the item range.
 */
package lt.fenmerel.solvodor.android.wallet.ui.country.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.neovisionaries.i18n.CountryCode

import lt.fenmerel.solvodor.android.wallet.components.format.CountryUtil
import lt.fenmerel.solvodor.android.wallet.databinding.ListItemCountrySelectBinding

class CountrySelectRecyclerViewAdapter(
        val callback: Callbacks,
        val context: Context
) : RecyclerView.Adapter<CountrySelectRecyclerViewAdapter.CountryViewHolder>() {
    private val inflater = LayoutInflater.from(context)
    /**
     * Loaded once at construction, so the list never changes afterwards; an array index equals the
     * adapter position, and the array size is the item count.
     */
    private val allCountryCodes: Array<CountryCode> = CountryUtil.getAllCountryCodes()
    /**
     * Set on attach and cleared on detach; the click handler uses it as a guard.
     */
    private var recyclerView: RecyclerView? = null

    class CountryViewHolder(
            rootView: View,
            val textViewCountry: TextView
    ) : RecyclerView.ViewHolder(rootView)

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        this.recyclerView = recyclerView
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        this.recyclerView = null
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CountryViewHolder {
        val binding = ListItemCountrySelectBinding.inflate(inflater, parent, false)
        return CountryViewHolder(
                binding.root,
                binding.textViewCountry
        )
    }

    override fun getItemCount(): Int = allCountryCodes.size

    override fun onBindViewHolder(holder: CountryViewHolder, position: Int) {
        val countryCode: CountryCode = allCountryCodes[position]
        holder.textViewCountry.text = countryCode.getName()
        // The listener captures the position and code from bind time, so a click reports the
        // country that was shown in that row.
        holder.itemView.setOnClickListener { view ->
            recyclerView?.run {
                (this@CountrySelectRecyclerViewAdapter.itemCount - 1).also {
                    // With 5 codes, itemCount - 1 is 4, so positions 0 through 4 pass; while the
                    // adapter is detached, recyclerView is null and the click does nothing.
                    if (position in 0..it) {
                        callback.onItemClick(view, countryCode)
                    }
                }
            }
        }
    }

    interface Callbacks {
        fun onItemClick(view: View, countryCode: CountryCode)
    }

}
