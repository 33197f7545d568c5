/*
 * Maps a member-account reply to a Wallet, caches it on SoapApi under getParameterKey(walletId),
 * then emits it. An exception goes to onError and nothing is cached.
 */
package com.solvodor.soapapi.network.helper

import com.solvodor.dataclasses.Wallet
import com.solvodor.soapapi.generated.wallet2.MemberAccountDTO
import com.solvodor.soapapi.network.mapper.SoapMapper
import com.solvodor.soapapi.network.service.ServiceCallback
import io.reactivex.SingleEmitter

internal class GetWalletCallback(
    private val subscriber: GetWalletSubscriber,
    private val emitter: SingleEmitter<Wallet>
) : ServiceCallback<MemberAccountDTO> {
    override fun onResponseReceived(response: MemberAccountDTO?, exception: Exception?) {
        if (exception != null) emitter.onError(exception)
        else {
            // response!! throws if both response and exception are null, and then nothing is
            // cached or emitted.
            val wallet: Wallet = SoapMapper.mapWalletResponseToWallet(response!!)
            // walletId comes from the subscriber that issued getMemberAccount, so the entry is
            // keyed by the wallet that was requested.
            subscriber.api.fiveMinCacheExpired[subscriber.api.getParameterKey(subscriber.walletId)] = wallet
            emitter.onSuccess(wallet)
        }
    }
}
