/*
 * Gives typed access to the views of the IBAN deposit screen: label and value text views for
 * receiver, account number, SWIFT code, bank address and bank name, a transfer details text, two
 * guidelines, and included bindings for the toolbar and the network state. It also holds a
 * bindable FiatDepositIBANViewModel; the setter is abstract, and the concrete class stores the
 * model, marks it dirty and passes it to the network state binding on the next pass. The static
 * inflate and bind methods resolve fragment_fiat_deposit_iban through DataBindingUtil and use the
 * default component when none is given.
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
import lt.fenmerel.solvodor.android.wallet.arch.presentation.flow.deposit.fiat.iban.FiatDepositIBANViewModel;

public abstract class FragmentFiatDepositIbanBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guidelineVerticalEnd;

  @NonNull
  public final Guideline guidelineVerticalStart;

  @NonNull
  public final LayoutNetworkStateBinding includeNetworkState;

  @NonNull
  public final LayoutToolbarBackBinding includeToolbar;

  @NonNull
  public final TextView textViewAccountNumber;

  @NonNull
  public final TextView textViewBankAddress;

  @NonNull
  public final TextView textViewBankName;

  @NonNull
  public final TextView textViewLabelAccountNumber;

  @NonNull
  public final TextView textViewLabelBankAddress;

  @NonNull
  public final TextView textViewLabelBankName;

  @NonNull
  public final TextView textViewLabelReceiver;

  @NonNull
  public final TextView textViewLabelSwiftCode;

  @NonNull
  public final TextView textViewReceiver;

  @NonNull
  public final TextView textViewSwiftCode;

  @NonNull
  public final TextView textViewTransferDetails;

  @Bindable
  protected FiatDepositIBANViewModel mViewModel;

  /**
   * The concrete class passes a _localFieldCount of 2, one slot for each included binding.
   */
  protected FragmentFiatDepositIbanBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Guideline guidelineVerticalEnd, Guideline guidelineVerticalStart,
      LayoutNetworkStateBinding includeNetworkState, LayoutToolbarBackBinding includeToolbar,
      TextView textViewAccountNumber, TextView textViewBankAddress, TextView textViewBankName,
      TextView textViewLabelAccountNumber, TextView textViewLabelBankAddress,
      TextView textViewLabelBankName, TextView textViewLabelReceiver, TextView textViewLabelSwiftCode,
      TextView textViewReceiver, TextView textViewSwiftCode, TextView textViewTransferDetails) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guidelineVerticalEnd = guidelineVerticalEnd;
    this.guidelineVerticalStart = guidelineVerticalStart;
    this.includeNetworkState = includeNetworkState;
    // Both included bindings are registered as children right after assignment, so their rebind
    // requests reach this parent binding.
    setContainedBinding(this.includeNetworkState);
    this.includeToolbar = includeToolbar;
    setContainedBinding(this.includeToolbar);
    this.textViewAccountNumber = textViewAccountNumber;
    this.textViewBankAddress = textViewBankAddress;
    this.textViewBankName = textViewBankName;
    this.textViewLabelAccountNumber = textViewLabelAccountNumber;
    this.textViewLabelBankAddress = textViewLabelBankAddress;
    this.textViewLabelBankName = textViewLabelBankName;
    this.textViewLabelReceiver = textViewLabelReceiver;
    this.textViewLabelSwiftCode = textViewLabelSwiftCode;
    this.textViewReceiver = textViewReceiver;
    this.textViewSwiftCode = textViewSwiftCode;
    this.textViewTransferDetails = textViewTransferDetails;
  }

  /**
   * The concrete class stores the value, sets its dirty bit, notifies observers and requests a
   * rebind; null is accepted and forwarded to the network state binding like any other value.
   */
  public abstract void setViewModel(@Nullable FiatDepositIBANViewModel viewModel);

  @Nullable
  public FiatDepositIBANViewModel getViewModel() {
    // Returns the last value given to setViewModel, or null until one is set.
    return mViewModel;
  }

  @NonNull
  public static FragmentFiatDepositIbanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFiatDepositIbanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // root supplies layout params for the inflated view; when attachToRoot is false the view is
    // returned without being added to root.
    return DataBindingUtil.<FragmentFiatDepositIbanBinding>inflate(inflater, R.layout.fragment_fiat_deposit_iban, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFiatDepositIbanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFiatDepositIbanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent is used, so the root view comes back detached and the caller must add it to a
    // container.
    return DataBindingUtil.<FragmentFiatDepositIbanBinding>inflate(inflater, R.layout.fragment_fiat_deposit_iban, null, false, component);
  }

  public static FragmentFiatDepositIbanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentFiatDepositIbanBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The cast holds only if the view was inflated from fragment_fiat_deposit_iban.
    return (FragmentFiatDepositIbanBinding)bind(component, view, R.layout.fragment_fiat_deposit_iban);
  }
}
