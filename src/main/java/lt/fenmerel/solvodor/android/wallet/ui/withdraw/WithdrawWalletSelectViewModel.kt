/*
 * Loads the user's wallets from the SOAP API on an IO thread and keeps only those whose balance
 * currency is virtual. It publishes that list on the main thread through LiveData, and any failure
 * goes to the error LiveData instead. Every request is held in one disposable container, which is
 * cleared when the view model is cleared.
 */
package lt.fenmerel.solvodor.android.wallet.ui.withdraw

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.solvodor.dataclasses.Wallet
import com.solvodor.soapapi.network.helper.SoapApi

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import lt.fenmerel.solvodor.android.wallet.arch.util.extensions.clearIfNotDisposed
import lt.fenmerel.solvodor.android.wallet.ui.components.viewmodel.ErrorMessageLiveData

class WithdrawWalletSelectViewModel(
    val api: SoapApi
) : ViewModel() {

    private val compositeDisposable = CompositeDisposable()
    private val walletList = MutableLiveData<List<Wallet>>()

    val errorMessageLiveData = ErrorMessageLiveData()

    /**
     * Each read of this getter starts a new fetch, so two reads send two requests. Both return the
     * same LiveData instance, which updates whenever a fetch completes.
     */
    val wallets: LiveData<List<Wallet>>
        get() {
            fetchWallets()
            return walletList
        }

    private fun fetchWallets() {
        compositeDisposable.add(api.getAllWallets()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            // keep only wallets in virtual currencies
            .map { list -> list.filter { wallet -> wallet.balanceInfo.currency.isVirtual } }
            .subscribe({ list -> walletList.value = list }, { e -> errorMessageLiveData.value = e }))
    }

    override fun onCleared() {
        super.onCleared()
        compositeDisposable.clearIfNotDisposed()
    }
}
