/*
 * Declares the binding for the fiat deposit web-view layout. It exposes the layout's single
 * WebView and offers static factories that either inflate the layout or bind a view that is
 * already inflated. Overloads without a component fall back to DataBindingUtil's default
 * component.
 */
package lt.fenmerel.solvodor.android.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lt.fenmerel.solvodor.android.wallet.R;

public abstract class FragmentFiatDepositWebViewBinding extends ViewDataBinding {
  @NonNull
  public final WebView webView;

  /**
   * Called by the concrete subclass after the views are mapped; _localFieldCount is the number of
   * observable slots the subclass uses.
   */
  protected FragmentFiatDepositWebViewBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
  }

  @NonNull
  public static FragmentFiatDepositWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFiatDepositWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates by layout id; attachToRoot decides whether the new view is added to root.
    return DataBindingUtil.<FragmentFiatDepositWebViewBinding>inflate(inflater, R.layout.fragment_fiat_deposit_web_view, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentFiatDepositWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFiatDepositWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Passing null and false gives a view with no parent, which the caller must attach.
    return DataBindingUtil.<FragmentFiatDepositWebViewBinding>inflate(inflater, R.layout.fragment_fiat_deposit_web_view, null, false, bindingComponent);
  }

  public static FragmentFiatDepositWebViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentFiatDepositWebViewBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Binds a view already inflated from this layout; the cast assumes the view carries this
    // layout.
    return (FragmentFiatDepositWebViewBinding)bind(bindingComponent, view, R.layout.fragment_fiat_deposit_web_view);
  }
}
