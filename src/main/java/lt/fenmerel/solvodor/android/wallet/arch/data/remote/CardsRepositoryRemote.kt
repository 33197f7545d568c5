/*
 * Passes a request for the linked cards of one payment method straight to SoapApi and returns its
 * Single without setting any scheduler.
 */
package lt.fenmerel.solvodor.android.wallet.arch.data.remote

import com.solvodor.dataclasses.LinkedCard
import com.solvodor.soapapi.network.helper.SoapApi

import io.reactivex.Single

import lt.fenmerel.solvodor.android.wallet.arch.data.CardsRepository

class CardsRepositoryRemote(private val cardControllerApi: SoapApi) : CardsRepository {

    override fun getLinkedCardsForPayment(paymentMethodId: Long): Single<List<LinkedCard>> =
        cardControllerApi.getLinkedCardsForPaymentUsingGET(
            paymentMethodId = paymentMethodId
        )
}
