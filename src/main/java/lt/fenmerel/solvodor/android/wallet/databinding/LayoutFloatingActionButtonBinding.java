/*
 * Holds typed references to the floating action button and its text label from
 * layout_floating_action_button, with no bindable variables. Callers create it through the static
 * inflate or bind factories. They then set text, icons or listeners on the two public views
 * directly, because no binding pass writes values into them.
 */
package lt.fenmerel.solvodor.android.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import lt.fenmerel.solvodor.android.wallet.R;

public abstract class LayoutFloatingActionButtonBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton floatingActionButton;

  @NonNull
  public final TextView textViewAction;

  /**
   * _localFieldCount is the number of observable fields the binding watches. The two views are
   * stored once here, and the final fields keep them from being replaced.
   */
  protected LayoutFloatingActionButtonBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, FloatingActionButton floatingActionButton, TextView textViewAction) {
    super(_bindingComponent, _root, _localFieldCount);
    this.floatingActionButton = floatingActionButton;
    this.textViewAction = textViewAction;
  }

  @NonNull
  public static LayoutFloatingActionButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the default DataBindingComponent held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutFloatingActionButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // Inflates layout_floating_action_button against the given parent and attaches it only when
    // attachToRoot is true.
    return (LayoutFloatingActionButtonBinding) DataBindingUtil.inflate(inflater, R.layout.layout_floating_action_button, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutFloatingActionButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutFloatingActionButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With no parent, layout params on the root are ignored, and the caller must attach the
    // returned view.
    return (LayoutFloatingActionButtonBinding) DataBindingUtil.inflate(inflater, R.layout.layout_floating_action_button, null, false, component);
  }

  public static LayoutFloatingActionButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutFloatingActionButtonBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Casts the base bind result and assumes the view was inflated from
    // layout_floating_action_button.
    return (LayoutFloatingActionButtonBinding)bind(component, view, R.layout.layout_floating_action_button);
  }
}
