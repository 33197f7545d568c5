/*
 * Completes an RxJava Completable once the BTC private-key import call returns, or fails it with
 * the reported exception. The reply body is never read.
 */
package com.solvodor.soapapi.network.helper

import com.solvodor.soapapi.generated.wallet2.ImportBTCPrivateKeyResponseMsg
import com.solvodor.soapapi.network.service.ServiceCallback
import io.reactivex.CompletableEmitter

internal class ImportBtcPrivateKeyCallback(private val emitter: CompletableEmitter) :
    ServiceCallback<ImportBTCPrivateKeyResponseMsg> {
    override fun onResponseReceived(response: ImportBTCPrivateKeyResponseMsg?, exception: Exception?) {
        if (exception != null) emitter.onError(exception)
        else emitter.onComplete()
    }
}
