/*
 * Loads a wallet together with one of its transactions through an interactor built on the
 * repository and exposes the pair as LiveData. The work runs on the io scheduler and its result is
 * delivered on the main thread. The spinner is shown before the request and hidden on success or
 * failure, and any error goes to the base class's errorsLiveData. The subscription is added to
 * compositeDisposable.
 */
package lt.fenmerel.solvodor.android.wallet.arch.presentation.flow.portfolio.transactiondetails

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.solvodor.dataclasses.Transaction
import com.solvodor.dataclasses.Wallet
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import kotlin.Pair
import lt.fenmerel.solvodor.android.wallet.arch.data.WalletRepository
import lt.fenmerel.solvodor.android.wallet.arch.domain.wallets.interactor.GetWalletAndTransactionInteractor
import lt.fenmerel.solvodor.android.wallet.arch.presentation.base.BaseViewModel

class WalletTransactionDetailsViewModel(val walletRepository: WalletRepository) :
    BaseViewModel() {

    //live data
    private val walletTransactionWrapper = MutableLiveData<Pair<Wallet, Transaction>>()

    //interactors
    private val getWalletAndTransactionInteractor = GetWalletAndTransactionInteractor(
        walletRepository
    )

    //methods
    fun fetchWalletAndTransaction(
        walletId: Long,
        transactionId: Long
    ): LiveData<Pair<Wallet, Transaction>> {
        // The spinner stays visible until one of the two consumers below runs.
        showSpin()
        compositeDisposable.add(
            getWalletAndTransactionInteractor.execute(
                GetWalletAndTransactionInteractor.Request(
                    walletId,
                    transactionId
                )
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(Consumer {
                    // postValue queues the update for the main thread, so observers receive it
                    // after this callback returns.
                    walletTransactionWrapper.postValue(it)
                    hideSpin()
                }, Consumer {
                    // On failure the pair LiveData gets no value, so the fragment's observer never
                    // builds the list.
                    errorsLiveData.postValue(it)
                    hideSpin()
                })
        )
        // The same LiveData instance is returned on every call, so repeated fetches feed one
        // stream, and an observer that attaches late still receives the latest pair.
        return walletTransactionWrapper
    }
}
