/*
 * Holds the wallet id and currency code for the deposit method screen and derives from the code
 * whether the private-key option applies. The fragment fills both values through init, then reads
 * them back when an option is clicked. Data binding's property-change callbacks are stored in a
 * registry.
 */
package lt.fenmerel.solvodor.android.wallet.arch.presentation.flow.deposit.crypto.method

import androidx.databinding.Bindable
import androidx.databinding.Observable
import androidx.databinding.PropertyChangeRegistry

import lt.fenmerel.solvodor.android.wallet.arch.presentation.base.BaseViewModel
import lt.fenmerel.solvodor.android.wallet.data.CurrencyTypeEnum

class CryptoDepositMethodSelectViewModel : BaseViewModel(),
    Observable {
    private val registry: PropertyChangeRegistry =
        PropertyChangeRegistry()

    var cryptoCurrencyTypeCode: Int = 0
    var walletId: Long = 0

    fun init(cryptoCurrencyTypeCode: Int, walletId: Long){
        this.cryptoCurrencyTypeCode = cryptoCurrencyTypeCode
        this.walletId = walletId

    }

    /**
     * Computed on each read from the current code, so it reflects the latest init call; it is true
     * only when that code equals BTC's.
     */
    @get:Bindable
    val isPrivateKeyDepositVisible: Boolean
        get() = (CurrencyTypeEnum.BTC.code == cryptoCurrencyTypeCode)

    override fun removeOnPropertyChangedCallback(
        callback: Observable.OnPropertyChangedCallback?
    ) {
        registry.remove(callback)
    }

    override fun addOnPropertyChangedCallback(
        callback: Observable.OnPropertyChangedCallback?) {
        registry.add(callback)
    }

}
