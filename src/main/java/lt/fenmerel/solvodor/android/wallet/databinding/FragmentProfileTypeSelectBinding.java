/*
 * Binding for the fragment_profile_type_select layout, which exposes a back-toolbar include and a
 * RecyclerView and declares no bindable variables. Static inflate and bind methods create an
 * instance for that fixed layout id. The constructor registers the toolbar include as a contained
 * binding.
 */
package lt.fenmerel.solvodor.android.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import lt.fenmerel.solvodor.android.wallet.R;

public abstract class FragmentProfileTypeSelectBinding extends ViewDataBinding {
  @NonNull
  public final LayoutToolbarBackBinding includeToolbar;

  /**
   * Only the view is exposed here; its adapter and layout manager must be set by whoever holds
   * this binding.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Arguments are stored positionally in the two public fields of the same names.
   */
  protected FragmentProfileTypeSelectBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LayoutToolbarBackBinding includeToolbar, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeToolbar = includeToolbar;
    // Makes this binding the container of the toolbar binding, so the toolbar rebinds as part of
    // this binding.
    setContainedBinding(this.includeToolbar);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentProfileTypeSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters for the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentProfileTypeSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<FragmentProfileTypeSelectBinding>inflate(inflater, R.layout.fragment_profile_type_select, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentProfileTypeSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentProfileTypeSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent and no attachment; the returned root view must be added to a hierarchy by the
    // caller.
    return DataBindingUtil.<FragmentProfileTypeSelectBinding>inflate(inflater, R.layout.fragment_profile_type_select, null, false, bindingComponent);
  }

  public static FragmentProfileTypeSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentProfileTypeSelectBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast holds only for a view inflated from fragment_profile_type_select.
    return (FragmentProfileTypeSelectBinding)bind(bindingComponent, view, R.layout.fragment_profile_type_select);
  }
}
