/*
 * Declares the typed handle for the layout_transaction_item view tree: five TextViews held as
 * final fields, with no bindable variables. With nothing to bind, this binding does one job: it
 * locates the views once, so callers can write to them directly through the fields. Every static
 * inflate and bind overload ends in DataBindingUtil with R.layout.layout_transaction_item, which
 * builds the generated subclass. bind reuses a tree that is already inflated instead of building a
 * new one.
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
 * Binding base for layout_transaction_item, one row of the wallet history. No variables; the
 * history adapter finds the views by id and fills them.
 */
public abstract class LayoutTransactionItemBinding extends ViewDataBinding {
  /**
   * Each field is assigned once in the constructor and never reassigned, so a caller can keep the
   * binding and skip repeated findViewById lookups.
   */
  @NonNull
  public final TextView textViewTransactionAmount;

  @NonNull
  public final TextView textViewTransactionCurrency;

  @NonNull
  public final TextView textViewTransactionDate;

  @NonNull
  public final TextView textViewTransactionDescription;

  @NonNull
  public final TextView textViewTransactionSum;

  /**
   * The parameter order is amount, currency, date, description, sum; the subclass passes its
   * mapped slots 2, 5, 3, 1, 4 to match, and any reordering here must be mirrored there.
   */
  protected LayoutTransactionItemBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount,
      TextView textViewTransactionAmount,
      TextView textViewTransactionCurrency,
      TextView textViewTransactionDate,
      TextView textViewTransactionDescription,
      TextView textViewTransactionSum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textViewTransactionAmount = textViewTransactionAmount;
    this.textViewTransactionCurrency = textViewTransactionCurrency;
    this.textViewTransactionDate = textViewTransactionDate;
    this.textViewTransactionDescription = textViewTransactionDescription;
    this.textViewTransactionSum = textViewTransactionSum;
  }

  @NonNull
  public static LayoutTransactionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the library's default component, as every overload does when none is given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutTransactionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With a parent and attachToRoot false, the row takes its layout params from the parent but is
    // not added to it, which is what list containers expect from a row they will attach
    // themselves.
    return DataBindingUtil.<LayoutTransactionItemBinding>inflate(inflater, R.layout.layout_transaction_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTransactionItemBinding inflate(@NonNull LayoutInflater inflater) {
    // The no-parent overloads build a detached row, and the caller must attach getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutTransactionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<LayoutTransactionItemBinding>inflate(inflater, R.layout.layout_transaction_item, null, false, component);
  }

  public static LayoutTransactionItemBinding bind(@NonNull View view) {
    // Delegates with the default component, so a bound row behaves like an inflated one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of a layout_transaction_item inflation, or the cast fails.
   */
  public static LayoutTransactionItemBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (LayoutTransactionItemBinding)bind(component, view, R.layout.layout_transaction_item);
  }
}
