/*
 * Declares the RxJava source of the linked cards for one payment method.
 */
package lt.fenmerel.solvodor.android.wallet.arch.data

import com.solvodor.dataclasses.LinkedCard

import io.reactivex.Single

interface CardsRepository {

    fun getLinkedCardsForPayment(paymentMethodId: Long): Single<List<LinkedCard>>
}
