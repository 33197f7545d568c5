/*
 * Gives typed access to the two text inputs and the error label of the edit_text_with_error
 * layout. It provides the same inflate and bind factories as the other bindings here, and each one
 * goes through DataBindingUtil with that layout id. The fields are set once by the concrete
 * subclass, which decides which mapped view goes into which field.
 */
package lt.fenmerel.solvodor.android.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lt.fenmerel.solvodor.android.wallet.R;

public abstract class EditTextWithErrorBinding extends ViewDataBinding {
  @NonNull
  public final EditText euroField;

  @NonNull
  public final EditText inputField;

  @NonNull
  public final TextView textViewError;

  /**
   * The parameters follow field name order: euroField, inputField, textViewError. That is not the
   * order of the slots the subclass reads them from, so a subclass must match them by name.
   */
  protected EditTextWithErrorBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, EditText euroField, EditText inputField, TextView textViewError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.euroField = euroField;
    this.inputField = inputField;
    this.textViewError = textViewError;
  }

  @NonNull
  public static EditTextWithErrorBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the process-wide default DataBindingComponent, which stays null unless the app installs
    // one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EditTextWithErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<EditTextWithErrorBinding>inflate(inflater, R.layout.edit_text_with_error, null, false, component);
  }

  @NonNull
  public static EditTextWithErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EditTextWithErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // When attachToRoot is true the new views are added to root; when it is false, root only
    // supplies layout parameters for the new root view.
    return DataBindingUtil.<EditTextWithErrorBinding>inflate(inflater, R.layout.edit_text_with_error, root, attachToRoot, component);
  }

  public static EditTextWithErrorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static EditTextWithErrorBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Returns the binding for a view that already holds the edit_text_with_error hierarchy,
    // without inflating anything.
    return (EditTextWithErrorBinding)bind(component, view, R.layout.edit_text_with_error);
  }
}
