/*
 * Exposes typed references to the four views of layout_main_spinner: the container, the spinner
 * text, the expand icon and the error text. Every inflate overload ends in DataBindingUtil.inflate
 * with this layout id and every bind overload in ViewDataBinding.bind, so the library decides
 * which concrete subclass fills the fields. Callers only ever hold this abstract type, and because
 * there are no variables they set the views' content themselves.
 */
package lt.fenmerel.solvodor.android.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import lt.fenmerel.solvodor.android.wallet.R;

/**
 * Binding base for layout_main_spinner, the box BaseSpinner inflates: a selected text with an
 * expand icon and an error text below. No variables; BaseSpinner sets the views itself.
 */
public abstract class LayoutMainSpinnerBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayoutSpinner;

  @NonNull
  public final TextView errorTextView;

  @NonNull
  public final ImageView imageViewExpand;

  @NonNull
  public final TextView textViewSpinnerText;

  /**
   * Called from a subclass constructor with the views already found and cast; the final fields
   * cannot change afterwards.
   */
  protected LayoutMainSpinnerBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount,
      ConstraintLayout constraintLayoutSpinner,
      TextView errorTextView,
      ImageView imageViewExpand,
      TextView textViewSpinnerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayoutSpinner = constraintLayoutSpinner;
    this.errorTextView = errorTextView;
    this.imageViewExpand = imageViewExpand;
    this.textViewSpinnerText = textViewSpinnerText;
  }

  @NonNull
  public static LayoutMainSpinnerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Falls back to the default component, which is null unless the app installed one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutMainSpinnerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // As with LayoutInflater.inflate, attachToRoot true adds the new view to root, while false
    // lets root only supply layout parameters.
    return DataBindingUtil.<LayoutMainSpinnerBinding>inflate(inflater, R.layout.layout_main_spinner, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMainSpinnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutMainSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With no parent, the layout parameters declared on the layout's root are not applied and the
    // view is attached nowhere.
    return DataBindingUtil.<LayoutMainSpinnerBinding>inflate(inflater, R.layout.layout_main_spinner, null, false, component);
  }

  public static LayoutMainSpinnerBinding bind(@NonNull View view) {
    // For a view inflated without data binding; the default component is used.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of a layout_main_spinner inflation, or the cast fails.
   */
  public static LayoutMainSpinnerBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (LayoutMainSpinnerBinding)bind(component, view, R.layout.layout_main_spinner);
  }
}
