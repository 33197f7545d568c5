/*
 * Declares the typed handle to the edit text layout: a Material TextInputEditText, its
 * TextInputLayout, and bindable values for text, hint, error message, error state and input type.
 * The static inflate and bind factories produce the concrete subclass. Its setters store each
 * value and schedule a rebind that pushes the value into the views, while the getters just return
 * what was last stored.
 */
package lt.fenmerel.solvodor.android.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import lt.fenmerel.solvodor.android.wallet.R;

public abstract class LayoutEditTextBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText editText;

  @NonNull
  public final TextInputLayout textInputLayout;

  @Bindable
  protected String mText;

  @Bindable
  protected String mHint;

  @Bindable
  protected String mError;

  /**
   * A boxed Boolean, so it is null until a value is assigned. getHasError returns it as is.
   */
  @Bindable
  protected Boolean mHasError;

  /**
   * A primitive int that defaults to 0. The subclass treats 0 as unset and binds input type 1 in
   * its place.
   */
  @Bindable
  protected int mInputType;

  protected LayoutEditTextBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText editText, TextInputLayout textInputLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editText = editText;
    this.textInputLayout = textInputLayout;
  }

  @Nullable
  public String getText() {
    return mText;
  }

  @Nullable
  public String getHint() {
    return mHint;
  }

  @Nullable
  public String getError() {
    return mError;
  }

  @Nullable
  public Boolean getHasError() {
    return mHasError;
  }

  /**
   * Returns 0 until setInputType is called.
   */
  public int getInputType() {
    return mInputType;
  }

  public abstract void setText(@Nullable String text);

  public abstract void setHint(@Nullable String hint);

  public abstract void setError(@Nullable String error);

  public abstract void setHasError(@Nullable Boolean hasError);

  public abstract void setInputType(int inputType);

  @NonNull
  public static LayoutEditTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutEditTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // Inflates layout_edit_text against the given parent. When attachToRoot is true, the new view
    // is added to root.
    return (LayoutEditTextBinding) DataBindingUtil.inflate(inflater, R.layout.layout_edit_text, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutEditTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutEditTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent is passed, so layout params on the layout's root are ignored, and the caller must
    // attach the view.
    return (LayoutEditTextBinding) DataBindingUtil.inflate(inflater, R.layout.layout_edit_text, null, false, component);
  }

  public static LayoutEditTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutEditTextBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Casts the base bind result and assumes the view was inflated from layout_edit_text.
    return (LayoutEditTextBinding)bind(component, view, R.layout.layout_edit_text);
  }
}
