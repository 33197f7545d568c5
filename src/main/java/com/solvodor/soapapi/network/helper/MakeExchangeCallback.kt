/*
 * Completes a Completable when the exchange call returns. The BigDecimal reply is discarded, so
 * callers learn only of success or of the exception.
 */
package com.solvodor.soapapi.network.helper

import com.solvodor.soapapi.network.service.ServiceCallback
import io.reactivex.CompletableEmitter
import java.math.BigDecimal

internal class MakeExchangeCallback(private val emitter: CompletableEmitter) :
    ServiceCallback<BigDecimal> {
    override fun onResponseReceived(response: BigDecimal?, exception: Exception?) {
        if (exception != null) emitter.onError(exception)
        else emitter.onComplete()
    }
}
