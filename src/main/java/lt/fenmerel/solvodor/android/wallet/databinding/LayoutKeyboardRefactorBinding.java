/*
 * Holds the views of the keypad layout layout_keyboard_refactor and a PinUnlockViewModel slot, and
 * leaves setViewModel to a subclass. The view fields match those of LayoutKeyboardBinding, but the
 * bound model type and the layout resource differ. The static inflate and bind overloads go
 * through DataBindingUtil with that layout id and cast the result to this type. Without an
 * explicit component they use DataBindingUtil's default component.
 */
package lt.fenmerel.solvodor.android.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lt.fenmerel.solvodor.android.wallet.R;
import lt.fenmerel.solvodor.android.wallet.ui.auth.viewmodel.PinUnlockViewModel;

public abstract class LayoutKeyboardRefactorBinding extends ViewDataBinding {
  /**
   * The guidelines are exposed for layout positioning only. Nothing in this type reads them.
   */
  @NonNull
  public final Guideline guidelineHorizontal1;

  @NonNull
  public final Guideline guidelineHorizontal2;

  @NonNull
  public final Guideline guidelineHorizontal3;

  /**
   * label0 to label9 hold the digit buttons in order, so label0 is digit 0 whatever slot it came
   * from.
   */
  @NonNull
  public final Button label0;

  @NonNull
  public final Button label1;

  @NonNull
  public final Button label2;

  @NonNull
  public final Button label3;

  @NonNull
  public final Button label4;

  @NonNull
  public final Button label5;

  @NonNull
  public final Button label6;

  @NonNull
  public final Button label7;

  @NonNull
  public final Button label8;

  @NonNull
  public final Button label9;

  /**
   * Delete is an ImageButton, while every other key is a Button.
   */
  @NonNull
  public final ImageButton labelDelete;

  @NonNull
  public final Button labelEmpty;

  /**
   * Set only through the subclass setter. It stays null until that runs, so getViewModel may
   * return null.
   */
  @Bindable
  protected PinUnlockViewModel mViewModel;

  protected LayoutKeyboardRefactorBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Guideline guidelineHorizontal1, Guideline guidelineHorizontal2,
      Guideline guidelineHorizontal3, Button label0, Button label1, Button label2, Button label3,
      Button label4, Button label5, Button label6, Button label7, Button label8, Button label9,
      ImageButton labelDelete, Button labelEmpty) {
    // _localFieldCount tells the base class how many observable fields the subclass will track.
    super(_bindingComponent, _root, _localFieldCount);
    this.guidelineHorizontal1 = guidelineHorizontal1;
    this.guidelineHorizontal2 = guidelineHorizontal2;
    this.guidelineHorizontal3 = guidelineHorizontal3;
    this.label0 = label0;
    this.label1 = label1;
    this.label2 = label2;
    this.label3 = label3;
    this.label4 = label4;
    this.label5 = label5;
    this.label6 = label6;
    this.label7 = label7;
    this.label8 = label8;
    this.label9 = label9;
    this.labelDelete = labelDelete;
    this.labelEmpty = labelEmpty;
  }

  /**
   * A subclass stores the model here. Null is allowed by the annotation.
   */
  public abstract void setViewModel(@Nullable PinUnlockViewModel viewModel);

  @Nullable
  public PinUnlockViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutKeyboardRefactorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutKeyboardRefactorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // With attachToRoot false, root only supplies layout parameters and the view is returned
    // unattached.
    return (LayoutKeyboardRefactorBinding)DataBindingUtil.<LayoutKeyboardRefactorBinding>inflate(inflater, R.layout.layout_keyboard_refactor, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutKeyboardRefactorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutKeyboardRefactorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent, so the returned view has no parent layout parameters.
    return (LayoutKeyboardRefactorBinding)DataBindingUtil.<LayoutKeyboardRefactorBinding>inflate(inflater, R.layout.layout_keyboard_refactor, null, false, component);
  }

  public static LayoutKeyboardRefactorBinding bind(@NonNull View view) {
    // Uses DataBindingUtil's default component when the caller has none.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutKeyboardRefactorBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Expects a view inflated from layout_keyboard_refactor. The result is cast to this type.
    return (LayoutKeyboardRefactorBinding)bind(component, view, R.layout.layout_keyboard_refactor);
  }
}
