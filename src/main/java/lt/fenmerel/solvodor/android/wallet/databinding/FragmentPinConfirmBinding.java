/*
 * Declares the typed binding for the PIN confirmation layout: five guidelines, an image, a label
 * and three included bindings for the buttons, keyboard and PIN code, plus a bindable
 * CodeInputViewModel. The static inflate and bind overloads resolve through DataBindingUtil with
 * R.layout.fragment_pin_confirm and cast the result to this type. A concrete subclass supplies
 * setCodeInputViewModel and decides how the model reaches the views.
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

public abstract class FragmentPinConfirmBinding extends ViewDataBinding {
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

  @NonNull
  public final LayoutHelpLogoutBinding layoutButtons;

  @NonNull
  public final LayoutKeyboardBinding layoutKeyboard;

  @NonNull
  public final LayoutPinCodeBinding layoutPinCode;

  @NonNull
  public final TextView textViewLabel;

  @Bindable
  protected CodeInputViewModel mCodeInputViewModel;

  protected FragmentPinConfirmBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      Guideline guidelineHorizontal1, Guideline guidelineHorizontal2,
      Guideline guidelineHorizontal3, Guideline guidelineVerticalEnd,
      Guideline guidelineVerticalStart, ImageView imageViewBullGradient,
      LayoutHelpLogoutBinding layoutButtons, LayoutKeyboardBinding layoutKeyboard,
      LayoutPinCodeBinding layoutPinCode, TextView textViewLabel) {
    // _localFieldCount comes from the subclass and is handed to ViewDataBinding unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    // The guidelines, the image and the label are plain views kept only as references.
    this.guidelineHorizontal1 = guidelineHorizontal1;
    this.guidelineHorizontal2 = guidelineHorizontal2;
    this.guidelineHorizontal3 = guidelineHorizontal3;
    this.guidelineVerticalEnd = guidelineVerticalEnd;
    this.guidelineVerticalStart = guidelineVerticalStart;
    this.imageViewBullGradient = imageViewBullGradient;
    this.layoutButtons = layoutButtons;
    // Only the three includes are registered as contained bindings, each right after its field is
    // assigned, because the call is given the stored field.
    setContainedBinding(this.layoutButtons);
    this.layoutKeyboard = layoutKeyboard;
    setContainedBinding(this.layoutKeyboard);
    this.layoutPinCode = layoutPinCode;
    setContainedBinding(this.layoutPinCode);
    this.textViewLabel = textViewLabel;
  }

  /**
   * Abstract, so the concrete binding controls how a new model, or null, is stored and applied.
   */
  public abstract void setCodeInputViewModel(@Nullable CodeInputViewModel codeInputViewModel);

  @Nullable
  public CodeInputViewModel getCodeInputViewModel() {
    return mCodeInputViewModel;
  }

  @NonNull
  public static FragmentPinConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent; with attachToRoot true the inflated root is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPinConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The layout id selects which binding DataBindingUtil builds, so the cast relies on that id
    // matching this class.
    return (FragmentPinConfirmBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_pin_confirm, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPinConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPinConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates without a parent and unattached, so the caller adds the root to a container itself.
    return (FragmentPinConfirmBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_pin_confirm, null, false, component);
  }

  public static FragmentPinConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentPinConfirmBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Builds the binding over an existing view tree of this layout instead of inflating a new one.
    return (FragmentPinConfirmBinding)bind(component, view, R.layout.fragment_pin_confirm);
  }
}
