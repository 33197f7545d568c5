/*
 * Converts the profile-update second-factor reply into a SecondFactorResponse through SoapMapper
 * for the Single, or routes the exception to onError.
 */
package com.solvodor.soapapi.network.helper

import com.solvodor.dataclasses.SecondFactorResponse
import com.solvodor.soapapi.generated.wallet2.GetSecondFactorAuthForUpdateProfileResponseMsg
import com.solvodor.soapapi.network.mapper.SoapMapper
import com.solvodor.soapapi.network.service.ServiceCallback
import io.reactivex.SingleEmitter

/**
 * Emits what the mapper returns for the second-factor response.
 */
internal class VerifyDevices2FaCallback(private val emitter: SingleEmitter<SecondFactorResponse>) :
    ServiceCallback<GetSecondFactorAuthForUpdateProfileResponseMsg> {
    override fun onResponseReceived(
        response: GetSecondFactorAuthForUpdateProfileResponseMsg?,
        exception: Exception?
    ) {
        // response!! means a missing reply with no exception throws before anything is emitted.
        if (exception != null) emitter.onError(exception)
        else emitter.onSuccess(SoapMapper.mapProfileUpdateResponseToSecondFactorResponse(response!!))
    }
}
