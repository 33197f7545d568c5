package lt.fenmerel.solvodor.android.wallet.ui.linkedcard.util

import com.solvodor.dataclasses.LinkedCard

object LinkedCardMapper {

    /**
     * Map [LinkedCard] list to a copy in which every card carries the given payment method id
     */
    fun mapLinkedCardsForPaymentResponseToLinkedCardList(
        linkedCards: List<LinkedCard>,
        paymentMethodId: Long
    ): List<LinkedCard> {
        // Each card is rebuilt field by field rather than mutated, so the input list stays
        // untouched and the result has the same size and order; an empty input gives an empty
        // list.
        return linkedCards.map { card ->
            LinkedCard(
                cardBrand = card.cardBrand,
                expMonth = card.expMonth,
                expYear = card.expYear,
                holderName = card.holderName,
                linkedCardId = card.linkedCardId,
                visibleCardNumber = card.visibleCardNumber,
                paymentMethodId
            )
        }
    }

}
