/*
 * Pairs a nullable deposit id with text that defaults to empty.
 */
package com.solvodor.dataclasses

data class Deposit(
    val depositId: Long?,
    val depositText: String? = ""
)
