/*
 * Declares typed handles for the invoice creation layout and a CreateInvoiceViewModel variable,
 * plus static factories that inflate fragment_create_invoice or attach to a view that is already
 * inflated. The constructor stores each view and registers the network state and toolbar includes
 * as children, so their bindings run and are observed along with this one. The view model lives in
 * a protected field that a subclass writes through the abstract setter. The getter returns
 * whatever was set last, and null before the first set.
 */
package lt.fenmerel.solvodor.android.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import lt.fenmerel.solvodor.android.wallet.R;
import lt.fenmerel.solvodor.android.wallet.arch.presentation.flow.deposit.crypto.invoice.CreateInvoiceViewModel;
import lt.fenmerel.solvodor.android.wallet.ui.components.textwatch.AmountEditText;

/**
 * Binding base for fragment_create_invoice: optional amount, name and message fields and a
 * create button; the name and message rows follow the view model's visibility flags.
 */
public abstract class FragmentCreateInvoiceBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonCreateInvoice;

  @NonNull
  public final AmountEditText editTextAmountOptional;

  @NonNull
  public final EditText editTextMessageOptional;

  @NonNull
  public final EditText editTextYourNameOptional;

  @NonNull
  public final Guideline guidelineVerticalEnd;

  @NonNull
  public final Guideline guidelineVerticalStart;

  /**
   * A child binding, not a plain view; its own variables are reached through this field.
   */
  @NonNull
  public final LayoutNetworkStateBinding includeNetworkState;

  @NonNull
  public final LayoutToolbarBackBinding includeToolbar;

  @NonNull
  public final TextView textViewLabelAmountOptional;

  @NonNull
  public final TextView textViewLabelMessageOptional;

  @NonNull
  public final TextView textViewLabelYourNameOptional;

  @Bindable
  protected CreateInvoiceViewModel mCreateInvoiceViewModel;

  /**
   * Several parameters share a type (three EditTexts, two Guidelines, three TextViews), so
   * swapping two of them still compiles but wires the wrong views.
   */
  protected FragmentCreateInvoiceBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount,
      Button buttonCreateInvoice,
      AmountEditText editTextAmountOptional,
      EditText editTextMessageOptional,
      EditText editTextYourNameOptional,
      Guideline guidelineVerticalEnd,
      Guideline guidelineVerticalStart,
      LayoutNetworkStateBinding includeNetworkState,
      LayoutToolbarBackBinding includeToolbar,
      TextView textViewLabelAmountOptional,
      TextView textViewLabelMessageOptional,
      TextView textViewLabelYourNameOptional) {
    // _localFieldCount comes from the subclass and sets how many local fields it can observe.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonCreateInvoice = buttonCreateInvoice;
    this.editTextAmountOptional = editTextAmountOptional;
    this.editTextMessageOptional = editTextMessageOptional;
    this.editTextYourNameOptional = editTextYourNameOptional;
    this.guidelineVerticalEnd = guidelineVerticalEnd;
    this.guidelineVerticalStart = guidelineVerticalStart;
    this.includeNetworkState = includeNetworkState;
    // Both includes become children here, and the guidelines and labels stay plain views with no
    // binding of their own.
    setContainedBinding(this.includeNetworkState);
    this.includeToolbar = includeToolbar;
    setContainedBinding(this.includeToolbar);
    this.textViewLabelAmountOptional = textViewLabelAmountOptional;
    this.textViewLabelMessageOptional = textViewLabelMessageOptional;
    this.textViewLabelYourNameOptional = textViewLabelYourNameOptional;
  }

  /**
   * Left abstract so the layout-specific subclass decides which views depend on the model and when
   * a rebind is requested.
   */
  public abstract void setCreateInvoiceViewModel(@Nullable CreateInvoiceViewModel createInvoiceViewModel);

  @Nullable
  public CreateInvoiceViewModel getCreateInvoiceViewModel() {
    // Returns the stored reference as is, with no rebind or notification.
    return mCreateInvoiceViewModel;
  }

  @NonNull
  public static FragmentCreateInvoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the global default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCreateInvoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast is decided by the layout id, so the layout must map to a subclass of this type.
    return DataBindingUtil.<FragmentCreateInvoiceBinding>inflate(inflater, R.layout.fragment_create_invoice, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCreateInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCreateInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Null parent and no attachment; the caller adds the root to a container itself.
    return DataBindingUtil.<FragmentCreateInvoiceBinding>inflate(inflater, R.layout.fragment_create_invoice, null, false, component);
  }

  public static FragmentCreateInvoiceBinding bind(@NonNull View view) {
    // Same default component as the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of a fragment_create_invoice inflation, or the cast fails.
   */
  public static FragmentCreateInvoiceBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (FragmentCreateInvoiceBinding)bind(component, view, R.layout.fragment_create_invoice);
  }
}
