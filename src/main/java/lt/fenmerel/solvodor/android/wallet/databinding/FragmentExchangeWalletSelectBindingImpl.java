/*
 * Concrete binding for the wallet-select screen. It maps the root, the two includes and the
 * recycler view into fields, and tracks changes with a set of dirty bits. Setting the view model
 * marks bit 0x8 and requests a rebind. executeBindings then forwards the NetworkState to the
 * network state include and runs the pending bindings of both includes. Invalidation, pending
 * checks and the lifecycle owner all pass through to the includes, so they update in step with
 * this binding.
 */
package lt.fenmerel.solvodor.android.wallet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentExchangeWalletSelectBindingImpl extends FragmentExchangeWalletSelectBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots: 0 root layout, 1 toolbar include, 2 network state include, 3 recycler view
        // found by its id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar_back", "layout_network_state"},
            new int[] {1, 2},
            new int[] {lt.fenmerel.solvodor.android.wallet.R.layout.layout_toolbar_back,
                lt.fenmerel.solvodor.android.wallet.R.layout.layout_network_state});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(lt.fenmerel.solvodor.android.wallet.R.id.wallet_select_recycler_view, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentExchangeWalletSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentExchangeWalletSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the local field count, matching the two cases in onFieldChange, one per include.
        super(bindingComponent, root, 2
            , (lt.fenmerel.solvodor.android.wallet.databinding.LayoutNetworkStateBinding) bindings[2]
            , (lt.fenmerel.solvodor.android.wallet.databinding.LayoutToolbarBackBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts fully dirty, so the first pass forwards the view model to the include even while
        // it is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 falls inside the 0x18 mask in executeBindings, so a full invalidation
                // always forwards the view model.
                mDirtyFlags = 0x10L;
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
        // 52 and 24 are the only ids accepted. Any other id leaves both variables unchanged and
        // returns false.
        if (52 == variableId) {
            setCallback((lt.fenmerel.solvodor.android.wallet.arch.presentation.flow.exchange.walletselect.adapter.WalletSelectAdapter) variable);
        }
        else if (24 == variableId) {
            setViewModel((lt.fenmerel.solvodor.android.wallet.arch.presentation.base.NetworkState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCallback(@Nullable lt.fenmerel.solvodor.android.wallet.arch.presentation.flow.exchange.walletselect.adapter.WalletSelectAdapter Callback) {
        // Only stores the adapter: no dirty bit is set and no rebind is requested.
        this.mCallback = Callback;
    }

    @Override
    public void setViewModel(@Nullable lt.fenmerel.solvodor.android.wallet.arch.presentation.base.NetworkState ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Example: this sets 0x8, so the next pass finds dirtyFlags & 0x18 nonzero and calls
            // includeNetworkState.setViewModel with the new value.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Both includes get the same owner as this binding, so their lifecycle-aware observation
        // follows the same screen.
        super.setLifecycleOwner(lifecycleOwner);
        includeToolbar.setLifecycleOwner(lifecycleOwner);
        includeNetworkState.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeNetworkState((lt.fenmerel.solvodor.android.wallet.databinding.LayoutNetworkStateBinding) object, fieldId);
            case 1 :
                return onChangeIncludeToolbar((lt.fenmerel.solvodor.android.wallet.databinding.LayoutToolbarBackBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeNetworkState(lt.fenmerel.solvodor.android.wallet.databinding.LayoutNetworkStateBinding IncludeNetworkState, int fieldId) {
        // Only the all-properties id marks the include dirty; other ids are ignored and return
        // false.
        if (fieldId == lt.fenmerel.solvodor.android.wallet.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeToolbar(lt.fenmerel.solvodor.android.wallet.databinding.LayoutToolbarBackBinding IncludeToolbar, int fieldId) {
        if (fieldId == lt.fenmerel.solvodor.android.wallet.BR._all) {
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
        synchronized(this) {
            // The flags are copied and cleared under the lock, so changes during the pass set
            // fresh bits for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        lt.fenmerel.solvodor.android.wallet.arch.presentation.base.NetworkState viewModel = mViewModel;

        // The include bits 0x1 and 0x2 are not in this mask; updates to the includes come from the
        // executeBindingsOn calls below.
        if ((dirtyFlags & 0x18L) != 0) {

            includeNetworkState.setViewModel(viewModel);
        }
        // Runs after the view model is forwarded, so the network state include applies the new
        // value in this same pass.
        executeBindingsOn(includeToolbar);
        executeBindingsOn(includeNetworkState);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeNetworkState
        flag 1 (0x2L): includeToolbar
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
