/*
 * Describes one payment method: BigDecimal amounts, currencies, payment group, identifiers, status
 * and provider codes, and display text.
 */
package com.solvodor.dataclasses

import java.math.BigDecimal

/**
 * Every property is nullable and defaults to null, so an instance can be built from any subset of
 * fields.
 */
data class PaymentMethod(
    val calculatedAmount: BigDecimal? = null,
    val country: String? = null,
    val currencies: List<Currency>? = null,
    val description: String? = null,
    val logo: String? = null,
    val maxAmountByAccount: BigDecimal? = null,
    val minAmountByAccount: BigDecimal? = null,
    val paymentGroup: PaymentGroup? = null,
    val paymentMethodId: Long? = null,
    val paymentMethodStatusCode: Int? = null,
    val providerTypeCode: Int? = null,
    val title: String? = null,
    val unverifiedAmount: BigDecimal? = null
)
