/*
 * Concrete binding for the fiat deposit confirmation layout. It resolves all views once at
 * construction, records pending changes in a bit mask, and on each binding pass pushes the view
 * model into the network-state include before rebinding both includes. setViewModel and
 * invalidateAll set bits and request a rebind, and changes reported by the includes arrive through
 * onFieldChange. executeBindings consumes the mask and clears it. The setters and the binding pass
 * all touch the mask inside synchronized blocks on this object.
 */
package lt.fenmerel.solvodor.android.wallet.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentConfirmFiatDepositBindingImpl extends FragmentConfirmFiatDepositBinding  {

    /**
     * Slot 0, the root, contains the two includes, which are stored at binding slots 1 and 2. The
     * count 18 is the total number of slots, the same number passed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot, 3 through 17, in the bindings array. The casts in the private
     * constructor must use exactly these slot numbers.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar_back", "layout_network_state"},
            new int[] {1, 2},
            new int[] {lt.fenmerel.solvodor.android.wallet.R.layout.layout_toolbar_back,
                lt.fenmerel.solvodor.android.wallet.R.layout.layout_network_state});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(lt.fenmerel.solvodor.android.wallet.R.id.guideline_vertical_start, 3);
        sViewsWithIds.put(lt.fenmerel.solvodor.android.wallet.R.id.guideline_vertical_end, 4);
        sViewsWithIds.put(lt.fenmerel.solvodor.android.wallet.R.id.text_view_deposit_details, 5);
        sViewsWithIds.put(lt.fenmerel.solvodor.android.wallet.R.id.text_view_label_deposit_country, 6);
        sViewsWithIds.put(lt.fenmerel.solvodor.android.wallet.R.id.text_view_deposit_country, 7);
        sViewsWithIds.put(lt.fenmerel.solvodor.android.wallet.R.id.text_view_label_receive_account, 8);
        sViewsWithIds.put(lt.fenmerel.solvodor.android.wallet.R.id.text_view_receive_account, 9);
        sViewsWithIds.put(lt.fenmerel.solvodor.android.wallet.R.id.text_view_label_deposit_amount, 10);
        sViewsWithIds.put(lt.fenmerel.solvodor.android.wallet.R.id.text_view_deposit_amount, 11);
        sViewsWithIds.put(lt.fenmerel.solvodor.android.wallet.R.id.text_view_label_receive_amount, 12);
        sViewsWithIds.put(lt.fenmerel.solvodor.android.wallet.R.id.text_view_receive_amount, 13);
        sViewsWithIds.put(lt.fenmerel.solvodor.android.wallet.R.id.text_view_label_deposit_option, 14);
        sViewsWithIds.put(lt.fenmerel.solvodor.android.wallet.R.id.text_view_deposit_option, 15);
        sViewsWithIds.put(lt.fenmerel.solvodor.android.wallet.R.id.guideline_button_horizontal_1, 16);
        sViewsWithIds.put(lt.fenmerel.solvodor.android.wallet.R.id.button_confirm, 17);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentConfirmFiatDepositBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root hierarchy once and fills an array of 18 slots from sIncludes
        // and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentConfirmFiatDepositBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order follows the base constructor's parameter order. For example, slot 17
        // becomes buttonConfirm, slot 4 guidelineVerticalEnd and slot 3 guidelineVerticalStart.
        // The count 2 matches the local field ids 0 and 1 handled in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[17]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (lt.fenmerel.solvodor.android.wallet.databinding.LayoutNetworkStateBinding) bindings[2]
            , (lt.fenmerel.solvodor.android.wallet.databinding.LayoutToolbarBackBinding) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root layout's tag after mapBindings has used it to locate views. setRootTag
        // then stores this binding on root so it can be found again from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first full binding pass.
        invalidateAll();
    }

    /**
     * Assigns the mask instead of OR-ing into it, which drops earlier bits. Nothing is lost,
     * because executeBindings treats the full-rebind bit 0x8 like a view model change. Both
     * includes are invalidated too, so they also rebind fully.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        includeToolbar.invalidateAll();
        includeNetworkState.invalidateAll();
        requestRebind();
    }

    /**
     * Reports work as pending while this mask is nonzero or while either include still has pending
     * bindings.
     */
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
        // Only variable id 24 is accepted and routed to setViewModel. Any other id returns false,
        // telling the caller that this layout has no such variable.
        if (24 == variableId) {
            setViewModel((lt.fenmerel.solvodor.android.wallet.arch.presentation.flow.deposit.fiat.confirm.deposit.ConfirmFiatDepositViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable lt.fenmerel.solvodor.android.wallet.arch.presentation.flow.deposit.fiat.confirm.deposit.ConfirmFiatDepositViewModel ViewModel) {
        // The field is set before the dirty bit, so a binding pass triggered afterwards reads the
        // new value.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Notifies observers of this binding under the same id that setVariable accepts.
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    /**
     * Forwards the lifecycle owner to both includes so their observers follow the same lifecycle
     * as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeToolbar.setLifecycleOwner(lifecycleOwner);
        includeNetworkState.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the network-state include and 1 is the toolbar include. Any other id is
        // ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeNetworkState((lt.fenmerel.solvodor.android.wallet.databinding.LayoutNetworkStateBinding) object, fieldId);
            case 1 :
                return onChangeIncludeToolbar((lt.fenmerel.solvodor.android.wallet.databinding.LayoutToolbarBackBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeNetworkState(lt.fenmerel.solvodor.android.wallet.databinding.LayoutNetworkStateBinding IncludeNetworkState, int fieldId) {
        // Only fieldId 0 from the include is reacted to. It sets bit 0x1 and returns true so the
        // base class schedules a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeToolbar(lt.fenmerel.solvodor.android.wallet.databinding.LayoutToolbarBackBinding IncludeToolbar, int fieldId) {
        // Same handling for the toolbar include, using bit 0x2.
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
        // Takes a snapshot of the mask and clears it under the lock. A change made while bindings
        // run then sets fresh bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        lt.fenmerel.solvodor.android.wallet.arch.presentation.flow.deposit.fiat.confirm.deposit.ConfirmFiatDepositViewModel viewModel = mViewModel;
        // 0xc is the view model bit 0x4 together with the full-rebind bit 0x8. For example, a mask
        // of 0x6 gives 0x6 & 0xc = 0x4, which is nonzero, so the view model is passed down. A mask
        // of only 0x1 or 0x2 gives 0 and skips this step.
        if ((dirtyFlags & 0xcL) != 0) {
            includeNetworkState.setViewModel(viewModel);
        }
        // Both includes are rebound on every pass, after the view model has been passed down, so
        // the network-state include binds with the current value.
        executeBindingsOn(includeToolbar);
        executeBindingsOn(includeNetworkState);
    }
    // bits: 0x1 includeNetworkState, 0x2 includeToolbar, 0x4 viewModel, 0x8 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
