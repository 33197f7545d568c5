/*
 * Holds one wallet with its fiat deposit options; both stay null until assigned.
 */
package lt.fenmerel.solvodor.android.wallet.arch.util.wrapper

import com.solvodor.dataclasses.Wallet
import lt.fenmerel.solvodor.android.wallet.ui.deposit.model.FiatDepositOption

data class PaymentOptionsAndLinkedCardsWrapper(
    var wallet: Wallet? = null,
    var fiatDepositOption: List<FiatDepositOption>? = null,
)
