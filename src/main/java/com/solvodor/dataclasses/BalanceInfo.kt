/*
 * Holds available and reserved amounts in one currency, each defaulting to zero.
 */
package com.solvodor.dataclasses

import java.math.BigDecimal

data class BalanceInfo(
        val availableBalance: BigDecimal = BigDecimal.ZERO,
        val currency : Currency = Currency(),
        val reservedAmount: BigDecimal = BigDecimal.ZERO

)
