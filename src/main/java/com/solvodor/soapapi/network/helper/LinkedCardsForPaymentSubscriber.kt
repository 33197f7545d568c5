/*
 * Requests the cards linked for one paymentMethodId on each subscription; the id is a public field
 * because the callback copies it into every LinkedCard it builds.
 */
package com.solvodor.soapapi.network.helper

import com.solvodor.dataclasses.LinkedCard

import io.reactivex.SingleEmitter
import io.reactivex.SingleOnSubscribe

class LinkedCardsForPaymentSubscriber(val api: SoapApi,
                                      val paymentMethodId: Long) : SingleOnSubscribe<List<LinkedCard>> {
    override fun subscribe(emitter: SingleEmitter<List<LinkedCard>>) {
        api.soapHelper.getLinkedCardsForPayment(paymentMethodId,
                LinkedCardsForPaymentCallback(this, emitter))
    }
}
