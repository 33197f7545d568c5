/*
 * Loads the wallets that can be picked for an exchange, optionally filtered by a pay wallet id,
 * and exposes them as LiveData. init creates the interactor and shows the spinner.
 * getFilteredWalletList then runs the request on the io scheduler and handles the result on the
 * main thread. It posts either the wallets to the list LiveData or the throwable to
 * errorsLiveData, and hides the spinner in both cases. Subscriptions are kept in the base class's
 * compositeDisposable.
 */
package lt.fenmerel.solvodor.android.wallet.arch.presentation.flow.exchange.walletselect

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import lt.fenmerel.solvodor.android.wallet.arch.data.ExchangeRepository
import lt.fenmerel.solvodor.android.wallet.arch.data.WalletRepository
import lt.fenmerel.solvodor.android.wallet.arch.domain.wallets.model.exchange.interactor.GetFilteredExchangeListInteractor
import lt.fenmerel.solvodor.android.wallet.arch.presentation.base.BaseViewModel
import lt.fenmerel.solvodor.android.wallet.arch.util.wrapper.FilteredWalletsWrapper

class ExchangeWalletSelectViewModel(
        private val walletRepository: WalletRepository,
        private val exchangeRepository: ExchangeRepository
) : BaseViewModel() {

    /**
     * Every call to getFilteredWalletList returns this one instance, so results from repeated
     * calls all arrive on the same stream.
     */
    private val filteredWalletList = MutableLiveData<FilteredWalletsWrapper>()
    private lateinit var getFilteredExchangeListInteractor: GetFilteredExchangeListInteractor

    /**
     * Must run before getFilteredWalletList, which uses the lateinit interactor. The spinner
     * starts here and is cleared once the list request succeeds or fails.
     */
    fun init() {
        showSpin()
        getFilteredExchangeListInteractor = GetFilteredExchangeListInteractor(walletRepository, exchangeRepository)
    }

    fun getFilteredWalletList(payWalletId: Long?): LiveData<FilteredWalletsWrapper> {
        compositeDisposable.add(getFilteredExchangeListInteractor.execute(GetFilteredExchangeListInteractor.Request(payWalletId))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ walletList: FilteredWalletsWrapper ->
                    filteredWalletList.postValue(walletList)
                    // On error the error is posted and the spinner is hidden as well.
                    hideSpin()
                }, { t: Throwable?->
                    errorsLiveData.postValue(t)
                    hideSpin()
                }))
        // This returns at once, before the request finishes, and the value arrives later through
        // postValue.
        return filteredWalletList
    }
}
