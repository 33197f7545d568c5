/*
 * Holds the inputs of an amount-value request and, on each subscription, passes them to
 * soapHelper.calculateAmountValue; the callback later reads these same public fields to build its
 * cache key.
 */
package com.solvodor.soapapi.network.helper

import io.reactivex.SingleEmitter
import io.reactivex.SingleOnSubscribe

import java.math.BigDecimal

class AmountValueSubscriber(
        val api: SoapApi,
        val amount: BigDecimal,
        val amountCurrencyTypeCode: Int,
        val viewCurrencyTypeCode: Int) : SingleOnSubscribe<BigDecimal> {
    override fun subscribe(emitter: SingleEmitter<BigDecimal>) {
        api.soapHelper.calculateAmountValue(amount, amountCurrencyTypeCode, viewCurrencyTypeCode,
                AmountValueCallback(this, emitter))
    }
}
