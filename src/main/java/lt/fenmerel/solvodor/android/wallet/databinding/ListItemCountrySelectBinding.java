/*
 * Gives typed access to the single text view of the country select row, and creates the binding
 * from the layout or from an existing view. It holds no variable, so whoever owns the binding sets
 * the text directly on textViewCountry. All inflate overloads end in DataBindingUtil.inflate with
 * the same layout id, and DataBindingUtil.getDefaultComponent() fills in a missing component.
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
 * Binding base for list_item_country_select: one text row, used for countries and profile types.
 */
public abstract class ListItemCountrySelectBinding extends ViewDataBinding {
  /**
   * The only view exposed as a field; the row's root is reachable through getRoot().
   */
  @NonNull
  public final TextView textViewCountry;

  /**
   * The Impl passes 0 local fields, since nothing is observed.
   */
  protected ListItemCountrySelectBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount,
      TextView textViewCountry) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textViewCountry = textViewCountry;
  }

  @NonNull
  public static ListItemCountrySelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When root is given but attachToRoot is false, root only lends layout parameters and the caller
   * must add the returned view itself.
   */
  @NonNull
  public static ListItemCountrySelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ListItemCountrySelectBinding>inflate(inflater, R.layout.list_item_country_select, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemCountrySelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the inflater ignores the layout parameters on the layout's root
   * element.
   */
  @NonNull
  public static ListItemCountrySelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ListItemCountrySelectBinding>inflate(inflater, R.layout.list_item_country_select, null, false, component);
  }

  /**
   * Delegates with the default component, the same one used by the inflate overloads that take
   * none.
   */
  public static ListItemCountrySelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of a list_item_country_select inflation, or the cast fails.
   */
  public static ListItemCountrySelectBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (ListItemCountrySelectBinding)bind(component, view, R.layout.list_item_country_select);
  }
}
