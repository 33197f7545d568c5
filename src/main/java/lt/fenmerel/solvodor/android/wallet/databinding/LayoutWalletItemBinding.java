/*
 * Declares the typed handle for the layout_wallet_item view tree: two ImageViews and three
 * TextViews held as final fields, with no bindable variables. The binding only locates these views
 * once, so callers can write logos, names and amounts into them directly. Every static inflate and
 * bind overload ends in DataBindingUtil with R.layout.layout_wallet_item, which builds the
 * generated subclass. bind attaches the handle to a tree that is already inflated.
 */
package lt.fenmerel.solvodor.android.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import lt.fenmerel.solvodor.android.wallet.R;

/**
 * Binding base for layout_wallet_item, one wallet row of the portfolio: a gradient background,
 * the currency logo, the wallet name and two amounts. No variables; the portfolio adapter fills the
 * views by id.
 */
public abstract class LayoutWalletItemBinding extends ViewDataBinding {
  /**
   * Each field is assigned once in the constructor and never reassigned, so a holder can keep the
   * binding for the row's lifetime.
   */
  @NonNull
  public final ImageView currencyLogoImageView;

  @NonNull
  public final ImageView gradientImageView;

  @NonNull
  public final TextView payCurrencyTextView;

  @NonNull
  public final TextView projectNameTextView;

  @NonNull
  public final TextView receiveCurrencyTextView;

  /**
   * The parameter order is logo, gradient, pay, project name, receive; the subclass passes mapped
   * slots 2, 1, 4, 3, 5 to match, and any change here must be mirrored there.
   */
  protected LayoutWalletItemBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount,
      ImageView currencyLogoImageView,
      ImageView gradientImageView,
      TextView payCurrencyTextView,
      TextView projectNameTextView,
      TextView receiveCurrencyTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.currencyLogoImageView = currencyLogoImageView;
    this.gradientImageView = gradientImageView;
    this.payCurrencyTextView = payCurrencyTextView;
    this.projectNameTextView = projectNameTextView;
    this.receiveCurrencyTextView = receiveCurrencyTextView;
  }

  @NonNull
  public static LayoutWalletItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the library's default component, as every overload does when none is given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutWalletItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // A parent with attachToRoot false gives the row that parent's layout params without adding
    // it, leaving attachment to the caller's container.
    return DataBindingUtil.<LayoutWalletItemBinding>inflate(inflater, R.layout.layout_wallet_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutWalletItemBinding inflate(@NonNull LayoutInflater inflater) {
    // The no-parent overloads build a detached row, and the caller must attach getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutWalletItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<LayoutWalletItemBinding>inflate(inflater, R.layout.layout_wallet_item, null, false, component);
  }

  public static LayoutWalletItemBinding bind(@NonNull View view) {
    // Delegates with the default component, so a bound row behaves like an inflated one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of a layout_wallet_item inflation, or the cast fails.
   */
  public static LayoutWalletItemBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (LayoutWalletItemBinding)bind(component, view, R.layout.layout_wallet_item);
  }
}
