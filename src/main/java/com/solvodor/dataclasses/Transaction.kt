/*
 * Immutable transaction record with a default for every field, so it can be built with no
 * arguments; amount defaults to zero, and dates, status and id to null.
 */
package com.solvodor.dataclasses

import java.math.BigDecimal
import java.util.Date

data class Transaction(
        val amount: BigDecimal = BigDecimal.ZERO,
        val date: Date? = null,
        val description: String = "",
        val processDate: Date? = null,
        val status: Status? = null,
        val transactionId: Long? = null,
        val transferTypeName: String = ""
) {

    enum class Status(val value: Any) {
        PENDING("PENDING"),
        PROCESSED("PROCESSED"),
        FAILED("FAILED")
    }
}
