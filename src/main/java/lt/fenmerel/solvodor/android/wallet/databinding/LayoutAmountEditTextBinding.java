/*
 * Declares the typed binding for the amount-entry layout, holding its text input layout, the
 * custom edit text inside it and a bindable ExchangeItem. Instances come only from the static
 * inflate or bind methods, which resolve the layout through DataBindingUtil. A concrete subclass
 * implements setExchangeItem and the binding it drives. The layout has no includes, so no child
 * bindings are registered.
 */
package lt.fenmerel.solvodor.android.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;

import lt.fenmerel.solvodor.android.wallet.R;
import lt.fenmerel.solvodor.android.wallet.arch.presentation.flow.exchange.main.custom.ExchangeTextInputEditText;
import lt.fenmerel.solvodor.android.wallet.arch.presentation.flow.exchange.model.ExchangeItem;

public abstract class LayoutAmountEditTextBinding extends ViewDataBinding {
  /**
   * The edit text is exposed directly, so callers can read it or attach listeners without a view
   * lookup.
   */
  @NonNull
  public final ExchangeTextInputEditText textInputEditText;

  @NonNull
  public final TextInputLayout textInputLayout;

  /**
   * Set only through setExchangeItem; getExchangeItem returns null until then.
   */
  @Bindable
  protected ExchangeItem mExchangeItem;

  /**
   * Both views come from the subclass after mapping; the order, edit text before layout, must
   * match its call.
   */
  protected LayoutAmountEditTextBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ExchangeTextInputEditText textInputEditText,
      TextInputLayout textInputLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textInputEditText = textInputEditText;
    this.textInputLayout = textInputLayout;
  }

  /**
   * Implemented by the subclass; null is accepted.
   */
  public abstract void setExchangeItem(@Nullable ExchangeItem exchangeItem);

  @Nullable
  public ExchangeItem getExchangeItem() {
    return mExchangeItem;
  }

  @NonNull
  public static LayoutAmountEditTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates through DataBindingUtil with the given component, which may be null.
   */
  @NonNull
  public static LayoutAmountEditTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return (LayoutAmountEditTextBinding)DataBindingUtil.inflate(inflater, R.layout.layout_amount_edit_text, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static LayoutAmountEditTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutAmountEditTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates detached with no parent, so the caller must add the root view to a container.
    return (LayoutAmountEditTextBinding)DataBindingUtil.inflate(inflater, R.layout.layout_amount_edit_text, null, false, bindingComponent);
  }

  public static LayoutAmountEditTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must have been inflated from layout_amount_edit_text for the cast to hold.
   */
  public static LayoutAmountEditTextBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (LayoutAmountEditTextBinding)bind(bindingComponent, view, R.layout.layout_amount_edit_text);
  }
}
