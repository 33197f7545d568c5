/*
 * Implements the deposit wallet selection binding. It maps the inflated views into four slots,
 * forwards the view model to the included network-state layout and sets a fixed toolbar title. A
 * four-bit dirty mask tracks the two includes, the view model and the constant title. Setters and
 * change callbacks set bits and request a rebind, and executeBindings later reads and clears the
 * mask to choose which of its two updates to run. Invalidation, pending-binding checks and
 * lifecycle owners are passed down to both included bindings.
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
import lt.fenmerel.solvodor.android.wallet.arch.presentation.flow.deposit.select.DepositWalletSelectViewModel;

public class FragmentDepositWalletSelectBindingImpl extends FragmentDepositWalletSelectBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Root slot 0 includes the toolbar (slot 1) and the network-state layout (slot 2); the
        // recycler view is slot 3, giving four slots in all.
        sIncludes = new ViewDataBinding.IncludedLayouts(
                4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar_back", "layout_network_state"},
            new int[] {1, 2},
            new int[] {R.layout.layout_toolbar_back, R.layout.layout_network_state});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycler_view, 3);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public FragmentDepositWalletSelectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentDepositWalletSelectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes network state, toolbar and recycler in that order, which is not slot
        // order, so each cast reads its own slot; local field count 2 covers the two includes.
        super(bindingComponent, root, 2
            , (LayoutNetworkStateBinding) bindings[2]
            , (LayoutToolbarBackBinding) bindings[1]
            , (RecyclerView) bindings[3]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x8, the constant title; the view model bit is not needed because
                // 0x8 alone passes the 0xc test in executeBindings.
                mDirtyFlags = 0x8L;
        }
        includeToolbar.invalidateAll();
        includeNetworkState.invalidateAll();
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
        if (includeNetworkState.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 26, the same id the view model setter notifies, is accepted; any other
        // id returns false and changes nothing.
        if (26 == variableId) {
            setDepositWalletSelectViewModel((DepositWalletSelectViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDepositWalletSelectViewModel(@Nullable DepositWalletSelectViewModel depositWalletSelectViewModel) {
        // Stores the model, marks bit 0x4, notifies observers of property 26 and schedules a
        // rebind; a null model is stored as given and later handed to the network-state include.
        this.mDepositWalletSelectViewModel = depositWalletSelectViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeToolbar.setLifecycleOwner(lifecycleOwner);
        includeNetworkState.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the network-state include and 1 is the toolbar, mapped to flag bits 0x1
        // and 0x2; executeBindings tests neither bit, and they keep hasPendingBindings true until
        // the next pass clears them.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeNetworkState((LayoutNetworkStateBinding) object, fieldId);
            case 1 :
                return onChangeIncludeToolbar((LayoutToolbarBackBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeNetworkState(LayoutNetworkStateBinding IncludeNetworkState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeToolbar(LayoutToolbarBackBinding IncludeToolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under the lock means a setter call during binding leaves its bit
        // for the following pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local, so the update below uses one consistent value even
        // if the setter runs meanwhile.
        DepositWalletSelectViewModel depositWalletSelectViewModel = mDepositWalletSelectViewModel;
        // 0xc is 0x4 | 0x8. After setDepositWalletSelectViewModel the mask is 0x4, and 0x4 & 0xc =
        // 0x4, so the model is pushed; after invalidateAll the mask is 0x8 and it is pushed as
        // well.
        if ((dirtyFlags & 0xcL) != 0) {

            includeNetworkState.setViewModel(depositWalletSelectViewModel);
        }
        // The title is set only on full invalidation; a view model change (0x4) alone skips it.
        if ((dirtyFlags & 0x8L) != 0) {

            includeToolbar.setHeaderTitle(getRoot().getResources().getString(R.string.label_deposit_currency));
        }
        // Both includes then run their own pending bindings on every pass, toolbar first, then
        // network state.
        executeBindingsOn(includeToolbar);
        executeBindingsOn(includeNetworkState);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeNetworkState
        flag 1 (0x2L): includeToolbar
        flag 2 (0x4L): depositWalletSelectViewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
