/*
 * Typed access to the wallet-select row: its amount and name text views, and static factories that
 * either inflate the row layout or attach to a view tree already inflated from it. Every factory
 * ends in DataBindingUtil.inflate or ViewDataBinding.bind with R.layout.list_item_wallet_select,
 * and the result is cast to this type. A subclass hands both views to the constructor once.
 */
package lt.fenmerel.solvodor.android.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import lt.fenmerel.solvodor.android.wallet.R;

/**
 * Binding base for list_item_wallet_select: a wallet name and its amount.
 */
public abstract class ListItemWalletSelectBinding extends ViewDataBinding {
  /**
   * Final and assigned only in the constructor, so it names the same view for the whole life of
   * the binding.
   */
  @NonNull
  public final TextView walletAmountTextView;

  @NonNull
  public final TextView walletNameTextView;

  /**
   * _localFieldCount is the number of observable fields the base class tracks; the subclass passes
   * 0.
   */
  protected ListItemWalletSelectBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount,
      TextView walletAmountTextView,
      TextView walletNameTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.walletAmountTextView = walletAmountTextView;
    this.walletNameTextView = walletNameTextView;
  }

  @NonNull
  public static ListItemWalletSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component comes from DataBindingUtil and may be null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemWalletSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // root lends its layout params to the new row; only with attachToRoot true is the row also
    // added to it.
    return DataBindingUtil.<ListItemWalletSelectBinding>inflate(inflater, R.layout.list_item_wallet_select, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemWalletSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemWalletSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With no parent, the row comes back detached and its root layout_ attributes have no
    // container to be applied against.
    return DataBindingUtil.<ListItemWalletSelectBinding>inflate(inflater, R.layout.list_item_wallet_select, null, false, component);
  }

  public static ListItemWalletSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of a list_item_wallet_select inflation, or the cast fails.
   */
  public static ListItemWalletSelectBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // ViewDataBinding.bind returns the general binding type, hence the narrowing cast.
    return (ListItemWalletSelectBinding)bind(component, view, R.layout.list_item_wallet_select);
  }
}
