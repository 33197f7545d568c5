/*
 * Signals the end of a profile update as a Completable, dropping the UpdateUserProfileResponseMsg
 * and forwarding any exception to onError.
 */
package com.solvodor.soapapi.network.helper

import com.solvodor.soapapi.generated.wallet2.UpdateUserProfileResponseMsg
import com.solvodor.soapapi.network.service.ServiceCallback
import io.reactivex.CompletableEmitter

internal class PatchProfileCallback(private val emitter: CompletableEmitter) :
    ServiceCallback<UpdateUserProfileResponseMsg> {
    override fun onResponseReceived(response: UpdateUserProfileResponseMsg?, exception: Exception?) {
        // An exception always takes precedence over the response.
        if (exception != null) emitter.onError(exception)
        else emitter.onComplete()
    }
}
