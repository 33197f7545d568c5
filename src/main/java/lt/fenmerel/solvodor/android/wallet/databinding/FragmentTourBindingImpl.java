/*
 * Shows either the Done button or the Next and Skip buttons, depending on the view model's
 * isDoneVisible value. setViewModel registers the model as observed slot 0, so its change
 * notifications reach onChangeViewModel, which sets a dirty bit. executeBindings takes the bits,
 * reads isDoneVisible once and applies the matching visibility to all three buttons. The pager,
 * the page indicator and the guidelines are only exposed as fields and get no bound values.
 */
package lt.fenmerel.solvodor.android.wallet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentTourBindingImpl extends FragmentTourBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // This layout has no includes, so mapBindings needs only the id table.
        sIncludes = null;
        // Slots 4 to 8 are found by id. Slots 1 to 3, the three buttons, are the bound views, and
        // the constructor clears their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(lt.fenmerel.solvodor.android.wallet.R.id.guideline_vertical_start, 4);
        sViewsWithIds.put(lt.fenmerel.solvodor.android.wallet.R.id.guideline_vertical_end, 5);
        sViewsWithIds.put(lt.fenmerel.solvodor.android.wallet.R.id.viewpager, 6);
        sViewsWithIds.put(lt.fenmerel.solvodor.android.wallet.R.id.guideline_horizontal_1, 7);
        sViewsWithIds.put(lt.fenmerel.solvodor.android.wallet.R.id.page_indicator_view, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentTourBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentTourBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1 because only the view model is observed, in slot 0.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (com.rd.PageIndicatorView) bindings[8]
            , (androidx.viewpager.widget.ViewPager) bindings[6]
            );
        this.buttonDone.setTag(null);
        this.buttonNext.setTag(null);
        this.buttonSkip.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x4, so the first pass runs the visibility
        // branch.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside the 0x7 mask, so a full invalidation re-applies the button
                // visibility even if the model has not changed.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * There is no included binding, so pending work means only a non-zero flag word.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 24 is routed to setViewModel; any other id returns false.
        if (24 == variableId) {
            setViewModel((lt.fenmerel.solvodor.android.wallet.ui.auth.viewmodel.TourViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable lt.fenmerel.solvodor.android.wallet.ui.auth.viewmodel.TourViewModel ViewModel) {
        // Registering before storing moves observation from the previous model to the new one; a
        // null model leaves slot 0 unobserved.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that variable 24 changed, then requests a rebind.
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((lt.fenmerel.solvodor.android.wallet.ui.auth.viewmodel.TourViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(lt.fenmerel.solvodor.android.wallet.ui.auth.viewmodel.TourViewModel ViewModel, int fieldId) {
        // A whole-object change (_all) sets 0x1, and field id 46 sets 0x2. Both bits lie in the
        // 0x7 mask, so either one makes the next pass re-read isDoneVisible. Other ids return
        // false and cause no rebind.
        if (fieldId == lt.fenmerel.solvodor.android.wallet.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 46) {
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
        // Takes and clears the flags under the lock, so a change that arrives during the pass is
        // kept for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelDoneVisibleViewVISIBLEViewGONE = 0;
        int viewModelDoneNotVisibleViewVISIBLEViewGONE = 0;
        lt.fenmerel.solvodor.android.wallet.ui.auth.viewmodel.TourViewModel viewModel = mViewModel;
        boolean viewModelDoneVisible = false;

        // Any of the three bits leads to a single read of isDoneVisible; a null view model leaves
        // the value false.
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.doneVisible
                    viewModelDoneVisible = viewModel.isDoneVisible();
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelDoneVisible) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


                // read doneVisible ? View.VISIBLE : View.GONE
                viewModelDoneVisibleViewVISIBLEViewGONE = ((viewModelDoneVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read doneVisible ? View.GONE : View.VISIBLE
                viewModelDoneNotVisibleViewVISIBLEViewGONE = ((viewModelDoneVisible) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Worked example: if doneVisible is true, Done is VISIBLE and Next and Skip are GONE; if
        // it is false, or the model is null, Done is GONE and Next and Skip are VISIBLE. Exactly
        // one of the two groups is ever shown.
        if ((dirtyFlags & 0x7L) != 0) {

            this.buttonDone.setVisibility(viewModelDoneVisibleViewVISIBLEViewGONE);
            this.buttonNext.setVisibility(viewModelDoneNotVisibleViewVISIBLEViewGONE);
            this.buttonSkip.setVisibility(viewModelDoneNotVisibleViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.doneVisible
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.doneVisible ? View.VISIBLE : View.GONE
        flag 4 (0x10L): viewModel.doneVisible ? View.VISIBLE : View.GONE
        flag 5 (0x20L): viewModel.doneVisible ? View.GONE : View.VISIBLE
        flag 6 (0x40L): viewModel.doneVisible ? View.GONE : View.VISIBLE
    flag mapping end*/
}
