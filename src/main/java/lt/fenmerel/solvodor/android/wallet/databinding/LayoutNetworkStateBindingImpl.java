/*
 * Keeps the error dialog and the progress bar in step with the two LiveData streams of the current
 * NetworkState. setViewModel and LiveData changes only set dirty bits. executeBindings then reads
 * those bits, fetches the affected LiveData again from the view model, moves this binding's
 * observer onto it, and passes the result to ErrorDialog.setErrorMessage or
 * BindingAdapters.isVisible. Each stream has its own observer slot and its own bit, so a change on
 * one stream rebinds only its own view. The LiveData are observed only once the binding has a
 * lifecycle owner.
 */
package lt.fenmerel.solvodor.android.wallet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Observes the view model's errorsLiveData and spinnerLiveData: an error shows the dialog,
 * the spinner value shows or hides the progress bar.
 */
public class LayoutNetworkStateBindingImpl extends LayoutNetworkStateBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public LayoutNetworkStateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root at 0, the error dialog at 1 and the progress bar at 2. All are
        // matched by tag, so no id table is needed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutNetworkStateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 reserves the observer slots that updateLiveDataRegistration uses: 0
        // for errors and 1 for the spinner.
        super(bindingComponent, root, 2
            , (lt.fenmerel.solvodor.android.wallet.arch.presentation.shared.error.ErrorDialog) bindings[1]
            , (android.widget.ProgressBar) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // All three views were matched by tag, so all three tags are cleared.
        this.errorDialog.setTag(null);
        this.progressBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the all-bindings bit. Both masks in executeBindings include it, so this
                // refreshes both views.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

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
        // 24 is the only id accepted; other ids return false and change nothing.
        if (24 == variableId) {
            setViewModel((lt.fenmerel.solvodor.android.wallet.arch.presentation.base.NetworkState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable lt.fenmerel.solvodor.android.wallet.arch.presentation.base.NetworkState ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 covers a new or null view model. Both masks include it, because each
            // LiveData has to be fetched again from the new object.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot the LiveData was registered in. Returning true tells the base
        // class to schedule a rebind, and false ignores the change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelErrorsLiveData((lt.fenmerel.solvodor.android.wallet.ui.withdraw.SingleLiveEvent<java.lang.Throwable>) object, fieldId);
            case 1 :
                return onChangeViewModelSpinnerLiveData((lt.fenmerel.solvodor.android.wallet.ui.withdraw.SingleLiveEvent<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelErrorsLiveData(lt.fenmerel.solvodor.android.wallet.ui.withdraw.SingleLiveEvent<java.lang.Throwable> ViewModelErrorsLiveData, int fieldId) {
        // A LiveData change is reported with fieldId 0; any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSpinnerLiveData(lt.fenmerel.solvodor.android.wallet.ui.withdraw.SingleLiveEvent<java.lang.Boolean> ViewModelSpinnerLiveData, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        lt.fenmerel.solvodor.android.wallet.arch.presentation.base.NetworkState viewModel = mViewModel;
        lt.fenmerel.solvodor.android.wallet.ui.withdraw.SingleLiveEvent<java.lang.Throwable> viewModelErrorsLiveData = null;
        lt.fenmerel.solvodor.android.wallet.ui.withdraw.SingleLiveEvent<java.lang.Boolean> viewModelSpinnerLiveData = null;
        java.lang.Boolean viewModelSpinnerLiveDataGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelSpinnerLiveDataGetValue = false;
        // 0xd is 0x1 | 0x4 | 0x8, meaning an errors change, a replaced view model or a full
        // rebind. For example, a spinner emission sets only 0x2, and 0x2 & 0xd is 0, so the dialog
        // is not touched.
        if ((dirtyFlags & 0xdL) != 0) {
            if (viewModel != null) {
                // read viewModel.errorsLiveData
                viewModelErrorsLiveData = viewModel.getErrorsLiveData();
            }
            // Moves slot 0's observer to the current errors LiveData. With a null view model it
            // passes null, which drops the old observation.
            updateLiveDataRegistration(0, viewModelErrorsLiveData);
            // The adapter reads the event itself and shows a dialog only when it holds an error.
            lt.fenmerel.solvodor.android.wallet.arch.presentation.shared.error.ErrorDialog.setErrorMessage(this.errorDialog, viewModelErrorsLiveData);
        }
        // 0xe is 0x2 | 0x4 | 0x8, the spinner counterpart of the mask above; an errors emission
        // (0x1) skips this block.
        if ((dirtyFlags & 0xeL) != 0) {
            if (viewModel != null) {
                // read viewModel.spinnerLiveData
                viewModelSpinnerLiveData = viewModel.getSpinnerLiveData();
            }
            // Same observer swap for slot 1; a null view model stops observing the old spinner
            // LiveData.
            updateLiveDataRegistration(1, viewModelSpinnerLiveData);
            // Reads the current value, so a spinner that is already true when the view model is
            // set shows the bar on the first pass.
            if (viewModelSpinnerLiveData != null) {
                // read viewModel.spinnerLiveData.getValue()
                viewModelSpinnerLiveDataGetValue = viewModelSpinnerLiveData.getValue();
            }
            // A null value hides the progress bar.
            androidxDatabindingViewDataBindingSafeUnboxViewModelSpinnerLiveDataGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSpinnerLiveDataGetValue);
            lt.fenmerel.solvodor.android.wallet.components.databinding.BindingAdapters.isVisible(this.progressBar, androidxDatabindingViewDataBindingSafeUnboxViewModelSpinnerLiveDataGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModelErrorsLiveData
        flag 1 (0x2L): viewModelSpinnerLiveData
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
