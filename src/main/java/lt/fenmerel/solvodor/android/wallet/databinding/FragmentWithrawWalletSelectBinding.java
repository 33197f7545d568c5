/*
 * Declares the typed binding for the withdraw wallet-selection layout, exposing its included
 * toolbar binding and its RecyclerView. The static inflate and bind methods resolve the layout
 * through DataBindingUtil and cast the result. A concrete subclass supplies the views and the
 * binding logic. The layout has no bindable variables, so the class has no model getter or setter.
 */
package lt.fenmerel.solvodor.android.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import lt.fenmerel.solvodor.android.wallet.R;

public abstract class FragmentWithrawWalletSelectBinding extends ViewDataBinding {
  @NonNull
  public final LayoutToolbarBackBinding includeToolbar;

  /**
   * This binding sets no adapter on the list, so the caller must attach one.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The toolbar include is registered as a contained child, linking it to this parent binding.
   */
  protected FragmentWithrawWalletSelectBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LayoutToolbarBackBinding includeToolbar, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeToolbar = includeToolbar;
    setContainedBinding(this.includeToolbar);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentWithrawWalletSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentWithrawWalletSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return (FragmentWithrawWalletSelectBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_withraw_wallet_select, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentWithrawWalletSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent; the caller must attach the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentWithrawWalletSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (FragmentWithrawWalletSelectBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_withraw_wallet_select, null, false, bindingComponent);
  }

  public static FragmentWithrawWalletSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must have been inflated from fragment_withraw_wallet_select for the cast to hold.
   */
  public static FragmentWithrawWalletSelectBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (FragmentWithrawWalletSelectBinding)bind(bindingComponent, view, R.layout.fragment_withraw_wallet_select);
  }
}
