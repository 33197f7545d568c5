/*
 * Declares the typed binding for the payment-option selection layout, holding the included
 * network-state and back-toolbar bindings, the RecyclerView and a bindable
 * FiatDepositOptionSelectViewModel. The static inflate and bind overloads all go through
 * DataBindingUtil with R.layout.fragment_payment_option_select and cast the result, while storing
 * the view model and reacting to it is left to the concrete subclass through setViewmodel.
 */
package lt.fenmerel.solvodor.android.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import lt.fenmerel.solvodor.android.wallet.R;
import lt.fenmerel.solvodor.android.wallet.arch.presentation.flow.deposit.fiat.option.FiatDepositOptionSelectViewModel;

public abstract class FragmentPaymentOptionSelectBinding extends ViewDataBinding {
  @NonNull
  public final LayoutNetworkStateBinding includeNetworkState;

  @NonNull
  public final LayoutToolbarBackBinding includeToolbar;

  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected FiatDepositOptionSelectViewModel mViewmodel;

  protected FragmentPaymentOptionSelectBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LayoutNetworkStateBinding includeNetworkState,
      LayoutToolbarBackBinding includeToolbar, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeNetworkState = includeNetworkState;
    // Each include records this binding as its container; the RecyclerView is a plain view and
    // needs no such link.
    setContainedBinding(this.includeNetworkState);
    this.includeToolbar = includeToolbar;
    setContainedBinding(this.includeToolbar);
    this.recyclerView = recyclerView;
  }

  public abstract void setViewmodel(@Nullable FiatDepositOptionSelectViewModel viewmodel);

  @Nullable
  public FiatDepositOptionSelectViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentPaymentOptionSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent; with attachToRoot true the inflated root
    // is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPaymentOptionSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The layout id selects which binding DataBindingUtil builds, so the cast relies on that id
    // matching this class.
    return (FragmentPaymentOptionSelectBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_payment_option_select, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPaymentOptionSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPaymentOptionSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and without attaching, so the root's layout parameters are not
    // resolved against any container.
    return (FragmentPaymentOptionSelectBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_payment_option_select, null, false, component);
  }

  public static FragmentPaymentOptionSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentPaymentOptionSelectBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Builds the binding over an already inflated tree of this layout instead of inflating a new
    // one.
    return (FragmentPaymentOptionSelectBinding)bind(component, view, R.layout.fragment_payment_option_select);
  }
}
