/*
 * Parcelable navigation key with a default tag whose createFragment returns a new
 * PortfolioFragment.
 */
package lt.fenmerel.solvodor.android.wallet.arch.presentation.flow.portfolio.main

import kotlinx.android.parcel.Parcelize
import lt.fenmerel.solvodor.android.wallet.arch.presentation.base.BaseKey

@Parcelize
class PortfolioKey(val tag: String = "PortfolioKey") : BaseKey() {
    override fun createFragment() = PortfolioFragment()
}
