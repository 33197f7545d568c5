/*
 * Declares the view references, the view model slot and the factory methods for the deposit wallet
 * selection screen laid out by fragment_deposit_wallet_select. The static inflate and bind methods
 * go through DataBindingUtil, which returns the concrete subclass; that subclass implements the
 * setter and schedules rebinds. The two included layouts are registered as child bindings of this
 * one so that their rebinds are driven from here.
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
import lt.fenmerel.solvodor.android.wallet.arch.presentation.flow.deposit.select.DepositWalletSelectViewModel;

public abstract class FragmentDepositWalletSelectBinding extends ViewDataBinding {
  /**
   * Holds the last view model given to the subclass setter; it is null until set, and the getter
   * returns it unchanged.
   */
  @Bindable
    protected DepositWalletSelectViewModel mDepositWalletSelectViewModel;
  @NonNull
  public final LayoutNetworkStateBinding includeNetworkState;
  @NonNull
  public final LayoutToolbarBackBinding includeToolbar;
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Only the two included bindings are passed to setContainedBinding; the recycler view is kept as
   * a plain view reference.
   */
  protected FragmentDepositWalletSelectBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
    , LayoutNetworkStateBinding includeNetworkState
    , LayoutToolbarBackBinding includeToolbar
    , RecyclerView recyclerView
  ) {
    super(bindingComponent, root, localFieldCount);
    this.includeNetworkState = includeNetworkState;
    setContainedBinding(this.includeNetworkState);
    this.includeToolbar = includeToolbar;
    setContainedBinding(this.includeToolbar);
    this.recyclerView = recyclerView;
  }
  public abstract void setDepositWalletSelectViewModel(@Nullable DepositWalletSelectViewModel depositWalletSelectViewModel);
    @Nullable
    public DepositWalletSelectViewModel getDepositWalletSelectViewModel() {
        return mDepositWalletSelectViewModel;
    }
  @NonNull
  public static FragmentDepositWalletSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  /**
   * Inflates under an optional parent; with attachToRoot false the parent only supplies layout
   * parameters and the caller attaches the root.
   */
  @NonNull
  public static FragmentDepositWalletSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
      return (FragmentDepositWalletSelectBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_deposit_wallet_select, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static FragmentDepositWalletSelectBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  /**
   * Inflates with no parent and no attachment, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static FragmentDepositWalletSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
      return (FragmentDepositWalletSelectBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_deposit_wallet_select, null, false, bindingComponent);
  }
  public static FragmentDepositWalletSelectBinding bind(@NonNull View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
  }
  /**
   * Wraps a view already inflated from this layout instead of inflating a new one, casting
   * DataBindingUtil's result to this type.
   */
  public static FragmentDepositWalletSelectBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
      return (FragmentDepositWalletSelectBinding)bind(bindingComponent, view, R.layout.fragment_deposit_wallet_select);
  }
}
