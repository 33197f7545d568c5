/*
 * A parcelable navigation key that carries the deposit URL. createFragment builds the fragment,
 * which reads url back from this key.
 */
package lt.fenmerel.solvodor.android.wallet.arch.presentation.flow.deposit.fiat.web

import kotlinx.android.parcel.Parcelize

import lt.fenmerel.solvodor.android.wallet.arch.presentation.base.BaseKey

@Parcelize
class FiatDepositWebViewKey constructor(
    val tag: String,
    val url: String
) : BaseKey() {

    /**
     * The one-argument form fills tag with a fixed string.
     */
    constructor(url: String) : this("FiatDepositWebViewKey", url)

    override fun createFragment(): FiatDepositWebViewFragment {
        return FiatDepositWebViewFragment()
    }
}
