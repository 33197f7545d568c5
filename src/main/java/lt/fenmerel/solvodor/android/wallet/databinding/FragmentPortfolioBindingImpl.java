/*
 * Implements the portfolio binding. It observes two included layouts and the view model's
 * totalPortfolioValue, and pushes four inputs into the views: the amount text, the info card, the
 * recycler adapter, and the view model for the network-state include. Each setter or observed
 * change sets one bit in mDirtyFlags: 0x1 network include, 0x2 bottom navigation, 0x4
 * totalPortfolioValue, 0x8 view model, 0x10 info card model, 0x20 adapter, 0x40 full invalidation.
 * executeBindings applies only the updates whose mask matches the bits taken, then runs both
 * includes.
 */
package lt.fenmerel.solvodor.android.wallet.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import lt.fenmerel.solvodor.android.wallet.R;
import lt.fenmerel.solvodor.android.wallet.arch.presentation.flow.portfolio.main.PortfolioViewModel;
import lt.fenmerel.solvodor.android.wallet.arch.presentation.flow.portfolio.main.adapter.PortfolioRecyclerViewSectionAdapter;
import lt.fenmerel.solvodor.android.wallet.arch.presentation.flow.profile.custom.MainInfoCardView;
import lt.fenmerel.solvodor.android.wallet.arch.presentation.shared.cardview.InfoCardViewModel;

public class FragmentPortfolioBindingImpl extends FragmentPortfolioBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * All bits set until the constructor's invalidateAll narrows it to 0x40; read and written only
     * under this object's monitor.
     */
    private long mDirtyFlags = -1L;
    
    static {
        // 13 slots: 0 is the root, 1 to 3 are views with binding expressions, 4 and 5 are the
        // includes, and 6 to 12 are the views mapped by id below.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, new String[] {"layout_network_state", "layout_bottom_navigation"}, new int[] {4, 5}, new int[] {R.layout.layout_network_state,
                        R.layout.layout_bottom_navigation});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.constraint_layout_2, 6);
        sViewsWithIds.put(R.id.constraint_layout_1, 7);
        sViewsWithIds.put(R.id.view_gradient, 8);
        sViewsWithIds.put(R.id.chart_guideline_horizontal_1, 9);
        sViewsWithIds.put(R.id.chart_guideline_horizontal_2, 10);
        sViewsWithIds.put(R.id.pie_chart, 11);
        sViewsWithIds.put(R.id.label_total, 12);
    }

    public FragmentPortfolioBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentPortfolioBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 matches onFieldChange's slots 0 to 2. Each cast index must match the slot layout
        // in the static block.
        super(bindingComponent, root, 3
            , (LayoutBottomNavigationBinding) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (LayoutNetworkStateBinding) bindings[4]
            , (MainInfoCardView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (com.github.mikephil.charting.charts.PieChart) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[8]
            );
        // Clears the tag mapBindings used to find this bound view; the root, recycler and amount
        // views are treated the same way.
        this.informationalCardviewDepositCurrency.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.projectsRecyclerView.setTag(null);
        this.textViewAmount.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is part of every mask below, so a full invalidation reapplies every
                // binding, including the constant bottom-navigation flag.
                mDirtyFlags = 0x40L;
        }
        includeNetworkState.invalidateAll();
        bottomNavigationPortfolio.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeNetworkState.hasPendingBindings()) {
            return true;
        }
        if (bottomNavigationPortfolio.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 36, 1 and 18 route to the three setters; any other id returns false.
        if (36 == variableId) {
            setPortfolioViewModel((PortfolioViewModel) variable);
        }
        else if (1 == variableId) {
            setInfoCardViewModel((InfoCardViewModel) variable);
        }
        else if (18 == variableId) {
            setRecyclerViewAdapter((PortfolioRecyclerViewSectionAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPortfolioViewModel(@Nullable PortfolioViewModel PortfolioViewModel) {
        this.mPortfolioViewModel = PortfolioViewModel;
        synchronized(this) {
            // Bit 0x8 matches masks 0x4c (re-read the amount) and 0x48 (network-state view model).
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    @Override
    public void setInfoCardViewModel(@Nullable InfoCardViewModel InfoCardViewModel) {
        this.mInfoCardViewModel = InfoCardViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setRecyclerViewAdapter(@Nullable PortfolioRecyclerViewSectionAdapter RecyclerViewAdapter) {
        this.mRecyclerViewAdapter = RecyclerViewAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeNetworkState.setLifecycleOwner(lifecycleOwner);
        bottomNavigationPortfolio.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Slot 2 holds the totalPortfolioValue field registered in executeBindings; only fieldId 0
     * from any slot marks a bit.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeNetworkState((LayoutNetworkStateBinding) object, fieldId);
            case 1 :
                return onChangeBottomNavigationPortfolio((LayoutBottomNavigationBinding) object, fieldId);
            case 2 :
                return onChangePortfolioViewModelTotalPortfolioValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeNetworkState(LayoutNetworkStateBinding IncludeNetworkState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBottomNavigationPortfolio(LayoutBottomNavigationBinding BottomNavigationPortfolio, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePortfolioViewModelTotalPortfolioValue(androidx.databinding.ObservableField<java.lang.String> PortfolioViewModelTotalPortfolioValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Example: totalPortfolioValue changes, so flags become 0x4. On the next pass
                    // 0x4 & 0x4c is nonzero, so the text is re-read and set, while 0x48, 0x50 and
                    // 0x60 miss and the other views are left untouched.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags together, so changes made during this pass set bits for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        lt.fenmerel.solvodor.android.wallet.arch.presentation.flow.portfolio.main.PortfolioViewModel portfolioViewModel = mPortfolioViewModel;
        lt.fenmerel.solvodor.android.wallet.arch.presentation.shared.cardview.InfoCardViewModel infoCardViewModel = mInfoCardViewModel;
        lt.fenmerel.solvodor.android.wallet.arch.presentation.flow.portfolio.main.adapter.PortfolioRecyclerViewSectionAdapter recyclerViewAdapter = mRecyclerViewAdapter;
        java.lang.String portfolioViewModelTotalPortfolioValueGet = null;
        androidx.databinding.ObservableField<java.lang.String> portfolioViewModelTotalPortfolioValue = null;

        if ((dirtyFlags & 0x4cL) != 0) {

                if (portfolioViewModel != null) {
                    // read portfolioViewModel.totalPortfolioValue
                    portfolioViewModelTotalPortfolioValue = portfolioViewModel.getTotalPortfolioValue();
                }
                // Swaps the observer on slot 2 to the current field; null, from a missing view
                // model or field, drops it.
                updateRegistration(2, portfolioViewModelTotalPortfolioValue);

                if (portfolioViewModelTotalPortfolioValue != null) {
                    // read portfolioViewModel.totalPortfolioValue.get()
                    portfolioViewModelTotalPortfolioValueGet = portfolioViewModelTotalPortfolioValue.get();
                }
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // A constant, so it is applied only on full invalidation (0x40).
            this.bottomNavigationPortfolio.setIsPortfolioActivated(true);
        }
        // Runs on 0x8 or 0x40, so a null view model is passed on if none is set.
        if ((dirtyFlags & 0x48L) != 0) {

            this.includeNetworkState.setViewModel(portfolioViewModel);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            lt.fenmerel.solvodor.android.wallet.arch.presentation.shared.cardview.InfoCardViewModelBinder.setValue(this.informationalCardviewDepositCurrency, infoCardViewModel);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            this.projectsRecyclerView.setAdapter(recyclerViewAdapter);
        }
        if ((dirtyFlags & 0x4cL) != 0) {

            // The text is null when the view model, the field or its value is missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewAmount, portfolioViewModelTotalPortfolioValueGet);
        }
        executeBindingsOn(includeNetworkState);
        executeBindingsOn(bottomNavigationPortfolio);
    }
}
