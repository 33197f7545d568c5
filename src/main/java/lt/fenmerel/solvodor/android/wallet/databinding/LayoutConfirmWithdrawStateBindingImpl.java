/*
 * Binds a withdraw second-factor view model's result LiveData to the progress bar through two
 * binding adapters. setViewModel stores the model, sets bit 0x2 and requests a rebind.
 * executeBindings then reads viewModel.getResult(), registers it as observed field 0 and passes
 * its current value to both adapters. When that LiveData changes, onFieldChange routes to
 * onChangeViewModelResult, which sets bit 0x1 so the next pass reads the value again. All three
 * bits fall under the single 0x7 mask, so any change refreshes both adapters.
 */
package lt.fenmerel.solvodor.android.wallet.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import lt.fenmerel.solvodor.android.wallet.ui.withdraw.secondfactor.WithdrawSecondFactorViewModel;

public class LayoutConfirmWithdrawStateBindingImpl extends LayoutConfirmWithdrawStateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Starts with all bits set, so a rebind is pending before the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public LayoutConfirmWithdrawStateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root ConstraintLayout at index 0 and the progress bar at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LayoutConfirmWithdrawStateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves slot 0 for the observed result LiveData.
        super(bindingComponent, root, 1
            , (android.widget.ProgressBar) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidate bit and lies inside the 0x7 mask.
                mDirtyFlags = 0x4L;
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
        // 24 is the id setViewModel passes to notifyPropertyChanged; any other id returns false
        // and the value is dropped.
        if (24 == variableId) {
            setViewModel((WithdrawSecondFactorViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable WithdrawSecondFactorViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks a new view model, which makes the next pass re-read and re-register
            // its result LiveData.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        lt.fenmerel.solvodor.android.wallet.components.databinding.LoadResult<java.lang.Boolean> viewModelResultValue = null;
        lt.fenmerel.solvodor.android.wallet.ui.withdraw.secondfactor.WithdrawSecondFactorViewModel viewModel = mViewModel;

        // Runs on a result change (0x1), a new view model (0x2) or an invalidate (0x4). A null
        // view model leaves viewModelResult null, so the adapters get a null value.
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.lifecycle.MutableLiveData<lt.fenmerel.solvodor.android.wallet.components.databinding.LoadResult<java.lang.Boolean>> viewModelResult = null;

            if (viewModel != null) {
                // read viewModel.result
                viewModelResult = viewModel.getResult();
            }
            // registered even when null so a previously observed LiveData is released
            updateLiveDataRegistration(0, viewModelResult);


            // The value is read only after registration, giving the adapters the LiveData's
            // current value, or null when there is no LiveData.
            if (viewModelResult != null) {
                // read viewModel.result.getValue()
                viewModelResultValue = viewModelResult.getValue();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

                // Both adapters receive the same LoadResult, which may be null.
                lt.fenmerel.solvodor.android.wallet.components.databinding.BindingAdapters.showDialog(this.progressBar, viewModelResultValue);
                lt.fenmerel.solvodor.android.wallet.components.databinding.BindingAdapters.showLoading(this.progressBar, viewModelResultValue);
        }
    }
    private boolean onChangeViewModelResult(androidx.lifecycle.MutableLiveData<lt.fenmerel.solvodor.android.wallet.components.databinding.LoadResult<java.lang.Boolean>> viewModelResult, int fieldId) {
        // Only fieldId 0 marks the result dirty and returns true; any other fieldId returns false
        // and sets no bit.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field, the result LiveData, so any other localFieldId
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelResult((androidx.lifecycle.MutableLiveData<lt.fenmerel.solvodor.android.wallet.components.databinding.LoadResult<java.lang.Boolean>>) object, fieldId);
        }
        return false;
    }


}
