/*
 * Backs the crypto deposit address screen through data binding. It loads a wallet, then either its
 * last or a new deposit address, from WalletRepository and exposes them as observable fields.
 * Storing the wallet notifies four bindable properties through this class's own
 * PropertyChangeRegistry; these properties derive visibility and button text from the wallet's
 * currency type code. Each load shows the spinner, chains the wallet and address requests with
 * flatMap, fills addressField and messageField on success, and returns the address through a new
 * LiveData. Subscriptions live in compositeDisposable until the view model is cleared.
 */
package lt.fenmerel.solvodor.android.wallet.arch.presentation.flow.deposit.crypto.address

import androidx.databinding.Bindable
import androidx.databinding.Observable
import androidx.databinding.ObservableField
import androidx.databinding.PropertyChangeRegistry
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.solvodor.dataclasses.DepositAddress
import com.solvodor.dataclasses.Wallet
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import lt.fenmerel.solvodor.android.wallet.BR
import lt.fenmerel.solvodor.android.wallet.R
import lt.fenmerel.solvodor.android.wallet.arch.SolvoDorApp
import lt.fenmerel.solvodor.android.wallet.arch.data.WalletRepository
import lt.fenmerel.solvodor.android.wallet.arch.presentation.base.BaseViewModel
import lt.fenmerel.solvodor.android.wallet.data.CurrencyTypeEnum

class CryptoDepositWalletAddressViewModel(val walletRepository: WalletRepository)
    : BaseViewModel(), Observable {

    /**
     * Holds the binding callbacks added through the Observable overrides. Only properties notified
     * through this registry refresh in the layout.
     */
    private val registry = PropertyChangeRegistry()

    val walletField = ObservableField<Wallet>()
    val addressField = ObservableField<String>("")
    val messageField = ObservableField<String>("")
    val title = ObservableField<String>("")

    /**
     * Uses title unless it is null or blank. For example, title "" with walletHeader "BTC" returns
     * "BTC". The !! cannot fail, because isNullOrBlank has already ruled out null.
     */
    fun getHeader(walletHeader: String): String {
        return if (!title.get().isNullOrBlank()) title.get()!! else walletHeader
    }

    @get:Bindable
    val isMessageFieldVisible: Boolean
        get() = walletField.get()?.let {
            // True only for XEM wallets and false while no wallet is loaded. The return inside let
            // leaves the getter directly.
            return it.balanceInfo.currency.typeCode == CurrencyTypeEnum.XEM.code
        } ?: false

    @get:Bindable
    val isActionButtonVisible: Boolean
        get() = walletField.get()?.let {
            // Hidden for BNK, ETH and USDT wallets and while no wallet is loaded; shown for every
            // other currency.
            return (it.balanceInfo.currency.typeCode != CurrencyTypeEnum.BNK.code) &&
                    (it.balanceInfo.currency.typeCode != CurrencyTypeEnum.ETH.code) &&
                    (it.balanceInfo.currency.typeCode != CurrencyTypeEnum.USDT.code)
        } ?: false

    @get:Bindable
    val actionButtonText: String
        get() =
            if (isMessageFieldVisible)
                /**
                 * The text follows isMessageFieldVisible: XEM wallets get the new-message label
                 * and all others the new-address label.
                 */
                SolvoDorApp.applicationContext().getString(R.string.text_get_new_message)
            else
                SolvoDorApp.applicationContext().getString(R.string.text_get_new_address)

    @get:Bindable
    val shareButtonText: String
        get() =
            if (isMessageFieldVisible)
                /**
                 * XEM wallets get the address-and-message share label, and every other currency
                 * gets the plain address label.
                 */
                SolvoDorApp.applicationContext().getString(R.string.text_share_address_message)
            else
                SolvoDorApp.applicationContext().getString(R.string.text_share_address)

    /**
     * Each call returns a new LiveData that receives one address on success and nothing on error.
     * The address request starts only after the wallet arrives and onWalletDataReceived has run on
     * the main thread.
     */
    fun loadLastCryptoDepositAddress(walletId: Long, currencyTypeCode: Int): LiveData<String> {
        val lastCryptoDepositAddressLiveData = MutableLiveData<String>()
        showSpin()
        compositeDisposable.add(
            walletRepository.getWallet(walletId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap { wallet ->
                    onWalletDataReceived(wallet)

                    walletRepository.getLastCryptoDepositAddress(walletId, currencyTypeCode)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                }
                .subscribe({
                    onCryptoAddressDataReceived(it)
                    // Sets the value directly, because observeOn delivers the result on the main
                    // thread.
                    lastCryptoDepositAddressLiveData.value = it.address
                    hideSpin() },
                    {
                        // Errors from either request end here. The spinner is hidden and the
                        // address LiveData stays empty.
                        errorsLiveData.value = it
                        hideSpin() })
        )
        return lastCryptoDepositAddressLiveData
    }

    /**
     * Same chain as loadLastCryptoDepositAddress, except that the repository is asked for a new
     * address.
     */
    fun loadNewCryptoDepositAddress(walletId: Long, currencyTypeCode: Int): LiveData<String> {
        val newCryptoDepositAddress = MutableLiveData<String>()
        showSpin()
        compositeDisposable.add(
            walletRepository.getWallet(walletId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap { wallet ->
                    onWalletDataReceived(wallet)

                    walletRepository.getNewCryptoDepositAddress(walletId, currencyTypeCode)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                }
                .subscribe({
                    onCryptoAddressDataReceived(it)
                    newCryptoDepositAddress.value = it.address
                    hideSpin() },
                    {
                        errorsLiveData.value = it
                        hideSpin() })
        )
        return newCryptoDepositAddress
    }

    /**
     * Stores the wallet and then notifies each bindable property derived from it. Without these
     * calls the layout would keep values computed before the wallet arrived. The is-prefixed
     * getters bind as BR.messageFieldVisible and BR.actionButtonVisible.
     */
    private fun onWalletDataReceived(wallet: Wallet) {
        walletField.set(wallet)
        registry.notifyChange(this, BR.actionButtonText)
        registry.notifyChange(this, BR.messageFieldVisible)
        registry.notifyChange(this, BR.actionButtonVisible)
        registry.notifyChange(this, BR.shareButtonText)
    }

    private fun onCryptoAddressDataReceived(cryptoDepositAddress: DepositAddress) {
        // The message is stored for every currency, but the layout shows it only when
        // isMessageFieldVisible is true.
        addressField.set(cryptoDepositAddress.address)
        messageField.set(cryptoDepositAddress.message)
    }

    /**
     * Data binding registers its callbacks here, and notifyChange in onWalletDataReceived later
     * calls them.
     */
    override fun addOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback?) {
        registry.add(callback)
    }

    override fun removeOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback?) {
        registry.remove(callback)
    }
}
