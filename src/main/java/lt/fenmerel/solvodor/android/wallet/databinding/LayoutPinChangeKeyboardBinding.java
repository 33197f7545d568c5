/*
 * Abstract binding for the PIN-change keypad layout. It holds the ten digit buttons, a delete
 * ImageButton, a labelEmpty Button, three horizontal guidelines and a bindable PinViewModel. Its
 * static inflate and bind methods pass R.layout.layout_pin_change_keyboard to DataBindingUtil or
 * ViewDataBinding.bind and cast the result to this type, so the binding created for that layout
 * must be a subclass of it. Callers supply the view model through setPinViewModel, which a
 * subclass implements, and getPinViewModel returns whatever was last stored there.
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
import lt.fenmerel.solvodor.android.wallet.arch.presentation.flow.more.account.pin.PinViewModel;

public abstract class LayoutPinChangeKeyboardBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guidelineHorizontal1;

  @NonNull
  public final Guideline guidelineHorizontal2;

  @NonNull
  public final Guideline guidelineHorizontal3;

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

  @NonNull
  public final ImageButton labelDelete;

  @NonNull
  public final Button labelEmpty;

  /**
   * Written only by the subclass's setPinViewModel. It stays null until a model is set, so click
   * handling has to cope with null.
   */
  @Bindable
  protected PinViewModel mPinViewModel;

  /**
   * Each view arrives already looked up and is stored in its field once. The count of observed
   * local fields goes straight to ViewDataBinding, and the shown subclass passes 0.
   */
  protected LayoutPinChangeKeyboardBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      Guideline guidelineHorizontal1, Guideline guidelineHorizontal2, Guideline guidelineHorizontal3,
      Button label0, Button label1, Button label2, Button label3, Button label4, Button label5,
      Button label6, Button label7, Button label8, Button label9, ImageButton labelDelete,
      Button labelEmpty) {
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

  public abstract void setPinViewModel(@Nullable PinViewModel pinViewModel);

  @Nullable
  public PinViewModel getPinViewModel() {
    return mPinViewModel;
  }

  /**
   * Uses the default DataBindingComponent. With attachToRoot true, the inflated layout is added to
   * root.
   */
  @NonNull
  public static LayoutPinChangeKeyboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only if the binding created for layout_pin_change_keyboard is of this type.
   */
  @NonNull
  public static LayoutPinChangeKeyboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (LayoutPinChangeKeyboardBinding) DataBindingUtil.inflate(inflater, R.layout.layout_pin_change_keyboard, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the root's layout params are not resolved
   * against any container. The caller must add the view itself.
   */
  @NonNull
  public static LayoutPinChangeKeyboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutPinChangeKeyboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (LayoutPinChangeKeyboardBinding) DataBindingUtil.inflate(inflater, R.layout.layout_pin_change_keyboard, null, false, component);
  }

  /**
   * The view must be the root of an inflated layout_pin_change_keyboard. The default component is
   * used.
   */
  public static LayoutPinChangeKeyboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutPinChangeKeyboardBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (LayoutPinChangeKeyboardBinding) bind(component, view, R.layout.layout_pin_change_keyboard);
  }
}
