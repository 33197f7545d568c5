/*
 * Adapts the receive-amount service reply into a Single, emitting the BigDecimal or failing with
 * the reported exception.
 */
package com.solvodor.soapapi.network.helper

import com.solvodor.soapapi.network.service.ServiceCallback
import io.reactivex.SingleEmitter
import java.math.BigDecimal

internal class GetReceiveAmountCallback(private val emitter: SingleEmitter<BigDecimal>) :
    ServiceCallback<BigDecimal> {
    override fun onResponseReceived(response: BigDecimal?, exception: Exception?) {
        // The exception takes precedence; the response is otherwise passed on as received.
        if (exception != null) emitter.onError(exception)
        else emitter.onSuccess(response)
    }
}
