/*
 * Declares typed handles for the fragment_pin_unlock layout and a bindable PinUnlockViewModel
 * slot. The handles cover guidelines, two images, two labels and three included bindings for PIN
 * code, keyboard and help/logout. Static inflate and bind methods go through DataBindingUtil and
 * ViewDataBinding.bind, which create the concrete subclass. That subclass fills the final fields
 * through the protected constructor and implements setViewModel. Each include is registered with
 * setContainedBinding so it is treated as part of this binding.
 */
package lt.fenmerel.solvodor.android.wallet.databinding;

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
import lt.fenmerel.solvodor.android.wallet.ui.auth.viewmodel.PinUnlockViewModel;

public abstract class FragmentPinUnlockBinding extends ViewDataBinding {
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
  public final ImageView imageViewBullGradient;

  /**
   * The fingerprint image and its label are exposed as plain views. This class attaches no
   * behaviour to them.
   */
  @NonNull
  public final ImageView imageViewFingerprintUnlock;

  @NonNull
  public final TextView labelFingerprintUnlock;

  /**
   * The includes use their own binding types, so their contents are reached through these fields.
   */
  @NonNull
  public final LayoutHelpLogoutRefactorBinding layoutHelpLogout;

  @NonNull
  public final LayoutKeyboardRefactorBinding layoutKeyboard;

  @NonNull
  public final LayoutPinCodeRefactorBinding layoutPinCode;

  @NonNull
  public final TextView textViewLabel;

  /**
   * Written only through the abstract setViewModel. getViewModel returns it and gives null until a
   * model is set.
   */
  @Bindable
  protected PinUnlockViewModel mViewModel;

  /**
   * Arguments arrive in the order the subclass passes them. The includes are registered right
   * after assignment, in help/logout, keyboard, pin code order.
   */
  protected FragmentPinUnlockBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      Guideline guidelineHorizontal1, Guideline guidelineHorizontal2,
      Guideline guidelineHorizontal3, Guideline guidelineVerticalEnd,
      Guideline guidelineVerticalStart, ImageView imageViewBullGradient,
      ImageView imageViewFingerprintUnlock, TextView labelFingerprintUnlock,
      LayoutHelpLogoutRefactorBinding layoutHelpLogout,
      LayoutKeyboardRefactorBinding layoutKeyboard, LayoutPinCodeRefactorBinding layoutPinCode,
      TextView textViewLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guidelineHorizontal1 = guidelineHorizontal1;
    this.guidelineHorizontal2 = guidelineHorizontal2;
    this.guidelineHorizontal3 = guidelineHorizontal3;
    this.guidelineVerticalEnd = guidelineVerticalEnd;
    this.guidelineVerticalStart = guidelineVerticalStart;
    this.imageViewBullGradient = imageViewBullGradient;
    this.imageViewFingerprintUnlock = imageViewFingerprintUnlock;
    this.labelFingerprintUnlock = labelFingerprintUnlock;
    this.layoutHelpLogout = layoutHelpLogout;
    setContainedBinding(this.layoutHelpLogout);
    this.layoutKeyboard = layoutKeyboard;
    setContainedBinding(this.layoutKeyboard);
    this.layoutPinCode = layoutPinCode;
    setContainedBinding(this.layoutPinCode);
    this.textViewLabel = textViewLabel;
  }

  public abstract void setViewModel(@Nullable PinUnlockViewModel viewModel);

  @Nullable
  public PinUnlockViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false the parent only supplies layout parameters. The default component is
   * used.
   */
  @NonNull
  public static FragmentPinUnlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPinUnlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<FragmentPinUnlockBinding>inflate(inflater, R.layout.fragment_pin_unlock, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPinUnlockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the caller attaches the returned root.
   */
  @NonNull
  public static FragmentPinUnlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<FragmentPinUnlockBinding>inflate(inflater, R.layout.fragment_pin_unlock, null, false, component);
  }

  public static FragmentPinUnlockBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only for views inflated from fragment_pin_unlock.
   */
  public static FragmentPinUnlockBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (FragmentPinUnlockBinding)bind(component, view, R.layout.fragment_pin_unlock);
  }
}
