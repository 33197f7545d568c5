/*
 * Turns a BigDecimal service reply into one Single signal: the error if an exception arrived,
 * otherwise the amount.
 */
package com.solvodor.soapapi.network.helper

import com.solvodor.soapapi.network.service.ServiceCallback
import io.reactivex.SingleEmitter
import java.math.BigDecimal

internal class GetPayAmountUsingGetCallback(private val emitter: SingleEmitter<BigDecimal>) :
    ServiceCallback<BigDecimal> {
    override fun onResponseReceived(response: BigDecimal?, exception: Exception?) {
        // When exception is null the response is forwarded unchanged, with no null check.
        if (exception != null) emitter.onError(exception)
        else emitter.onSuccess(response)
    }
}
