/*
 * Wraps a GetLastCryptoDepositAddressResponseMsg as a DepositAddress of its address and message,
 * or passes a service exception to onError; the code matches NewCryptoDepositAddressCallback
 * except for the response type it accepts.
 */
package com.solvodor.soapapi.network.helper

import com.solvodor.dataclasses.DepositAddress
import com.solvodor.soapapi.generated.wallet2.GetLastCryptoDepositAddressResponseMsg
import com.solvodor.soapapi.network.service.ServiceCallback

import io.reactivex.SingleEmitter

class LastCryptoDepositAddressCallback(private val emitter: SingleEmitter<DepositAddress>) :
        ServiceCallback<GetLastCryptoDepositAddressResponseMsg> {
    override fun onResponseReceived(result: GetLastCryptoDepositAddressResponseMsg?,
                                    exception: Exception?) {
        if (exception != null) {
            emitter.onError(exception)
            return
        }
        emitter.onSuccess(DepositAddress(result!!.address, result.message))
    }
}
