/*
 * Maps the wallet-selection layout into its fields and sets the toolbar title. The dirty state
 * uses bit 0x1, set when the toolbar include changes, and bit 0x2, set by invalidateAll.
 * executeBindings sets the title from a string resource only when 0x2 is present, then lets the
 * toolbar run its own bindings. Invalidation, pending checks and the lifecycle owner are forwarded
 * to the toolbar include.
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

import lt.fenmerel.solvodor.android.wallet.R;

public class FragmentWithrawWalletSelectBindingImpl extends FragmentWithrawWalletSelectBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three slots: 0 is the root layout, 1 the toolbar include and 2 the RecyclerView, which
        // is found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar_back"},
            new int[] {1},
            new int[] {R.layout.layout_toolbar_back});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycler_view, 2);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // local field ids
    private static final int LOCAL_FIELD_INCLUDETOOLBAR = 0;
    // local field count
    private static final int LOCAL_FIELD_COUNT = 1;
    // Current invalidate method id flag bit, identifying whether it is necessary to execute binding logic.
    private long mDirtyFlags = -1;

    public FragmentWithrawWalletSelectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    /**
     * Slot indices must match those above: slot 1 becomes includeToolbar and slot 2 becomes
     * recyclerView.
     */
    private FragmentWithrawWalletSelectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, LOCAL_FIELD_COUNT,
            (LayoutToolbarBackBinding) bindings[1],
            (RecyclerView) bindings[2]);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Only the root used a tag for mapping, so only its tag is cleared.
        this.mboundView0.setTag(null);
        View rootLoc = root;
        this.setRootTag(rootLoc);
        // Sets the full-refresh bit so the toolbar title is applied on the first pass.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        includeToolbar.invalidateAll();
        requestRebind();
    }

    /**
     * Reports work pending in this binding or in the toolbar include.
     */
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
        boolean variableSet = true;
            return variableSet;
    }

    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case LOCAL_FIELD_INCLUDETOOLBAR :
                return onChangeIncludeToolbar((LayoutToolbarBackBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeToolbar(LayoutToolbarBackBinding IncludeToolbar, int fieldId) {
        // Only field id 0 sets bit 0x1, which triggers a pass but not the title update; that
        // update needs 0x2.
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
        // The snapshot and clear happen under the lock, so changes made during the pass are kept
        // for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // For example, a toolbar change alone gives dirtyFlags 0x1, which skips this block, so the
        // title set earlier is not rewritten.
        if ((dirtyFlags & 0x2L) != 0) {

            // Reads the string through the root view's resources, so it follows that view's
            // current configuration.
            this.includeToolbar.setHeaderTitle(getRoot().getResources().getString(R.string.text_withdraw_currency));
        }
        // Always runs the toolbar's own pending bindings, including the title just set.
        executeBindingsOn(includeToolbar);
    }
}
