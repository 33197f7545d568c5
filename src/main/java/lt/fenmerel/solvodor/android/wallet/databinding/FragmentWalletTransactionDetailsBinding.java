/*
 * Declares the typed binding for the transaction details screen. It holds the image, two text
 * views, the list and two include bindings found in the inflated layout, and it stores the
 * transaction, wallet and view model variables for a subclass to bind. The static inflate and bind
 * overloads all resolve to DataBindingUtil with this layout's resource id. The ones without a
 * component fall back to the default component.
 */
package lt.fenmerel.solvodor.android.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.solvodor.dataclasses.Transaction;
import com.solvodor.dataclasses.Wallet;
import lt.fenmerel.solvodor.android.wallet.R;
import lt.fenmerel.solvodor.android.wallet.arch.presentation.flow.portfolio.transactiondetails.WalletTransactionDetailsViewModel;

/**
 * Binding base for fragment_wallet_transaction_details: a gradient header with the transaction
 * amount and description, and the list of transaction details below it.
 */
public abstract class FragmentWalletTransactionDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView gradientImageView;

  @NonNull
  public final LayoutNetworkStateBinding includeNetworkState;

  @NonNull
  public final LayoutToolbarBackBinding includeToolbar;

  @NonNull
  public final TextView textViewTransactionAmount;

  @NonNull
  public final TextView textViewTransactionDescription;

  @NonNull
  public final RecyclerView walletTransactionRecyclerView;

  /**
   * Read by getTransaction. It is written only through the abstract setter, which a subclass
   * implements.
   */
  @Bindable
  protected Transaction mTransaction;

  @Bindable
  protected Wallet mWallet;

  @Bindable
  protected WalletTransactionDetailsViewModel mWalletTransactionDetailsViewModel;

  /**
   * The include bindings are registered as contained bindings right after they are stored. That
   * links them to this binding as children, while the plain views are only stored.
   */
  protected FragmentWalletTransactionDetailsBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount,
      ImageView gradientImageView,
      LayoutNetworkStateBinding includeNetworkState,
      LayoutToolbarBackBinding includeToolbar,
      TextView textViewTransactionAmount,
      TextView textViewTransactionDescription,
      RecyclerView walletTransactionRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gradientImageView = gradientImageView;
    this.includeNetworkState = includeNetworkState;
    // Registration needs the field already assigned, which is why each include is stored first.
    setContainedBinding(this.includeNetworkState);
    this.includeToolbar = includeToolbar;
    setContainedBinding(this.includeToolbar);
    this.textViewTransactionAmount = textViewTransactionAmount;
    this.textViewTransactionDescription = textViewTransactionDescription;
    this.walletTransactionRecyclerView = walletTransactionRecyclerView;
  }

  /**
   * A subclass stores the value in mTransaction and schedules a rebind. The getter below only
   * returns that field.
   */
  public abstract void setTransaction(@Nullable Transaction transaction);

  @Nullable
  public Transaction getTransaction() {
    return mTransaction;
  }

  public abstract void setWallet(@Nullable Wallet wallet);

  @Nullable
  public Wallet getWallet() {
    return mWallet;
  }

  public abstract void setWalletTransactionDetailsViewModel(@Nullable WalletTransactionDetailsViewModel walletTransactionDetailsViewModel);

  @Nullable
  public WalletTransactionDetailsViewModel getWalletTransactionDetailsViewModel() {
    return mWalletTransactionDetailsViewModel;
  }

  @NonNull
  public static FragmentWalletTransactionDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, the root is used only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentWalletTransactionDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<FragmentWalletTransactionDetailsBinding>inflate(inflater, R.layout.fragment_wallet_transaction_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWalletTransactionDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentWalletTransactionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // This overload passes a null parent and false, so the view is never attached anywhere and the
    // caller must add it to a hierarchy.
    return DataBindingUtil.<FragmentWalletTransactionDetailsBinding>inflate(inflater, R.layout.fragment_wallet_transaction_details, null, false, component);
  }

  /**
   * This uses the default component, which may be null when none was set.
   */
  public static FragmentWalletTransactionDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of a fragment_wallet_transaction_details inflation, or the cast fails.
   */
  public static FragmentWalletTransactionDetailsBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (FragmentWalletTransactionDetailsBinding)bind(component, view, R.layout.fragment_wallet_transaction_details);
  }
}
