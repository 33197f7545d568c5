/*
 * Maps the transaction nested in a single-transaction reply into a Transaction and emits it, or
 * passes the exception to onError. Nothing is cached here.
 */
package com.solvodor.soapapi.network.helper

import com.solvodor.dataclasses.Transaction
import com.solvodor.soapapi.generated.wallet2.GetMemberAccountTransactionResponseMsg
import com.solvodor.soapapi.network.mapper.SoapMapper
import com.solvodor.soapapi.network.service.ServiceCallback
import io.reactivex.SingleEmitter

internal class GetTransactionCallback(
    private val emitter: SingleEmitter<Transaction>
) : ServiceCallback<GetMemberAccountTransactionResponseMsg> {
    override fun onResponseReceived(response: GetMemberAccountTransactionResponseMsg?, exception: Exception?) {
        if (exception != null) emitter.onError(exception)
        else {
            // response!! requires a reply whenever exception is null, and the mapper receives only
            // the nested transaction, not the whole message.
            emitter.onSuccess(SoapMapper.mapTransactionResponseToTransaction(response!!.transaction))
        }
    }
}
