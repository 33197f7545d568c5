/*
 * Shows one exchange side's wallet as text and opens the wallet selection when tapped. Data
 * binding feeds it through the three companion adapters: exchangeItem stores the side and shows
 * its wallet, wallet only sets the text, and exchangeMainViewModel stores the model that a tap
 * reads. A tap goes through openWalletSelect, which needs exchangeItem bound and its wallet
 * loaded, builds an ExchangeWalletSelectKey from the side's key and hands it to LoginActivity for
 * navigation.
 */
package lt.fenmerel.solvodor.android.wallet.arch.presentation.flow.exchange.main.custom

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import androidx.databinding.BindingAdapter
import androidx.databinding.DataBindingUtil

import com.solvodor.dataclasses.Wallet

import lt.fenmerel.solvodor.android.wallet.R
import lt.fenmerel.solvodor.android.wallet.arch.presentation.flow.exchange.main.ExchangeMainViewModel
import lt.fenmerel.solvodor.android.wallet.arch.presentation.flow.exchange.model.ExchangeItem
import lt.fenmerel.solvodor.android.wallet.arch.presentation.flow.exchange.walletselect.ExchangeWalletSelectKey
import lt.fenmerel.solvodor.android.wallet.arch.util.formatter.WalletFormatter
import lt.fenmerel.solvodor.android.wallet.databinding.LayoutCurrencySelectBinding
import lt.fenmerel.solvodor.android.wallet.ui.auth.LoginActivity

/**
 * The wallet picker of one exchange side: shows the side's wallet and, on a tap, opens the
 * wallet list. The pay side opens it without a pay wallet id (so the list picks the pay
 * wallet); the receive side passes the current pay wallet id (so the list picks a receive
 * wallet that can be exchanged for it).
 */
open class ExchangeWalletSpinner : FrameLayout {

    /**
     * All three constructors inflate the same layout and set the same click listener; a change
     * to one must be made in each.
     */
    constructor(context: Context) : super(context) {
        // attachToRoot is true, so the inflated layout becomes this FrameLayout's child. binding
        // has no initializer, so every constructor must set it.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_currency_select, this, true)
        // The listener is on the whole view, so a tap anywhere on it opens the list.
        setOnClickListener { openWalletSelect() }
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_currency_select, this, true)
        setOnClickListener { openWalletSelect() }
    }

    constructor(context: Context, attrs: AttributeSet?, attributeSetId: Int) : super(
        context,
        attrs,
        attributeSetId
    ) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_currency_select, this, true)
        setOnClickListener { openWalletSelect() }
    }

    /**
     * Only the exchangeItem adapter sets this; while it is null, a tap does nothing.
     */
    var exchangeItem: ExchangeItem? = null
    var binding: LayoutCurrencySelectBinding
    var exchangeMainViewModel: ExchangeMainViewModel? = null

    companion object {

        @JvmStatic
        @BindingAdapter("app:exchangeItem")
        fun setExchangeObject(spinner: ExchangeWalletSpinner, exchangeItem: ExchangeItem?) {
            // A null item clears the stored side but leaves the text already shown, because the
            // wallet overload is then not called.
            spinner.exchangeItem = exchangeItem
            exchangeItem?.let { setExchangeObject(spinner, it.wallet) }
        }

        @JvmStatic
        @BindingAdapter("app:wallet")
        fun setExchangeObject(spinner: ExchangeWalletSpinner, wallet: Wallet?) {
            // A wallet not loaded yet (the empty Wallet()) shows nothing rather than an empty
            // name with "()".
            spinner.binding.textViewCurrencySelected.text =
                if (wallet == null || wallet == Wallet()) "" else WalletFormatter.getFormattedWalletText(wallet)
        }

        @JvmStatic
        @BindingAdapter("app:exchangeMainViewModel")
        fun setExchangeFlowViewModel(spinner: ExchangeWalletSpinner, exchangeMainViewModel: ExchangeMainViewModel?) {
            spinner.exchangeMainViewModel = exchangeMainViewModel
        }
    }

    private fun openWalletSelect() {
        // Until the wallets are loaded there is nothing to pick from, so a tap does nothing.
        val item = exchangeItem ?: return
        if (item.wallet.walletId == 0L) return
        // Only the exact key "ReceiveCurrencyKey" passes an id. "PayCurrencyKey", any other key
        // and null all get a key with no id. When the view model is not bound, the receive side
        // also passes null.
        val key = when (item.key) {
            "ReceiveCurrencyKey" -> ExchangeWalletSelectKey(exchangeMainViewModel?.payExchangeItem?.wallet?.walletId)
            else -> ExchangeWalletSelectKey()
        }
        // Navigation goes through the LoginActivity that LoginActivity.get finds for this view's
        // context.
        LoginActivity.get(context).navigateTo(key)
    }
}
