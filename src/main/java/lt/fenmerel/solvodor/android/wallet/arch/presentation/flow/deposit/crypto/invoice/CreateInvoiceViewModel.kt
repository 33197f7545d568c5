/*
 * Loads one wallet for the invoice screen. It exposes the wallet as LiveData to the fragment, and
 * as an ObservableField plus two bindable visibility flags to the layout. walletId must be
 * assigned before loadWallet is called. The class implements data binding's Observable by hand
 * with a PropertyChangeRegistry. onWalletReceived notifies both flags after storing the wallet, so
 * bound views re-read them.
 */
package lt.fenmerel.solvodor.android.wallet.arch.presentation.flow.deposit.crypto.invoice

import androidx.databinding.Bindable
import androidx.databinding.Observable
import androidx.databinding.ObservableField
import androidx.databinding.PropertyChangeRegistry
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.solvodor.dataclasses.Wallet

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

import lt.fenmerel.solvodor.android.wallet.BR
import lt.fenmerel.solvodor.android.wallet.arch.data.WalletRepository
import lt.fenmerel.solvodor.android.wallet.arch.presentation.base.BaseViewModel
import lt.fenmerel.solvodor.android.wallet.data.CurrencyTypeEnum

class CreateInvoiceViewModel(val walletRepository: WalletRepository)
    : BaseViewModel(), Observable {

    /**
     * Stays 0 until the fragment assigns it from the key.
     */
    var walletId: Long = 0
    var currencyTypeCode: Int = 0

    val walletField = ObservableField<Wallet>()

    /**
     * Returns false while no wallet is loaded, so the field stays hidden until then. Returns true
     * for any currency type code other than XEM.
     */
    @Bindable
    fun isYourNameVisible(): Boolean {
        return walletField.get()?.let { wallet ->
            wallet.balanceInfo.currency.typeCode != CurrencyTypeEnum.XEM.code
        } ?: false
    }

    @Bindable
    fun isMessageVisible(): Boolean {
        return walletField.get()?.let { wallet ->
            wallet.balanceInfo.currency.typeCode != CurrencyTypeEnum.XEM.code
        } ?: false
    }

    /**
     * Each call creates a new LiveData and a new subscription. The fetch runs on the io scheduler
     * and results arrive on the main thread, which setting LiveData.value requires. The spinner is
     * shown first and hidden on both success and error.
     */
    fun loadWallet(): LiveData<Wallet> {
        val walletLiveData = MutableLiveData<Wallet>()
        showSpin()
        compositeDisposable.add(
            walletRepository.getWallet(walletId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(Consumer<Wallet> {
                    // Updating the bindable state before emitting means the flags are already
                    // current when the fragment's observer runs.
                    onWalletReceived(it)
                    walletLiveData.value = it
                    hideSpin()
                }, Consumer<Throwable> {
                    hideSpin()
                    // Errors go to the base class's errorsLiveData, not to walletLiveData, which
                    // then never emits.
                    errorsLiveData.value = it
                })
        )
        return walletLiveData
    }

    //<editor-fold desc="PropertyChangeManagement">
    private fun onWalletReceived(wallet: Wallet) {
        walletField.set(wallet)
        registry.notifyChange(this, BR.yourNameVisible)
        registry.notifyChange(this, BR.messageVisible)
    }

    private val registry = PropertyChangeRegistry()

    override fun removeOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback?) {
        registry.remove(callback)
    }

    override fun addOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback?) {
        registry.add(callback)
    }
    //</editor-fold>

}
