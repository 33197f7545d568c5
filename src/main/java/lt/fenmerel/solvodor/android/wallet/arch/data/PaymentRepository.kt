/*
 * Contract for fetching the payment methods for an account, given supported provider codes, an
 * amount, a country and a language, as an RxJava Single.
 */
package lt.fenmerel.solvodor.android.wallet.arch.data

import com.solvodor.dataclasses.PaymentMethod

import io.reactivex.Single

import java.math.BigDecimal

interface PaymentRepository {

    fun getPaymentMethods(
        supportedProvidersCodes: List<Int>,
        accountId: Long,
        amount: BigDecimal,
        country: String,
        language: String
    ): Single<List<PaymentMethod>>
}
