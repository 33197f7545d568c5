/*
 * Requests one member account on subscribe and lets GetWalletCallback cache and emit the resulting
 * Wallet.
 */
package com.solvodor.soapapi.network.helper

import com.solvodor.dataclasses.Wallet
import io.reactivex.SingleEmitter
import io.reactivex.SingleOnSubscribe

internal class GetWalletSubscriber(
    val api: SoapApi,
    val walletId: Long
) : SingleOnSubscribe<Wallet> {
    override fun subscribe(emitter: SingleEmitter<Wallet>) {
        // Passing this lets the callback key the cache by walletId.
        api.soapHelper.getMemberAccount(walletId, GetWalletCallback(this, emitter))
    }
}
