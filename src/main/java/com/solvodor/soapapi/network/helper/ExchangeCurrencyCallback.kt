/*
 * Relays the outcome of a currency exchange call to a Single: a non-null exception becomes
 * onError, and otherwise the Single completes with a default-constructed Exchange.
 */
package com.solvodor.soapapi.network.helper

import com.solvodor.dataclasses.Exchange
import com.solvodor.soapapi.network.service.ServiceCallback

import io.reactivex.SingleEmitter

import java.math.BigDecimal

class ExchangeCurrencyCallback(private val emitter: SingleEmitter<Exchange>)
    : ServiceCallback<BigDecimal> {
    override fun onResponseReceived(response: BigDecimal?, exception: Exception?) {
        if (exception != null) {
            emitter.onError(exception)
            return
        }
        emitter.onSuccess(Exchange())
    }

}
