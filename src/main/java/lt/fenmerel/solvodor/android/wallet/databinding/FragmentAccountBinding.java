/*
 * Holds six text views, four guidelines and the nested binding of an included back toolbar from
 * the fragment_account layout as final fields. A concrete subclass sets these once through the
 * protected constructor. Only the toolbar is a binding rather than a view, so it alone is
 * registered as contained. The inflate overloads create the hierarchy from that layout through
 * DataBindingUtil, optionally attaching it to a parent. The bind overloads wrap a tree already
 * inflated from it, and overloads without a component use the default one.
 */
package lt.fenmerel.solvodor.android.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lt.fenmerel.solvodor.android.wallet.R;

public abstract class FragmentAccountBinding extends ViewDataBinding {
  @NonNull
  public final TextView changePasswordButton;

  @NonNull
  public final TextView changePinButton;

  @NonNull
  public final Guideline guidelineVerticalEnd;

  @NonNull
  public final Guideline guidelineVerticalHeaderEnd;

  @NonNull
  public final Guideline guidelineVerticalHeaderStart;

  @NonNull
  public final Guideline guidelineVerticalStart;

  /**
   * The toolbar is reached as a binding: its views are fields of LayoutToolbarBackBinding, and its
   * root view is includeToolbar.getRoot().
   */
  @NonNull
  public final LayoutToolbarBackBinding includeToolbar;

  @NonNull
  public final TextView logoutButton;

  @NonNull
  public final TextView profileInformationTextView;

  @NonNull
  public final TextView profileTextView;

  @NonNull
  public final TextView securityTextView;

  /**
   * The view parameters come in alphabetical field order. A subclass must pass each mapped view to
   * the parameter of the same name, because several parameters share the TextView or Guideline
   * type, and a wrong index would not fail a cast.
   */
  protected FragmentAccountBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView changePasswordButton, TextView changePinButton,
      Guideline guidelineVerticalEnd, Guideline guidelineVerticalHeaderEnd,
      Guideline guidelineVerticalHeaderStart, Guideline guidelineVerticalStart,
      LayoutToolbarBackBinding includeToolbar, TextView logoutButton,
      TextView profileInformationTextView, TextView profileTextView, TextView securityTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.changePasswordButton = changePasswordButton;
    this.changePinButton = changePinButton;
    this.guidelineVerticalEnd = guidelineVerticalEnd;
    this.guidelineVerticalHeaderEnd = guidelineVerticalHeaderEnd;
    this.guidelineVerticalHeaderStart = guidelineVerticalHeaderStart;
    this.guidelineVerticalStart = guidelineVerticalStart;
    this.includeToolbar = includeToolbar;
    // Registers the toolbar binding as a child of this one, so its rebind requests are routed
    // here; none of the plain views need this.
    setContainedBinding(this.includeToolbar);
    this.logoutButton = logoutButton;
    this.profileInformationTextView = profileInformationTextView;
    this.profileTextView = profileTextView;
    this.securityTextView = securityTextView;
  }

  @NonNull
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Same result as the four-argument overload called with a null parent, attachToRoot false and
    // the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<FragmentAccountBinding>inflate(inflater, R.layout.fragment_account, null, false, component);
  }

  @NonNull
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // With attachToRoot false, root still supplies layout parameters to the new root view but does
    // not receive it as a child.
    return DataBindingUtil.<FragmentAccountBinding>inflate(inflater, R.layout.fragment_account, root, attachToRoot, component);
  }

  public static FragmentAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentAccountBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Returns a binding for an existing fragment_account tree; the cast relies on DataBindingUtil
    // producing this layout's binding type for that layout id.
    return (FragmentAccountBinding)bind(component, view, R.layout.fragment_account);
  }
}
