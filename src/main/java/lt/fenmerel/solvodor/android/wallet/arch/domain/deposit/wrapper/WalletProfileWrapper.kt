/*
 * Holds a wallet and a profile together as one mutable, value-compared result.
 */
package lt.fenmerel.solvodor.android.wallet.arch.domain.deposit.wrapper

import com.solvodor.dataclasses.UserProfile
import com.solvodor.dataclasses.Wallet

data class WalletProfileWrapper(
    var wallet: Wallet,
    var profile: UserProfile
)
