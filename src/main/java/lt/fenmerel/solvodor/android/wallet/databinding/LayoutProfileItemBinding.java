/*
 * Abstract binding for the layout_profile_item layout. It exposes three views: a title TextView, a
 * TextInputLayout and the TextInputEditText inside it. The static inflate and bind overloads
 * differ only in whether a parent and a DataBindingComponent are given. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent(), and all of them return the concrete
 * binding cast to this type.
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

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import lt.fenmerel.solvodor.android.wallet.R;

public abstract class LayoutProfileItemBinding extends ViewDataBinding {
    @NonNull
    public final TextInputEditText textInputEditText;
    @NonNull
    public final TextInputLayout textInputLayout;
    @NonNull
    public final TextView textViewTitle;
    /**
     * _localFieldCount is passed straight to ViewDataBinding. The three views are stored as final
     * fields for direct access.
     */
    protected LayoutProfileItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        TextInputEditText textInputEditText, TextInputLayout textInputLayout, TextView textViewTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textInputEditText = textInputEditText;
        this.textInputLayout = textInputLayout;
        this.textViewTitle = textViewTitle;
    }
    @NonNull
    public static LayoutProfileItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the application-wide default component when the caller supplies none.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutProfileItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // The parent is used for layout params, and attachToRoot decides whether the view is added
        // to it.
        return (LayoutProfileItemBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.layout_profile_item, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutProfileItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutProfileItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates with no parent and attachToRoot false, so the view stays detached until the
        // caller adds it.
        return (LayoutProfileItemBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.layout_profile_item, null, false, component);
    }
    public static LayoutProfileItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static LayoutProfileItemBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Attaches a binding to a view that has already been inflated from layout_profile_item,
        // instead of inflating a new one.
        return (LayoutProfileItemBinding)bind(component, view, R.layout.layout_profile_item);
    }
}
