/*
 * Starts one getMemberAccounts request per subscription, handing itself to the callback so it can
 * reach the api wallet fields.
 */
package com.solvodor.soapapi.network.helper

import com.solvodor.dataclasses.Wallet

import io.reactivex.SingleEmitter
import io.reactivex.SingleOnSubscribe

class AllWalletsSubscriber(
        val api: SoapApi) : SingleOnSubscribe<List<Wallet>> {
    override fun subscribe(emitter: SingleEmitter<List<Wallet>>) {
        api.soapHelper.getMemberAccounts(AllWalletsCallback(this, emitter))
    }
}
