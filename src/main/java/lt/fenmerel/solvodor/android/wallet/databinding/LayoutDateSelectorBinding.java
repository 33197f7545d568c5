/*
 * Declares the typed handle to the date selector layout: two TextView references taken from the
 * inflated view tree, and two String values that fill them. Callers get an instance through the
 * static inflate or bind factories. They assign values with setText and setFromOrToString, which
 * the concrete subclass implements by marking the value dirty and scheduling a rebind. The getters
 * only read back the last stored value.
 */
package lt.fenmerel.solvodor.android.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lt.fenmerel.solvodor.android.wallet.R;

public abstract class LayoutDateSelectorBinding extends ViewDataBinding {
  @NonNull
  public final TextView selectedDateTextView;

  @NonNull
  public final TextView textView3;

  /**
   * Holds the last value passed to setText and is null until then. The subclass setter writes it
   * together with a dirty bit, so assigning the field directly would not refresh the view.
   */
  @Bindable
  protected String mText;

  @Bindable
  protected String mFromOrToString;

  /**
   * _localFieldCount is the number of observable fields the binding tracks. The subclass passes 0
   * because neither String is observed.
   */
  protected LayoutDateSelectorBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      TextView selectedDateTextView, TextView textView3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.selectedDateTextView = selectedDateTextView;
    this.textView3 = textView3;
  }

  @Nullable
  public String getText() {
    return mText;
  }

  @Nullable
  public String getFromOrToString() {
    return mFromOrToString;
  }

  public abstract void setText(@Nullable String text);

  public abstract void setFromOrToString(@Nullable String fromOrToString);

  @NonNull
  public static LayoutDateSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the default DataBindingComponent held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutDateSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (LayoutDateSelectorBinding) DataBindingUtil.inflate(inflater, R.layout.layout_date_selector, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDateSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutDateSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and attachToRoot false, so layout params are not resolved against a
    // container and the caller must add the returned root view itself.
    return (LayoutDateSelectorBinding) DataBindingUtil.inflate(inflater, R.layout.layout_date_selector, null, false, component);
  }

  public static LayoutDateSelectorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutDateSelectorBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Relies on the view having been inflated from layout_date_selector; the cast assumes the base
    // bind returned this binding type.
    return (LayoutDateSelectorBinding)bind(component, view, R.layout.layout_date_selector);
  }
}
