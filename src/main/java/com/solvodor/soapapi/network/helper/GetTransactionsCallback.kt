/*
 * Finishes a transactions-page request: it maps the reply to a List<Transaction>, stores it in the
 * SoapApi cache under a key built from the request parameters, then emits it. The parameters are
 * read back from the GetTransactionsSubscriber that started the call, so the key always describes
 * the request that produced this page.
 */
package com.solvodor.soapapi.network.helper

import com.solvodor.dataclasses.Transaction
import com.solvodor.soapapi.generated.wallet2.GetMemberAccountTransactionsResponseMsg
import com.solvodor.soapapi.network.mapper.SoapMapper
import com.solvodor.soapapi.network.service.ServiceCallback
import io.reactivex.SingleEmitter

internal class GetTransactionsCallback(
    private val subscriber: GetTransactionsSubscriber,
    private val emitter: SingleEmitter<List<Transaction>>
) : ServiceCallback<GetMemberAccountTransactionsResponseMsg> {
    override fun onResponseReceived(
        response: GetMemberAccountTransactionsResponseMsg?,
        exception: Exception?
    ) {
        if (exception != null) emitter.onError(exception)
        else {
            // A null response with no exception throws here, leaving both the cache and the
            // emitter untouched.
            val transactions: List<Transaction> = SoapMapper.mapTransactionResponseToTransactionList(response!!)
            // A lookup has to pass the same walletId, page, pageSize and ascending values to
            // getParameterKey to reach this entry.
            subscriber.api.fiveMinCacheExpired[subscriber.api.getParameterKey(
                subscriber.walletId,
                subscriber.page,
                subscriber.pageSize,
                subscriber.ascending
            )] = transactions
            emitter.onSuccess(transactions)
        }
    }
}
