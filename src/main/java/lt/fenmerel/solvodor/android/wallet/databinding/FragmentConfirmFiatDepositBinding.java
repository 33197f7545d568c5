/*
 * Gives typed access to the views of the fiat deposit confirmation layout and to the view model
 * bound to it. Every static inflate and bind factory goes through DataBindingUtil with the same
 * layout resource, which yields the concrete subclass. That subclass resolves the views, hands
 * them to the protected constructor and implements setViewModel. The two included layouts are
 * registered as contained bindings, so their rebinds run under this binding's.
 */
package lt.fenmerel.solvodor.android.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lt.fenmerel.solvodor.android.wallet.R;
import lt.fenmerel.solvodor.android.wallet.arch.presentation.flow.deposit.fiat.confirm.deposit.ConfirmFiatDepositViewModel;

public abstract class FragmentConfirmFiatDepositBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonConfirm;

  @NonNull
  public final Guideline guidelineButtonHorizontal1;

  @NonNull
  public final Guideline guidelineVerticalEnd;

  @NonNull
  public final Guideline guidelineVerticalStart;

  @NonNull
  public final LayoutNetworkStateBinding includeNetworkState;

  @NonNull
  public final LayoutToolbarBackBinding includeToolbar;

  @NonNull
  public final TextView textViewDepositAmount;

  @NonNull
  public final TextView textViewDepositCountry;

  @NonNull
  public final TextView textViewDepositDetails;

  @NonNull
  public final TextView textViewDepositOption;

  @NonNull
  public final TextView textViewLabelDepositAmount;

  @NonNull
  public final TextView textViewLabelDepositCountry;

  @NonNull
  public final TextView textViewLabelDepositOption;

  @NonNull
  public final TextView textViewLabelReceiveAccount;

  @NonNull
  public final TextView textViewLabelReceiveAmount;

  @NonNull
  public final TextView textViewReceiveAccount;

  @NonNull
  public final TextView textViewReceiveAmount;

  @Bindable
  protected ConfirmFiatDepositViewModel mViewModel;

  /**
   * Receives views already resolved from the inflated hierarchy by the subclass. _localFieldCount
   * tells the base class how many observable fields to track; the implementation passes 2, one per
   * included binding. Several parameters share a type, so a swapped argument would still compile.
   */
  protected FragmentConfirmFiatDepositBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Button buttonConfirm, Guideline guidelineButtonHorizontal1,
      Guideline guidelineVerticalEnd, Guideline guidelineVerticalStart,
      LayoutNetworkStateBinding includeNetworkState, LayoutToolbarBackBinding includeToolbar,
      TextView textViewDepositAmount, TextView textViewDepositCountry,
      TextView textViewDepositDetails, TextView textViewDepositOption,
      TextView textViewLabelDepositAmount, TextView textViewLabelDepositCountry,
      TextView textViewLabelDepositOption, TextView textViewLabelReceiveAccount,
      TextView textViewLabelReceiveAmount, TextView textViewReceiveAccount,
      TextView textViewReceiveAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonConfirm = buttonConfirm;
    this.guidelineButtonHorizontal1 = guidelineButtonHorizontal1;
    this.guidelineVerticalEnd = guidelineVerticalEnd;
    this.guidelineVerticalStart = guidelineVerticalStart;
    this.includeNetworkState = includeNetworkState;
    // Links the included binding to this one as its parent so that rebinding this binding can
    // drive it. It reads the field just assigned, so the assignment must come first or null would
    // be registered.
    setContainedBinding(this.includeNetworkState);
    this.includeToolbar = includeToolbar;
    // Same registration for the toolbar include, again after its field is set.
    setContainedBinding(this.includeToolbar);
    this.textViewDepositAmount = textViewDepositAmount;
    this.textViewDepositCountry = textViewDepositCountry;
    this.textViewDepositDetails = textViewDepositDetails;
    this.textViewDepositOption = textViewDepositOption;
    this.textViewLabelDepositAmount = textViewLabelDepositAmount;
    this.textViewLabelDepositCountry = textViewLabelDepositCountry;
    this.textViewLabelDepositOption = textViewLabelDepositOption;
    this.textViewLabelReceiveAccount = textViewLabelReceiveAccount;
    this.textViewLabelReceiveAmount = textViewLabelReceiveAmount;
    this.textViewReceiveAccount = textViewReceiveAccount;
    this.textViewReceiveAmount = textViewReceiveAmount;
  }

  /**
   * Implemented by the subclass, which stores the value, marks it dirty and requests a rebind.
   * Null is accepted.
   */
  public abstract void setViewModel(@Nullable ConfirmFiatDepositViewModel viewModel);

  @Nullable
  public ConfirmFiatDepositViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component, so any custom component set globally in DataBindingUtil
   * still applies.
   */
  @NonNull
  public static FragmentConfirmFiatDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentConfirmFiatDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot true the inflated view is added to root; otherwise root, if given, only
    // supplies layout parameters. The returned object is the binding class registered for this
    // layout.
    return DataBindingUtil.<FragmentConfirmFiatDepositBinding>inflate(inflater, R.layout.fragment_confirm_fiat_deposit, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentConfirmFiatDepositBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating without a parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentConfirmFiatDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Null root and false mean the view has no parent and gets no parent layout parameters, so the
    // caller has to add it to a container.
    return DataBindingUtil.<FragmentConfirmFiatDepositBinding>inflate(inflater, R.layout.fragment_confirm_fiat_deposit, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout, using the default component.
   */
  public static FragmentConfirmFiatDepositBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentConfirmFiatDepositBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The base bind looks up the binding for this layout id. The cast assumes the view really came
    // from the fiat deposit confirmation layout.
    return (FragmentConfirmFiatDepositBinding)bind(component, view, R.layout.fragment_confirm_fiat_deposit);
  }
}
