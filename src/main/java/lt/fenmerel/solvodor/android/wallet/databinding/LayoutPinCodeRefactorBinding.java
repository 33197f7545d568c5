/*
 * Abstract binding for a PIN-entry layout with four ImageViews numbered 1 to 4, bound to a
 * PinUnlockViewModel instead of having no variable. The static inflate and bind methods pass
 * R.layout.layout_pin_code_refactor to DataBindingUtil or ViewDataBinding.bind and cast the result
 * to this type. A subclass supplies setViewModel, and getViewModel returns the last stored model,
 * or null before any model is set.
 */
package lt.fenmerel.solvodor.android.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lt.fenmerel.solvodor.android.wallet.R;
import lt.fenmerel.solvodor.android.wallet.ui.auth.viewmodel.PinUnlockViewModel;

public abstract class LayoutPinCodeRefactorBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageViewPin1;

  @NonNull
  public final ImageView imageViewPin2;

  @NonNull
  public final ImageView imageViewPin3;

  @NonNull
  public final ImageView imageViewPin4;

  /**
   * The view model set through setViewModel. It is null until a subclass setter stores one.
   */
  @Bindable
  protected PinUnlockViewModel mViewModel;

  /**
   * The four images are stored once. The local field count goes to ViewDataBinding unchanged.
   */
  protected LayoutPinCodeRefactorBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ImageView imageViewPin1, ImageView imageViewPin2, ImageView imageViewPin3,
      ImageView imageViewPin4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewPin1 = imageViewPin1;
    this.imageViewPin2 = imageViewPin2;
    this.imageViewPin3 = imageViewPin3;
    this.imageViewPin4 = imageViewPin4;
  }

  /**
   * Implemented by a subclass, which decides how storing the model triggers rebinding.
   */
  public abstract void setViewModel(@Nullable PinUnlockViewModel viewModel);

  @Nullable
  public PinUnlockViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutPinCodeRefactorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only if the binding created for layout_pin_code_refactor is of this type.
   */
  @NonNull
  public static LayoutPinCodeRefactorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (LayoutPinCodeRefactorBinding) DataBindingUtil.inflate(inflater, R.layout.layout_pin_code_refactor, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPinCodeRefactorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutPinCodeRefactorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent and no attach, so the caller must add the returned root view itself.
    return (LayoutPinCodeRefactorBinding) DataBindingUtil.inflate(inflater, R.layout.layout_pin_code_refactor, null, false, component);
  }

  public static LayoutPinCodeRefactorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an inflated layout_pin_code_refactor. The default component is
   * used.
   */
  public static LayoutPinCodeRefactorBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (LayoutPinCodeRefactorBinding) bind(component, view, R.layout.layout_pin_code_refactor);
  }
}
