/*
 * Declares the typed view holder for the exchange wallet-select screen. Its fields expose a
 * recycler view and two included bindings, one for a network state layout and one for a toolbar
 * with a back control. It also holds bindable NetworkState and WalletSelectAdapter variables.
 * Instances come from the inflate overloads, or from bind on a view already inflated from
 * fragment_exchange_wallet_select; each goes through DataBindingUtil and casts the result to this
 * type. The subclass implements both setters and decides what each change does to the views.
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
import lt.fenmerel.solvodor.android.wallet.arch.presentation.base.NetworkState;
import lt.fenmerel.solvodor.android.wallet.arch.presentation.flow.exchange.walletselect.adapter.WalletSelectAdapter;

public abstract class FragmentExchangeWalletSelectBinding extends ViewDataBinding {
  @NonNull
  public final LayoutNetworkStateBinding includeNetworkState;

  @NonNull
  public final LayoutToolbarBackBinding includeToolbar;

  @NonNull
  public final RecyclerView walletSelectRecyclerView;

  /**
   * Typed as NetworkState; the subclass forwards it to the included network state binding.
   */
  @Bindable
  protected NetworkState mViewModel;

  /**
   * Set through setCallback, which the subclass implements.
   */
  @Bindable
  protected WalletSelectAdapter mCallback;

  protected FragmentExchangeWalletSelectBinding(DataBindingComponent _bindingComponent,
      View _root, int _localFieldCount, LayoutNetworkStateBinding includeNetworkState,
      LayoutToolbarBackBinding includeToolbar, RecyclerView walletSelectRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeNetworkState = includeNetworkState;
    // Both includes are registered as children, so their rebinds run from this binding. The
    // recycler view is a plain view and needs no such link.
    setContainedBinding(this.includeNetworkState);
    this.includeToolbar = includeToolbar;
    setContainedBinding(this.includeToolbar);
    this.walletSelectRecyclerView = walletSelectRecyclerView;
  }

  public abstract void setViewModel(@Nullable NetworkState viewModel);

  @Nullable
  public NetworkState getViewModel() {
    return mViewModel;
  }

  public abstract void setCallback(@Nullable WalletSelectAdapter callback);

  @Nullable
  public WalletSelectAdapter getCallback() {
    return mCallback;
  }

  @NonNull
  public static FragmentExchangeWalletSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which is null when none was ever set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentExchangeWalletSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast assumes fragment_exchange_wallet_select is mapped to this binding type. With
    // attachToRoot true, the tree is also added to root.
    return (FragmentExchangeWalletSelectBinding)DataBindingUtil.<FragmentExchangeWalletSelectBinding>inflate(inflater, R.layout.fragment_exchange_wallet_select, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentExchangeWalletSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentExchangeWalletSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With a null parent and attachToRoot false, the tree stays detached, so the caller must add
    // getRoot() to a hierarchy.
    return (FragmentExchangeWalletSelectBinding)DataBindingUtil.<FragmentExchangeWalletSelectBinding>inflate(inflater, R.layout.fragment_exchange_wallet_select, null, false, component);
  }

  public static FragmentExchangeWalletSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentExchangeWalletSelectBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view must come from fragment_exchange_wallet_select for the cast to this type to hold.
    return (FragmentExchangeWalletSelectBinding)bind(component, view, R.layout.fragment_exchange_wallet_select);
  }
}
