/*
 * Declares the typed handle to the exchange button layout: the root LinearLayout, a plain View
 * that shows the icon, and bindable text and icon values. Instances come from the static inflate
 * and bind factories. The concrete subclass implements setText and setIcon by storing the value
 * and scheduling a rebind, and the getters return the last stored value.
 */
package lt.fenmerel.solvodor.android.wallet.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lt.fenmerel.solvodor.android.wallet.R;

public abstract class LayoutExchangeButtonBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutButtonWithdraw;

  /**
   * Receives the icon Drawable as its background, not as an image source.
   */
  @NonNull
  public final View view4;

  @Bindable
  protected String mText;

  /**
   * Null until setIcon is called. A null Drawable clears view4's background on the next bind.
   */
  @Bindable
  protected Drawable mIcon;

  protected LayoutExchangeButtonBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout layoutButtonWithdraw, View view4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutButtonWithdraw = layoutButtonWithdraw;
    this.view4 = view4;
  }

  @Nullable
  public String getText() {
    return mText;
  }

  @Nullable
  public Drawable getIcon() {
    return mIcon;
  }

  public abstract void setText(@Nullable String text);

  public abstract void setIcon(@Nullable Drawable icon);

  @NonNull
  public static LayoutExchangeButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the default DataBindingComponent held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutExchangeButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // Inflates layout_exchange_button against the given parent and attaches it only when
    // attachToRoot is true.
    return (LayoutExchangeButtonBinding) DataBindingUtil.inflate(inflater, R.layout.layout_exchange_button, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutExchangeButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutExchangeButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With no parent, layout params on the root are ignored, and the caller adds the view to a
    // container.
    return (LayoutExchangeButtonBinding) DataBindingUtil.inflate(inflater, R.layout.layout_exchange_button, null, false, component);
  }

  public static LayoutExchangeButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutExchangeButtonBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Casts the base bind result and assumes the view was inflated from layout_exchange_button.
    return (LayoutExchangeButtonBinding)bind(component, view, R.layout.layout_exchange_button);
  }
}
