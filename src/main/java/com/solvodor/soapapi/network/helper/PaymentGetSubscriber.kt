/*
 * Captures one payment-methods query and sends it through soapHelper on every subscribe, with a
 * PaymentGetCallback that caches and emits the mapped list.
 */
package com.solvodor.soapapi.network.helper

import com.solvodor.dataclasses.PaymentMethod
import io.reactivex.SingleEmitter
import io.reactivex.SingleOnSubscribe
import java.math.BigDecimal

internal class PaymentGetSubscriber(
    val api: SoapApi,
    val walletId: Long,
    val amount: BigDecimal,
    val country: String,
    val language: String,
    val supportedProvidersCodes: List<Int>
) : SingleOnSubscribe<List<PaymentMethod>> {
    override fun subscribe(emitter: SingleEmitter<List<PaymentMethod>>) {
        // soapHelper receives a new java.util.ArrayList copy of the provider codes, while the
        // callback still builds the cache key from the subscriber's own list.
        api.soapHelper.getPaymentMethods(
            walletId,
            amount,
            country,
            language,
            ArrayList(supportedProvidersCodes),
            PaymentGetCallback(this, emitter)
        )
    }
}
