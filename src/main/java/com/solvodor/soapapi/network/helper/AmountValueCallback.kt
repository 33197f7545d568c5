/*
 * Completes the amount-conversion Single with the response's value and also records that value in
 * api.fiveMinCacheExpired, keyed by the amount and both currency codes the subscriber was created
 * with.
 */
package com.solvodor.soapapi.network.helper

import com.solvodor.soapapi.generated.wallet2.CalculateAmountValueResponseMsg
import com.solvodor.soapapi.network.service.ServiceCallback

import io.reactivex.SingleEmitter

import java.math.BigDecimal

class AmountValueCallback(private val subscriber: AmountValueSubscriber,
                          private val emitter: SingleEmitter<BigDecimal>)
    : ServiceCallback<CalculateAmountValueResponseMsg> {
    override fun onResponseReceived(result: CalculateAmountValueResponseMsg?, exception: Exception?) {
        if (exception != null) {
            emitter.onError(exception)
            return
        }
        // The key is rebuilt from the subscriber's fields, so a repeat request with the same three
        // inputs overwrites the same entry.
        subscriber.api.fiveMinCacheExpired[subscriber.api.getAmountValueKey(subscriber.amount,
                subscriber.amountCurrencyTypeCode, subscriber.viewCurrencyTypeCode)] = result!!.value
        emitter.onSuccess(result.value)
    }
}
