/*
 * Holds the private key import views in eleven slots and tracks five dirty bits: one for each of
 * the three includes, one for the view model and 0x10 for a full invalidation. The constructor
 * ends in invalidateAll, so the first pass writes the key field hint and the toolbar title from
 * string resources and also hands the current view model to the network state include. Afterwards
 * setViewModel sets only 0x8, so later passes forward the new model without touching the fixed
 * texts. Include changes set bits 0x1 to 0x4 and only cause the children's bindings to rerun.
 */
package lt.fenmerel.solvodor.android.wallet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Sets the toolbar title and the field hint once, and hands the view model to the network state
 * include.
 */
public class FragmentImportPrivateKeyBindingImpl extends FragmentImportPrivateKeyBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        // Names, slot indices and layout ids match by position: the edit text include goes to slot
        // 2, network state to 3 and the toolbar to 1, all nested under the root in slot 0.
        sIncludes.setIncludes(0, 
            new String[] {"layout_edit_text", "layout_network_state", "layout_toolbar_back"},
            new int[] {2, 3, 1},
            new int[] {lt.fenmerel.solvodor.android.wallet.R.layout.layout_edit_text,
                lt.fenmerel.solvodor.android.wallet.R.layout.layout_network_state,
                lt.fenmerel.solvodor.android.wallet.R.layout.layout_toolbar_back});
        // Views found by id take slots 4 to 10, after the root and the three includes.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(lt.fenmerel.solvodor.android.wallet.R.id.button_import, 8);
        sViewsWithIds.put(lt.fenmerel.solvodor.android.wallet.R.id.guideline_vertical_end, 5);
        sViewsWithIds.put(lt.fenmerel.solvodor.android.wallet.R.id.guideline_vertical_start, 4);
        sViewsWithIds.put(lt.fenmerel.solvodor.android.wallet.R.id.image_view_scan, 10);
        sViewsWithIds.put(lt.fenmerel.solvodor.android.wallet.R.id.layout_scan, 7);
        sViewsWithIds.put(lt.fenmerel.solvodor.android.wallet.R.id.text_view_label_private_key, 6);
        sViewsWithIds.put(lt.fenmerel.solvodor.android.wallet.R.id.text_view_scan, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentImportPrivateKeyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots cover indices 0 to 10, so adding a view or include means raising both this
        // count and the size of IncludedLayouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentImportPrivateKeyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed local fields: the edit text, network state and toolbar includes, numbered
        // 0, 1 and 2 in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (android.widget.ImageView) bindings[10]
            , (lt.fenmerel.solvodor.android.wallet.databinding.LayoutEditTextBinding) bindings[2]
            , (lt.fenmerel.solvodor.android.wallet.databinding.LayoutNetworkStateBinding) bindings[3]
            , (lt.fenmerel.solvodor.android.wallet.databinding.LayoutToolbarBackBinding) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the whole mask with 0x10, and that bit alone passes both checks in
                // executeBindings.
                mDirtyFlags = 0x10L;
        }
        // Each include keeps its own dirty state, so all three are invalidated as well.
        includeEditTextPrivateKey.invalidateAll();
        includeNetworkState.invalidateAll();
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
        if (includeEditTextPrivateKey.hasPendingBindings()) {
            return true;
        }
        if (includeNetworkState.hasPendingBindings()) {
            return true;
        }
        if (includeToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 24 is the only variable id this binding accepts; any other id returns false and nothing
        // is stored.
        if (24 == variableId) {
            setViewModel((lt.fenmerel.solvodor.android.wallet.arch.presentation.flow.deposit.crypto.privatekey.ImportPrivateKeyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable lt.fenmerel.solvodor.android.wallet.arch.presentation.flow.deposit.crypto.privatekey.ImportPrivateKeyViewModel ViewModel) {
        // The field is written outside the lock; executeBindings reads it after taking its
        // snapshot of the mask.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps bits that are already pending, so a model set before a full pass still
            // leaves 0x10 in place.
            mDirtyFlags |= 0x8L;
        }
        // Notifies callbacks registered on this binding that property 24 changed, the same id
        // setVariable accepts.
        notifyPropertyChanged(24);
        // Schedules a pass rather than running executeBindings now.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeEditTextPrivateKey.setLifecycleOwner(lifecycleOwner);
        includeNetworkState.setLifecycleOwner(lifecycleOwner);
        includeToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The local field ids follow the order of the includes in the base constructor: 0
                // edit text, 1 network state, 2 toolbar.
                return onChangeIncludeEditTextPrivateKey((lt.fenmerel.solvodor.android.wallet.databinding.LayoutEditTextBinding) object, fieldId);
            case 1 :
                return onChangeIncludeNetworkState((lt.fenmerel.solvodor.android.wallet.databinding.LayoutNetworkStateBinding) object, fieldId);
            case 2 :
                return onChangeIncludeToolbar((lt.fenmerel.solvodor.android.wallet.databinding.LayoutToolbarBackBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeEditTextPrivateKey(lt.fenmerel.solvodor.android.wallet.databinding.LayoutEditTextBinding IncludeEditTextPrivateKey, int fieldId) {
        // Only field id 0 marks the include dirty; other ids return false and request no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeNetworkState(lt.fenmerel.solvodor.android.wallet.databinding.LayoutNetworkStateBinding IncludeNetworkState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeToolbar(lt.fenmerel.solvodor.android.wallet.databinding.LayoutToolbarBackBinding IncludeToolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is read and cleared in one lock, so anything set during the pass schedules
            // a new one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read into a local once, so the whole pass uses a single reference, which is null if
        // setViewModel has not been called.
        lt.fenmerel.solvodor.android.wallet.arch.presentation.flow.deposit.crypto.privatekey.ImportPrivateKeyViewModel viewModel = mViewModel;
        // Only a full invalidation writes the fixed hint and title; a mask of 0x8 after
        // setViewModel gives 0x8 & 0x10 == 0 and skips them.
        if ((dirtyFlags & 0x10L) != 0) {
            this.includeEditTextPrivateKey.setHint(getRoot().getResources().getString(lt.fenmerel.solvodor.android.wallet.R.string.text_import_private_key));
            this.includeToolbar.setHeaderTitle(getRoot().getResources().getString(lt.fenmerel.solvodor.android.wallet.R.string.text_private_key_bold));
        }
        // 0x18 combines the view model bit and the full bit: 0x10 at construction and 0x8 after
        // setViewModel both forward the model, while a mask of 0x2 from an include change does
        // not.
        if ((dirtyFlags & 0x18L) != 0) {
            this.includeNetworkState.setViewModel(viewModel);
        }
        // The children run after the values above are assigned, so the new hint, title and model
        // are applied in this same pass.
        executeBindingsOn(includeEditTextPrivateKey);
        executeBindingsOn(includeNetworkState);
        executeBindingsOn(includeToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeEditTextPrivateKey
        flag 1 (0x2L): includeNetworkState
        flag 2 (0x4L): includeToolbar
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
