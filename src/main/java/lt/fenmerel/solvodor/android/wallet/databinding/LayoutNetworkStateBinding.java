/*
 * Declares the typed views of layout_network_state, an ErrorDialog and a ProgressBar, plus the
 * NetworkState variable that drives them. A subclass implements setViewModel, and getViewModel
 * returns whatever it last stored in mViewModel, so the result is null until a view model is set.
 * The inflate and bind overloads get the concrete subclass through DataBindingUtil from the layout
 * id, using the default component when none is given.
 */
package lt.fenmerel.solvodor.android.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import lt.fenmerel.solvodor.android.wallet.R;
import lt.fenmerel.solvodor.android.wallet.arch.presentation.base.NetworkState;
import lt.fenmerel.solvodor.android.wallet.arch.presentation.shared.error.ErrorDialog;

/**
 * Binding base for layout_network_state: an error dialog host and a progress bar that follow a
 * view model's NetworkState (errors and spinner LiveData).
 */
public abstract class LayoutNetworkStateBinding extends ViewDataBinding {
  @NonNull
  public final ErrorDialog errorDialog;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Only subclasses write this field; getViewModel reads it without any lock.
   */
  @Bindable
  protected NetworkState mViewModel;

  /**
   * Called from a subclass constructor with both views already found and cast.
   */
  protected LayoutNetworkStateBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount,
      ErrorDialog errorDialog,
      ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorDialog = errorDialog;
    this.progressBar = progressBar;
  }

  public abstract void setViewModel(@Nullable NetworkState viewModel);

  @Nullable
  public NetworkState getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutNetworkStateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component is null unless the app installed one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutNetworkStateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // As with LayoutInflater.inflate, attachToRoot false lets root only supply layout parameters.
    return DataBindingUtil.<LayoutNetworkStateBinding>inflate(inflater, R.layout.layout_network_state, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutNetworkStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutNetworkStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With no parent, the layout parameters declared on the layout's root are not applied.
    return DataBindingUtil.<LayoutNetworkStateBinding>inflate(inflater, R.layout.layout_network_state, null, false, component);
  }

  public static LayoutNetworkStateBinding bind(@NonNull View view) {
    // For a view inflated without data binding; the default component is used.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of a layout_network_state inflation, or the cast fails.
   */
  public static LayoutNetworkStateBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (LayoutNetworkStateBinding)bind(component, view, R.layout.layout_network_state);
  }
}
