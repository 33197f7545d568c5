/*
 * Bridges a service callback to an RxJava Single: a non-null exception becomes onError, otherwise
 * the AccountInfo response, asserted non-null, becomes onSuccess.
 */
package com.solvodor.soapapi.network.helper

import com.solvodor.soapapi.network.data.AccountInfo
import com.solvodor.soapapi.network.service.ServiceCallback

import io.reactivex.SingleEmitter

class AccessCallback(private val emitter: SingleEmitter<AccountInfo>)
    : ServiceCallback<AccountInfo> {
    override fun onResponseReceived(response: AccountInfo?, exception: Exception?) {
        if (exception != null) {
            emitter.onError(exception)
            // Returning here stops onSuccess from following onError, since a Single ends with one
            // terminal signal.
            return
        }
        emitter.onSuccess(response!!)
    }
}
