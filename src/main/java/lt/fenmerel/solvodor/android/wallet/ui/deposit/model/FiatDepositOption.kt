/*
 * Pairs an optional payment method and linked card with a TYPE, which defaults to PAYMENT; both
 * references start as null.
 */
package lt.fenmerel.solvodor.android.wallet.ui.deposit.model

import com.solvodor.dataclasses.LinkedCard
import com.solvodor.dataclasses.PaymentMethod

class FiatDepositOption(
    var paymentMethod: PaymentMethod? = null,
    var linkedCard: LinkedCard? = null,
    val type: TYPE = TYPE.PAYMENT
) {
    enum class TYPE {
        ADD_NEW,
        SHOW_MORE,
        PAYMENT
    }
}
