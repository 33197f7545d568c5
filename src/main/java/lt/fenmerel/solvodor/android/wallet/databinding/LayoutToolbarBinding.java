/*
 * Declares the typed handle for the layout_toolbar view tree. It holds the inflated Toolbar as a
 * final field, plus a nullable header title that a generated subclass stores and pushes into the
 * views. Every static inflate and bind method ends in DataBindingUtil with
 * R.layout.layout_toolbar, so callers get that subclass back and never construct one directly. The
 * title setter is abstract because the subclass must also flag the change and schedule a rebind;
 * the getter here only reads the stored value.
 */
package lt.fenmerel.solvodor.android.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import lt.fenmerel.solvodor.android.wallet.R;

/**
 * Binding base for layout_toolbar, a toolbar without a back button; exposes the toolbar and a
 * headerTitle variable.
 */
public abstract class LayoutToolbarBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the view the subclass located, and never reassigned.
   */
  @NonNull
  public final Toolbar toolbar;

  /**
   * Written by the subclass's setHeaderTitle; it stays null until that setter runs, and
   * getHeaderTitle returns whatever was stored last.
   */
  @Bindable
  protected String mHeaderTitle;

  protected LayoutToolbarBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
  }

  public abstract void setHeaderTitle(@Nullable String headerTitle);

  @Nullable
  public String getHeaderTitle() {
    return mHeaderTitle;
  }

  @NonNull
  public static LayoutToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Falls back to the library's default component, so binding adapters resolve as they would in
    // any inflation without an explicit component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<LayoutToolbarBinding>inflate(inflater, R.layout.layout_toolbar, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the tree is built detached, and the caller must add getRoot() to a
    // parent itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null root with attachToRoot false means the inflated root gets no layout params from a
    // parent.
    return DataBindingUtil.<LayoutToolbarBinding>inflate(inflater, R.layout.layout_toolbar, null, false, component);
  }

  public static LayoutToolbarBinding bind(@NonNull View view) {
    // Same default component as the inflate overloads, so a bound view and an inflated one behave
    // alike.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of a layout_toolbar inflation, or the cast fails.
   */
  public static LayoutToolbarBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (LayoutToolbarBinding)bind(component, view, R.layout.layout_toolbar);
  }
}
