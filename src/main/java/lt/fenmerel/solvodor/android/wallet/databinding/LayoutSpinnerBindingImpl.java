/*
 * Pushes four values onto the spinner views: a hint, a selected text, an error message and an
 * error flag. Each setter stores its value, sets its own bit in mDirtyFlags and requests a rebind.
 * executeBindings then updates only the views whose inputs changed, with bit 0x10 forcing all of
 * them. A non-null text shows the text view and hides the hint. The error flag chooses the
 * container background and whether the error line is shown.
 */
package lt.fenmerel.solvodor.android.wallet.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import lt.fenmerel.solvodor.android.wallet.R;

public class LayoutSpinnerBindingImpl extends LayoutSpinnerBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The expand image has no binding expression, so it is found by its id into slot 5 instead
        // of by tag; that is why it gets no setTag(null) below.
        sViewsWithIds.put(R.id.image_view_expand, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutSpinnerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the root, 1 to 4 are the container and three text views, and 5 is the
        // expand image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutSpinnerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means none of the values is observable, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.constraintLayoutSpinner.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewSpinnerError.setTag(null);
        this.textViewSpinnerHint.setTag(null);
        this.textViewSpinnerText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone forces a full bind because every apply mask in executeBindings
                // includes 0x10.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each accepted id routes to its typed setter; unknown ids return false so the caller
        // knows nothing was bound.
        if (23 == variableId) {
            setHint((java.lang.String) variable);
        }
        else if (55 == variableId) {
            setHasError((java.lang.Boolean) variable);
        }
        else if (35 == variableId) {
            setError((java.lang.String) variable);
        }
        else if (13 == variableId) {
            setText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHint(@Nullable java.lang.String Hint) {
        // Each setter sets only its own bit (hint 0x1, hasError 0x2, error 0x4, text 0x8), so the
        // next bind touches only the views that depend on that value.
        this.mHint = Hint;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setHasError(@Nullable java.lang.Boolean HasError) {
        this.mHasError = HasError;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }
    @Override
    public void setError(@Nullable java.lang.String Error) {
        this.mError = Error;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    @Override
    public void setText(@Nullable java.lang.String Text) {
        this.mText = Text;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read once after the flags are cleared, so a value set during the bind
        // marks new bits and is applied on the next pass.
        java.lang.String hint = mHint;
        java.lang.Boolean hasError = mHasError;
        java.lang.String error = mError;
        java.lang.String text = mText;

        int hasErrorViewVISIBLEViewGONE = 0;
        boolean hasError_ = false;
        Drawable hasErrorBackground = null;
        int textViewSpinnerHintVisibility = 0;
        boolean textNotNull = false;
        int textViewSpinnerTextVisibility = 0;

        // Runs for a text change (0x8) or a full bind (0x10). Example: text "" is not null, so the
        // text view becomes VISIBLE showing nothing and the hint becomes GONE; text null shows the
        // hint and hides the text view.
        if ((dirtyFlags & 0x18L) != 0) {

                // read text != null
                textNotNull = text != null;
            if((dirtyFlags & 0x18L) != 0) {
                if(textNotNull) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x800L;
                }
            }


                // read text != null ? View.GONE : View.VISIBLE
                textViewSpinnerHintVisibility = ((textNotNull) ? (View.GONE) : (View.VISIBLE));
                // read text != null ? View.VISIBLE : View.GONE
                textViewSpinnerTextVisibility = ((textNotNull) ? (View.VISIBLE) : (View.GONE));
        }
        // Runs for hasError (0x2) or a full bind. safeUnbox turns a null Boolean into false, so an
        // unset flag gives the grey background and a GONE error line.
        if ((dirtyFlags & 0x12L) != 0) {

                // read safeUnbox(hasError)
                hasError_ = androidx.databinding.ViewDataBinding.safeUnbox(hasError);
            if((dirtyFlags & 0x12L) != 0) {
                if(hasError_) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                }
            }


                // The background drawable is loaded from the container's resources each time this
                // block runs.
                if (hasError_) {
                    // read @drawable/background_color_error
                    hasErrorBackground = ViewDataBinding.getDrawableFromResource(constraintLayoutSpinner, R.drawable.background_color_error);
                }
                else {
                    // read @drawable/background_color_light_grey
                    hasErrorBackground = ViewDataBinding.getDrawableFromResource(constraintLayoutSpinner, R.drawable.background_color_light_grey);
                }

                // read hasError ? View.VISIBLE : View.GONE
                hasErrorViewVISIBLEViewGONE = ((hasError_) ? (View.VISIBLE) : (View.GONE));
        }

        // The background and the error line's visibility are applied together, so they always
        // reflect the same hasError value.
        if ((dirtyFlags & 0x12L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.constraintLayoutSpinner, hasErrorBackground);
            this.textViewSpinnerError.setVisibility(hasErrorViewVISIBLEViewGONE);
        }
        // Only error (0x4) or a full bind reaches this; for example, calling setError alone
        // changes just the error text and leaves the other views untouched.
        if ((dirtyFlags & 0x14L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewSpinnerError, error);
        }
        // The hint text is applied independently of its visibility, which depends on text instead.
        if ((dirtyFlags & 0x11L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewSpinnerHint, hint);
        }
        // The hint's visibility, the selected text and its visibility are applied together from
        // one text null check.
        if ((dirtyFlags & 0x18L) != 0) {

            this.textViewSpinnerHint.setVisibility(textViewSpinnerHintVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewSpinnerText, text);
            this.textViewSpinnerText.setVisibility(textViewSpinnerTextVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): hint
        flag 1 (0x2L): hasError
        flag 2 (0x4L): error
        flag 3 (0x8L): text
        flag 4 (0x10L): null
    flag mapping end*/
}
