/*
 * Abstract binding for the PIN-entry layout, exposing four ImageViews numbered 0 to 3 and no
 * bindable variables. The static inflate and bind methods pass R.layout.layout_pin_code to
 * DataBindingUtil or ViewDataBinding.bind and cast the result to this type.
 */
package lt.fenmerel.solvodor.android.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lt.fenmerel.solvodor.android.wallet.R;

public abstract class LayoutPinCodeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageViewPin0;

  @NonNull
  public final ImageView imageViewPin1;

  @NonNull
  public final ImageView imageViewPin2;

  @NonNull
  public final ImageView imageViewPin3;

  /**
   * The four ImageViews are stored once. The local field count goes to ViewDataBinding unchanged.
   */
  protected LayoutPinCodeBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ImageView imageViewPin0, ImageView imageViewPin1, ImageView imageViewPin2,
      ImageView imageViewPin3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewPin0 = imageViewPin0;
    this.imageViewPin1 = imageViewPin1;
    this.imageViewPin2 = imageViewPin2;
    this.imageViewPin3 = imageViewPin3;
  }

  /**
   * Uses the default DataBindingComponent. attachToRoot decides whether the view is added to root.
   */
  @NonNull
  public static LayoutPinCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutPinCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (LayoutPinCodeBinding) DataBindingUtil.inflate(inflater, R.layout.layout_pin_code, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPinCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent and no attach, so the caller must add the returned root view itself.
   */
  @NonNull
  public static LayoutPinCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (LayoutPinCodeBinding) DataBindingUtil.inflate(inflater, R.layout.layout_pin_code, null, false, component);
  }

  public static LayoutPinCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an inflated layout_pin_code, or the cast fails.
   */
  public static LayoutPinCodeBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (LayoutPinCodeBinding) bind(component, view, R.layout.layout_pin_code);
  }
}
