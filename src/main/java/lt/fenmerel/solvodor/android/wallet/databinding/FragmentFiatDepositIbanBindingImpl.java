/*
 * Concrete binding for the IBAN screen: a sixteen-entry slot array holds the root ConstraintLayout
 * at 0, the toolbar include at 1, the network state include at 2 and the views with ids at 3 to
 * 15, and the constructor casts them into the parent's fields. Dirty bits are 0 for a network
 * state change, 1 for a toolbar change, 2 for a new view model and 3 for a full invalidation.
 * executeBindings hands the view model to the network state binding when bit 2 or 3 is set, then
 * runs both children's pending bindings. All flag access is synchronized on this.
 */
package lt.fenmerel.solvodor.android.wallet.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import lt.fenmerel.solvodor.android.wallet.R;
import lt.fenmerel.solvodor.android.wallet.arch.presentation.flow.deposit.fiat.iban.FiatDepositIBANViewModel;

public class FragmentFiatDepositIbanBindingImpl extends FragmentFiatDepositIbanBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both includes sit inside the view at slot 0; the tags are matched by position to slots 1
        // and 2 and to the two layout resources.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar_back", "layout_network_state"},
            new int[] {1, 2},
            new int[] {R.layout.layout_toolbar_back,
                R.layout.layout_network_state});
        // Keys are resource ids, values slot indices; for example text_view_transfer_details goes
        // to slot 5 and text_view_bank_name to slot 15.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline_vertical_start, 3);
        sViewsWithIds.put(R.id.guideline_vertical_end, 4);
        sViewsWithIds.put(R.id.text_view_transfer_details, 5);
        sViewsWithIds.put(R.id.text_view_label_receiver, 6);
        sViewsWithIds.put(R.id.text_view_receiver, 7);
        sViewsWithIds.put(R.id.text_view_label_account_number, 8);
        sViewsWithIds.put(R.id.text_view_account_number, 9);
        sViewsWithIds.put(R.id.text_view_label_swift_code, 10);
        sViewsWithIds.put(R.id.text_view_swift_code, 11);
        sViewsWithIds.put(R.id.text_view_label_bank_address, 12);
        sViewsWithIds.put(R.id.text_view_bank_address, 13);
        sViewsWithIds.put(R.id.text_view_label_bank_name, 14);
        sViewsWithIds.put(R.id.text_view_bank_name, 15);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public FragmentFiatDepositIbanBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count 16 must match the size given to sIncludes, or mapBindings would have no
        // room for the last views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentFiatDepositIbanBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order: slot 9 becomes
        // textViewAccountNumber, slot 13 textViewBankAddress and slot 5 textViewTransferDetails.
        super(bindingComponent, root, 2
            , (Guideline) bindings[4]
            , (Guideline) bindings[3]
            , (LayoutNetworkStateBinding) bindings[2]
            , (LayoutToolbarBackBinding) bindings[1]
            , (TextView) bindings[9]
            , (TextView) bindings[13]
            , (TextView) bindings[15]
            , (TextView) bindings[8]
            , (TextView) bindings[12]
            , (TextView) bindings[14]
            , (TextView) bindings[6]
            , (TextView) bindings[10]
            , (TextView) bindings[7]
            , (TextView) bindings[11]
            , (TextView) bindings[5]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the root's lookup tag and stores this binding on the root so the view can be
        // mapped back to it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 3, but because executeBindings tests mask 0xc, a full invalidation
                // also re-sends the view model to the network state binding.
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
        // Pending if this binding has dirty bits or either included binding still has its own
        // pending work.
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
        // Returns false for any id other than the view model, so callers learn that this layout
        // has no such variable.
        boolean variableSet = true;
        // 24 is the generated id of the viewModel variable
        if (24 == variableId) {
            setViewModel((FiatDepositIBANViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable FiatDepositIBANViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORs the bit so pending changes from the included bindings are kept.
            mDirtyFlags |= 0x4L;
        }
        // Observers of the viewModel property hear about the change before the binding pass is
        // scheduled.
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both included bindings get the same lifecycle owner as this one.
        includeToolbar.setLifecycleOwner(lifecycleOwner);
        includeNetworkState.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids are ordered network state 0 and toolbar 1, unlike the include slots,
        // where the toolbar is 1 and network state 2.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeNetworkState((LayoutNetworkStateBinding) object, fieldId);
            case 1 :
                return onChangeIncludeToolbar((LayoutToolbarBackBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeNetworkState(LayoutNetworkStateBinding IncludeNetworkState, int fieldId) {
        // Only fieldId 0, the all-properties id, marks the network state dirty; other property
        // changes return false and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeToolbar(LayoutToolbarBackBinding IncludeToolbar, int fieldId) {
        // Same rule for the toolbar, setting bit 1.
        if (fieldId == 0) {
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
            // Copy and clear under the lock so changes during the pass are kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the field once so the whole pass uses one reference even if setViewModel runs
        // meanwhile.
        FiatDepositIBANViewModel viewModel = mViewModel;
        // 0xc is bits 2 and 3: after invalidateAll the flags are 0x8, so the first pass hands over
        // the model even if it is still null; a toolbar-only change (0x2) does not.
        if ((dirtyFlags & 0xcL) != 0) {
            includeNetworkState.setViewModel(viewModel);
        }
        // Children run after the handoff, so the network state binding applies the new model
        // within this same pass.
        executeBindingsOn(includeToolbar);
        executeBindingsOn(includeNetworkState);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeNetworkState
        flag 1 (0x2L): includeToolbar
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
