/*
 * Completes a Completable once sign-up returns, or fails it with the exception if one was
 * reported. SignUpResponseMsg itself is ignored.
 */
package com.solvodor.soapapi.network.helper

import com.solvodor.soapapi.generated.wallet2.SignUpResponseMsg
import com.solvodor.soapapi.network.service.ServiceCallback
import io.reactivex.CompletableEmitter

internal class SignUpCallback(private val emitter: CompletableEmitter) :
    ServiceCallback<SignUpResponseMsg> {
    override fun onResponseReceived(response: SignUpResponseMsg?, exception: Exception?) {
        if (exception != null) emitter.onError(exception)
        else emitter.onComplete()
    }
}
