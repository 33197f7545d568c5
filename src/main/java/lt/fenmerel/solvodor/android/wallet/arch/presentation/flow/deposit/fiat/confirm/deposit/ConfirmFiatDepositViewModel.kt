/*
 * Runs the two repository calls the fiat deposit confirmation screen needs: creating the deposit
 * and loading a wallet. Both do their work on the IO scheduler and deliver results on the main
 * thread. Each call shows the spinner before it subscribes and hides it on either success or
 * error, and failures go to errorsLiveData. Subscriptions are added to compositeDisposable.
 */
package lt.fenmerel.solvodor.android.wallet.arch.presentation.flow.deposit.fiat.confirm.deposit

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.solvodor.dataclasses.CreateDeposit
import com.solvodor.dataclasses.Deposit
import com.solvodor.dataclasses.Wallet

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.math.BigDecimal

import lt.fenmerel.solvodor.android.wallet.arch.data.WalletRepository
import lt.fenmerel.solvodor.android.wallet.arch.presentation.base.BaseViewModel

class ConfirmFiatDepositViewModel(val walletRepository: WalletRepository) : BaseViewModel() {
    val walletLiveData: MutableLiveData<Wallet> = MutableLiveData()

    /**
     * Packs the arguments into CreateDeposit in the order payment method, currency code, amount
     * and language, and passes a null language through as is. Every call returns its own LiveData,
     * so two calls produce two separate deposit results.
     */
    fun createDeposit(depositWalletId: Long, depositCurrencyTypeCode: Int, language: String?, paymentMethodId: Long, depositAmount: BigDecimal): LiveData<Deposit> {
        val depositResult = MutableLiveData<Deposit>()
        showSpin()
        compositeDisposable.add(walletRepository
            .deposit(
                depositWalletId,
                CreateDeposit(
                    paymentMethodId,
                    depositCurrencyTypeCode,
                    depositAmount,
                    language
                )
            )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { deposit ->
                    depositResult.value = deposit
                    hideSpin()
                },
                { e ->
                    errorsLiveData.postValue(e)
                    hideSpin()
                }))
        return depositResult
    }

    /**
     * Always returns the same walletLiveData field, so each caller observes one object, and a
     * later load replaces the wallet posted by an earlier one.
     */
    fun loadWallet(walletId: Long): MutableLiveData<Wallet> {
        showSpin()
        compositeDisposable.add(walletRepository
            .getWallet(walletId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { wallet ->
                    this.walletLiveData.postValue(wallet)
                    hideSpin()
                },
                { e ->
                    errorsLiveData.postValue(e)
                    hideSpin()
                }
            ))
        return walletLiveData
    }
}
