/*
 * Pairs pay and receive currencies; not a data class, so equals compares identity.
 */
package com.solvodor.dataclasses

class Exchange(
    val currencyExchangeId: Long? = null,
    val payCurrency: Currency = Currency(),
    val receiveCurrency: Currency = Currency()
)
