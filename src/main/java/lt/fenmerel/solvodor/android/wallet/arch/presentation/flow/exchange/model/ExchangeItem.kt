/*
 * Holds one side's state as an observable. Each bindable setter stores its value and notifies its
 * own BR id, so only the views bound to that property refresh. amount is a plain property and
 * notifies nothing; it reaches the screen only when setFormattedAmountString copies it into
 * amountString.
 */
package lt.fenmerel.solvodor.android.wallet.arch.presentation.flow.exchange.model

import android.text.InputFilter

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

import com.solvodor.dataclasses.Wallet

import java.math.BigDecimal

import lt.fenmerel.solvodor.android.wallet.BR
import lt.fenmerel.solvodor.android.wallet.components.format.AmountFormatting

/**
 * One side of an exchange (pay or receive): its wallet, the amount and what the amount field
 * shows. The key ("PayCurrencyKey" or "ReceiveCurrencyKey") tells the two sides apart.
 * Changes to the bound properties are notified, so the exchange screen redraws that field.
 */
class ExchangeItem(var key: String? = null) : BaseObservable() {

    @get:Bindable
    var wallet: Wallet = Wallet()
        set(value) {
            field = value
            notifyPropertyChanged(BR.wallet)
        }

    var amount: BigDecimal? = null

    @get:Bindable
    var amountString: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.amountString)
        }

    @get:Bindable
    var error: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.error)
        }

    @get:Bindable
    var hint: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.hint)
        }

    @get:Bindable
    var inputFilters: Array<InputFilter>? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.inputFilters)
        }

    /**
     * Shows the amount formatted to the wallet currency's scale without grouping, for example
     * "1234.50" (the field's AmountFormatTextWatcher draws the commas); no amount shows an empty
     * field.
     */
    fun setFormattedAmountString() {
        // The scale comes from wallet, so set wallet first; otherwise the amount is formatted to
        // the previous wallet's scale.
        amountString = amount?.let {
            AmountFormatting.unFormatAmountString(AmountFormatting.formatByBigDecimalScale(it, wallet.balanceInfo.currency.scale))
        } ?: ""
    }
}
