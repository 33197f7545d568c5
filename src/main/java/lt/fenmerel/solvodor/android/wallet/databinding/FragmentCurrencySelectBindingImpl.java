/*
 * Connects the currency-selection screen's inflated views to a binding object whose only data work
 * is showing a fixed toolbar title. The view tree is scanned once into a three-slot array: the
 * root layout, the included back-toolbar binding and the recycler view. The toolbar binding is
 * handed to the abstract parent. A bit mask of pending changes then decides what executeBindings
 * must redo. Invalidation and lifecycle owners are forwarded to the toolbar, and its own pending
 * state also counts when asking whether a rebind is due.
 */
package lt.fenmerel.solvodor.android.wallet.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import lt.fenmerel.solvodor.android.wallet.BR;
import lt.fenmerel.solvodor.android.wallet.R;

public class FragmentCurrencySelectBindingImpl extends FragmentCurrencySelectBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, holds one include: the layout_toolbar_back layout, whose binding lands
        // in slot 1; the 3 is the total slot count also passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(
                3);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar_back"},
            new int[] {1},
            new int[] {R.layout.layout_toolbar_back});
        sViewsWithIds = new SparseIntArray();
        // The recycler view is found by id and stored in slot 2, so this index must match the cast
        // in the private constructor.
        sViewsWithIds.put(R.id.recycler_view, 2);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public FragmentCurrencySelectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentCurrencySelectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 covers the single observed field, the included toolbar, which
        // onFieldChange knows as local id 0.
        super(bindingComponent, root, 1
            , (LayoutToolbarBackBinding) bindings[1]
            , (RecyclerView) bindings[2]
            );
        // The root's tag is cleared after mapping, and setRootTag then ties the root view to this
        // binding.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the constant title as dirty so the first executeBindings pass sets it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so only the 0x2 title bit remains; a pending toolbar
                // bit is dropped, but the toolbar is invalidated on its own right after.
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
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeToolbar((LayoutToolbarBackBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeToolbar(LayoutToolbarBackBinding IncludeToolbar, int fieldId) {
        // Only a whole-object change (BR._all) of the toolbar counts; any other property id
        // returns false and causes no work here.
        if (fieldId == BR._all) {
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
        // Flags are read and reset together under the lock, so a change that arrives while views
        // are being updated sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The title string never changes, so it is set only after invalidateAll: flags 0x1
        // (toolbar changed) skip it, while 0x3 sets it.
        if ((dirtyFlags & 0x2L) != 0) {

            includeToolbar.setHeaderTitle(getRoot().getResources().getString(R.string.label_deposit_currency));
        }
        // The toolbar's own pending bindings run on every pass, whatever the flags.
        executeBindingsOn(includeToolbar);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeToolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
