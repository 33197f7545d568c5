/*
 * Holds optional amount bounds and invalid-index results; a secondary constructor copies one with
 * a new needAuth.
 */
package com.solvodor.dataclasses

import java.math.BigDecimal

data class CalculateWithdrawResponse(
        val minAmount: BigDecimal? = null,
        val defaultAmount: BigDecimal? = null,
        val maxAmount: BigDecimal? = null,
        val isEstimation: Boolean? = null,
        val invalidAddressIndex: Int? = null,
        val invalidAmountIndex: Int? = null,
        val needAuth: Boolean? = null
) {

    /**
     * Copies every field from response except needAuth, which takes the given value.
     */
    constructor(response: CalculateWithdrawResponse, needAuth: Boolean) : this(
            response.minAmount,
            response.defaultAmount,
            response.maxAmount,
            response.isEstimation,
            response.invalidAddressIndex,
            response.invalidAmountIndex,
            needAuth)

    fun fee(): BigDecimal {
        // Tries default, then min, then max, then zero; e.g. default null and min 0.5 gives 0.5.
        return defaultAmount ?: minAmount ?: maxAmount ?: BigDecimal.ZERO
    }
}
