/*
 * Exposes the single title view of the fiat deposit option section header and the static ways to
 * get a binding for that layout. The inflate overloads build a new view tree, the bind overloads
 * wrap one inflated earlier, and all of them pass
 * R.layout.section_header_fiat_deposit_option_select, so the result can be cast to this type. The
 * title arrives from a subclass through the protected constructor.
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
 * Binding base for section_header_fiat_deposit_option_select: the title of a deposit option section.
 */
public abstract class SectionHeaderFiatDepositOptionSelectBinding extends ViewDataBinding {
  /**
   * Final, so the constructor's assignment is the only one it ever gets.
   */
  @NonNull
  public final TextView textViewSectionTitle;

  protected SectionHeaderFiatDepositOptionSelectBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount,
      TextView textViewSectionTitle) {
    // The local field count goes to the base class, which uses it to size its table of watched
    // observables.
    super(_bindingComponent, _root, _localFieldCount);
    this.textViewSectionTitle = textViewSectionTitle;
  }

  @NonNull
  public static SectionHeaderFiatDepositOptionSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // DataBindingUtil.getDefaultComponent may return null when the app never set a default
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SectionHeaderFiatDepositOptionSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot true the header is added to root at once; otherwise root only supplies
    // layout params and the caller adds the view.
    return DataBindingUtil.<SectionHeaderFiatDepositOptionSelectBinding>inflate(inflater, R.layout.section_header_fiat_deposit_option_select, root, attachToRoot, component);
  }

  @NonNull
  public static SectionHeaderFiatDepositOptionSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SectionHeaderFiatDepositOptionSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent here: the header comes back detached, without layout params from any container.
    return DataBindingUtil.<SectionHeaderFiatDepositOptionSelectBinding>inflate(inflater, R.layout.section_header_fiat_deposit_option_select, null, false, component);
  }

  public static SectionHeaderFiatDepositOptionSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of a section_header_fiat_deposit_option_select inflation, or the cast fails.
   */
  public static SectionHeaderFiatDepositOptionSelectBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The static bind of ViewDataBinding yields the general type, so the narrowing cast is needed.
    return (SectionHeaderFiatDepositOptionSelectBinding)bind(component, view, R.layout.section_header_fiat_deposit_option_select);
  }
}
