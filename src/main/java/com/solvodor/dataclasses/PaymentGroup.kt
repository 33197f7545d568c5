/*
 * Holds a payment group's enabled flag, name and sort index, each nullable.
 */
package com.solvodor.dataclasses

data class PaymentGroup(
    val isEnabled: Boolean? = null,
    val name: String? = null,
    val sortIndex: Int? = null
)
