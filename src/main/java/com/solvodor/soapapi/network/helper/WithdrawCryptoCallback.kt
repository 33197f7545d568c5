package com.solvodor.soapapi.network.helper

import com.solvodor.soapapi.generated.wallet2.SendCryptoResponseMsg
import com.solvodor.soapapi.network.service.ServiceCallback

import io.reactivex.CompletableEmitter

/**
 * Completes the Completable or fails it with the service exception; the response body is ignored.
 */
internal class WithdrawCryptoCallback (private val emitter: CompletableEmitter): ServiceCallback<SendCryptoResponseMsg>  {

    override fun onResponseReceived(msg: SendCryptoResponseMsg?, e: Exception?) {
        if (e != null)
            emitter.onError(e)
        else
            emitter.onComplete()
    }

}
