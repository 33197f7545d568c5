/*
 * Forwards the social-auth service's AccountInfo into a Single unchanged, or sends the exception
 * to onError when the call failed.
 */
package com.solvodor.soapapi.network.helper

import com.solvodor.soapapi.network.data.AccountInfo
import com.solvodor.soapapi.network.service.ServiceCallback
import io.reactivex.SingleEmitter

internal class SocialAuthCallback(private val emitter: SingleEmitter<AccountInfo>) :
    ServiceCallback<AccountInfo> {
    override fun onResponseReceived(response: AccountInfo?, exception: Exception?) {
        // When the exception is non-null, the response is not looked at.
        if (exception != null) emitter.onError(exception)
        else emitter.onSuccess(response)
    }
}
