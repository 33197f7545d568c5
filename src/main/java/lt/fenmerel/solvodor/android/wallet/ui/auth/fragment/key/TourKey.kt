/*
 * Parcelable navigation key for the onboarding tour that carries the pages TourFragment reads in
 * onCreate; by default it holds three pages, each built from a drawable and two string resources,
 * so the pager shows positions 0 to 2.
 */
package lt.fenmerel.solvodor.android.wallet.ui.auth.fragment.key

import android.annotation.SuppressLint

import kotlinx.android.parcel.Parcelize

import lt.fenmerel.solvodor.android.wallet.R
import lt.fenmerel.solvodor.android.wallet.arch.presentation.base.BaseKey
import lt.fenmerel.solvodor.android.wallet.ui.auth.adapter.model.TourItem
import lt.fenmerel.solvodor.android.wallet.ui.auth.fragment.TourFragment

/**
 * Flow for the onboarding tour
 */

@Parcelize
class TourKey @SuppressLint("ResourceType") constructor(
    val tag: String = "TourKey",
    val tourItems: ArrayList<TourItem> = arrayListOf(
        TourItem(
            R.drawable.ic_onboarding1,
            R.string.welcome_to_solvodor,
            R.string.all_in_one_solution
        ),
        TourItem(
            R.drawable.ic_onboarding2,
            R.string.deposit_exchange_withdraw_and_more,
            R.string.xyz_methods_for
        ),
        TourItem(
            R.drawable.ic_onboarding3,
            R.string.solvodor_card,
            R.string.get_your_prepaid_card
        )
    )
): BaseKey() {
    /**
     * Lets callers pass only the items positionally, because in the primary constructor the first
     * positional argument is tag.
     */
    constructor(tourItems: ArrayList<TourItem>) : this("TourKey", tourItems)

    override fun createFragment(): TourFragment {
        return TourFragment()
    }
}
