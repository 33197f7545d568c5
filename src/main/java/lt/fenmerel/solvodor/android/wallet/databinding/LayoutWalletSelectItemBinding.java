/*
 * Gives typed access to the two text views of the wallet select row, and creates that binding
 * either by inflating the layout or by binding a view that is already inflated. Every inflate
 * overload ends in DataBindingUtil.inflate with the same layout id. The overloads that take no
 * component pass DataBindingUtil.getDefaultComponent(), so callers only choose the parent, whether
 * to attach, and the component. The binding holds no variables, so any text must be written
 * through the public view fields.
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
 * Binding base for layout_wallet_select_item: a wallet name and its amount, filled by the wallet
 * select adapters.
 */
public abstract class LayoutWalletSelectItemBinding extends ViewDataBinding {
  /**
   * Shows the wallet amount; slot 2 of the array that the Impl maps from the view tree.
   */
  @NonNull
  public final TextView walletAmountTextView;

  /**
   * Shows the wallet name; slot 1 of the same array.
   */
  @NonNull
  public final TextView walletNameTextView;

  /**
   * _localFieldCount sizes the observed-field slots in ViewDataBinding; the Impl passes 0 because
   * nothing here is observed.
   */
  protected LayoutWalletSelectItemBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount,
      TextView walletAmountTextView,
      TextView walletNameTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.walletAmountTextView = walletAmountTextView;
    this.walletNameTextView = walletNameTextView;
  }

  @NonNull
  public static LayoutWalletSelectItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a non-null root and attachToRoot false, root only supplies layout parameters and the
   * caller adds the returned view itself; attachToRoot true needs a non-null root.
   */
  @NonNull
  public static LayoutWalletSelectItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<LayoutWalletSelectItemBinding>inflate(inflater, R.layout.layout_wallet_select_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutWalletSelectItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the inflater ignores layout parameters declared on the layout's
   * root element.
   */
  @NonNull
  public static LayoutWalletSelectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<LayoutWalletSelectItemBinding>inflate(inflater, R.layout.layout_wallet_select_item, null, false, component);
  }

  /**
   * Uses the default component, the same one the inflate overloads without a component use.
   */
  public static LayoutWalletSelectItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of a layout_wallet_select_item inflation, or the cast fails.
   */
  public static LayoutWalletSelectItemBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (LayoutWalletSelectItemBinding)bind(component, view, R.layout.layout_wallet_select_item);
  }
}
