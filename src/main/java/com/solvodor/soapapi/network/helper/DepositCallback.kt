/*
 * Maps a create-deposit reply to a Deposit built from the nested deposit's id and the reply's
 * depositText, or forwards the service exception through onError.
 */
package com.solvodor.soapapi.network.helper

import com.solvodor.dataclasses.Deposit
import com.solvodor.soapapi.generated.wallet2.CreateDepositResponseMsg
import com.solvodor.soapapi.network.service.ServiceCallback

import io.reactivex.SingleEmitter

class DepositCallback(private val emitter: SingleEmitter<Deposit>) : ServiceCallback<CreateDepositResponseMsg> {
    override fun onResponseReceived(result: CreateDepositResponseMsg?, exception: Exception?) {
        if (exception != null) {
            emitter.onError(exception)
            return
        }
        emitter.onSuccess(Deposit(result!!.deposit.depositId, result.depositText))
    }

}
