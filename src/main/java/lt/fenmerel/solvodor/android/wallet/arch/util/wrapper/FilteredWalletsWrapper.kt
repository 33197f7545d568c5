package lt.fenmerel.solvodor.android.wallet.arch.util.wrapper

import com.solvodor.dataclasses.Wallet

/**
 *  Wallets data class
 */
data class FilteredWalletsWrapper(
    var cryptoWallets: List<Wallet>,
    var fiatWallets: List<Wallet>
)
