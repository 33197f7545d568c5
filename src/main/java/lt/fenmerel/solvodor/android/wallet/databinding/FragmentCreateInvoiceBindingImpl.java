/*
 * Connects the invoice-creation screen's views to a CreateInvoiceViewModel and to two included
 * layouts, a back toolbar and a network-state strip. The constructor collects the views from the
 * inflated tree by index, then invalidateAll marks everything dirty and schedules a rebind.
 * setCreateInvoiceViewModel and onFieldChange only set bits in mDirtyFlags. executeBindings later
 * takes and clears those bits under the lock and updates only the views whose masks match them.
 * Both included bindings are invalidated, given the lifecycle owner and executed together with
 * this one, so they stay in step with the parent.
 */
package lt.fenmerel.solvodor.android.wallet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentCreateInvoiceBindingImpl extends FragmentCreateInvoiceBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 12 is the length of the array mapBindings fills. Slot 0 is the root, slots 1 to
        // 4 are the views whose tags the constructor clears, 5 and 6 are the included bindings,
        // and 7 to 11 are the id-only views listed below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        // Declares that the root at index 0 contains two included layouts, which go to binding
        // slots 5 and 6 in the order the names are given.
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar_back", "layout_network_state"},
            new int[] {5, 6},
            new int[] {lt.fenmerel.solvodor.android.wallet.R.layout.layout_toolbar_back,
                lt.fenmerel.solvodor.android.wallet.R.layout.layout_network_state});
        // Views that have an id but no binding expression; each id maps to the slot its view takes
        // in the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(lt.fenmerel.solvodor.android.wallet.R.id.guideline_vertical_start, 7);
        sViewsWithIds.put(lt.fenmerel.solvodor.android.wallet.R.id.guideline_vertical_end, 8);
        sViewsWithIds.put(lt.fenmerel.solvodor.android.wallet.R.id.text_view_label_amount_optional, 9);
        sViewsWithIds.put(lt.fenmerel.solvodor.android.wallet.R.id.edit_text_amount_optional, 10);
        sViewsWithIds.put(lt.fenmerel.solvodor.android.wallet.R.id.button_create_invoice, 11);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentCreateInvoiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and returns the 12-entry array indexed as set up in the
        // static block; the private constructor then casts each slot to its view or binding type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentCreateInvoiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of local fields this binding can observe, matching ids 0 to 2
        // handled in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[11]
            , (lt.fenmerel.solvodor.android.wallet.ui.components.textwatch.AmountEditText) bindings[10]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (lt.fenmerel.solvodor.android.wallet.databinding.LayoutNetworkStateBinding) bindings[6]
            , (lt.fenmerel.solvodor.android.wallet.databinding.LayoutToolbarBackBinding) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // The tags on these bound views served only to locate them during mapBindings, so they are
        // cleared once the views are stored.
        this.editTextMessageOptional.setTag(null);
        this.editTextYourNameOptional.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewLabelMessageOptional.setTag(null);
        this.textViewLabelYourNameOptional.setTag(null);
        // Links the root view to this binding, so the binding can later be found from the view.
        setRootTag(root);
        // Runs last because invalidateAll touches includeToolbar and includeNetworkState, which
        // must already be assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x20 is set, but it is part of every mask executeBindings tests (0x3c,
                // 0x2c, 0x34, 0x24, 0x20). So a full pass recomputes both visibilities, reloads
                // the toolbar title and rebinds the network-state view model.
                mDirtyFlags = 0x20L;
        }
        // Included layouts are invalidated as well, so their own expressions are recomputed when
        // executeBindingsOn runs them.
        includeToolbar.invalidateAll();
        includeNetworkState.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit or if either included binding has
     * pending work; the lock covers only the read of mDirtyFlags.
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

    /**
     * Routes a variable by its numeric id. 37 is the only id this layout accepts, and any other id
     * returns false so the caller knows it was not taken; a value of the wrong type for id 37
     * fails in the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 37: createInvoiceViewModel
        if (37 == variableId) {
            setCreateInvoiceViewModel((lt.fenmerel.solvodor.android.wallet.arch.presentation.flow.deposit.crypto.invoice.CreateInvoiceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCreateInvoiceViewModel(@Nullable lt.fenmerel.solvodor.android.wallet.arch.presentation.flow.deposit.crypto.invoice.CreateInvoiceViewModel CreateInvoiceViewModel) {
        // Registering the model as local field 2 makes its later property changes arrive in
        // onFieldChange with localFieldId 2.
        updateRegistration(2, CreateInvoiceViewModel);
        this.mCreateInvoiceViewModel = CreateInvoiceViewModel;
        synchronized(this) {
            // Bit 0x4 is in every model-dependent mask, so a new model refreshes both visibility
            // pairs and the network-state binding.
            mDirtyFlags |= 0x4L;
        }
        // Observers of this binding hear that variable 37 changed before the rebind is requested.
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeToolbar.setLifecycleOwner(lifecycleOwner);
        includeNetworkState.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observed object reports a change; localFieldId tells which one (0 network
     * state, 1 toolbar, 2 view model). Returning true means a rebind is needed, and unknown ids
     * return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeNetworkState((lt.fenmerel.solvodor.android.wallet.databinding.LayoutNetworkStateBinding) object, fieldId);
            case 1 :
                return onChangeIncludeToolbar((lt.fenmerel.solvodor.android.wallet.databinding.LayoutToolbarBackBinding) object, fieldId);
            case 2 :
                return onChangeCreateInvoiceViewModel((lt.fenmerel.solvodor.android.wallet.arch.presentation.flow.deposit.crypto.invoice.CreateInvoiceViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only a field id 0 change of the included network-state binding is handled, by setting bit
     * 0x1.
     */
    private boolean onChangeIncludeNetworkState(lt.fenmerel.solvodor.android.wallet.databinding.LayoutNetworkStateBinding IncludeNetworkState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 is in none of the masks tested in executeBindings; it keeps
                    // hasPendingBindings true until the next pass clears it.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeToolbar(lt.fenmerel.solvodor.android.wallet.databinding.LayoutToolbarBackBinding IncludeToolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Maps the view model's change notifications to dirty bits: field 0 to 0x4, the same bit as
     * replacing the model, field 39 to 0x8 and field 7 to 0x10. Other field ids return false and
     * schedule nothing.
     */
    private boolean onChangeCreateInvoiceViewModel(lt.fenmerel.solvodor.android.wallet.arch.presentation.flow.deposit.crypto.invoice.CreateInvoiceViewModel CreateInvoiceViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // 39: yourNameVisible
        else if (fieldId == 39) {
            synchronized(this) {
                    // Bit 0x8 matches only mask 0x2c, so a yourNameVisible change updates the name
                    // views and leaves the message views alone.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // 7: messageVisible
        else if (fieldId == 7) {
            synchronized(this) {
                    // Bit 0x10 matches only mask 0x34, so only the message label and field are
                    // updated.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a change reported while views are
        // being updated sets fresh bits for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String includeToolbarHeaderTitleStringTextInvoiceBold = null;
        int createInvoiceViewModelYourNameVisibleViewVISIBLEViewGONE = 0;
        int createInvoiceViewModelMessageVisibleViewVISIBLEViewGONE = 0;
        boolean CreateInvoiceViewModelYourNameVisible = false;
        // The field is read once into a local, so every expression in this pass uses the same
        // model even if the setter replaces it meanwhile.
        lt.fenmerel.solvodor.android.wallet.arch.presentation.flow.deposit.crypto.invoice.CreateInvoiceViewModel createInvoiceViewModel = mCreateInvoiceViewModel;
        boolean CreateInvoiceViewModelMessageVisible = false;

        // 0x3c combines the model (0x4), both visibility properties (0x8, 0x10) and the
        // full-refresh bit (0x20); with none of them set, both visibility blocks are skipped.
        if ((dirtyFlags & 0x3cL) != 0) {


            if ((dirtyFlags & 0x2cL) != 0) {
                        // With no model the boolean stays false, so the name label and field end
                        // up GONE.
                        if (createInvoiceViewModel != null) {
                            // read createInvoiceViewModel.yourNameVisible
                            CreateInvoiceViewModelYourNameVisible = createInvoiceViewModel.isYourNameVisible();
                        }
                if((dirtyFlags & 0x2cL) != 0) {
                    if(CreateInvoiceViewModelYourNameVisible) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                    // read createInvoiceViewModel.yourNameVisible ? View.VISIBLE : View.GONE
                    createInvoiceViewModelYourNameVisibleViewVISIBLEViewGONE = ((CreateInvoiceViewModelYourNameVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Example: when only messageVisible changes, dirtyFlags is 0x10. 0x10 & 0x34 is 0x10,
            // so this block runs, while 0x10 & 0x2c is 0, so the name block above was skipped.
            if ((dirtyFlags & 0x34L) != 0) {

                        if (createInvoiceViewModel != null) {
                            // read createInvoiceViewModel.messageVisible
                            CreateInvoiceViewModelMessageVisible = createInvoiceViewModel.isMessageVisible();
                        }
                if((dirtyFlags & 0x34L) != 0) {
                    if(CreateInvoiceViewModelMessageVisible) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                    // read createInvoiceViewModel.messageVisible ? View.VISIBLE : View.GONE
                    createInvoiceViewModelMessageVisibleViewVISIBLEViewGONE = ((CreateInvoiceViewModelMessageVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // The title text does not depend on the model, so it is loaded from resources only on a
        // full refresh (0x20).
        if ((dirtyFlags & 0x20L) != 0) {

                // read @string/text_invoice_bold
                includeToolbarHeaderTitleStringTextInvoiceBold = getRoot().getResources().getString(lt.fenmerel.solvodor.android.wallet.R.string.text_invoice_bold);
        }
        // The label and its field share one computed value, so they always show or hide together.
        if ((dirtyFlags & 0x34L) != 0) {

            this.editTextMessageOptional.setVisibility(createInvoiceViewModelMessageVisibleViewVISIBLEViewGONE);
            this.textViewLabelMessageOptional.setVisibility(createInvoiceViewModelMessageVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            this.editTextYourNameOptional.setVisibility(createInvoiceViewModelYourNameVisibleViewVISIBLEViewGONE);
            this.textViewLabelYourNameOptional.setVisibility(createInvoiceViewModelYourNameVisibleViewVISIBLEViewGONE);
        }
        // Mask 0x24 hands the same model object to the included network-state binding when the
        // model is replaced or everything is invalidated.
        if ((dirtyFlags & 0x24L) != 0) {

            this.includeNetworkState.setViewModel(createInvoiceViewModel);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            this.includeToolbar.setHeaderTitle(includeToolbarHeaderTitleStringTextInvoiceBold);
        }
        // Included bindings run after the parent has pushed new values into them, so the title and
        // view model set above take effect in this same pass.
        executeBindingsOn(includeToolbar);
        executeBindingsOn(includeNetworkState);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeNetworkState
        flag 1 (0x2L): includeToolbar
        flag 2 (0x4L): createInvoiceViewModel
        flag 3 (0x8L): createInvoiceViewModel.yourNameVisible
        flag 4 (0x10L): createInvoiceViewModel.messageVisible
        flag 5 (0x20L): null
        flag 6 (0x40L): createInvoiceViewModel.messageVisible ? View.VISIBLE : View.GONE
        flag 7 (0x80L): createInvoiceViewModel.messageVisible ? View.VISIBLE : View.GONE
        flag 8 (0x100L): createInvoiceViewModel.yourNameVisible ? View.VISIBLE : View.GONE
        flag 9 (0x200L): createInvoiceViewModel.yourNameVisible ? View.VISIBLE : View.GONE
    flag mapping end*/
}
