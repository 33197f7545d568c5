/*
 * Parcelable key carrying a toolbar title and HTML template text, which
 * FiatDepositTemplateFragment loads into its WebView.
 */
package lt.fenmerel.solvodor.android.wallet.arch.presentation.flow.deposit.fiat.template

import kotlinx.android.parcel.Parcelize

import lt.fenmerel.solvodor.android.wallet.arch.presentation.base.BaseKey

@Parcelize
class FiatDepositTemplateKey(
    val tag: String,
    val toolbarTitle: String,

    val templateText: String
) : BaseKey() {

    /**
     * Sets tag to the fixed text "FiatDepositTemplateKey" for callers who give none.
     */
    constructor(
        toolbarTitle: String,
        templateText: String
    ) : this(
        "FiatDepositTemplateKey",
        toolbarTitle,

        templateText
    )

    override fun createFragment() = FiatDepositTemplateFragment()
}
