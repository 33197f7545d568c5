/*
 * Binds the currency selection layout and exposes its toolbar include and its RecyclerView. Every
 * static inflate and bind overload ends in DataBindingUtil with R.layout.fragment_currency_select,
 * substitutes the default DataBindingComponent when none is passed, and casts the result to this
 * type. No bindable variable is declared here, so the binding only provides access to the views.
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

public abstract class FragmentCurrencySelectBinding extends ViewDataBinding {
  @NonNull
  public final LayoutToolbarBackBinding includeToolbar;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The toolbar include is registered with setContainedBinding so the base class treats it as a
   * child binding. The RecyclerView is a plain view reference.
   */
  protected FragmentCurrencySelectBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LayoutToolbarBackBinding includeToolbar, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeToolbar = includeToolbar;
    setContainedBinding(this.includeToolbar);
    this.recyclerView = recyclerView;
  }

  /**
   * Inflates without a parent and with the default component, by delegating to the two-argument
   * overload.
   */
  @NonNull
  public static FragmentCurrencySelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCurrencySelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on DataBindingUtil building a binding of this type for
   * fragment_currency_select.
   */
  @NonNull
  public static FragmentCurrencySelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (FragmentCurrencySelectBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_currency_select, root, attachToRoot, component);
  }

  /**
   * A null parent with attachToRoot false returns the root view unattached to any container.
   */
  @NonNull
  public static FragmentCurrencySelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (FragmentCurrencySelectBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_currency_select, null, false, component);
  }

  public static FragmentCurrencySelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects a view already inflated from fragment_currency_select; the cast assumes the binding
   * found for that layout is of this type.
   */
  public static FragmentCurrencySelectBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (FragmentCurrencySelectBinding)bind(component, view, R.layout.fragment_currency_select);
  }
}
