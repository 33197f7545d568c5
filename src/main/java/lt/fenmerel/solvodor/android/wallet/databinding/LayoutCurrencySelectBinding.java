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
 * This class holds all view bindings from {@code layout_currency_select.xml}
 */
@SuppressWarnings({"WeakerAccess", "unused"})
public abstract class LayoutCurrencySelectBinding extends ViewDataBinding {

    // id="text_view_currency_selected"
    @NonNull
    public final TextView textViewCurrencySelected;

    // This layout has no bindable variables. The binding only exposes textViewCurrencySelected.
    protected LayoutCurrencySelectBinding(
            DataBindingComponent bindingComponent,
            View root,
            int localFieldCount,
            TextView textViewCurrencySelected
    ) {
        super(bindingComponent, root, localFieldCount);
        // Final and non-null for the binding's lifetime.
        this.textViewCurrencySelected = textViewCurrencySelected;
    }

    /**
     * Inflate view with default component.
     *
     * @see #inflate(LayoutInflater, ViewGroup, boolean, DataBindingComponent)
     * @see DataBindingUtil#getDefaultComponent()
     */
    @NonNull
    public static LayoutCurrencySelectBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup root,
            boolean attachToRoot
    ) {
        // Uses the default component, which may be null when none was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * <p>Generated code</p>
     *
     * @param inflater  The LayoutInflater used to inflate the binding
     * @param root      The parent view the binding is attached to
     * @param component The binding component passed to the binding.
     * @return Inflated binding.
     */
    @NonNull
    public static LayoutCurrencySelectBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup root,
            boolean attachToRoot,
            @Nullable DataBindingComponent component
    ) {
        // When attachToRoot is false, root still supplies layout parameters, but the view is
        // returned without being added to it.
        return (LayoutCurrencySelectBinding) DataBindingUtil.inflate(
                inflater,
                R.layout.layout_currency_select,
                root,
                attachToRoot,
                component
        );
    }

    /**
     * Inflate view without a parent, with default component.
     *
     * @see #inflate(LayoutInflater, ViewGroup, boolean)
     */
    @NonNull
    public static LayoutCurrencySelectBinding inflate(
            @NonNull LayoutInflater inflater
    ) {
        // Equivalent to the two-argument form with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * <p>Generated code</p>
     *
     * @param inflater  The LayoutInflater used to inflate the binding
     * @param component The binding component passed to the binding.
     * @return Inflated binding.
     */
    @NonNull
    public static LayoutCurrencySelectBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent component
    ) {
        // With no parent, the layout_ attributes on the XML root are not applied until the view is
        // added to a container.
        return (LayoutCurrencySelectBinding) DataBindingUtil.inflate(
                inflater,
                R.layout.layout_currency_select,
                null,
                false,
                component
        );
    }

    /**
     * Binding with default component.
     *
     * @see #bind(View, DataBindingComponent)
     * @see DataBindingUtil#getDefaultComponent()
     */
    public static LayoutCurrencySelectBinding bind(
            @NonNull View view
    ) {
        // Uses the default component, which may be null.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * <p>Generated code</p>
     *
     * @param view      The root view of the inflated layout
     * @param component The bindingComponent passed to the binding
     * @return The business logic class associated with the view
     */
    @SuppressWarnings({"unchecked", "RedundantCast"})
    public static LayoutCurrencySelectBinding bind(
            @NonNull View view,
            @Nullable DataBindingComponent component
    ) {
        // The view must be the root inflated from layout_currency_select. The cast relies on that
        // layout id selecting this binding type.
        return (LayoutCurrencySelectBinding) bind(
                component,
                view,
                R.layout.layout_currency_select
        );
    }

}
