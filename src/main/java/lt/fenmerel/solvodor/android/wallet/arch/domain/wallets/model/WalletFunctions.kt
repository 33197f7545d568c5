/*
 * Three one-line wrappers, each returning what its Wallet extension property's getter computes at
 * the moment of the call. There is no caching here, so repeated calls recompute the value.
 */
package lt.fenmerel.solvodor.android.wallet.arch.domain.wallets.model

import com.solvodor.dataclasses.Wallet

/*
 * Call forms of the Wallet extension properties in WalletExtensions.kt, for code that holds a
 * wallet but no Wallet receiver. They live in their own file because WalletExtensionsKt already
 * has static getters with these names and signatures (the ones the bindings call).
 */

fun getFormattedLabel(wallet: Wallet) = wallet.formattedLabel

fun getFormattedBalance(wallet: Wallet) = wallet.formattedBalance

fun getFormattedBalanceInViewCurrency(wallet: Wallet) = wallet.formattedBalanceInViewCurrency
