/*
 * Pairs a wallet list with an exchange list so both pass as one value.
 */
package lt.fenmerel.solvodor.android.wallet.arch.util.wrapper

import com.solvodor.dataclasses.Exchange
import com.solvodor.dataclasses.Wallet

class ExchangesWalletsDataWrapper(
    var wallets: List<Wallet>,
    var exchanges: List<Exchange>
)
