/*
 * Shows a toolbar screen that lists all currencies in two sections, cryptocurrencies first and
 * fiat second. The view binding is inflated in onCreateView. Once the activity exists,
 * onActivityCreated builds the section list, attaches a vertical LinearLayoutManager and the
 * sectioned adapter, and wires the toolbar's back navigation.
 */
package lt.fenmerel.solvodor.android.wallet.ui.currency.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager

import lt.fenmerel.solvodor.android.wallet.R
import lt.fenmerel.solvodor.android.wallet.arch.presentation.base.BaseFragmentWithToolbar
import lt.fenmerel.solvodor.android.wallet.data.CurrencyTypeEnum
import lt.fenmerel.solvodor.android.wallet.databinding.FragmentCurrencySelectBinding
import lt.fenmerel.solvodor.android.wallet.ui.currency.adapter.CurrencySelectRecyclerViewAdapter
import lt.fenmerel.solvodor.android.wallet.ui.currency.adapter.CurrencySelectRecyclerViewAdapter.CurrencySectionHeader

class CurrencySelectFragment : BaseFragmentWithToolbar() {

    /**
     * Set in onCreateView; reading it before then throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentCurrencySelectBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container.
        binding = FragmentCurrencySelectBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // If the fragment is no longer attached to an activity, the list and toolbar are left
        // unset.
        activity?.let { context ->
            val sections: ArrayList<CurrencySectionHeader> = ArrayList()
            // The order of adding sets the display order, so this section appears above the fiat
            // section.
            sections.add(
                CurrencySectionHeader(
                    getString(R.string.label_cryptocurrencies),
                    CurrencyTypeEnum.virtual.toMutableList()
                )
            )
            sections.add(
                CurrencySectionHeader(
                    getString(R.string.label_fiat_currencies),
                    CurrencyTypeEnum.fiat.toMutableList()
                )
            )
            binding.recyclerView.layoutManager = LinearLayoutManager(context)
            binding.recyclerView.setHasFixedSize(true)
            binding.recyclerView.adapter =
                CurrencySelectRecyclerViewAdapter(
                    context,
                    sections
                )
            setNavigateBack(binding.includeToolbar.toolbar)
        }
    }
}
