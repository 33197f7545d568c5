/*
 * Exposes the deposit option row's logo, title and description views and one bindable Boolean,
 * isAvailable, with the inflate and bind entry points for its layout. Only isAvailable goes
 * through data binding; the owner sets the logo and texts through the public fields.
 * setIsAvailable is implemented in the Impl, which turns the value into the row's opacity on the
 * next rebind, while getIsAvailable reads back the stored value.
 */
package lt.fenmerel.solvodor.android.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import lt.fenmerel.solvodor.android.wallet.R;

/**
 * Binding base for list_item_fiat_deposit_option_select: a payment method logo, title and
 * description; isAvailable dims the row when the method cannot be used.
 */
public abstract class ListItemFiatDepositOptionSelectBinding extends ViewDataBinding {
  /**
   * Slot 1 of the mapped views; only located, not bound.
   */
  @NonNull
  public final ImageView imageViewLogo;

  @NonNull
  public final TextView textViewDescription;

  @NonNull
  public final TextView textViewTitle;

  /**
   * A boxed Boolean, so it can be null; the Impl draws null the same way as false.
   */
  @Bindable
  protected Boolean mIsAvailable;

  protected ListItemFiatDepositOptionSelectBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount,
      ImageView imageViewLogo,
      TextView textViewDescription,
      TextView textViewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewLogo = imageViewLogo;
    this.textViewDescription = textViewDescription;
    this.textViewTitle = textViewTitle;
  }

  /**
   * The new value reaches the view only when the scheduled rebind runs, or at once if
   * executePendingBindings is called.
   */
  public abstract void setIsAvailable(@Nullable Boolean isAvailable);

  @Nullable
  public Boolean getIsAvailable() {
    return mIsAvailable;
  }

  @NonNull
  public static ListItemFiatDepositOptionSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot true needs a non-null root; with false, root only supplies layout parameters.
   */
  @NonNull
  public static ListItemFiatDepositOptionSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ListItemFiatDepositOptionSelectBinding>inflate(inflater, R.layout.list_item_fiat_deposit_option_select, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemFiatDepositOptionSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent; the returned root is not added anywhere.
   */
  @NonNull
  public static ListItemFiatDepositOptionSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ListItemFiatDepositOptionSelectBinding>inflate(inflater, R.layout.list_item_fiat_deposit_option_select, null, false, component);
  }

  /**
   * Uses the default component, like the inflate overloads that take none.
   */
  public static ListItemFiatDepositOptionSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of a list_item_fiat_deposit_option_select inflation, or the cast fails.
   */
  public static ListItemFiatDepositOptionSelectBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (ListItemFiatDepositOptionSelectBinding)bind(component, view, R.layout.list_item_fiat_deposit_option_select);
  }
}
