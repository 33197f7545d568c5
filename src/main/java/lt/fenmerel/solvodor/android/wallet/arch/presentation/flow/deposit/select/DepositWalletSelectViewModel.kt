/*
 * Loads wallets and the profile through RxJava and exposes the results as LiveData. Both requests
 * run on the io scheduler and deliver on the main thread. Each shows the spinner before it starts,
 * hides it on success or failure, and sends errors to errorMessageLiveData. Every subscription is
 * added to compositeDisposable.
 */
package lt.fenmerel.solvodor.android.wallet.arch.presentation.flow.deposit.select

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.solvodor.dataclasses.Wallet

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import lt.fenmerel.solvodor.android.wallet.arch.data.ProfileRepository
import lt.fenmerel.solvodor.android.wallet.arch.data.WalletRepository
import lt.fenmerel.solvodor.android.wallet.arch.presentation.base.BaseViewModel
import lt.fenmerel.solvodor.android.wallet.ui.components.viewmodel.ErrorMessageLiveData

class DepositWalletSelectViewModel(val walletRepository: WalletRepository,
                                   val profileRepository: ProfileRepository
) : BaseViewModel() {
    private val walletList = MutableLiveData<List<Wallet>>()
    private val  isFiatEnabled = MutableLiveData<Boolean>()
    val errorMessageLiveData = ErrorMessageLiveData()

    /**
     * Each read of this property starts a new wallet request and adds another subscription, yet
     * always returns the same LiveData, so observers see every later result.
     */
    val wallets: LiveData<List<Wallet>> get() {
        fetchWallets()
        return walletList
    }

    private fun fetchWallets() {
        showSpin()
        compositeDisposable.add(walletRepository.getWallets()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                walletList.value = it
                hideSpin()
            }, {
                errorMessageLiveData.value = it
                hideSpin()
            }))
    }

    /**
     * Each call requests the profile without the cache and returns the same LiveData. postValue
     * queues the flag, so observers receive it after this callback; the flag is true when the
     * profile allows fiat deposit.
     */
    fun fetchProfile() : LiveData<Boolean> {
        showSpin()
        compositeDisposable
            .add(profileRepository.getProfile(useCache = false)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    isFiatEnabled.postValue(it.isFiatDepositPossible())
                    hideSpin()
                }, {
                    errorMessageLiveData.value = it
                    hideSpin()
                }))
        return isFiatEnabled
    }
}
