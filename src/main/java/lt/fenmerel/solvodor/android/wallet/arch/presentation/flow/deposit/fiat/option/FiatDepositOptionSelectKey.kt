/*
 * Parcelable navigation key that carries what the fiat deposit option screen needs: titles for the
 * toolbar and for the available and unavailable method lists, plus the payment's wallet id,
 * currency code, ISO alpha-3 country code, amount and the user's verification flag. Being
 * parcelable, it can be saved and restored with navigation state, and createFragment turns it into
 * the screen's fragment.
 */
package lt.fenmerel.solvodor.android.wallet.arch.presentation.flow.deposit.fiat.option

import java.math.BigDecimal

import kotlinx.android.parcel.Parcelize

import lt.fenmerel.solvodor.android.wallet.arch.presentation.base.BaseFragment
import lt.fenmerel.solvodor.android.wallet.arch.presentation.base.BaseKey

@Parcelize
class FiatDepositOptionSelectKey(
    val tag: String,
    val toolbarTitle: String,
    val availableMethodsTitle: String,
    val unavailableMethodsTitle: String,

    val paymentWalletId: Long,
    val paymentWalletCurrencyCode: String,
    val paymentCountryAlpha3Code: String,
    val paymentAmount: BigDecimal,

    val isUserVerified: Boolean
) : BaseKey() {

    /**
     * Fills tag with the fixed text "FiatDepositOptionSelectKey", so keys built through this
     * constructor share one tag; only the primary constructor accepts another.
     */
    constructor(
        toolbarTitle: String,
        availableMethodsTitle: String,
        unavailableMethodsTitle: String,

        paymentWalletId: Long,
        paymentWalletCurrencyCode: String,
        paymentCountryAlpha3Code: String,
        paymentAmount: BigDecimal,

        isUserVerified: Boolean
    ) : this(
        "FiatDepositOptionSelectKey",
        toolbarTitle,
        availableMethodsTitle,
        unavailableMethodsTitle,

        paymentWalletId,
        paymentWalletCurrencyCode,
        paymentCountryAlpha3Code,
        paymentAmount,

        isUserVerified
    )

    /**
     * Builds a fresh fragment with no arguments; the fragment gets its data from the key.
     */
    override fun createFragment(): BaseFragment = FiatDepositOptionSelectFragment()
}
