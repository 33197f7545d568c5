/*
 * Binds the account screen layout: a static slot table places the included back-toolbar at slot 1
 * and the id-bearing views at slots 2 to 11, and the constructors cast those slots into the base
 * class fields. The only bound value is the toolbar header title, set from a string resource
 * whenever bit 0x2 of mDirtyFlags is set. That mask is guarded by synchronizing on this instance:
 * invalidateAll sets it, onFieldChange adds to it and executeBindings consumes it. The included
 * toolbar is invalidated, bound and given the lifecycle owner alongside this binding.
 */
package lt.fenmerel.solvodor.android.wallet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import lt.fenmerel.solvodor.android.wallet.R;

public class FragmentAccountBindingImpl extends FragmentAccountBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twelve slots: the root at 0, the toolbar at 1 and the views at 2 to 11; this count must
        // equal the 12 passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        // The root at slot 0 holds one include, layout_toolbar_back, whose binding goes into slot
        // 1.
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar_back"},
            new int[] {1},
            new int[] {lt.fenmerel.solvodor.android.wallet.R.layout.layout_toolbar_back});
        // Each put pairs a view id with its slot; for example, changePasswordButton goes to slot 9
        // and becomes the first TextView argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(lt.fenmerel.solvodor.android.wallet.R.id.guideline_vertical_header_start, 2);
        sViewsWithIds.put(lt.fenmerel.solvodor.android.wallet.R.id.guideline_vertical_header_end, 3);
        sViewsWithIds.put(lt.fenmerel.solvodor.android.wallet.R.id.guideline_vertical_start, 4);
        sViewsWithIds.put(lt.fenmerel.solvodor.android.wallet.R.id.guideline_vertical_end, 5);
        sViewsWithIds.put(lt.fenmerel.solvodor.android.wallet.R.id.profileTextView, 6);
        sViewsWithIds.put(lt.fenmerel.solvodor.android.wallet.R.id.profileInformationTextView, 7);
        sViewsWithIds.put(lt.fenmerel.solvodor.android.wallet.R.id.securityTextView, 8);
        sViewsWithIds.put(lt.fenmerel.solvodor.android.wallet.R.id.changePasswordButton, 9);
        sViewsWithIds.put(lt.fenmerel.solvodor.android.wallet.R.id.changePinButton, 10);
        sViewsWithIds.put(lt.fenmerel.solvodor.android.wallet.R.id.logoutButton, 11);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order; the 1 is the
        // number of observed local fields.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (lt.fenmerel.solvodor.android.wallet.databinding.LayoutToolbarBackBinding) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so that lookups by that view return this instance.
        setRootTag(root);
        // This runs after the field initializer, so mDirtyFlags goes from all ones to 0x2 and the
        // first pass sets the title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; losing bit 0x1 skips nothing, because the toolbar is
                // bound on every pass.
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
        if (includeToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no bindable variables, so the value is ignored and true is returned for every
        // id.
        return true;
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
        // Only field id 0 sets bit 0x1; any other id returns false and leaves the flags unchanged.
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
            // Snapshots and clears under the lock, so a change that arrives mid-pass sets fresh
            // bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.includeToolbar.setHeaderTitle(getRoot().getResources().getString(R.string.label_account));
        }
        executeBindingsOn(includeToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeToolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
