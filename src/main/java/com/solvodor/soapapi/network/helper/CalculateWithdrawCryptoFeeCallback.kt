/*
 * Turns the fee-calculation reply into a CalculateWithdrawResponse for the Single. Failures reach
 * onError in two ways: a service exception is passed on as is, and a missing response becomes a
 * new Exception whose message names the subscriber's withdraw.
 */
package com.solvodor.soapapi.network.helper

import com.solvodor.dataclasses.CalculateWithdrawResponse
import com.solvodor.soapapi.generated.wallet2.CalculateSendCryptoFeeResponseMsg
import com.solvodor.soapapi.network.service.ServiceCallback

import io.reactivex.SingleEmitter

class CalculateWithdrawCryptoFeeCallback(private val subscriber: CalculateWithdrawCryptoFeeSubscriber,
                                         private val emitter: SingleEmitter<CalculateWithdrawResponse>) :
        ServiceCallback<CalculateSendCryptoFeeResponseMsg> {
    override fun onResponseReceived(response: CalculateSendCryptoFeeResponseMsg?, exception: Exception?) {
        if (exception != null) {
            emitter.onError(exception)
            return
        }
        // A null response without an exception is checked here rather than asserted.
        if (response == null) {
            emitter.onError(Exception("No response from ${subscriber.withdraw}"))
            return
        }
        // When validationError is null, both index arguments become null through ?., while the
        // other four values are copied straight from the response.
        val responseMapped = CalculateWithdrawResponse(
                response.minAmount,
                response.defaultAmount,
                response.maxAmount,
                response.isEstimation,
                response.validationError?.invalidAddressIndex,
                response.validationError?.invalidAmountIndex)
        emitter.onSuccess(responseMapped)
    }
}
