/*
 * Declares the views and bindable values of the spinner layout, plus static factories that inflate
 * layout_spinner or bind an existing view to it. The views are handed in by a subclass constructor
 * after lookup. The four setters are abstract, so storing values and scheduling view updates
 * belong to the implementation class, while the getters here only return what those setters last
 * stored.
 */
package lt.fenmerel.solvodor.android.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import lt.fenmerel.solvodor.android.wallet.R;

public abstract class LayoutSpinnerBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout constraintLayoutSpinner;
    @NonNull
    public final ImageView imageViewExpand;
    @NonNull
    public final TextView textViewSpinnerError;
    @NonNull
    public final TextView textViewSpinnerHint;
    @NonNull
    public final TextView textViewSpinnerText;
    /**
     * These four values are written only by the subclass setters. The getters below return null
     * until the matching setter has been called.
     */
    @Bindable
    protected String mHint;
    @Bindable
    protected Boolean mHasError;
    @Bindable
    protected String mError;
    @Bindable
    protected String mText;

    /**
     * Stores the five looked-up views; the local field count is passed straight to the base class,
     * which sizes its observable slots from it.
     */
    protected LayoutSpinnerBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout constraintLayoutSpinner
        , ImageView imageViewExpand
        , TextView textViewSpinnerError
        , TextView textViewSpinnerHint
        , TextView textViewSpinnerText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.constraintLayoutSpinner = constraintLayoutSpinner;
        this.imageViewExpand = imageViewExpand;
        this.textViewSpinnerError = textViewSpinnerError;
        this.textViewSpinnerHint = textViewSpinnerHint;
        this.textViewSpinnerText = textViewSpinnerText;
    }

    @Nullable
    public String getHint() {
        return mHint;
    }

    @Nullable
    public String getText() {
        return mText;
    }

    @Nullable
    public String getError() {
        return mError;
    }

    @Nullable
    public Boolean getHasError() {
        return mHasError;
    }

    public abstract void setHint(@Nullable String hint);

    public abstract void setHasError(@Nullable Boolean hasError);

    public abstract void setError(@Nullable String error);

    public abstract void setText(@Nullable String text);

    /**
     * Overloads without a DataBindingComponent use DataBindingUtil's default component; all of
     * them inflate R.layout.layout_spinner.
     */
    @NonNull
    public static LayoutSpinnerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutSpinnerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return androidx.databinding.DataBindingUtil.<LayoutSpinnerBinding>inflate(inflater, R.layout.layout_spinner, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static LayoutSpinnerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutSpinnerBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With a null parent and attachToRoot false, the returned view is not attached anywhere
        // and the caller must add it to a parent.
        return androidx.databinding.DataBindingUtil.<LayoutSpinnerBinding>inflate(inflater, R.layout.layout_spinner, null, false, bindingComponent);
    }

    public static LayoutSpinnerBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static LayoutSpinnerBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The layout id is passed so a binding for layout_spinner is created over the given view.
        // The cast assumes the view was inflated from that layout.
        return (LayoutSpinnerBinding)bind(bindingComponent, view, R.layout.layout_spinner);
    }
}
