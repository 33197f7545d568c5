/*
 * Holds a withdrawal fee in crypto and euro, plus flags for an invalid amount or address.
 */
package lt.fenmerel.solvodor.android.wallet.arch.domain.wallets.interactor

import java.math.BigDecimal

data class CryptoFee(
        val fee: BigDecimal = BigDecimal.ZERO,
        val feeEur: BigDecimal = BigDecimal.ZERO,
        val hasErrorAmount: Boolean = false,
        val hasErrorAddress: Boolean = false
)
