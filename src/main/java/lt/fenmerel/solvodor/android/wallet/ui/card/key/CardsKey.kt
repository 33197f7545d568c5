/*
 * Parcelable navigation key, tagged "CardsKey" by default, whose createFragment returns a new
 * CardsFragment on every call.
 */
package lt.fenmerel.solvodor.android.wallet.ui.card.key

import kotlinx.android.parcel.Parcelize
import lt.fenmerel.solvodor.android.wallet.arch.presentation.base.BaseKey
import lt.fenmerel.solvodor.android.wallet.ui.card.CardsFragment

@Parcelize
class CardsKey(
    val tag: String = "CardsKey"
) : BaseKey() {
    override fun createFragment() = CardsFragment()
}
