/*
 * Abstract binding for the layout_second_auth_code layout. It exposes six ImageView and six
 * TextView references, one of each per code position, plus a bindable CodeInputViewModel field.
 * The constructor stores the twelve views in the order they are received. The static inflate and
 * bind overloads mirror each other: the overloads without a component pass
 * DataBindingUtil.getDefaultComponent(), and all of them cast the DataBindingUtil result to this
 * type.
 */
package lt.fenmerel.solvodor.android.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lt.fenmerel.solvodor.android.wallet.R;

public abstract class LayoutSecondAuthCodeBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageViewPin1;
    @NonNull
    public final ImageView imageViewPin2;
    @NonNull
    public final ImageView imageViewPin3;
    @NonNull
    public final ImageView imageViewPin4;
    @NonNull
    public final ImageView imageViewPin5;
    @NonNull
    public final ImageView imageViewPin6;
    @NonNull
    public final TextView textViewPin1;
    @NonNull
    public final TextView textViewPin2;
    @NonNull
    public final TextView textViewPin3;
    @NonNull
    public final TextView textViewPin4;
    @NonNull
    public final TextView textViewPin5;
    @NonNull
    public final TextView textViewPin6;
    @Bindable
    protected lt.fenmerel.solvodor.android.wallet.ui.auth.viewmodel.CodeInputViewModel mCodeInputViewModel;
    /**
     * The parameters come in order: six images, then six texts, each from position 1 to 6. A
     * concrete subclass must pass them in that order, or every field will point at the wrong view.
     */
    protected LayoutSecondAuthCodeBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        ImageView imageViewPin1, ImageView imageViewPin2, ImageView imageViewPin3,
        ImageView imageViewPin4, ImageView imageViewPin5, ImageView imageViewPin6,
        TextView textViewPin1, TextView textViewPin2, TextView textViewPin3, TextView textViewPin4,
        TextView textViewPin5, TextView textViewPin6) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageViewPin1 = imageViewPin1;
        this.imageViewPin2 = imageViewPin2;
        this.imageViewPin3 = imageViewPin3;
        this.imageViewPin4 = imageViewPin4;
        this.imageViewPin5 = imageViewPin5;
        this.imageViewPin6 = imageViewPin6;
        this.textViewPin1 = textViewPin1;
        this.textViewPin2 = textViewPin2;
        this.textViewPin3 = textViewPin3;
        this.textViewPin4 = textViewPin4;
        this.textViewPin5 = textViewPin5;
        this.textViewPin6 = textViewPin6;
    }
    /**
     * Subclasses must implement this setter. Nothing in this class stores the model or schedules a
     * rebind.
     */
    public abstract void setCodeInputViewModel(@Nullable lt.fenmerel.solvodor.android.wallet.ui.auth.viewmodel.CodeInputViewModel codeInputViewModel);
    @Nullable
    public lt.fenmerel.solvodor.android.wallet.ui.auth.viewmodel.CodeInputViewModel getCodeInputViewModel() {
        // Returns the field as it is, which is null until something assigns it.
        return mCodeInputViewModel;
    }
    @NonNull
    public static LayoutSecondAuthCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component when the caller supplies none.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutSecondAuthCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // Inflates layout_second_auth_code under the given parent, attaching it only when
        // attachToRoot is true.
        return (LayoutSecondAuthCodeBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.layout_second_auth_code, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutSecondAuthCodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutSecondAuthCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // With no parent and attachToRoot false, the caller must add the returned root view
        // itself.
        return (LayoutSecondAuthCodeBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.layout_second_auth_code, null, false, component);
    }
    public static LayoutSecondAuthCodeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static LayoutSecondAuthCodeBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Attaches a binding to a view that has already been inflated from
        // layout_second_auth_code.
        return (LayoutSecondAuthCodeBinding)bind(component, view, R.layout.layout_second_auth_code);
    }
}
