/*
 * Declares the view references, the view model slot and the factory methods for the exchange
 * screen laid out by fragment_exchange. It exposes buttons, text views, two ExchangeAmountEditText
 * inputs, two ExchangeWalletSpinner pickers, six guidelines and five included layout bindings. The
 * constructor stores each reference and registers only the included bindings as children. All the
 * static inflate and bind methods funnel into DataBindingUtil with this layout id and return
 * whatever subclass it creates.
 */
package lt.fenmerel.solvodor.android.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lt.fenmerel.solvodor.android.wallet.R;
import lt.fenmerel.solvodor.android.wallet.arch.presentation.flow.exchange.main.ExchangeMainViewModel;
import lt.fenmerel.solvodor.android.wallet.arch.presentation.flow.exchange.main.custom.ExchangeAmountEditText;
import lt.fenmerel.solvodor.android.wallet.arch.presentation.flow.exchange.main.custom.ExchangeWalletSpinner;

public abstract class FragmentExchangeBinding extends ViewDataBinding {
  /**
   * Holds the last value given to the abstract setter; the getter returns it, and it is null until
   * set.
   */
  @Bindable
    protected ExchangeMainViewModel mExchangeMainViewModel;
  /**
   * Included bottom navigation; like the other four include fields it is a nested binding, not a
   * view, and reaches its views through its own fields.
   */
  @NonNull
  public final LayoutBottomNavigationBinding bottomNavigationExchange;
  @NonNull
  public final Button buttonExchange;
  @NonNull
  public final ExchangeAmountEditText editTextPayAmount;
  @NonNull
  public final ExchangeAmountEditText editTextReceiveAmount;
  /**
   * Guidelines only position other views within the constraint layout and show no content of their
   * own.
   */
  @NonNull
  public final Guideline guidelineHorizontal1;
  @NonNull
  public final Guideline guidelineHorizontal2;
  @NonNull
  public final Guideline guidelineHorizontalEnd;
  @NonNull
  public final Guideline guidelineVerticalEnd;
  @NonNull
  public final Guideline guidelineVerticalInputStart;
  @NonNull
  public final Guideline guidelineVerticalStart;
  @NonNull
  public final LayoutNetworkStateBinding includeNetworkState;
  @NonNull
  public final LayoutToolbarBinding includeToolbar;
  /**
   * The deposit and withdraw fields are two separate instances of the same include type, each with
   * its own views and state.
   */
  @NonNull
  public final LayoutExchangeButtonBinding layoutButtonDeposit;
  @NonNull
  public final LayoutExchangeButtonBinding layoutButtonWithdraw;
  /**
   * Currency pickers for the paying and receiving sides, each a separate spinner instance.
   */
  @NonNull
  public final ExchangeWalletSpinner payCurrencySelect;
  @NonNull
  public final ExchangeWalletSpinner receiveCurrencySelect;
  @NonNull
  public final TextView textViewLabelPay;
  @NonNull
  public final TextView textViewLabelReceive;
  @NonNull
  public final TextView textViewReceiveAllAmount;

  protected FragmentExchangeBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
    , LayoutBottomNavigationBinding bottomNavigationExchange
    , Button buttonExchange
    , ExchangeAmountEditText editTextPayAmount
    , ExchangeAmountEditText editTextReceiveAmount
    , Guideline guidelineHorizontal1
    , Guideline guidelineHorizontal2
    , Guideline guidelineHorizontalEnd
    , Guideline guidelineVerticalEnd
    , Guideline guidelineVerticalInputStart
    , Guideline guidelineVerticalStart
    , LayoutNetworkStateBinding includeNetworkState
    , LayoutToolbarBinding includeToolbar
    , LayoutExchangeButtonBinding layoutButtonDeposit
    , LayoutExchangeButtonBinding layoutButtonWithdraw
    , ExchangeWalletSpinner payCurrencySelect
    , ExchangeWalletSpinner receiveCurrencySelect
    , TextView textViewLabelPay
    , TextView textViewLabelReceive
    , TextView textViewReceiveAllAmount
  ) {
    // setContainedBinding is called for exactly the five include bindings (bottom navigation,
    // network state, toolbar, deposit and withdraw buttons), linking each to this binding; plain
    // views are only stored.
    super(bindingComponent, root, localFieldCount);
    this.bottomNavigationExchange = bottomNavigationExchange;
    setContainedBinding(this.bottomNavigationExchange);
    this.buttonExchange = buttonExchange;
    this.editTextPayAmount = editTextPayAmount;
    this.editTextReceiveAmount = editTextReceiveAmount;
    this.guidelineHorizontal1 = guidelineHorizontal1;
    this.guidelineHorizontal2 = guidelineHorizontal2;
    this.guidelineHorizontalEnd = guidelineHorizontalEnd;
    this.guidelineVerticalEnd = guidelineVerticalEnd;
    this.guidelineVerticalInputStart = guidelineVerticalInputStart;
    this.guidelineVerticalStart = guidelineVerticalStart;
    this.includeNetworkState = includeNetworkState;
    setContainedBinding(this.includeNetworkState);
    this.includeToolbar = includeToolbar;
    setContainedBinding(this.includeToolbar);
    this.layoutButtonDeposit = layoutButtonDeposit;
    setContainedBinding(this.layoutButtonDeposit);
    this.layoutButtonWithdraw = layoutButtonWithdraw;
    setContainedBinding(this.layoutButtonWithdraw);
    this.payCurrencySelect = payCurrencySelect;
    this.receiveCurrencySelect = receiveCurrencySelect;
    this.textViewLabelPay = textViewLabelPay;
    this.textViewLabelReceive = textViewLabelReceive;
    this.textViewReceiveAllAmount = textViewReceiveAllAmount;
  }
  /**
   * Implemented by the concrete binding; the annotation allows passing null.
   */
  public abstract void setExchangeMainViewModel(@Nullable ExchangeMainViewModel exchangeMainViewModel);
    @Nullable
    public ExchangeMainViewModel getExchangeMainViewModel() {
        return mExchangeMainViewModel;
    }
  @NonNull
  public static FragmentExchangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  /**
   * Inflates under an optional parent; if attachToRoot is false the parent only supplies layout
   * parameters.
   */
  @NonNull
  public static FragmentExchangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
      return (FragmentExchangeBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_exchange, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static FragmentExchangeBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  /**
   * Inflates with no parent, so the caller must attach the returned root itself.
   */
  @NonNull
  public static FragmentExchangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
      return (FragmentExchangeBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_exchange, null, false, bindingComponent);
  }
  public static FragmentExchangeBinding bind(@NonNull View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
  }
  /**
   * Wraps a view already inflated from fragment_exchange, casting DataBindingUtil's result to this
   * type.
   */
  public static FragmentExchangeBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
      return (FragmentExchangeBinding)bind(bindingComponent, view, R.layout.fragment_exchange);
  }
}
