/*
 * Declares the toolbar view and the bindable header title of the back-toolbar layout. It also
 * provides static factories that inflate layout_toolbar_back or bind an existing view to it. The
 * title setter is abstract, so applying the title to the toolbar belongs to the implementation
 * class.
 */
package lt.fenmerel.solvodor.android.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import lt.fenmerel.solvodor.android.wallet.R;

public abstract class LayoutToolbarBackBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    /**
     * Written only through the subclass's setHeaderTitle; the getter returns null until it has
     * been called.
     */
    @Bindable
    protected String mHeaderTitle;

    protected LayoutToolbarBackBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.Toolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
    }

    @Nullable
    public String getHeaderTitle() {
        return mHeaderTitle;
    }

    /**
     * Implementations store the title and schedule a rebind rather than touching the toolbar
     * directly.
     */
    public abstract void setHeaderTitle(@Nullable String headerTitle);

    @NonNull
    public static LayoutToolbarBackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutToolbarBackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates R.layout.layout_toolbar_back; the overloads without a component use
        // DataBindingUtil's default one.
        return androidx.databinding.DataBindingUtil.<LayoutToolbarBackBinding>inflate(inflater, R.layout.layout_toolbar_back, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static LayoutToolbarBackBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutToolbarBackBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return androidx.databinding.DataBindingUtil.<LayoutToolbarBackBinding>inflate(inflater, R.layout.layout_toolbar_back, null, false, bindingComponent);
    }

    public static LayoutToolbarBackBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static LayoutToolbarBackBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast assumes the view was inflated from layout_toolbar_back, whose id is passed so
        // the matching binding is created.
        return (LayoutToolbarBackBinding)bind(bindingComponent, view, R.layout.layout_toolbar_back);
    }
}
