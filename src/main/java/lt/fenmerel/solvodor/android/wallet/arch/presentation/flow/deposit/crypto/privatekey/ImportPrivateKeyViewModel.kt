/*
 * Imports a BTC private key through WalletRepository on the io scheduler and reports the result
 * back on the main thread. The spinner is shown before subscribing and hidden on both success and
 * failure. Failures go to errorsLiveData, and the subscription lives in the base
 * compositeDisposable.
 */
package lt.fenmerel.solvodor.android.wallet.arch.presentation.flow.deposit.crypto.privatekey

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import lt.fenmerel.solvodor.android.wallet.arch.data.WalletRepository
import lt.fenmerel.solvodor.android.wallet.arch.presentation.base.BaseViewModel

class ImportPrivateKeyViewModel(
    val walletRepository: WalletRepository
) : BaseViewModel() {

    /**
     * The stored value has no meaning; only an emission signals that an import succeeded.
     */
    private val privateKeyImportLiveData = MutableLiveData<Any>()

    fun importPrivateKey(privateKey: String): LiveData<Any> {
        showSpin()
        compositeDisposable.add(walletRepository.importBtcKey(privateKey)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    privateKeyImportLiveData.value = Any()
                    hideSpin()
                },
                {
                    hideSpin()
                    errorsLiveData.value = it
                }))
        return privateKeyImportLiveData
    }
}
