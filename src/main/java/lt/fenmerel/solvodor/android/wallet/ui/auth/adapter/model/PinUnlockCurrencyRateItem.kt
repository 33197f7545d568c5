/*
 * Pairs a pay amount and currency code with a receive amount and currency code.
 */
package lt.fenmerel.solvodor.android.wallet.ui.auth.adapter.model

import java.math.BigDecimal

data class PinUnlockCurrencyRateItem(
   val payAmount: BigDecimal,
   val payCurrencyCode: String,
   val receiveAmount: BigDecimal,
   val receiveCurrencyCode: String,
)
