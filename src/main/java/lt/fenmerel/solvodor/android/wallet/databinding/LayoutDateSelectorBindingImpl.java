/*
 * Implements the date selector binding by recording in a bit mask which String changed, then
 * copying only those values into their TextViews when the framework calls executeBindings. Each
 * setter stores its value, sets a bit under the object lock, notifies observers and requests a
 * rebind. The constructor maps the layout's three views, clears their tags and forces a complete
 * first pass through invalidateAll.
 */
package lt.fenmerel.solvodor.android.wallet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutDateSelectorBindingImpl extends LayoutDateSelectorBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutDateSelectorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and returns an array of 3 views in layout order. The
        // layout has no includes and no id-only views, so both static tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutDateSelectorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 2 becomes selectedDateTextView and index 1 becomes textView3. Index 0 is the
        // ConstraintLayout root.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.selectedDateTextView.setTag(null);
        this.textView3.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so both TextViews receive their values even if no setter is
        // ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is part of both masks that executeBindings tests (0x5 and 0x6), so the next
                // pass rewrites both TextViews.
                mDirtyFlags = 0x4L;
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
        // Dispatches on the variable id this layout assigns to each name. An unknown id returns
        // false, so the caller can tell the variable does not belong here. A non-String value
        // throws ClassCastException, while null passes the cast.
        if (13 == variableId) {
            setText((String) variable);
        }
        else if (6 == variableId) {
            setFromOrToString((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setText(@Nullable String Text) {
        this.mText = Text;
        synchronized(this) {
            // The bit is set under the lock because executeBindings reads and clears the mask
            // under the same lock; without it, a change made during a pass could be lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setFromOrToString(@Nullable String FromOrToString) {
        this.mFromOrToString = FromOrToString;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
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
            // Copies and clears the mask in one locked step, so a setter called during this pass
            // sets fresh bits and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String text = mText;
        java.lang.String fromOrToString = mFromOrToString;

        // Example: after only setText, dirtyFlags is 0x1. Since 0x1 & 0x5 is nonzero,
        // selectedDateTextView updates; since 0x1 & 0x6 is zero, textView3 is left untouched.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.selectedDateTextView, text);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView3, fromOrToString);
        }
    }
    // dirty bits: 0x1 text, 0x2 fromOrToString, 0x4 rebind everything
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
