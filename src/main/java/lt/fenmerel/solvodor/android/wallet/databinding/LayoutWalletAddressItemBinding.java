/*
 * Declares the typed handle for the layout_wallet_address_item view tree: a Button and two
 * TextViews held as final fields. Alongside them are three strings that a generated subclass
 * stores and shows as the label, the main text and the button caption. Each string has an abstract
 * setter, because the subclass must also flag the change and request a rebind. Each also has a
 * getter that returns the last value stored. Every static inflate and bind overload ends in
 * DataBindingUtil with R.layout.layout_wallet_address_item, which builds the subclass.
 */
package lt.fenmerel.solvodor.android.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import lt.fenmerel.solvodor.android.wallet.R;

/**
 * Binding base for layout_wallet_address_item: a label, a value (address or message) and an
 * action button.
 */
public abstract class LayoutWalletAddressItemBinding extends ViewDataBinding {
  /**
   * Shows mButtonText; the subclass sets it through the TextView adapter, which works because
   * Button is a TextView.
   */
  @NonNull
  public final Button buttonAction;

  /**
   * Shows mLabelText, while textViewText below shows mText.
   */
  @NonNull
  public final TextView textViewLabel;

  @NonNull
  public final TextView textViewText;

  /**
   * All three strings start null, so the first full pass hands null to each view until its setter
   * runs.
   */
  @Bindable
  protected String mLabelText;

  @Bindable
  protected String mText;

  @Bindable
  protected String mButtonText;

  /**
   * The parameter order is button, label, text; the subclass passes mapped slots 3, 1, 2 to match.
   */
  protected LayoutWalletAddressItemBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount,
      Button buttonAction,
      TextView textViewLabel,
      TextView textViewText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonAction = buttonAction;
    this.textViewLabel = textViewLabel;
    this.textViewText = textViewText;
  }

  public abstract void setLabelText(@Nullable String labelText);

  @Nullable
  public String getLabelText() {
    return mLabelText;
  }

  public abstract void setText(@Nullable String text);

  @Nullable
  public String getText() {
    return mText;
  }

  public abstract void setButtonText(@Nullable String buttonText);

  @Nullable
  public String getButtonText() {
    return mButtonText;
  }

  @NonNull
  public static LayoutWalletAddressItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the library's default component, as every overload does when none is given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutWalletAddressItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With a parent and attachToRoot false, the item gets that parent's layout params without
    // being added to it.
    return DataBindingUtil.<LayoutWalletAddressItemBinding>inflate(inflater, R.layout.layout_wallet_address_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutWalletAddressItemBinding inflate(@NonNull LayoutInflater inflater) {
    // The no-parent overloads return a detached tree, and the caller must attach getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutWalletAddressItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<LayoutWalletAddressItemBinding>inflate(inflater, R.layout.layout_wallet_address_item, null, false, component);
  }

  public static LayoutWalletAddressItemBinding bind(@NonNull View view) {
    // Delegates with the default component, so a bound view behaves like an inflated one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of a layout_wallet_address_item inflation, or the cast fails.
   */
  public static LayoutWalletAddressItemBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (LayoutWalletAddressItemBinding)bind(component, view, R.layout.layout_wallet_address_item);
  }
}
