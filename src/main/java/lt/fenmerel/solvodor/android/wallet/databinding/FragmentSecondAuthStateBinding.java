/*
 * Defines the typed binding for the second-auth-state layout: a non-null reference to its progress
 * bar and a bindable SecondFactorViewModel that a subclass sets through the abstract setter. The
 * static inflate overloads build the binding by inflating R.layout.fragment_second_auth_state
 * through DataBindingUtil, and the bind overloads attach it to an already inflated view. The
 * overloads without a component pass DataBindingUtil's default component, so every overload ends
 * in a single DataBindingUtil or ViewDataBinding call whose result is cast to this type.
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
import lt.fenmerel.solvodor.android.wallet.arch.presentation.flow.secondfactor.SecondFactorViewModel;

public abstract class FragmentSecondAuthStateBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the view the subclass found in the inflated layout, so
   * it stays fixed for the life of the binding.
   */
  @NonNull
  public final ProgressBar progressBar;

  /**
   * Protected so the subclass setter can write it directly; it is null until a view model is set,
   * and getViewModel returns it as is.
   */
  @Bindable
  protected SecondFactorViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots ViewDataBinding tracks for this layout; the
   * Impl subclass passes 1, for the result LiveData.
   */
  protected FragmentSecondAuthStateBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
  }

  /**
   * Implementations store the view model and schedule a rebind, so views update on the next
   * binding pass rather than at once.
   */
  public abstract void setViewModel(@Nullable SecondFactorViewModel viewModel);

  @Nullable
  public SecondFactorViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSecondAuthStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, so both paths share one
    // inflate call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSecondAuthStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast holds because DataBindingUtil returns the binding mapped to this layout id; with
    // attachToRoot false, root only supplies layout parameters.
    return (FragmentSecondAuthStateBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_second_auth_state, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSecondAuthStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSecondAuthStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Passes a null parent and false, so the returned root view is detached and the caller must
    // add it to a hierarchy.
    return (FragmentSecondAuthStateBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_second_auth_state, null, false, component);
  }

  /**
   * Use this when the layout is already inflated; it wraps the existing view instead of inflating
   * a new one.
   */
  public static FragmentSecondAuthStateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentSecondAuthStateBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Uses ViewDataBinding's protected static bind with the same layout id, so the view must come
    // from fragment_second_auth_state for the cast to succeed.
    return (FragmentSecondAuthStateBinding)bind(component, view, R.layout.fragment_second_auth_state);
  }
}
