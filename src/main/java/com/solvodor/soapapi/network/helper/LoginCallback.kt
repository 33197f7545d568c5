/*
 * Passes the login service's AccountInfo straight into a Single, or fails the Single when the call
 * reported an exception.
 */
package com.solvodor.soapapi.network.helper

import com.solvodor.soapapi.network.data.AccountInfo
import com.solvodor.soapapi.network.service.ServiceCallback
import io.reactivex.SingleEmitter

internal class LoginCallback(private val emitter: SingleEmitter<AccountInfo>) : ServiceCallback<AccountInfo> {
    override fun onResponseReceived(response: AccountInfo?, exception: Exception?) {
        if (exception != null) emitter.onError(exception)
        else emitter.onSuccess(response)
    }
}
