/*
 * Navigation key that carries optional pay, receive and selected wallet ids plus an exchange
 * result flag into the exchange screen, and builds a new ExchangeFragment for it.
 */
package lt.fenmerel.solvodor.android.wallet.arch.presentation.flow.exchange.main

import kotlinx.android.parcel.Parcelize

import lt.fenmerel.solvodor.android.wallet.arch.presentation.base.BaseKey

@Parcelize
class ExchangeKey(
    val payWalletId: Long? = null,
    val receiveWalletId: Long? = null,
    val isExchangeSuccessful: Boolean? = null,
    val selectWalletId: Long? = null,
    val tag: String = "ExchangeKey"
) : BaseKey() {

    override fun createFragment(): ExchangeFragment = ExchangeFragment()
}
