/*
 * Exposes the two text views of a currency rate row and one bindable PinUnlockCurrencyRateItem,
 * obj, from which both texts are built, together with the inflate and bind entry points for its
 * layout. setObj is implemented in the Impl, which formats the pay and receive sides of obj into
 * the two views on the next rebind. getObj reads back the stored item. Text written directly to
 * the views is replaced on the next rebind that finds obj dirty.
 */
package lt.fenmerel.solvodor.android.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import lt.fenmerel.solvodor.android.wallet.R;
import lt.fenmerel.solvodor.android.wallet.ui.auth.adapter.model.PinUnlockCurrencyRateItem;

/**
 * Binding base for list_item_pin_unlock_currency_rate: one exchange rate row, "pay amount and
 * currency" against "receive amount and currency".
 */
public abstract class ListItemPinUnlockCurrencyRateBinding extends ViewDataBinding {
  /**
   * Shows the pay amount followed by its currency code, built from obj.
   */
  @NonNull
  public final TextView textViewPay;

  /**
   * Shows the receive amount and its currency code, built the same way.
   */
  @NonNull
  public final TextView textViewReceive;

  /**
   * Null clears both texts on the next rebind.
   */
  @Bindable
  protected PinUnlockCurrencyRateItem mObj;

  protected ListItemPinUnlockCurrencyRateBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount,
      TextView textViewPay,
      TextView textViewReceive) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textViewPay = textViewPay;
    this.textViewReceive = textViewReceive;
  }

  /**
   * Each call marks obj dirty, even with the same item, so both texts are rebuilt from its current
   * values.
   */
  public abstract void setObj(@Nullable PinUnlockCurrencyRateItem obj);

  @Nullable
  public PinUnlockCurrencyRateItem getObj() {
    return mObj;
  }

  @NonNull
  public static ListItemPinUnlockCurrencyRateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot false with a root lends only layout parameters; true needs a non-null root.
   */
  @NonNull
  public static ListItemPinUnlockCurrencyRateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ListItemPinUnlockCurrencyRateBinding>inflate(inflater, R.layout.list_item_pin_unlock_currency_rate, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemPinUnlockCurrencyRateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the layout parameters on the layout's root element are ignored.
   */
  @NonNull
  public static ListItemPinUnlockCurrencyRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ListItemPinUnlockCurrencyRateBinding>inflate(inflater, R.layout.list_item_pin_unlock_currency_rate, null, false, component);
  }

  /**
   * Delegates with the default component.
   */
  public static ListItemPinUnlockCurrencyRateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of a list_item_pin_unlock_currency_rate inflation, or the cast fails.
   */
  public static ListItemPinUnlockCurrencyRateBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (ListItemPinUnlockCurrencyRateBinding)bind(component, view, R.layout.list_item_pin_unlock_currency_rate);
  }
}
