/*
 * Completes the Single created by AllWalletsSubscriber with the account list mapped to wallets,
 * after storing that list on the shared api object. An exception skips both stores and goes
 * straight to onError.
 */
package com.solvodor.soapapi.network.helper

import com.solvodor.dataclasses.Wallet
import com.solvodor.soapapi.generated.wallet2.MemberAccountDTO
import com.solvodor.soapapi.network.mapper.SoapMapper
import com.solvodor.soapapi.network.service.ServiceCallback

import io.reactivex.SingleEmitter

class AllWalletsCallback(private val subscriber: AllWalletsSubscriber,
                         private val emitter: SingleEmitter<List<Wallet>>)
    : ServiceCallback<ArrayList<MemberAccountDTO>> {
    override fun onResponseReceived(response: ArrayList<MemberAccountDTO>?, exception: Exception?) {
        if (exception != null) {
            emitter.onError(exception)
            return
        }
        // The mapped list is put in api.localWallets first, so the cache entry and the emitted
        // value are the same list instance.
        subscriber.api.localWallets = SoapMapper.mapWalletsResponseToWalletList(response!!)
        subscriber.api.fiveMinCacheExpired[subscriber.api.getAllWalletsKey()] = subscriber.api.localWallets
        emitter.onSuccess(subscriber.api.localWallets)
    }
}
