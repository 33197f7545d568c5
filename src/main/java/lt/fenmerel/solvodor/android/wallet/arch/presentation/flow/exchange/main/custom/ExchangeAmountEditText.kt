/*
 * Provides an amount-entry view that inflates a layout holding one text field and sends the user's
 * debounced, focused, parseable edits to the exchange view model. Binding adapters in the
 * companion inject the exchange item and view model. They also push model text back into the field
 * only when it differs; together with the focus filter, this stops programmatic updates from
 * echoing back as edits. Text subscriptions live in one shared CompositeDisposable that is cleared
 * on detach and refilled on attach.
 */
package lt.fenmerel.solvodor.android.wallet.arch.presentation.flow.exchange.main.custom

import android.content.Context
import android.text.InputFilter
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import androidx.databinding.BindingAdapter
import androidx.databinding.DataBindingUtil

import com.google.android.material.textfield.TextInputEditText
import com.jakewharton.rxbinding2.widget.RxTextView

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable

import java.util.concurrent.TimeUnit

import lt.fenmerel.solvodor.android.wallet.R
import lt.fenmerel.solvodor.android.wallet.arch.presentation.flow.exchange.main.ExchangeMainViewModel
import lt.fenmerel.solvodor.android.wallet.arch.presentation.flow.exchange.model.ExchangeItem
import lt.fenmerel.solvodor.android.wallet.arch.util.extensions.clearIfNotDisposed
import lt.fenmerel.solvodor.android.wallet.components.format.BigDecimalUtil
import lt.fenmerel.solvodor.android.wallet.databinding.LayoutAmountEditTextBinding
import lt.fenmerel.solvodor.android.wallet.ui.components.textwatch.AmountFormatTextWatcher

open class ExchangeAmountEditText : FrameLayout {

    /**
     * Binding and compositeDisposable must be assigned before the listeners are set, because
     * subscribeTextChanges adds to compositeDisposable; the other constructors repeat the same
     * steps.
     */
    constructor(context: Context) : super(context) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_amount_edit_text, this, true)
        compositeDisposable = CompositeDisposable()
        binding.textInputEditText.also { setFocusChangeListener(it) }.also { setTextChangeListener(it) }
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_amount_edit_text, this, true)
        compositeDisposable = CompositeDisposable()
        binding.textInputEditText.also { setFocusChangeListener(it) }.also { setTextChangeListener(it) }
    }

    constructor(context: Context, attrs: AttributeSet?, attributeSetId: Int) : super(
        context,
        attrs,
        attributeSetId
    ) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_amount_edit_text, this, true)
        compositeDisposable = CompositeDisposable()
        binding.textInputEditText.also { setFocusChangeListener(it) }.also { setTextChangeListener(it) }
    }

    /**
     * Stays null until the exchangeItem binding adapter runs; until then the focus listener and
     * onAmountChanged skip the item silently.
     */
    var exchangeItem: ExchangeItem? = null
    var binding: LayoutAmountEditTextBinding
    var exchangeMainViewModel: ExchangeMainViewModel? = null
    var compositeDisposable: CompositeDisposable

    companion object {

        @JvmStatic
        @BindingAdapter("app:inputFilters")
        fun setInputFilter(editText: TextInputEditText, inputFilters: Array<InputFilter>?) {
            inputFilters?.let {
                editText.filters = inputFilters
            }
        }

        @JvmStatic
        @BindingAdapter("android:text")
        fun setAmount(editText: TextInputEditText, amount: String?) {
            // Compares text as strings and calls setText only on a difference, so echoing the same
            // value back leaves the cursor and watchers alone; a null amount becomes empty text.
            if ("${editText.text}" != amount) editText.setText(amount ?: "")
        }

        @JvmStatic
        @BindingAdapter("android:text")
        fun setExchangeAmount(editText: ExchangeTextInputEditText, amount: String?) {
            // Compares numeric values with trailing zeros stripped, so "1.50" in the field and
            // "1.5" from the model count as equal and the typed form is kept; when both sides
            // yield null, no setText happens either.
            if (BigDecimalUtil.getBigDecimalAmountOrNull("${editText.text}")?.stripTrailingZeros() != BigDecimalUtil.getBigDecimalAmountOrNull("$amount")?.stripTrailingZeros())
                editText.setText(amount ?: "")
        }

        @JvmStatic
        @BindingAdapter("app:exchangeItem")
        fun setExchangeObject(editText: ExchangeAmountEditText, exchangeItem: ExchangeItem) {
            editText.exchangeItem = exchangeItem
            editText.binding.exchangeItem = exchangeItem
        }

        @JvmStatic
        @BindingAdapter("app:exchangeMainViewModel")
        fun setExchangeFlowViewModel(editText: ExchangeAmountEditText, exchangeMainViewModel: ExchangeMainViewModel) {
            editText.exchangeMainViewModel = exchangeMainViewModel
        }
    }

    private fun setFocusChangeListener(textInputEditText: TextInputEditText) {
        // Losing focus only asks the item to reformat its amount string; the view writes no text
        // itself here.
        textInputEditText.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) exchangeItem?.setFormattedAmountString()
        }
    }

    private fun setTextChangeListener(textInputEditText: TextInputEditText) {
        subscribeTextChanges(textInputEditText)
        textInputEditText.addTextChangedListener(AmountFormatTextWatcher(textInputEditText))
    }

    /**
     * skipInitialValue drops the current text emitted on subscribe, so attaching is not treated as
     * an edit; debounce emits only after 400 ms without changes, and observeOn returns to the main
     * thread before the filter reads isFocused.
     */
    private fun subscribeTextChanges(textInputEditText: TextInputEditText) {
        // Only text typed while the field has focus is forwarded, so programmatic updates don't loop back
        compositeDisposable.add(
            RxTextView.textChanges(textInputEditText).skipInitialValue().debounce(400, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .filter { textInputEditText.isFocused }.subscribe {
                    onAmountChanged(it)
                }
        )
    }

    private fun onAmountChanged(amount: CharSequence) {
        // A parseable amount goes to the view model as the raw typed string plus the item;
        // anything else, such as an emptied field, clears all amounts even when no item is set.
        if (BigDecimalUtil.getBigDecimalAmountOrNull(amount.toString()) != null) {
            exchangeItem?.let {
                exchangeMainViewModel?.amountChanged(
                    "$amount",
                    it
                )
            }
        } else {
            exchangeMainViewModel?.clearAllAmounts()
        }
    }

    /**
     * Clears rather than disposes, so the same container can take new subscriptions; the text
     * subscription is created again on reattach.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // The constructor has already subscribed, so the size check prevents a duplicate
        // subscription on first attach; after a detach the container is empty and the subscription
        // is made again.
        if (compositeDisposable.size() == 0) subscribeTextChanges(binding.textInputEditText)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Stops forwarding edits while detached and leaves size at zero for the next attach.
        compositeDisposable.clearIfNotDisposed()
    }

}
