/*
 * Bridges a BigDecimal service callback to a Single: an exception becomes onError, otherwise the
 * amount is emitted.
 */
package com.solvodor.soapapi.network.helper

import com.solvodor.soapapi.network.service.ServiceCallback
import io.reactivex.SingleEmitter
import java.math.BigDecimal

internal class GetReceiveAmountUsingGetCallback(private val emitter: SingleEmitter<BigDecimal>) :
    ServiceCallback<BigDecimal> {
    override fun onResponseReceived(response: BigDecimal?, exception: Exception?) {
        // A null response with no exception is still handed to onSuccess unchanged.
        if (exception != null) emitter.onError(exception)
        else emitter.onSuccess(response)
    }
}
