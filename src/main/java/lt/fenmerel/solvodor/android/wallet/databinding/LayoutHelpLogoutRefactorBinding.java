/*
 * Declares the typed binding for layout_help_logout_refactor. It keeps the help and logout buttons
 * as public fields and holds a PinUnlockViewModel variable behind an abstract setter and a plain
 * getter. The static inflate overloads inflate the layout's resource through DataBindingUtil, and
 * the bind overloads wrap an already inflated root view. Calls without a component fall back to
 * the default component.
 */
package lt.fenmerel.solvodor.android.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import lt.fenmerel.solvodor.android.wallet.R;
import lt.fenmerel.solvodor.android.wallet.ui.auth.viewmodel.PinUnlockViewModel;

/**
 * Binding base for layout_help_logout_refactor: help and logout buttons of the PIN unlock screen.
 * The fragment finds them by id (help, logout) and sets their click listeners.
 */
public abstract class LayoutHelpLogoutRefactorBinding extends ViewDataBinding {
  @NonNull
  public final Button help;

  @NonNull
  public final Button logout;

  /**
   * This is only written by a subclass's setViewModel, and getViewModel returns it as stored, null
   * included.
   */
  @Bindable
  protected PinUnlockViewModel mViewModel;

  /**
   * The view model is not a constructor argument, so it stays null until setViewModel is called.
   */
  protected LayoutHelpLogoutRefactorBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount,
      Button help,
      Button logout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.help = help;
    this.logout = logout;
  }

  /**
   * A subclass must store the value in mViewModel, or getViewModel will not return it.
   */
  public abstract void setViewModel(@Nullable PinUnlockViewModel viewModel);

  @Nullable
  public PinUnlockViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutHelpLogoutRefactorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot decides whether the new view is added to root or root only supplies layout
   * parameters.
   */
  @NonNull
  public static LayoutHelpLogoutRefactorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<LayoutHelpLogoutRefactorBinding>inflate(inflater, R.layout.layout_help_logout_refactor, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutHelpLogoutRefactorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutHelpLogoutRefactorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // The null parent and false mean the view is never attached here and the caller must place it.
    return DataBindingUtil.<LayoutHelpLogoutRefactorBinding>inflate(inflater, R.layout.layout_help_logout_refactor, null, false, component);
  }

  /**
   * This is the same as passing the default component, which may be null.
   */
  public static LayoutHelpLogoutRefactorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of a layout_help_logout_refactor inflation, or the cast fails.
   */
  public static LayoutHelpLogoutRefactorBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (LayoutHelpLogoutRefactorBinding)bind(component, view, R.layout.layout_help_logout_refactor);
  }
}
