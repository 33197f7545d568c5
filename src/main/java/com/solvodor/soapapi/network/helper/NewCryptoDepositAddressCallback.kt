/*
 * Wraps a GetCryptoDepositAddressResponseMsg as a DepositAddress of its address and message, or
 * passes a service exception to onError; the code matches LastCryptoDepositAddressCallback except
 * for the response type.
 */
package com.solvodor.soapapi.network.helper

import com.solvodor.dataclasses.DepositAddress
import com.solvodor.soapapi.generated.wallet2.GetCryptoDepositAddressResponseMsg
import com.solvodor.soapapi.network.service.ServiceCallback

import io.reactivex.SingleEmitter

class NewCryptoDepositAddressCallback(private val emitter: SingleEmitter<DepositAddress>) :
        ServiceCallback<GetCryptoDepositAddressResponseMsg> {
    override fun onResponseReceived(result: GetCryptoDepositAddressResponseMsg?,
                                    exception: Exception?) {
        if (exception != null) {
            emitter.onError(exception)
            return
        }
        emitter.onSuccess(DepositAddress(result!!.address, result.message))
    }
}
