/*
 * Holds a required address plus a message that may be null.
 */
package com.solvodor.dataclasses

data class DepositAddress(
    val address: String,
    val message: String?
)
