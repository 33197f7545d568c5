/*
 * Concrete binding for the wallet history layout that pushes view-model values into the views. The
 * constructor collects every relevant view into a 10-slot array and hands the slots to the base
 * class. A long bitmask records which inputs changed: setters and observable-field callbacks set
 * bits, and requestRebind schedules executeBindings. executeBindings clears the mask, re-reads
 * only the affected view-model properties and writes them to the views and included bindings. Each
 * observable field read there is re-registered under a local slot, so its later changes come back
 * through onFieldChange and set the matching bit again.
 */
package lt.fenmerel.solvodor.android.wallet.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import lt.fenmerel.solvodor.android.wallet.R;

public class FragmentWalletHistoryBindingImpl extends FragmentWalletHistoryBinding {

    /**
     * Describes the four included layouts: their names, the array slots they fill and their layout
     * ids, all under root slot 0.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that carry an id and are only needed as references: the two guidelines and the
     * empty-history label.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 10 slots: 0 is the root, 1 the filter button, 2 the recycler view, 3–6 the included
        // layouts and 7–9 the id-only views.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // Both date selectors use layout_date_selector and are told apart only by slot: the
        // constructor casts slot 4 to dateSelectFrom and slot 5 to dateSelectTo.
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar_back", "layout_date_selector", "layout_date_selector", "layout_network_state"},
            new int[] {3, 4, 5, 6},
            new int[] {R.layout.layout_toolbar_back,
                R.layout.layout_date_selector,
                R.layout.layout_date_selector,
                R.layout.layout_network_state});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline_vertical_start, 7);
        sViewsWithIds.put(R.id.guideline_vertical_end, 8);
        sViewsWithIds.put(R.id.empty_history_label, 9);
    }
    /**
     * Root ConstraintLayout from slot 0, kept so its tag can be cleared after mapping.
     */
    @NonNull
    private final ConstraintLayout mboundView0;

    public FragmentWalletHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills the slots from sIncludes,
        // sViewsWithIds and the tags on bound views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentWalletHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of local observable slots; onFieldChange handles ids 0–6, matching the
        // flag bits 0x1 through 0x40.
        super(bindingComponent, root, 7
            , (lt.fenmerel.solvodor.android.wallet.databinding.LayoutDateSelectorBinding) bindings[4]
            , (lt.fenmerel.solvodor.android.wallet.databinding.LayoutDateSelectorBinding) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (lt.fenmerel.solvodor.android.wallet.databinding.LayoutNetworkStateBinding) bindings[6]
            , (lt.fenmerel.solvodor.android.wallet.databinding.LayoutToolbarBackBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // Clears the tags that identified these views during mapping, so the tags are free again
        // once the views are bound.
        this.filterButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.walletHistoryRecyclerView.setTag(null);
        // Stores this binding on the root view so that it can be found again from that view.
        setRootTag(root);
        // Forces the first full evaluation, so the constant labels and the initial null-safe
        // values are applied before first display.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 512 is 0x200, flag 9. Every mask tested in executeBindings includes 0x200, so plain
            // assignment still makes every branch run, including the one-time string resource
            // labels.
            mDirtyFlags = 512L;
        }
        // Included bindings are invalidated too, so a full refresh reaches their own expressions
        // and not just the values pushed in here.
        includeToolbar.invalidateAll();
        dateSelectFrom.invalidateAll();
        dateSelectTo.invalidateAll();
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
        if (dateSelectFrom.hasPendingBindings()) {
            return true;
        }
        if (dateSelectTo.hasPendingBindings()) {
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
        if (57 == variableId) {
            setWalletHistoryViewModel((lt.fenmerel.solvodor.android.wallet.arch.presentation.flow.portfolio.wallethistory.WalletHistoryViewModel) variable);
        }
        else if (18 == variableId) {
            setRecyclerViewAdapter((lt.fenmerel.solvodor.android.wallet.arch.presentation.flow.portfolio.wallethistory.adapter.TransactionHistoryAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setWalletHistoryViewModel(@Nullable lt.fenmerel.solvodor.android.wallet.arch.presentation.flow.portfolio.wallethistory.WalletHistoryViewModel WalletHistoryViewModel) {
        // Sets bit 0x80, which is part of the 0x284, 0x288, 0x2c0 and 0x280 masks. A new view
        // model therefore re-reads both dates and the button text and is handed to the network
        // state include.
        this.mWalletHistoryViewModel = WalletHistoryViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }
    /**
     * Sets bit 0x100, which only the 0x300 mask contains, so changing the adapter only re-sets the
     * recycler view's adapter.
     */
    public void setRecyclerViewAdapter(@Nullable lt.fenmerel.solvodor.android.wallet.arch.presentation.flow.portfolio.wallethistory.adapter.TransactionHistoryAdapter RecyclerViewAdapter) {
        this.mRecyclerViewAdapter = RecyclerViewAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeToolbar.setLifecycleOwner(lifecycleOwner);
        dateSelectFrom.setLifecycleOwner(lifecycleOwner);
        dateSelectTo.setLifecycleOwner(lifecycleOwner);
        includeNetworkState.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeNetworkState((lt.fenmerel.solvodor.android.wallet.databinding.LayoutNetworkStateBinding) object, fieldId);
            case 1 :
                return onChangeIncludeToolbar((lt.fenmerel.solvodor.android.wallet.databinding.LayoutToolbarBackBinding) object, fieldId);
            case 2 :
                return onChangeWalletHistoryViewModelEndFilterFieldFormattedDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeWalletHistoryViewModelFilterButtonText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeDateSelectTo((lt.fenmerel.solvodor.android.wallet.databinding.LayoutDateSelectorBinding) object, fieldId);
            case 5 :
                return onChangeDateSelectFrom((lt.fenmerel.solvodor.android.wallet.databinding.LayoutDateSelectorBinding) object, fieldId);
            case 6 :
                return onChangeWalletHistoryViewModelStartFilterFieldFormattedDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeNetworkState(lt.fenmerel.solvodor.android.wallet.databinding.LayoutNetworkStateBinding IncludeNetworkState, int fieldId) {
        // Only fieldId 0 is recorded; a change reported with any other property id is ignored and
        // returns false.
        if (fieldId == 0) {
            synchronized(this) {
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
     * Example: the end date text changes, slot 2 arrives here and sets 0x4. Since 0x284 & 0x4 is
     * non-zero, the next executeBindings re-reads the end date and sets it on dateSelectTo.
     */
    private boolean onChangeWalletHistoryViewModelEndFilterFieldFormattedDate(androidx.databinding.ObservableField<java.lang.String> WalletHistoryViewModelEndFilterFieldFormattedDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWalletHistoryViewModelFilterButtonText(androidx.databinding.ObservableField<java.lang.String> WalletHistoryViewModelFilterButtonText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDateSelectTo(lt.fenmerel.solvodor.android.wallet.databinding.LayoutDateSelectorBinding DateSelectTo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDateSelectFrom(lt.fenmerel.solvodor.android.wallet.databinding.LayoutDateSelectorBinding DateSelectFrom, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWalletHistoryViewModelStartFilterFieldFormattedDate(androidx.databinding.ObservableField<java.lang.String> WalletHistoryViewModelStartFilterFieldFormattedDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and zeroed under the lock, so a change that arrives while the views
        // are being updated sets new bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String WalletHistoryViewModelEndFilterFieldFormattedDateGet = null;
        androidx.databinding.ObservableField<java.lang.String> WalletHistoryViewModelEndFilterFieldFormattedDate = null;
        java.lang.String WalletHistoryViewModelFilterButtonTextGet = null;
        java.lang.String WalletHistoryViewModelStartFilterFieldFormattedDateGet = null;
        androidx.databinding.ObservableField<java.lang.String> WalletHistoryViewModelFilterButtonText = null;
        lt.fenmerel.solvodor.android.wallet.arch.presentation.flow.portfolio.wallethistory.WalletHistoryViewModel.FilterField walletHistoryViewModelEndFilterField = null;
        lt.fenmerel.solvodor.android.wallet.arch.presentation.flow.portfolio.wallethistory.WalletHistoryViewModel walletHistoryViewModel = mWalletHistoryViewModel;
        androidx.databinding.ObservableField<java.lang.String> WalletHistoryViewModelStartFilterFieldFormattedDate = null;
        lt.fenmerel.solvodor.android.wallet.arch.presentation.flow.portfolio.wallethistory.adapter.TransactionHistoryAdapter recyclerViewAdapter = mRecyclerViewAdapter;
        lt.fenmerel.solvodor.android.wallet.arch.presentation.flow.portfolio.wallethistory.WalletHistoryViewModel.FilterField walletHistoryViewModelStartFilterField = null;

        // 0x2cc is the union of the three view-model masks below, so this block is skipped when
        // only the adapter or an include changed.
        if ((dirtyFlags & 0x2ccL) != 0) {


            if ((dirtyFlags & 0x284L) != 0) {

                    // Each link of the chain is null-checked. A null view model, filter field or
                    // observable leaves the string null, and null is then written to the view.
                    if (walletHistoryViewModel != null) {
                        // read walletHistoryViewModel.endFilterField
                        walletHistoryViewModelEndFilterField = walletHistoryViewModel.getEndFilterField();
                    }


                    if (walletHistoryViewModelEndFilterField != null) {
                        // read walletHistoryViewModel.endFilterField.formattedDate
                        WalletHistoryViewModelEndFilterFieldFormattedDate = walletHistoryViewModelEndFilterField.getFormattedDate();
                    }
                    // Called even when the field is null, so slot 2 always tracks the current
                    // observable and no longer follows one that was replaced.
                    updateRegistration(2, WalletHistoryViewModelEndFilterFieldFormattedDate);


                    if (WalletHistoryViewModelEndFilterFieldFormattedDate != null) {
                        // read walletHistoryViewModel.endFilterField.formattedDate.get()
                        WalletHistoryViewModelEndFilterFieldFormattedDateGet = WalletHistoryViewModelEndFilterFieldFormattedDate.get();
                    }
            }
            if ((dirtyFlags & 0x288L) != 0) {

                    if (walletHistoryViewModel != null) {
                        // read walletHistoryViewModel.filterButtonText
                        WalletHistoryViewModelFilterButtonText = walletHistoryViewModel.getFilterButtonText();
                    }
                    // Slot 3 follows the button-text observable, so a later change reaches
                    // onChangeWalletHistoryViewModelFilterButtonText and sets 0x8.
                    updateRegistration(3, WalletHistoryViewModelFilterButtonText);


                    if (WalletHistoryViewModelFilterButtonText != null) {
                        // read walletHistoryViewModel.filterButtonText.get()
                        WalletHistoryViewModelFilterButtonTextGet = WalletHistoryViewModelFilterButtonText.get();
                    }
            }
            if ((dirtyFlags & 0x2c0L) != 0) {

                    if (walletHistoryViewModel != null) {
                        // read walletHistoryViewModel.startFilterField
                        walletHistoryViewModelStartFilterField = walletHistoryViewModel.getStartFilterField();
                    }


                    if (walletHistoryViewModelStartFilterField != null) {
                        // read walletHistoryViewModel.startFilterField.formattedDate
                        WalletHistoryViewModelStartFilterFieldFormattedDate = walletHistoryViewModelStartFilterField.getFormattedDate();
                    }
                    // Slot 6 follows the start date observable; its bit 0x40 is part of 0x2c0, the
                    // mask that refreshes dateSelectFrom.
                    updateRegistration(6, WalletHistoryViewModelStartFilterFieldFormattedDate);


                    if (WalletHistoryViewModelStartFilterFieldFormattedDate != null) {
                        // read walletHistoryViewModel.startFilterField.formattedDate.get()
                        WalletHistoryViewModelStartFilterFieldFormattedDateGet = WalletHistoryViewModelStartFilterFieldFormattedDate.get();
                    }
            }
        }
        // Runs only on full invalidation: these labels come from string resources and do not
        // depend on any variable.
        if ((dirtyFlags & 0x200L) != 0) {

            this.dateSelectFrom.setFromOrToString(getRoot().getResources().getString(R.string.label_filter_from));
            this.dateSelectTo.setFromOrToString(getRoot().getResources().getString(R.string.label_filter_to));
            this.includeToolbar.setHeaderTitle(getRoot().getResources().getString(R.string.label_wallet_history));
        }
        // Start date goes to the "from" selector and end date to the "to" selector; the masks
        // 0x2c0 and 0x284 keep the two apart.
        if ((dirtyFlags & 0x2c0L ) != 0) {

            this.dateSelectFrom.setText(WalletHistoryViewModelStartFilterFieldFormattedDateGet);
        }
        if ((dirtyFlags & 0x284L ) != 0) {

            this.dateSelectTo.setText(WalletHistoryViewModelEndFilterFieldFormattedDateGet);
        }
        if ((dirtyFlags & 0x288L) != 0) {

            // TextViewBindingAdapter.setText is used for the plain TextView, unlike the included
            // selectors, which take their values through their own setters.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.filterButton, WalletHistoryViewModelFilterButtonTextGet);
        }
        if ((dirtyFlags & 0x280L) != 0) {

            // The whole view model is passed to the network state include, which reads its own
            // values from it.
            this.includeNetworkState.setViewModel(walletHistoryViewModel);
        }
        if ((dirtyFlags & 0x300L) != 0) {

            // Under 0x300, replacing the view model never resets the adapter; only
            // setRecyclerViewAdapter or a full invalidation does.
            this.walletHistoryRecyclerView.setAdapter(recyclerViewAdapter);
        }
        // Runs each included binding's pending work right away, so the values set on them above
        // show up in this same pass.
        executeBindingsOn(includeToolbar);
        executeBindingsOn(dateSelectFrom);
        executeBindingsOn(dateSelectTo);
        executeBindingsOn(includeNetworkState);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeNetworkState
        flag 1 (0x2L): includeToolbar
        flag 2 (0x4L): walletHistoryViewModel.endFilterField.formattedDate
        flag 3 (0x8L): walletHistoryViewModel.filterButtonText
        flag 4 (0x10L): dateSelectTo
        flag 5 (0x20L): dateSelectFrom
        flag 6 (0x40L): walletHistoryViewModel.startFilterField.formattedDate
        flag 7 (0x80L): walletHistoryViewModel
        flag 8 (0x100L): recyclerViewAdapter
        flag 9 (0x200L): null
    flag mapping end*/
}
