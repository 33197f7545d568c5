/*
 * Declares typed handles for the views of the country selection layout and static entry points
 * that either inflate that layout or attach to a view that is already inflated. Every inflate
 * overload ends in DataBindingUtil with R.layout.fragment_country_select, and the library maps
 * that layout id to the concrete subclass it returns. The constructor stores the views and
 * registers the included toolbar binding as a child, so the child is rebound and observed together
 * with this binding.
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

/**
 * Binding base for fragment_country_select: a back toolbar over the list of countries.
 */
public abstract class FragmentCountrySelectBinding extends ViewDataBinding {
  @NonNull
  public final LayoutToolbarBackBinding includeToolbar;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Subclasses must pass the views in this parameter order, and _localFieldCount sizes the table
   * of observed local fields in ViewDataBinding.
   */
  protected FragmentCountrySelectBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount,
      LayoutToolbarBackBinding includeToolbar,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeToolbar = includeToolbar;
    // Registering the include makes it a child of this binding, so the parent's lifecycle owner
    // and rebinds can reach it.
    setContainedBinding(this.includeToolbar);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentCountrySelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // getDefaultComponent returns whatever component was set globally, and it may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCountrySelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // root supplies layout params and becomes the parent only when attachToRoot is true.
    return DataBindingUtil.<FragmentCountrySelectBinding>inflate(inflater, R.layout.fragment_country_select, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCountrySelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCountrySelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with a null parent and without attaching, so the root's layout_ attributes are not
    // resolved against any parent.
    return DataBindingUtil.<FragmentCountrySelectBinding>inflate(inflater, R.layout.fragment_country_select, null, false, component);
  }

  public static FragmentCountrySelectBinding bind(@NonNull View view) {
    // Uses the same default component as the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of a fragment_country_select inflation, or the cast fails.
   */
  public static FragmentCountrySelectBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (FragmentCountrySelectBinding)bind(component, view, R.layout.fragment_country_select);
  }
}
