/*
 * Reduces a send-crypto second-factor reply to a Boolean Single that says whether a second auth
 * code is needed.
 */
package com.solvodor.soapapi.network.helper

import com.solvodor.soapapi.generated.wallet2.GetSecondFactorAuthForSendCryptoResponseMsg
import com.solvodor.soapapi.network.service.ServiceCallback
import io.reactivex.SingleEmitter

internal class GetSecondFactorAuthForSendCryptoCallback(private val emitter: SingleEmitter<Boolean>) :
    ServiceCallback<GetSecondFactorAuthForSendCryptoResponseMsg> {
    override fun onResponseReceived(
        response: GetSecondFactorAuthForSendCryptoResponseMsg?,
        exception: Exception?
    ) {
        // With `== true`, both false and null needSecondAuthCode emit false (null gives false,
        // true gives true); the response itself must be non-null when no exception arrived.
        if (exception != null) emitter.onError(exception)
        else emitter.onSuccess(response!!.needSecondAuthCode == true)
    }
}
