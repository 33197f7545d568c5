/*
 * Holds the views of the keypad layout layout_keyboard and a CodeInputViewModel slot, and leaves
 * setCodeInputViewModel to a subclass. The static inflate and bind overloads resolve that layout
 * through DataBindingUtil and cast the result to this type. They use the default binding component
 * when none is given. Callers get typed view references without id lookups.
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
import lt.fenmerel.solvodor.android.wallet.ui.auth.viewmodel.CodeInputViewModel;

public abstract class LayoutKeyboardBinding extends ViewDataBinding {
  /**
   * The three guidelines are exposed for layout only. No code in this binding reads or changes
   * them.
   */
  @NonNull
  public final Guideline guidelineHorizontal1;

  @NonNull
  public final Guideline guidelineHorizontal2;

  @NonNull
  public final Guideline guidelineHorizontal3;

  /**
   * label0 to label9 are the digit keys. LayoutKeyboardBindingImpl attaches a click listener to
   * each of them and to labelDelete.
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

  @NonNull
  public final ImageButton labelDelete;

  /**
   * labelEmpty gets no click listener in LayoutKeyboardBindingImpl.
   */
  @NonNull
  public final Button labelEmpty;

  /**
   * Written only by the subclass setter. It stays null until then, so getCodeInputViewModel can
   * return null.
   */
  @Bindable
  protected CodeInputViewModel mCodeInputViewModel;

  protected LayoutKeyboardBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Guideline guidelineHorizontal1, Guideline guidelineHorizontal2,
      Guideline guidelineHorizontal3, Button label0, Button label1, Button label2, Button label3,
      Button label4, Button label5, Button label6, Button label7, Button label8, Button label9,
      ImageButton labelDelete, Button labelEmpty) {
    // _localFieldCount is the number of observable fields the subclass tracks.
    // LayoutKeyboardBindingImpl passes 0.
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
   * LayoutKeyboardBindingImpl stores the model, sets a dirty bit and requests a rebind. Null is
   * accepted, and clicks are then ignored.
   */
  public abstract void setCodeInputViewModel(@Nullable CodeInputViewModel codeInputViewModel);

  @Nullable
  public CodeInputViewModel getCodeInputViewModel() {
    return mCodeInputViewModel;
  }

  @NonNull
  public static LayoutKeyboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the component set as default on DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutKeyboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // When attachToRoot is true the inflated view is added to root. When it is false, root only
    // supplies layout parameters, as LayoutInflater does.
    return (LayoutKeyboardBinding)DataBindingUtil.<LayoutKeyboardBinding>inflate(inflater, R.layout.layout_keyboard, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutKeyboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutKeyboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent, so the view is not attached and gets no parent layout parameters.
    return (LayoutKeyboardBinding)DataBindingUtil.<LayoutKeyboardBinding>inflate(inflater, R.layout.layout_keyboard, null, false, component);
  }

  public static LayoutKeyboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutKeyboardBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Meant for a view already inflated from layout_keyboard. The result is cast to this type.
    return (LayoutKeyboardBinding)bind(component, view, R.layout.layout_keyboard);
  }
}
