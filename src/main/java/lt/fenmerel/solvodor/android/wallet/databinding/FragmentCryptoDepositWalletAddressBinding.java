/*
 * Binds the crypto deposit wallet address screen layout. It holds final references to the layout's
 * two text buttons, two guidelines and QR code image, its five nested include bindings, and the
 * bindable view model slot. Every static inflate and bind overload ends in DataBindingUtil with
 * R.layout.fragment_crypto_deposit_wallet_address, uses the default DataBindingComponent when the
 * caller passes none, and casts the result to this type. Setting the view model is left abstract,
 * so a subclass decides how the model is observed and when views are refreshed.
 */
package lt.fenmerel.solvodor.android.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lt.fenmerel.solvodor.android.wallet.R;
import lt.fenmerel.solvodor.android.wallet.arch.presentation.flow.deposit.crypto.address.CryptoDepositWalletAddressViewModel;

public abstract class FragmentCryptoDepositWalletAddressBinding extends ViewDataBinding {
  @NonNull
  public final TextView buttonAction;

  @NonNull
  public final TextView buttonShare;

  @NonNull
  public final Guideline guidelineVerticalEnd;

  @NonNull
  public final Guideline guidelineVerticalStart;

  @NonNull
  public final ImageView imageViewQrCode;

  /**
   * The include fields are whole nested bindings, not views; code that needs the included view
   * itself, for example to change its visibility, goes through getRoot().
   */
  @NonNull
  public final LayoutNetworkStateBinding includeNetworkState;

  @NonNull
  public final LayoutToolbarBackBinding includeToolbar;

  @NonNull
  public final LayoutWalletAddressItemBinding includeWalletAddressAddressItem;

  @NonNull
  public final LayoutWalletAddressItemBinding includeWalletAddressMessageItem;

  @NonNull
  public final LayoutWarningItemBinding includeWarningItemMessage;

  /**
   * Protected so the subclass setter can store the model. The getter and the subclass's binding
   * pass read it back.
   */
  @Bindable
  protected CryptoDepositWalletAddressViewModel mCryptoDepositWalletAddressViewModel;

  /**
   * _localFieldCount sizes the base class's table of observed objects. Each include is handed to
   * setContainedBinding right after it is assigned, so the base class treats it as a child of this
   * binding.
   */
  protected FragmentCryptoDepositWalletAddressBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView buttonAction, TextView buttonShare,
      Guideline guidelineVerticalEnd, Guideline guidelineVerticalStart, ImageView imageViewQrCode,
      LayoutNetworkStateBinding includeNetworkState, LayoutToolbarBackBinding includeToolbar,
      LayoutWalletAddressItemBinding includeWalletAddressAddressItem,
      LayoutWalletAddressItemBinding includeWalletAddressMessageItem,
      LayoutWarningItemBinding includeWarningItemMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonAction = buttonAction;
    this.buttonShare = buttonShare;
    this.guidelineVerticalEnd = guidelineVerticalEnd;
    this.guidelineVerticalStart = guidelineVerticalStart;
    this.imageViewQrCode = imageViewQrCode;
    this.includeNetworkState = includeNetworkState;
    setContainedBinding(this.includeNetworkState);
    this.includeToolbar = includeToolbar;
    setContainedBinding(this.includeToolbar);
    this.includeWalletAddressAddressItem = includeWalletAddressAddressItem;
    setContainedBinding(this.includeWalletAddressAddressItem);
    this.includeWalletAddressMessageItem = includeWalletAddressMessageItem;
    setContainedBinding(this.includeWalletAddressMessageItem);
    this.includeWarningItemMessage = includeWarningItemMessage;
    setContainedBinding(this.includeWarningItemMessage);
  }

  /**
   * Implementations take null. In the subclass shown, a null model leaves texts null and hides the
   * action button, the message item and the warning item.
   */
  public abstract void setCryptoDepositWalletAddressViewModel(
      @Nullable CryptoDepositWalletAddressViewModel cryptoDepositWalletAddressViewModel);

  /**
   * Returns whatever the last setter call stored, or null if no model has been set yet.
   */
  @Nullable
  public CryptoDepositWalletAddressViewModel getCryptoDepositWalletAddressViewModel() {
    return mCryptoDepositWalletAddressViewModel;
  }

  /**
   * Inflates with no parent and no attachment, and uses the default component, by delegating to
   * the two-argument overload.
   */
  @NonNull
  public static FragmentCryptoDepositWalletAddressBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCryptoDepositWalletAddressBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The other inflate overloads funnel here or into the overload below. The cast relies on
   * DataBindingUtil building a binding of this type for this layout id.
   */
  @NonNull
  public static FragmentCryptoDepositWalletAddressBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return (FragmentCryptoDepositWalletAddressBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_crypto_deposit_wallet_address, root, attachToRoot, component);
  }

  /**
   * Passing a null parent with attachToRoot false returns the root unattached, and its layout
   * params are not resolved against any container.
   */
  @NonNull
  public static FragmentCryptoDepositWalletAddressBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    return (FragmentCryptoDepositWalletAddressBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_crypto_deposit_wallet_address, null, false, component);
  }

  public static FragmentCryptoDepositWalletAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Intended for a view that was already inflated from fragment_crypto_deposit_wallet_address. The
   * cast assumes the binding found for that layout is of this type.
   */
  public static FragmentCryptoDepositWalletAddressBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (FragmentCryptoDepositWalletAddressBinding)bind(component, view, R.layout.fragment_crypto_deposit_wallet_address);
  }
}
