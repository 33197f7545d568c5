/*
 * Maps the currency-exchange DTO list to Exchange objects, stores the result in
 * api.tenMinCacheExpired under RestTaskId.getCurrencyExchanges, then emits that same list. The
 * store comes before onSuccess, so the entry is already set when subscribers receive the value.
 */
package com.solvodor.soapapi.network.helper

import com.solvodor.dataclasses.Exchange
import com.solvodor.soapapi.generated.wallet2.CurrencyExchangeDTO
import com.solvodor.soapapi.network.mapper.SoapMapper
import com.solvodor.soapapi.network.service.ServiceCallback

import io.reactivex.SingleEmitter

class ExchangesCallback(private val subscriber: ExchangesSubscriber,
                        private val emitter: SingleEmitter<List<Exchange>>)
    : ServiceCallback<ArrayList<CurrencyExchangeDTO>> {
    override fun onResponseReceived(response: ArrayList<CurrencyExchangeDTO>?, exception: Exception?) {
        if (exception != null) {
            emitter.onError(exception)
            return
        }
        val exchanges = SoapMapper.mapExchangesResponseToExchangeList(response!!)
        subscriber.api.tenMinCacheExpired[RestTaskId.getCurrencyExchanges] = exchanges
        emitter.onSuccess(exchanges)
    }

}
