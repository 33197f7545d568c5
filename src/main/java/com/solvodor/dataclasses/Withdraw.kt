/*
 * Carries one withdrawal request: a decimal amount, a destination address and an optional message.
 */
package com.solvodor.dataclasses

import java.math.BigDecimal

data class Withdraw(
        val amount: BigDecimal,
        val address: String,
        val message: String?
)
