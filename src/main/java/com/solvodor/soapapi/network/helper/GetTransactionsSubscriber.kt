/*
 * Holds one transactions-page request and, on each subscribe, sends it through soapHelper with a
 * GetTransactionsCallback that completes the Single.
 */
package com.solvodor.soapapi.network.helper

import com.solvodor.dataclasses.Transaction
import io.reactivex.SingleEmitter
import io.reactivex.SingleOnSubscribe

internal class GetTransactionsSubscriber(
    val api: SoapApi,
    val walletId: Long,
    val page: Int,
    val pageSize: Int,
    val ascending: Boolean
) : SingleOnSubscribe<List<Transaction>> {
    override fun subscribe(emitter: SingleEmitter<List<Transaction>>) {
        // The callback gets this instance and reads api, walletId, page, pageSize and ascending
        // from it to rebuild the cache key.
        api.soapHelper.getMemberAccountTransactions(
            walletId,
            page,
            pageSize,
            ascending,
            "",
            GetTransactionsCallback(this, emitter)
        )
    }
}
