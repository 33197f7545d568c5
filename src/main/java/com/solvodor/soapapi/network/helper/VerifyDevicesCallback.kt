/*
 * Reports whether the device needs second authentication: the reply's needSecondAuth flag becomes
 * the Single's Boolean, or the exception goes to onError.
 */
package com.solvodor.soapapi.network.helper

import com.solvodor.soapapi.generated.wallet2.ShouldVerifyDeviceResponseMsg
import com.solvodor.soapapi.network.service.ServiceCallback
import io.reactivex.SingleEmitter

internal class VerifyDevicesCallback(private val emitter: SingleEmitter<Boolean>) :
    ServiceCallback<ShouldVerifyDeviceResponseMsg> {
    override fun onResponseReceived(
        response: ShouldVerifyDeviceResponseMsg?,
        exception: Exception?
    ) {
        // The flag goes out as received, with no conversion from null to false, and the response
        // must be non-null when exception is null.
        if (exception != null) emitter.onError(exception)
        else emitter.onSuccess(response!!.needSecondAuth)
    }
}
