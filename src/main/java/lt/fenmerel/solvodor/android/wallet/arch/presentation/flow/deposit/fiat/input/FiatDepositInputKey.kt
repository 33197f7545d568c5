/*
 * A parcelable navigation key that carries an optional deposit wallet id, country and amount, and
 * builds the deposit input screen. The amount defaults to zero while the wallet id and country
 * default to null.
 */
package lt.fenmerel.solvodor.android.wallet.arch.presentation.flow.deposit.fiat.input

import com.neovisionaries.i18n.CountryCode

import java.math.BigDecimal

import kotlinx.android.parcel.Parcelize

import lt.fenmerel.solvodor.android.wallet.arch.presentation.base.BaseKey

@Parcelize
class FiatDepositInputKey(val tag: String = "FiatDepositInputKey",
                          val depositWalletId: Long? = null,
                          val countryCode: CountryCode? = null,
                          val amount: BigDecimal? = BigDecimal.ZERO)
    : BaseKey() {

    /**
     * The fragment is built with no arguments, so none of this key's fields are passed to it here.
     */
    override fun createFragment(): FiatDepositInputFragment = FiatDepositInputFragment()
}
