/*
 * Builds the exchange list directly from the DTOs, taking each entry's id and mapping its pay and
 * receive currencies with SoapMapper.mapCurrency. Unlike ExchangesCallback it holds no subscriber,
 * so nothing is written to any api cache.
 */
package com.solvodor.soapapi.network.helper

import com.solvodor.dataclasses.Exchange
import com.solvodor.soapapi.generated.wallet2.CurrencyExchangeDTO
import com.solvodor.soapapi.network.mapper.SoapMapper
import com.solvodor.soapapi.network.service.ServiceCallback

import io.reactivex.SingleEmitter

class ExchangesUsingGetCallback(private val emitter: SingleEmitter<List<Exchange>>)
    : ServiceCallback<ArrayList<CurrencyExchangeDTO>> {
    override fun onResponseReceived(response: ArrayList<CurrencyExchangeDTO>?, exception: Exception?) {
        if (exception != null) {
            emitter.onError(exception)
            return
        }
        // An empty DTO list yields an empty list through onSuccess, not an error.
        emitter.onSuccess(response!!.map {
            Exchange(it.currencyExchangeId,
                    SoapMapper.mapCurrency(it.payCurrency),
                    SoapMapper.mapCurrency(it.receiveCurrency))
        })
    }

}
