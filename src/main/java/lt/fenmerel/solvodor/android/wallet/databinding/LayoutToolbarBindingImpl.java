/*
 * Concrete toolbar binding. It locates the root ConstraintLayout and the Toolbar in the inflated
 * tree and records which inputs changed as bits in mDirtyFlags. On each rebind it hands the
 * current header title, together with the toolbar, to CustomEditTextBinder.mask. setHeaderTitle
 * and setVariable both feed the same title bit, and invalidateAll sets a separate full-refresh
 * bit. executeBindings reads and clears the bits under the object's lock before applying them, so
 * a change made meanwhile is kept for a later pass.
 */
package lt.fenmerel.solvodor.android.wallet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds the header title to the toolbar through CustomEditTextBinder, as the back toolbar does.
 */
public class LayoutToolbarBindingImpl extends LayoutToolbarBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutToolbarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a two-slot array: slot 0 is the root layout and slot 1 the toolbar.
        // There are no includes and no views found only by id, so both static tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LayoutToolbarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tags that marked these views for mapping, now that they have been located.
        this.toolbar.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so mask runs once even if no title is ever set, and then
        // receives null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs because bit 0x2 alone already makes executeBindings
                // run every binding, so any earlier bits add nothing.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including the full-refresh bit left by the constructor, counts as pending
        // until executeBindings zeroes the flags.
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
        // 27 is the same id that setHeaderTitle passes to notifyPropertyChanged. Any other id
        // returns false and leaves the flags untouched, and a non-String value fails the cast.
        if (27 == variableId) {
            setHeaderTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHeaderTitle(@Nullable java.lang.String HeaderTitle) {
        this.mHeaderTitle = HeaderTitle;
        synchronized(this) {
            // Only the title bit is ORed in, so a full refresh already pending is kept.
            mDirtyFlags |= 0x1L;
        }
        // Property listeners hear about the new title before the rebind is requested.
        notifyPropertyChanged(27);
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
            // Copying and zeroing in one locked step means a setter that runs while the bindings
            // apply sets a fresh bit for the next pass instead of having it wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String headerTitle = mHeaderTitle;
        // 0x3 covers the title bit and the full-refresh bit. For example, after setHeaderTitle the
        // flags are 0x1, and 0x1 & 0x3 = 0x1, so mask runs; after invalidateAll, 0x2 & 0x3 = 0x2
        // also runs it.
        if ((dirtyFlags & 0x3L) != 0) {
            lt.fenmerel.solvodor.android.wallet.ui.withdraw.CustomEditTextBinder.mask(this.toolbar, headerTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): headerTitle
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
