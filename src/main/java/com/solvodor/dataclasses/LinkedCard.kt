/*
 * Card brand, expiry, holder, visible number and ids; every field is nullable and defaults to
 * null.
 */
package com.solvodor.dataclasses

data class LinkedCard(
    val cardBrand: String? = null,
    val expMonth: Int? = null,
    val expYear: Int? = null,
    val holderName: String? = null,
    val linkedCardId: Long? = null,
    val visibleCardNumber: String? = null,
    val paymentMethodId: Long? = null
)
