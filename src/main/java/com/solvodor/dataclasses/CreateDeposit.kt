/*
 * Groups deposit request fields, where only language may be null.
 */
package com.solvodor.dataclasses

import java.math.BigDecimal

data class CreateDeposit(
        val paymentMethodId: Long,
        val depositCurrencyCode: Int,
        val receiveAmount: BigDecimal,
        val language: String?)
