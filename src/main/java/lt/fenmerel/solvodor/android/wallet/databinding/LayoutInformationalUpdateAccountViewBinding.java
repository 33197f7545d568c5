/*
 * Holds typed references to the two text views of layout_informational_update_account_view and
 * offers the usual ways to obtain them. Every inflate overload ends in DataBindingUtil.inflate
 * with this layout id and every bind overload in ViewDataBinding.bind, so the library picks the
 * concrete subclass that fills the fields and callers only see this abstract type. Where no
 * component is passed, the default one from DataBindingUtil is used.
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
import lt.fenmerel.solvodor.android.wallet.R;

/**
 * Binding base for layout_informational_update_account_view: an information text and an action
 * label, with no variables.
 */
public abstract class LayoutInformationalUpdateAccountViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView buttonAction;

  @NonNull
  public final TextView textViewInfo;

  /**
   * Called from a subclass constructor with the views already found and cast; the fields are
   * final, so they cannot be swapped afterwards.
   */
  protected LayoutInformationalUpdateAccountViewBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount,
      TextView buttonAction,
      TextView textViewInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonAction = buttonAction;
    this.textViewInfo = textViewInfo;
  }

  @NonNull
  public static LayoutInformationalUpdateAccountViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the process-wide default component, which stays null unless the app installed one
    // through DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutInformationalUpdateAccountViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // As with LayoutInflater.inflate, attachToRoot true adds the new view to root, while false
    // lets root only supply layout parameters.
    return DataBindingUtil.<LayoutInformationalUpdateAccountViewBinding>inflate(inflater, R.layout.layout_informational_update_account_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutInformationalUpdateAccountViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutInformationalUpdateAccountViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With no parent, the layout parameters declared on the layout's root are not applied and the
    // returned view is attached nowhere.
    return DataBindingUtil.<LayoutInformationalUpdateAccountViewBinding>inflate(inflater, R.layout.layout_informational_update_account_view, null, false, component);
  }

  /**
   * For a view that was inflated without data binding; the default component is used.
   */
  public static LayoutInformationalUpdateAccountViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of a layout_informational_update_account_view inflation, or the cast fails.
   */
  public static LayoutInformationalUpdateAccountViewBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (LayoutInformationalUpdateAccountViewBinding)bind(component, view, R.layout.layout_informational_update_account_view);
  }
}
