/*
 * Base binding for the wallet spinner screen layout. It holds four guidelines, a label text view
 * and two included bindings, the back toolbar and the wallet spinner, plus a single bindable
 * string for the spinner label. The inflate overloads create fragment_wallet_spinner through
 * DataBindingUtil, and the bind overloads attach to a view that is already inflated. The abstract
 * setter is left to the concrete subclass.
 */
package lt.fenmerel.solvodor.android.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lt.fenmerel.solvodor.android.wallet.R;

@SuppressWarnings("unchecked")
public abstract class FragmentWalletSpinnerBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guidelineHorizontal1;

  @NonNull
  public final Guideline guidelineHorizontal2;

  @NonNull
  public final Guideline guidelineVerticalEnd;

  @NonNull
  public final Guideline guidelineVerticalStart;

  @NonNull
  public final LayoutToolbarBackBinding includeToolbar;

  @NonNull
  public final LayoutSpinnerBinding spinnerSelectWallet;

  @NonNull
  public final TextView textViewLabelDepositWallet;

  /**
   * Label text held for the layout; it is null until setSpinnerLabel is called on the concrete
   * class.
   */
  @Bindable
  protected String mSpinnerLabel;

  /**
   * Only the toolbar and spinner bindings are registered with setContainedBinding, which links
   * them to this binding as their parent; the guidelines and text view are plain view references.
   */
  protected FragmentWalletSpinnerBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Guideline guidelineHorizontal1, Guideline guidelineHorizontal2,
      Guideline guidelineVerticalEnd, Guideline guidelineVerticalStart,
      LayoutToolbarBackBinding includeToolbar, LayoutSpinnerBinding spinnerSelectWallet,
      TextView textViewLabelDepositWallet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guidelineHorizontal1 = guidelineHorizontal1;
    this.guidelineHorizontal2 = guidelineHorizontal2;
    this.guidelineVerticalEnd = guidelineVerticalEnd;
    this.guidelineVerticalStart = guidelineVerticalStart;
    this.includeToolbar = includeToolbar;
    setContainedBinding(this.includeToolbar);
    this.spinnerSelectWallet = spinnerSelectWallet;
    setContainedBinding(this.spinnerSelectWallet);
    this.textViewLabelDepositWallet = textViewLabelDepositWallet;
  }

  /**
   * Implemented by the concrete subclass, which applies the new label on the next binding pass.
   */
  public abstract void setSpinnerLabel(@Nullable String spinnerLabel);

  @Nullable
  public String getSpinnerLabel() {
    return mSpinnerLabel;
  }

  @NonNull
  public static FragmentWalletSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentWalletSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // When attachToRoot is false, root only supplies layout parameters to the inflated view.
    return DataBindingUtil.<FragmentWalletSpinnerBinding>inflate(inflater, R.layout.fragment_wallet_spinner, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentWalletSpinnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentWalletSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent, so the caller must add the root view to a container itself.
    return DataBindingUtil.<FragmentWalletSpinnerBinding>inflate(inflater, R.layout.fragment_wallet_spinner, null, false, bindingComponent);
  }

  public static FragmentWalletSpinnerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentWalletSpinnerBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Builds a binding over an existing view for fragment_wallet_spinner and casts the result to
    // this type.
    return (FragmentWalletSpinnerBinding)bind(bindingComponent, view, R.layout.fragment_wallet_spinner);
  }
}
