/*
 * Declares the typed view references and the bound view model for the crypto deposit method
 * selection screen, plus static helpers that inflate the layout or attach to an already inflated
 * view. The constructor only stores references handed in by a subclass. The subclass supplies
 * setCryptoDepositMethodSelectViewModel and the update logic. Every inflate and bind helper
 * resolves to DataBindingUtil with the fragment_crypto_deposit_method_select layout and casts the
 * result to this type.
 */
package lt.fenmerel.solvodor.android.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lt.fenmerel.solvodor.android.wallet.R;
import lt.fenmerel.solvodor.android.wallet.arch.presentation.flow.deposit.crypto.method.CryptoDepositMethodSelectViewModel;

/**
 * Three fields share the type LayoutCryptoDepositMethodBinding; each is a separate inclusion of
 * the same layout, told apart only by field name.
 */
public abstract class FragmentCryptoDepositMethodSelectBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guidelineVerticalEnd;

  @NonNull
  public final Guideline guidelineVerticalStart;

  @NonNull
  public final LayoutCryptoDepositMethodBinding includeCryptoDepositMethodInvoice;

  @NonNull
  public final LayoutCryptoDepositMethodBinding includeCryptoDepositMethodPrivateKey;

  @NonNull
  public final LayoutCryptoDepositMethodBinding includeCryptoDepositMethodQrCode;

  @NonNull
  public final LayoutToolbarBackBinding includeToolbar;

  @NonNull
  public final ScrollView scrollview;

  @NonNull
  public final TextView textViewLabelDepositWallet;

  @Bindable
  protected CryptoDepositMethodSelectViewModel mCryptoDepositMethodSelectViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass will register.
   */
  protected FragmentCryptoDepositMethodSelectBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Guideline guidelineVerticalEnd, Guideline guidelineVerticalStart,
      LayoutCryptoDepositMethodBinding includeCryptoDepositMethodInvoice,
      LayoutCryptoDepositMethodBinding includeCryptoDepositMethodPrivateKey,
      LayoutCryptoDepositMethodBinding includeCryptoDepositMethodQrCode,
      LayoutToolbarBackBinding includeToolbar, ScrollView scrollview,
      TextView textViewLabelDepositWallet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guidelineVerticalEnd = guidelineVerticalEnd;
    this.guidelineVerticalStart = guidelineVerticalStart;
    this.includeCryptoDepositMethodInvoice = includeCryptoDepositMethodInvoice;
    // Each included binding is registered as contained by this one right after it is stored, so
    // the parent's rebinds also drive it.
    setContainedBinding(this.includeCryptoDepositMethodInvoice);
    this.includeCryptoDepositMethodPrivateKey = includeCryptoDepositMethodPrivateKey;
    setContainedBinding(this.includeCryptoDepositMethodPrivateKey);
    this.includeCryptoDepositMethodQrCode = includeCryptoDepositMethodQrCode;
    setContainedBinding(this.includeCryptoDepositMethodQrCode);
    this.includeToolbar = includeToolbar;
    setContainedBinding(this.includeToolbar);
    this.scrollview = scrollview;
    this.textViewLabelDepositWallet = textViewLabelDepositWallet;
  }

  public abstract void setCryptoDepositMethodSelectViewModel(
      @Nullable CryptoDepositMethodSelectViewModel cryptoDepositMethodSelectViewModel);

  @Nullable
  public CryptoDepositMethodSelectViewModel getCryptoDepositMethodSelectViewModel() {
    return mCryptoDepositMethodSelectViewModel;
  }

  /**
   * Uses the default binding component; with attachToRoot true the new view is added to root.
   */
  @NonNull
  public static FragmentCryptoDepositMethodSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCryptoDepositMethodSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (FragmentCryptoDepositMethodSelectBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_crypto_deposit_method_select, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, leaving the caller to place the view.
   */
  @NonNull
  public static FragmentCryptoDepositMethodSelectBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCryptoDepositMethodSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (FragmentCryptoDepositMethodSelectBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_crypto_deposit_method_select, null, false, component);
  }

  /**
   * Creates a binding for a view already inflated from this layout; the layout id selects which
   * binding class is built for it.
   */
  public static FragmentCryptoDepositMethodSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentCryptoDepositMethodSelectBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (FragmentCryptoDepositMethodSelectBinding)bind(component, view, R.layout.fragment_crypto_deposit_method_select);
  }
}
