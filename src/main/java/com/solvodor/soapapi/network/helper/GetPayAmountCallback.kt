/*
 * Adapts a BigDecimal service callback into an RxJava Single, ending it with either the reported
 * error or the received amount.
 */
package com.solvodor.soapapi.network.helper

import com.solvodor.soapapi.network.service.ServiceCallback
import io.reactivex.SingleEmitter
import java.math.BigDecimal

internal class GetPayAmountCallback(private val emitter: SingleEmitter<BigDecimal>) :
    ServiceCallback<BigDecimal> {
    override fun onResponseReceived(response: BigDecimal?, exception: Exception?) {
        // A non-null exception wins and the response is then ignored.
        if (exception != null) emitter.onError(exception)
        else emitter.onSuccess(response)
    }
}
