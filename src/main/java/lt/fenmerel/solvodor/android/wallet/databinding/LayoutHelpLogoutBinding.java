/*
 * Declares the typed binding for layout_help_logout, keeping its two text views as public fields.
 * The inflate and bind overloads turn a layout inflation, or an already inflated root view, into
 * this type through DataBindingUtil, with the default component used when none is given. The local
 * field count is passed straight to the superclass, and nothing is observed here.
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
 * Binding base for layout_help_logout: the "Help" and "Log out" texts under the code screens. No
 * variables; the fragments attach the click listeners.
 */
public abstract class LayoutHelpLogoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView textHelp;

  @NonNull
  public final TextView textLogOut;

  /**
   * Both views are assigned once here and are final. Whichever subclass calls this must pass the
   * views in the order help and then log out.
   */
  protected LayoutHelpLogoutBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount,
      TextView textHelp,
      TextView textLogOut) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textHelp = textHelp;
    this.textLogOut = textLogOut;
  }

  @NonNull
  public static LayoutHelpLogoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The root serves only as the parent for layout parameters unless attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutHelpLogoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<LayoutHelpLogoutBinding>inflate(inflater, R.layout.layout_help_logout, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutHelpLogoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutHelpLogoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // This uses a null parent and no attach, so the returned root view must be added to a
    // hierarchy by the caller.
    return DataBindingUtil.<LayoutHelpLogoutBinding>inflate(inflater, R.layout.layout_help_logout, null, false, component);
  }

  /**
   * This delegates with the default component, which may be null if none was set.
   */
  public static LayoutHelpLogoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of a layout_help_logout inflation, or the cast fails.
   */
  public static LayoutHelpLogoutBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (LayoutHelpLogoutBinding)bind(component, view, R.layout.layout_help_logout);
  }
}
