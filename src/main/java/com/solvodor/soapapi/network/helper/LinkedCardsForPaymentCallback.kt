/*
 * Converts each linked card in the reply to a LinkedCard and emits the list. Every card is tagged
 * with the paymentMethodId the subscriber requested, since that id is read from the subscriber
 * rather than from the card DTO.
 */
package com.solvodor.soapapi.network.helper

import com.solvodor.dataclasses.LinkedCard
import com.solvodor.soapapi.generated.wallet2.GetLinkedCardsForPaymentResponseMsg
import com.solvodor.soapapi.network.service.ServiceCallback

import io.reactivex.SingleEmitter

class LinkedCardsForPaymentCallback(private val subscriber: LinkedCardsForPaymentSubscriber,
                                    private val emitter: SingleEmitter<List<LinkedCard>>) :
        ServiceCallback<GetLinkedCardsForPaymentResponseMsg> {
    override fun onResponseReceived(result: GetLinkedCardsForPaymentResponseMsg?, exception: Exception?) {
        if (exception != null) {
            emitter.onError(exception)
            return
        }
        // An empty linkedCards list gives an empty list, not an error.
        emitter.onSuccess(result!!.linkedCards.map {
            LinkedCard(it.cardBrand,
                    it.expMonth,
                    it.expYear,
                    it.holderName,
                    it.linkedCardId,
                    it.visibleCardNumber,
                    subscriber.paymentMethodId)
        })
    }
}
