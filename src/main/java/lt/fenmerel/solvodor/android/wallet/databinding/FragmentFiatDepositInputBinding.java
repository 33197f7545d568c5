/*
 * Gives typed access to the views of the fiat deposit input screen: a next button, two guidelines,
 * three labels for amount, country and wallet, and five included bindings for the amount edit
 * text, the network state, the country and wallet spinners and the toolbar. It holds a bindable
 * FiatDepositInputViewModel exposed as the fiatDepositInputViewModel property, whose setter a
 * concrete subclass must supply. The static inflate and bind methods resolve
 * fragment_fiat_deposit_input through DataBindingUtil, using the default component when none is
 * given.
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
import lt.fenmerel.solvodor.android.wallet.arch.presentation.flow.deposit.fiat.input.FiatDepositInputViewModel;

public abstract class FragmentFiatDepositInputBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonNext;

  @NonNull
  public final Guideline guidelineVerticalEnd;

  @NonNull
  public final Guideline guidelineVerticalStart;

  @NonNull
  public final LayoutEditTextBinding includeEditTextDepositAmount;

  @NonNull
  public final LayoutNetworkStateBinding includeNetworkState;

  @NonNull
  public final LayoutSpinnerBinding includeSpinnerSelectCountry;

  @NonNull
  public final LayoutSpinnerBinding includeSpinnerSelectWallet;

  @NonNull
  public final LayoutToolbarBackBinding includeToolbar;

  @NonNull
  public final TextView textViewLabelDepositAmount;

  @NonNull
  public final TextView textViewLabelDepositCountry;

  @NonNull
  public final TextView textViewLabelDepositWallet;

  @Bindable
  protected FiatDepositInputViewModel mFiatDepositInputViewModel;

  /**
   * The view references and _localFieldCount come from the concrete subclass, which fills them
   * from the inflated view tree.
   */
  protected FragmentFiatDepositInputBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Button buttonNext, Guideline guidelineVerticalEnd,
      Guideline guidelineVerticalStart, LayoutEditTextBinding includeEditTextDepositAmount,
      LayoutNetworkStateBinding includeNetworkState, LayoutSpinnerBinding includeSpinnerSelectCountry,
      LayoutSpinnerBinding includeSpinnerSelectWallet, LayoutToolbarBackBinding includeToolbar,
      TextView textViewLabelDepositAmount, TextView textViewLabelDepositCountry,
      TextView textViewLabelDepositWallet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonNext = buttonNext;
    this.guidelineVerticalEnd = guidelineVerticalEnd;
    this.guidelineVerticalStart = guidelineVerticalStart;
    this.includeEditTextDepositAmount = includeEditTextDepositAmount;
    // Each of the five included bindings is registered as a child right after its field is set, so
    // rebind requests from any of them reach this binding; the two spinner includes share a type
    // but are separate instances.
    setContainedBinding(this.includeEditTextDepositAmount);
    this.includeNetworkState = includeNetworkState;
    setContainedBinding(this.includeNetworkState);
    this.includeSpinnerSelectCountry = includeSpinnerSelectCountry;
    setContainedBinding(this.includeSpinnerSelectCountry);
    this.includeSpinnerSelectWallet = includeSpinnerSelectWallet;
    setContainedBinding(this.includeSpinnerSelectWallet);
    this.includeToolbar = includeToolbar;
    setContainedBinding(this.includeToolbar);
    this.textViewLabelDepositAmount = textViewLabelDepositAmount;
    this.textViewLabelDepositCountry = textViewLabelDepositCountry;
    this.textViewLabelDepositWallet = textViewLabelDepositWallet;
  }

  /**
   * A subclass's implementation decides how the model reaches the views; null is allowed by the
   * annotation.
   */
  public abstract void setFiatDepositInputViewModel(
      @Nullable FiatDepositInputViewModel fiatDepositInputViewModel);

  @Nullable
  public FiatDepositInputViewModel getFiatDepositInputViewModel() {
    // Returns the last value a subclass stored, or null until one is set.
    return mFiatDepositInputViewModel;
  }

  @NonNull
  public static FragmentFiatDepositInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params; attachToRoot decides whether the new view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFiatDepositInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<FragmentFiatDepositInputBinding>inflate(inflater, R.layout.fragment_fiat_deposit_input, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFiatDepositInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFiatDepositInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent is used, so the caller must add the returned root view to a container.
    return DataBindingUtil.<FragmentFiatDepositInputBinding>inflate(inflater, R.layout.fragment_fiat_deposit_input, null, false, component);
  }

  public static FragmentFiatDepositInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentFiatDepositInputBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The cast holds only if the view was inflated from fragment_fiat_deposit_input.
    return (FragmentFiatDepositInputBinding)bind(component, view, R.layout.fragment_fiat_deposit_input);
  }
}
