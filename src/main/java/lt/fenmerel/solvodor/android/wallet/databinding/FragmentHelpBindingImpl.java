/*
 * Maps the views of the help layout into three slots (root, toolbar include, web view) and tracks
 * pending work in a bit mask. On the first binding pass it writes a title from string resources
 * into the toolbar include. Construction leaves the mask at 0x2 through invalidateAll, so
 * executeBindings sees bit 0x2 and sets the header title. Later passes started only by toolbar
 * changes carry bit 0x1 alone, so they skip the title and just rerun the include's bindings.
 */
package lt.fenmerel.solvodor.android.wallet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Sets the toolbar title once; the web view is loaded by the fragment.
 */
public class FragmentHelpBindingImpl extends FragmentHelpBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        // The toolbar include sits under the root in slot 0 and its binding goes to slot 1; the
        // web view is found by id into slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar_back"},
            new int[] {1},
            new int[] {lt.fenmerel.solvodor.android.wallet.R.layout.layout_toolbar_back});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(lt.fenmerel.solvodor.android.wallet.R.id.help_web_view, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentHelpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentHelpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes the web view before the toolbar, so the slot indices are
        // passed as 2 and then 1, not in slot order.
        super(bindingComponent, root, 1
            , (android.webkit.WebView) bindings[2]
            , (lt.fenmerel.solvodor.android.wallet.databinding.LayoutToolbarBackBinding) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The all-ones field initializer ran when the super constructor returned, and this call
        // overwrites it with 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every call to invalidateAll sets bit 0x2 again, so the title is written again on
                // the next pass.
                mDirtyFlags = 0x2L;
        }
        includeToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include also counts as pending for this binding.
        if (includeToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeToolbar((lt.fenmerel.solvodor.android.wallet.databinding.LayoutToolbarBackBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeToolbar(lt.fenmerel.solvodor.android.wallet.databinding.LayoutToolbarBackBinding IncludeToolbar, int fieldId) {
        // Only field id 0 counts as a change from the include, and it sets bit 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and reset happen under the same lock, so a change during the pass is kept
            // for the next rebind.
            mDirtyFlags = 0;
        }
        // After construction the mask is 0x2, and 0x2 & 0x2 != 0 sets the title; after a toolbar
        // change alone the mask is 0x1, and 0x1 & 0x2 == 0 skips it.
        if ((dirtyFlags & 0x2L) != 0) {
            // The string is looked up through the root view's resources at bind time.
            this.includeToolbar.setHeaderTitle(getRoot().getResources().getString(lt.fenmerel.solvodor.android.wallet.R.string.label_help));
        }
        // Runs after the title assignment, so whatever that assignment left pending in the include
        // is applied in this same pass.
        executeBindingsOn(includeToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeToolbar
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
