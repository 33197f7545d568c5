/*
 * Loads two wallets by id and submits an exchange between them, reporting outcomes through
 * observable holders. Both operations call showSpin before subscribing, call hideSpin in each
 * terminal callback, and add the subscription to compositeDisposable. Each wallet lookup returns a
 * new MutableLiveData, but every exchange request reports into the single resultEvent field.
 */
package lt.fenmerel.solvodor.android.wallet.arch.presentation.flow.exchange.confirm

import androidx.lifecycle.MutableLiveData

import com.solvodor.dataclasses.Wallet

import io.reactivex.rxkotlin.subscribeBy

import java.math.BigDecimal

import lt.fenmerel.solvodor.android.wallet.arch.domain.wallets.interactor.GetWalletPairByIdInteractor
import lt.fenmerel.solvodor.android.wallet.arch.domain.wallets.model.exchange.interactor.RequestExchangeInteractor
import lt.fenmerel.solvodor.android.wallet.arch.presentation.base.BaseViewModel
import lt.fenmerel.solvodor.android.wallet.arch.presentation.flow.exchange.model.ExchangeItem
import lt.fenmerel.solvodor.android.wallet.arch.presentation.shared.result.ResultKey
import lt.fenmerel.solvodor.android.wallet.components.databinding.LoadResult
import lt.fenmerel.solvodor.android.wallet.ui.withdraw.SingleLiveEvent

class ExchangeConfirmViewModel(
    val getWalletPairByIdInteractor: GetWalletPairByIdInteractor,
    val requestExchangeInteractor: RequestExchangeInteractor
) : BaseViewModel() {

    /**
     * Shared by every makeExchange call, so a second request posts into the same holder as the
     * first.
     */
    private val resultEvent = SingleLiveEvent<LoadResult<ResultKey.ResultStatus>>()

    /**
     * Returns the holder before the lookup finishes; it gets a value only on success, because
     * errors go to showError and leave it empty.
     */
    fun getSelectedWallets(payWalletId: Long, receiveWalletId: Long): MutableLiveData<Pair<Wallet, Wallet>> {
        showSpin()

        val liveData = MutableLiveData<Pair<Wallet, Wallet>>()

        compositeDisposable.add(
            getWalletPairByIdInteractor.execute(
                GetWalletPairByIdInteractor.Request(payWalletId, receiveWalletId)
            ).subscribeBy(
                onError = {
                    showError(it)
                    hideSpin()
                },
                onSuccess = {
                    liveData.postValue(it)
                    hideSpin()
                }
            )
        )

        return liveData
    }

    fun makeExchange(
        payAmount: BigDecimal,
        receiveAmount: BigDecimal,
        payWallet: Wallet,
        receiveWallet: Wallet

    ): SingleLiveEvent<LoadResult<ResultKey.ResultStatus>> {

        // The string keys mark which side each item is; amounts are passed on as given, unchecked
        // here.
        val payExchangeItem = ExchangeItem("PayCurrencyKey").apply {
            amount = payAmount
            wallet = payWallet
        }

        val receiveExchangeItem = ExchangeItem("ReceiveCurrencyKey").apply {
            amount = receiveAmount
            wallet = receiveWallet
        }

        return makeExchange(payExchangeItem, receiveExchangeItem)
    }

    private fun makeExchange(payExchangeItem: ExchangeItem, receiveExchangeItem: ExchangeItem): SingleLiveEvent<LoadResult<ResultKey.ResultStatus>> {
        showSpin()

        // Completion carries no value, so success posts the fixed Successful status, while a
        // failure wraps the throwable in LoadResult.Error.
        compositeDisposable.add(
            requestExchangeInteractor.execute(
                RequestExchangeInteractor.Request(payExchangeItem, receiveExchangeItem)
            ).subscribeBy(
                onError = {
                    hideSpin()
                    resultEvent.postValue(LoadResult.Error(it))
                },
                onComplete = {
                    hideSpin()
                    resultEvent.postValue(LoadResult.Success(ResultKey.ResultStatus.Successful))
                }
            )
        )

        return resultEvent
    }
}
