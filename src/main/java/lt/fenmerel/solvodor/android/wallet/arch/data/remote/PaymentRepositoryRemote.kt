/*
 * Loads the payment methods for a wallet, amount, country and language from SoapApi, filtered by
 * the supported provider codes the caller passes.
 */
package lt.fenmerel.solvodor.android.wallet.arch.data.remote

import com.solvodor.dataclasses.PaymentMethod
import com.solvodor.soapapi.network.helper.SoapApi

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.math.BigDecimal

import lt.fenmerel.solvodor.android.wallet.arch.data.PaymentRepository

class PaymentRepositoryRemote(private val paymentControllerApi: SoapApi) : PaymentRepository {

    override fun getPaymentMethods(
        supportedProvidersCodes: List<Int>,
        accountId: Long,
        amount: BigDecimal,
        country: String,
        language: String
    ): Single<List<PaymentMethod>> {
        // The caller's accountId is sent as walletId. The request runs on the io scheduler and
        // delivers its result on the Android main thread, so subscribers may update the UI
        // directly.
        val single = paymentControllerApi.paymentGET(
            walletId = accountId,
            amount = amount,
            country = country,
            language = language,
            supportedProvidersCodes = supportedProvidersCodes
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        return single
    }
}
