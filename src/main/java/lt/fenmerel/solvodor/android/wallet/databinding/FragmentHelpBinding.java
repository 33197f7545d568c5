/*
 * Declares the binding for the help layout: a WebView plus an included toolbar binding. Static
 * factories inflate R.layout.fragment_help or bind an existing view. They fall back to
 * DataBindingUtil's default component when none is given.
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

public abstract class FragmentHelpBinding extends ViewDataBinding {
  @NonNull
  public final WebView helpWebView;

  @NonNull
  public final LayoutToolbarBackBinding includeToolbar;

  protected FragmentHelpBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, WebView helpWebView, LayoutToolbarBackBinding includeToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.helpWebView = helpWebView;
    this.includeToolbar = includeToolbar;
    // Makes this binding the container of the toolbar binding, so the include's rebinds are driven
    // through this one.
    setContainedBinding(this.includeToolbar);
  }

  @NonNull
  public static FragmentHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // attachToRoot decides whether the inflated view is added to root.
    return DataBindingUtil.<FragmentHelpBinding>inflate(inflater, R.layout.fragment_help, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent; the caller attaches the view.
    return DataBindingUtil.<FragmentHelpBinding>inflate(inflater, R.layout.fragment_help, null, false, bindingComponent);
  }

  public static FragmentHelpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentHelpBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Binds a view already inflated from fragment_help; the cast assumes that layout.
    return (FragmentHelpBinding)bind(bindingComponent, view, R.layout.fragment_help);
  }
}
