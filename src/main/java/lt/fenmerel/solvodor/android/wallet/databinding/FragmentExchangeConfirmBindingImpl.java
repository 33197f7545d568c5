/*
 * Binds the exchange confirmation layout. Only the toolbar title and the network-state include
 * receive values; the confirm button, guidelines and text views are only located and stored.
 * Changes are tracked in four dirty bits. setNetworkState and the two include callbacks OR in bits
 * and request a rebind, and executeBindings takes and clears them, applies what the bits select,
 * then runs the includes' own pending bindings.
 */
package lt.fenmerel.solvodor.android.wallet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;

import lt.fenmerel.solvodor.android.wallet.R;

public class FragmentExchangeConfirmBindingImpl extends FragmentExchangeConfirmBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // A 12-slot array: the root at 0, the toolbar and network-state includes at 1 and 2, and
        // the id-only views at 3 to 11 from sViewsWithIds.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, new String[]{"layout_toolbar_back", "layout_network_state"}, new int[]{1, 2}, new int[]{R.layout.layout_toolbar_back, R.layout.layout_network_state});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline_vertical_start, 3);
        sViewsWithIds.put(R.id.guideline_vertical_end, 4);
        sViewsWithIds.put(R.id.guideline_horizontal_1, 5);
        sViewsWithIds.put(R.id.text_view_label_pay, 6);
        sViewsWithIds.put(R.id.text_view_pay_amount, 7);
        sViewsWithIds.put(R.id.text_view_label_receive, 8);
        sViewsWithIds.put(R.id.text_view_receive_amount, 9);
        sViewsWithIds.put(R.id.confirmButton, 10);
        sViewsWithIds.put(R.id.guideline_button_bottom, 11);
    }

    /**
     * Bits as listed in the flag mapping at the end, read and written only under
     * synchronized(this). The -1 start value is replaced by invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout mboundView0;

    public FragmentExchangeConfirmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private FragmentExchangeConfirmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local observable ids: 0 for the network-state include and 1 for the toolbar include,
        // as routed in onFieldChange.
        super(bindingComponent, root, 2
                , (android.widget.Button) bindings[10]
                , (androidx.constraintlayout.widget.Guideline) bindings[11]
                , (androidx.constraintlayout.widget.Guideline) bindings[5]
                , (androidx.constraintlayout.widget.Guideline) bindings[4]
                , (androidx.constraintlayout.widget.Guideline) bindings[3]
                , (lt.fenmerel.solvodor.android.wallet.databinding.LayoutNetworkStateBinding) bindings[2]
                , (lt.fenmerel.solvodor.android.wallet.databinding.LayoutToolbarBackBinding) bindings[1]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[9]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Only the root's tag is cleared here; the other views get no bound values in this class.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets only 0x8, which passes both masks in executeBindings, so the first pass sets the
        // title and hands the network state, null at first, to the include.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 is in both masks (0xc and 0x8), so this single bit applies every binding again.
            mDirtyFlags = 0x8L;
        }
        includeToolbar.invalidateAll();
        includeNetworkState.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 22 is the only variable id handled here; any other id returns false so the caller knows
        // the variable is not handled.
        if (22 == variableId) {
            setNetworkState((lt.fenmerel.solvodor.android.wallet.arch.presentation.base.NetworkState) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setNetworkState(@Nullable lt.fenmerel.solvodor.android.wallet.arch.presentation.base.NetworkState NetworkState) {
        // Bit 0x4 falls only in mask 0xc, so a new network state is pushed to the include without
        // setting the toolbar title again.
        this.mNetworkState = NetworkState;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(22);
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
        // A true result marks this binding as affected by a change in one of its included
        // bindings.
        switch (localFieldId) {
            case 0:
                return onChangeIncludeNetworkState((LayoutNetworkStateBinding) object, fieldId);
            case 1:
                return onChangeIncludeToolbar((LayoutToolbarBackBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeIncludeNetworkState(LayoutNetworkStateBinding IncludeNetworkState, int fieldId) {
        // Bits 0x1 and 0x2 match no mask in executeBindings. Their only effect is a nonzero flag
        // set, so a pass runs and the includes' pending work is executed at its end.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeIncludeToolbar(LayoutToolbarBackBinding IncludeToolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear happen under the lock, so a change that arrives mid-pass keeps
            // its own bit set for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so the pass uses a single value; null is passed on unchanged.
        lt.fenmerel.solvodor.android.wallet.arch.presentation.base.NetworkState networkState = mNetworkState;

        if ((dirtyFlags & 0xcL) != 0) {

            this.includeNetworkState.setViewModel(networkState);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            this.includeToolbar.setHeaderTitle(getRoot().getResources().getString(R.string.label_exchange));
        }
        // Included bindings run last, after receiving the title and network state set above.
        executeBindingsOn(includeToolbar);
        executeBindingsOn(includeNetworkState);
    }
    // dirty flag

    /* flag mapping
        flag 0 (0x1L): include_network_state
        flag 1 (0x2L): include_toolbar
        flag 2 (0x4L): networkState
        flag 3 (0x8L): static bindings
    flag mapping end*/
}
