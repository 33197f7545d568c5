/*
 * Base binding class for the wallet history screen layout. It holds each view and each included
 * sub-layout binding as a final field, plus two bindable variables: the history view model and the
 * transaction list adapter. The static inflate overloads create the layout through
 * DataBindingUtil, and the bind overloads attach to a view that is already inflated. The abstract
 * setters are implemented by the concrete subclass, which schedules a rebind whenever a variable
 * is set.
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
import androidx.recyclerview.widget.RecyclerView;

import lt.fenmerel.solvodor.android.wallet.R;
import lt.fenmerel.solvodor.android.wallet.arch.presentation.flow.portfolio.wallethistory.WalletHistoryViewModel;
import lt.fenmerel.solvodor.android.wallet.arch.presentation.flow.portfolio.wallethistory.adapter.TransactionHistoryAdapter;

@SuppressWarnings("unchecked")
public abstract class FragmentWalletHistoryBinding extends ViewDataBinding {
  @NonNull
  public final LayoutDateSelectorBinding dateSelectFrom;

  @NonNull
  public final LayoutDateSelectorBinding dateSelectTo;

  @NonNull
  public final TextView emptyHistoryLabel;

  @NonNull
  public final TextView filterButton;

  @NonNull
  public final Guideline guidelineVerticalEnd;

  @NonNull
  public final Guideline guidelineVerticalStart;

  @NonNull
  public final LayoutNetworkStateBinding includeNetworkState;

  @NonNull
  public final LayoutToolbarBackBinding includeToolbar;

  @NonNull
  public final RecyclerView walletHistoryRecyclerView;

  /**
   * Written only by the subclass setter and read back by the getter, so it stays null until
   * setWalletHistoryViewModel runs.
   */
  @Bindable
  protected WalletHistoryViewModel mWalletHistoryViewModel;

  /**
   * Same rule as the view model field: written by setRecyclerViewAdapter, null until then, and
   * read back unchanged by getRecyclerViewAdapter.
   */
  @Bindable
  protected TransactionHistoryAdapter mRecyclerViewAdapter;

  /**
   * The views and child bindings arrive already looked up by the subclass, so this constructor
   * only stores them. The four included layout bindings are also passed to setContainedBinding,
   * which links each one to this binding as its parent.
   */
  protected FragmentWalletHistoryBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LayoutDateSelectorBinding dateSelectFrom,
      LayoutDateSelectorBinding dateSelectTo, TextView emptyHistoryLabel, TextView filterButton,
      Guideline guidelineVerticalEnd, Guideline guidelineVerticalStart,
      LayoutNetworkStateBinding includeNetworkState, LayoutToolbarBackBinding includeToolbar,
      RecyclerView walletHistoryRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateSelectFrom = dateSelectFrom;
    // The date selector, network state and toolbar bindings are registered as contained bindings;
    // the text views, guidelines and recycler view are plain views and need no registration.
    setContainedBinding(this.dateSelectFrom);
    this.dateSelectTo = dateSelectTo;
    setContainedBinding(this.dateSelectTo);
    this.emptyHistoryLabel = emptyHistoryLabel;
    this.filterButton = filterButton;
    this.guidelineVerticalEnd = guidelineVerticalEnd;
    this.guidelineVerticalStart = guidelineVerticalStart;
    this.includeNetworkState = includeNetworkState;
    setContainedBinding(this.includeNetworkState);
    this.includeToolbar = includeToolbar;
    setContainedBinding(this.includeToolbar);
    this.walletHistoryRecyclerView = walletHistoryRecyclerView;
  }

  /**
   * The implementation marks the view-model-dependent bindings dirty and requests a rebind, so
   * views update on the next binding pass rather than at once.
   */
  public abstract void setWalletHistoryViewModel(@Nullable WalletHistoryViewModel walletHistoryViewModel);

  @Nullable
  public WalletHistoryViewModel getWalletHistoryViewModel() {
    return mWalletHistoryViewModel;
  }

  public abstract void setRecyclerViewAdapter(@Nullable TransactionHistoryAdapter recyclerViewAdapter);

  @Nullable
  public TransactionHistoryAdapter getRecyclerViewAdapter() {
    return mRecyclerViewAdapter;
  }

  @NonNull
  public static FragmentWalletHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload with the default binding component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentWalletHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // DataBindingUtil inflates fragment_wallet_history. When attachToRoot is false, root only
    // supplies layout parameters and the new view is not added to it.
    return DataBindingUtil.<FragmentWalletHistoryBinding>inflate(inflater, R.layout.fragment_wallet_history, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentWalletHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentWalletHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a container itself.
    return DataBindingUtil.<FragmentWalletHistoryBinding>inflate(inflater, R.layout.fragment_wallet_history, null, false, bindingComponent);
  }

  public static FragmentWalletHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentWalletHistoryBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Builds a binding over an existing view for this layout, using the given component; the
    // result is cast to this type.
    return (FragmentWalletHistoryBinding)bind(bindingComponent, view, R.layout.fragment_wallet_history);
  }
}
