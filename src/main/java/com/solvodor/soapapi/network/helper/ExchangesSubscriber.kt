/*
 * Issues one getCurrencyExchanges request per subscription; passing itself lets the callback reach
 * api to store the result.
 */
package com.solvodor.soapapi.network.helper

import com.solvodor.dataclasses.Exchange

import io.reactivex.SingleEmitter
import io.reactivex.SingleOnSubscribe

class ExchangesSubscriber(val api: SoapApi) : SingleOnSubscribe<List<Exchange>> {
    override fun subscribe(emitter: SingleEmitter<List<Exchange>>) {
        api.soapHelper.getCurrencyExchanges(ExchangesCallback(this, emitter))
    }
}
