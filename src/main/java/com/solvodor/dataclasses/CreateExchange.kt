/*
 * Groups exchange request fields, each defaulting to zero so no-argument construction works.
 */
package com.solvodor.dataclasses

import java.math.BigDecimal

data class CreateExchange(
        val payAmount: BigDecimal = BigDecimal.ZERO,
        val currencyExchangeId: Long = 0,
        val payWalletId: Long = 0,
        val receiveWalletId: Long = 0)
