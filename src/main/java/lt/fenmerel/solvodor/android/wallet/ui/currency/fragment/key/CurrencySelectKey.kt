/*
 * A parcelable BaseKey subclass whose createFragment builds a new CurrencySelectFragment on every
 * call.
 */
package lt.fenmerel.solvodor.android.wallet.ui.currency.fragment.key

import kotlinx.android.parcel.Parcelize
import lt.fenmerel.solvodor.android.wallet.arch.presentation.base.BaseKey
import lt.fenmerel.solvodor.android.wallet.ui.currency.fragment.CurrencySelectFragment

@Parcelize
class CurrencySelectKey(
    val tag: String
) : BaseKey() {

    /**
     * The no-argument constructor fills tag with a fixed default string.
     */
    constructor() : this("CurrencySelectKey")

    override fun createFragment(): CurrencySelectFragment {
        return CurrencySelectFragment()
    }

}
