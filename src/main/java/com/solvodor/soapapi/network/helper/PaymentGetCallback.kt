/*
 * Finishes a payment-methods request: each entry of the reply's paymentMethods is mapped through
 * SoapMapper, and the resulting list is cached on SoapApi under getPaymentMethodsKey, then
 * emitted. The key is rebuilt from the PaymentGetSubscriber that issued the request, so it
 * reflects that request's provider codes, wallet, amount, country and language.
 */
package com.solvodor.soapapi.network.helper

import com.solvodor.dataclasses.PaymentMethod
import com.solvodor.soapapi.generated.wallet2.GetPaymentMethodsResponseMsg
import com.solvodor.soapapi.network.mapper.SoapMapper
import com.solvodor.soapapi.network.service.ServiceCallback
import io.reactivex.SingleEmitter

internal class PaymentGetCallback(
    private val subscriber: PaymentGetSubscriber,
    private val emitter: SingleEmitter<List<PaymentMethod>>
) : ServiceCallback<GetPaymentMethodsResponseMsg> {
    override fun onResponseReceived(
        response: GetPaymentMethodsResponseMsg?,
        exception: Exception?
    ) {
        if (exception != null) emitter.onError(exception)
        else {
            // An empty paymentMethods list is mapped, cached and emitted as an empty list. A null
            // response with no exception throws at !! instead.
            val paymentMethods: List<PaymentMethod> = response!!.paymentMethods.map {
                SoapMapper.mapPaymentMethods(
                    it
                )
            }
            // The argument order here, with supportedProvidersCodes first, differs from the order
            // of the getPaymentMethods call in the subscriber.
            subscriber.api.fiveMinCacheExpired[subscriber.api.getPaymentMethodsKey(
                subscriber.supportedProvidersCodes,
                subscriber.walletId,
                subscriber.amount,
                subscriber.country,
                subscriber.language
            )] = paymentMethods
            emitter.onSuccess(paymentMethods)
        }
    }
}
