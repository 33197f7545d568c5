/*
 * Holds typed references to the change-PIN screen's views, including three nested bindings for the
 * toolbar, the PIN code display and the keyboard. It also holds two bindable values: an image
 * drawable and a PinViewModel. The setters are abstract so that a subclass can store the value and
 * schedule a rebind, while the getters here just return the stored field. The static inflate and
 * bind overloads pass R.layout.fragment_change_pin to DataBindingUtil or ViewDataBinding.bind, use
 * the default component when none is given, and cast the result to this type.
 */
package lt.fenmerel.solvodor.android.wallet.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lt.fenmerel.solvodor.android.wallet.R;
import lt.fenmerel.solvodor.android.wallet.arch.presentation.flow.more.account.pin.PinViewModel;

public abstract class FragmentChangePinBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guidelineHorizontal1;

  @NonNull
  public final Guideline guidelineHorizontal2;

  @NonNull
  public final Guideline guidelineHorizontal3;

  @NonNull
  public final Guideline guidelineVerticalEnd;

  @NonNull
  public final Guideline guidelineVerticalStart;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final LayoutToolbarBackBinding includeToolbar;

  @NonNull
  public final LayoutPinChangeKeyboardBinding layoutKeyboard;

  @NonNull
  public final LayoutPinCodeBinding layoutPinCode;

  @NonNull
  public final TextView textViewLabel;

  /**
   * Protected so that a subclass setter can write it directly; null is allowed, and it is what the
   * getter returns before any set.
   */
  @Bindable
  protected Drawable mImage;

  /**
   * Null until setPinViewModel is called; the getter returns it unchanged.
   */
  @Bindable
  protected PinViewModel mPinViewModel;

  /**
   * A subclass must pass views in this parameter order; each of the three nested bindings is
   * linked to this one right after its field is set, so its rebind requests route through this
   * binding.
   */
  protected FragmentChangePinBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      Guideline guidelineHorizontal1, Guideline guidelineHorizontal2,
      Guideline guidelineHorizontal3, Guideline guidelineVerticalEnd,
      Guideline guidelineVerticalStart, ImageView imageView6,
      LayoutToolbarBackBinding includeToolbar, LayoutPinChangeKeyboardBinding layoutKeyboard,
      LayoutPinCodeBinding layoutPinCode, TextView textViewLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guidelineHorizontal1 = guidelineHorizontal1;
    this.guidelineHorizontal2 = guidelineHorizontal2;
    this.guidelineHorizontal3 = guidelineHorizontal3;
    this.guidelineVerticalEnd = guidelineVerticalEnd;
    this.guidelineVerticalStart = guidelineVerticalStart;
    this.imageView6 = imageView6;
    this.includeToolbar = includeToolbar;
    setContainedBinding(this.includeToolbar);
    this.layoutKeyboard = layoutKeyboard;
    setContainedBinding(this.layoutKeyboard);
    this.layoutPinCode = layoutPinCode;
    setContainedBinding(this.layoutPinCode);
    this.textViewLabel = textViewLabel;
  }

  /**
   * Abstract so that each implementation decides how a new drawable triggers a rebind.
   */
  public abstract void setImage(@Nullable Drawable image);

  @Nullable
  public Drawable getImage() {
    return mImage;
  }

  public abstract void setPinViewModel(@Nullable PinViewModel pinViewModel);

  @Nullable
  public PinViewModel getPinViewModel() {
    return mPinViewModel;
  }

  @NonNull
  public static FragmentChangePinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentChangePinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null parent with attachToRoot false leaves the view detached, and its root layout params
    // are not applied.
    return (FragmentChangePinBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_change_pin, null, false, component);
  }

  @NonNull
  public static FragmentChangePinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentChangePinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (FragmentChangePinBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_change_pin, root, attachToRoot, component);
  }

  public static FragmentChangePinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentChangePinBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Wraps an existing view from fragment_change_pin instead of inflating one.
    return (FragmentChangePinBinding)bind(component, view, R.layout.fragment_change_pin);
  }
}
