/*
 * Binds the wallet screen's layout to three values: a transaction history adapter, a wallet view
 * model and a wallet. Each included sub-layout is exposed as its own nested binding, and every
 * other referenced view as a widget field. A concrete subclass implements the three setters and
 * decides how each value reaches the views. The static `inflate` and `bind` methods are the entry
 * points. They all go through `DataBindingUtil` with the `fragment_wallet` layout, and the
 * overloads without a component pass the default one.
 */
package lt.fenmerel.solvodor.android.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solvodor.dataclasses.Wallet;

import lt.fenmerel.solvodor.android.wallet.R;
import lt.fenmerel.solvodor.android.wallet.arch.presentation.flow.portfolio.wallet.WalletViewModel;
import lt.fenmerel.solvodor.android.wallet.arch.presentation.flow.portfolio.wallethistory.adapter.TransactionHistoryAdapter;

/**
 * Abstract base: the fields and getters live here, while the setters that mark values dirty and
 * schedule a rebind are left to the implementation class.
 */
public abstract class FragmentWalletBinding extends ViewDataBinding {
  /**
   * Fields typed as `Layout...Binding` are nested bindings for included layouts rather than plain
   * views, so their own variables are set through them.
   */
  @NonNull
  public final LayoutImageButtonBinding addressIbanLayout;

  @NonNull
  public final TextView amountTextView;

  @NonNull
  public final LayoutBottomNavigationBinding bottomNavigationPortfolio;

  @NonNull
  public final LayoutImageActionButtonBinding buttonDeposit;

  @NonNull
  public final LayoutImageActionButtonBinding buttonExchange;

  @NonNull
  public final ConstraintLayout buttonLayout;

  @NonNull
  public final LayoutImageActionButtonBinding buttonWithdraw;

  @NonNull
  public final TextView emptyHistoryLabel;

  @NonNull
  public final Guideline guidelineHorizontalGradient;

  @NonNull
  public final Guideline guidelineVerticalEnd;

  @NonNull
  public final Guideline guidelineVerticalStart;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final LayoutNetworkStateBinding includeNetworkState;

  @NonNull
  public final LayoutToolbarBackBinding includeToolbar;

  @NonNull
  public final TextView reservedAmountLabel;

  @NonNull
  public final TextView seeMoreLabel;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView walletHistoryLabel;

  @NonNull
  public final RecyclerView walletHistoryRecyclerView;

  /**
   * Protected so the subclass setter can assign it directly. The getter returns the last value set
   * and is null until a setter runs.
   */
  @Bindable
  protected TransactionHistoryAdapter mRecyclerViewAdapter;

  @Bindable
  protected WalletViewModel mWalletViewModel;

  @Bindable
  protected Wallet mWallet;

  /**
   * `_localFieldCount` is forwarded to the base class to size the slots used for observing fields
   * and nested bindings.
   */
  protected FragmentWalletBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      LayoutImageButtonBinding addressIbanLayout, TextView amountTextView,
      LayoutBottomNavigationBinding bottomNavigationPortfolio,
      LayoutImageActionButtonBinding buttonDeposit, LayoutImageActionButtonBinding buttonExchange,
      ConstraintLayout buttonLayout, LayoutImageActionButtonBinding buttonWithdraw,
      TextView emptyHistoryLabel, Guideline guidelineHorizontalGradient,
      Guideline guidelineVerticalEnd, Guideline guidelineVerticalStart, ImageView imageView,
      ImageView imageView3, LayoutNetworkStateBinding includeNetworkState,
      LayoutToolbarBackBinding includeToolbar, TextView reservedAmountLabel,
      TextView seeMoreLabel, TextView textView4, TextView walletHistoryLabel,
      RecyclerView walletHistoryRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressIbanLayout = addressIbanLayout;
    // Marks the included binding as contained by this one. This is done for each of the seven
    // nested bindings, so they are handled as part of this binding rather than on their own.
    setContainedBinding(this.addressIbanLayout);
    this.amountTextView = amountTextView;
    this.bottomNavigationPortfolio = bottomNavigationPortfolio;
    setContainedBinding(this.bottomNavigationPortfolio);
    this.buttonDeposit = buttonDeposit;
    setContainedBinding(this.buttonDeposit);
    this.buttonExchange = buttonExchange;
    setContainedBinding(this.buttonExchange);
    this.buttonLayout = buttonLayout;
    this.buttonWithdraw = buttonWithdraw;
    setContainedBinding(this.buttonWithdraw);
    this.emptyHistoryLabel = emptyHistoryLabel;
    this.guidelineHorizontalGradient = guidelineHorizontalGradient;
    this.guidelineVerticalEnd = guidelineVerticalEnd;
    this.guidelineVerticalStart = guidelineVerticalStart;
    this.imageView = imageView;
    this.imageView3 = imageView3;
    this.includeNetworkState = includeNetworkState;
    setContainedBinding(this.includeNetworkState);
    this.includeToolbar = includeToolbar;
    setContainedBinding(this.includeToolbar);
    this.reservedAmountLabel = reservedAmountLabel;
    this.seeMoreLabel = seeMoreLabel;
    this.textView4 = textView4;
    this.walletHistoryLabel = walletHistoryLabel;
    this.walletHistoryRecyclerView = walletHistoryRecyclerView;
  }

  /**
   * Implementations are expected to store the value in `mRecyclerViewAdapter` and request a
   * rebind; null is accepted.
   */
  public abstract void setRecyclerViewAdapter(@Nullable TransactionHistoryAdapter recyclerViewAdapter);

  @Nullable
  public TransactionHistoryAdapter getRecyclerViewAdapter() {
    return mRecyclerViewAdapter;
  }

  public abstract void setWalletViewModel(@Nullable WalletViewModel walletViewModel);

  @Nullable
  public WalletViewModel getWalletViewModel() {
    return mWalletViewModel;
  }

  public abstract void setWallet(@Nullable Wallet wallet);

  @Nullable
  public Wallet getWallet() {
    return mWallet;
  }

  /**
   * Uses the app-wide default `DataBindingComponent`, so any custom binding adapters come from
   * whatever is registered globally.
   */
  @NonNull
  public static FragmentWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast holds only because the layout id is fixed to `fragment_wallet`, whose binding class
    // is this type.
    return (FragmentWalletBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_wallet, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and without attaching, so the root gets no layout params from a
    // container until the caller adds it somewhere.
    return (FragmentWalletBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_wallet, null, false, component);
  }

  public static FragmentWalletBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentWalletBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Binds an already inflated view; the layout id tells the base class which binding to build,
    // and the cast assumes the view came from `fragment_wallet`.
    return (FragmentWalletBinding)bind(component, view, R.layout.fragment_wallet);
  }
}
