/*
 * Declares typed handles for the views of the fragment_pin_create layout, a bindable slot for a
 * code input view model, and static inflate and bind entry points for that layout. DataBindingUtil
 * and ViewDataBinding.bind produce the concrete instance. A subclass fills the final fields
 * through the protected constructor and implements setCodeInputViewModel to store the model in
 * mCodeInputViewModel. The three included layouts are registered as contained bindings, which ties
 * them to this binding.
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
import lt.fenmerel.solvodor.android.wallet.ui.auth.viewmodel.CodeInputViewModel;

public abstract class FragmentPinCreateBinding extends ViewDataBinding {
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
   * These three fields are nested bindings, not plain views, so their own fields and variables are
   * reached through them.
   */
  @NonNull
  public final LayoutHelpLogoutBinding layoutButtons;

  @NonNull
  public final LayoutKeyboardBinding layoutKeyboard;

  @NonNull
  public final LayoutPinCodeBinding layoutPinCode;

  @NonNull
  public final TextView textViewLabel;

  /**
   * Only the subclass's setter writes this field. getCodeInputViewModel reads it back, and it
   * stays null until a model is set.
   */
  @Bindable
  protected CodeInputViewModel mCodeInputViewModel;

  /**
   * _localFieldCount is passed straight to ViewDataBinding. Each include is handed to
   * setContainedBinding right after assignment, in help/logout, keyboard, pin code order.
   */
  protected FragmentPinCreateBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      Guideline guidelineHorizontal1, Guideline guidelineHorizontal2,
      Guideline guidelineHorizontal3, Guideline guidelineVerticalEnd,
      Guideline guidelineVerticalStart, ImageView imageViewBullGradient,
      LayoutHelpLogoutBinding layoutButtons, LayoutKeyboardBinding layoutKeyboard,
      LayoutPinCodeBinding layoutPinCode, TextView textViewLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guidelineHorizontal1 = guidelineHorizontal1;
    this.guidelineHorizontal2 = guidelineHorizontal2;
    this.guidelineHorizontal3 = guidelineHorizontal3;
    this.guidelineVerticalEnd = guidelineVerticalEnd;
    this.guidelineVerticalStart = guidelineVerticalStart;
    this.imageViewBullGradient = imageViewBullGradient;
    this.layoutButtons = layoutButtons;
    setContainedBinding(this.layoutButtons);
    this.layoutKeyboard = layoutKeyboard;
    setContainedBinding(this.layoutKeyboard);
    this.layoutPinCode = layoutPinCode;
    setContainedBinding(this.layoutPinCode);
    this.textViewLabel = textViewLabel;
  }

  public abstract void setCodeInputViewModel(
      @Nullable CodeInputViewModel codeInputViewModel);

  @Nullable
  public CodeInputViewModel getCodeInputViewModel() {
    return mCodeInputViewModel;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, and the caller adds the view.
   * The component comes from DataBindingUtil.getDefaultComponent.
   */
  @NonNull
  public static FragmentPinCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPinCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<FragmentPinCreateBinding>inflate(inflater, R.layout.fragment_pin_create, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPinCreateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment, so the returned root must be placed into a
   * hierarchy by the caller.
   */
  @NonNull
  public static FragmentPinCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<FragmentPinCreateBinding>inflate(inflater, R.layout.fragment_pin_create, null, false, component);
  }

  /**
   * Uses the default component. The view must already be inflated from fragment_pin_create.
   */
  public static FragmentPinCreateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentPinCreateBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The cast relies on the view coming from fragment_pin_create. A view of another layout will
    // not yield this type.
    return (FragmentPinCreateBinding)bind(component, view, R.layout.fragment_pin_create);
  }
}
