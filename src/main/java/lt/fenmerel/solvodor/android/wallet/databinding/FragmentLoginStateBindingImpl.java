/*
 * Binds the login-state layout to a LoginViewModel by observing its LiveData result and passing
 * each value to BindingAdapters.showDialog and showLoading on the progress bar. Three dirty bits
 * track a result change (0x1), a new view model (0x2) and full invalidation (0x4). Any of them
 * makes executeBindings re-read the result, re-register the LiveData observer in slot 0 and push
 * the value.
 */
package lt.fenmerel.solvodor.android.wallet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import lt.fenmerel.solvodor.android.wallet.arch.presentation.flow.login.LoginViewModel;

public class FragmentLoginStateBindingImpl extends FragmentLoginStateBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Both are null because this layout has no includes and no id-only views; mapBindings then
        // relies on binding tags alone.
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private long mDirtyFlags = -1L;

    public FragmentLoginStateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
                                         @NonNull View root) {
        // The layout has two mapped views: the root at index 0 and the progress bar at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private FragmentLoginStateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
                                          Object[] bindings) {
        // One local slot, used for the result LiveData.
        super(bindingComponent, root, 1
                , (android.widget.ProgressBar) bindings[1]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBar.setTag(null);
        setRootTag(root);
        // Sets 0x4 and requests the first bind, so the progress bar is updated even before a view
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 24 is the id of the viewModel variable
        if (24 == variableId) {
            setViewModel((LoginViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable LoginViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // 0x2 falls inside mask 0x7, so a new model makes the next pass fetch its result and
            // move the LiveData observer onto it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists; any other slot returns false.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelResult((androidx.lifecycle.MutableLiveData<lt.fenmerel.solvodor.android.wallet.components.databinding.LoadResult<lt.fenmerel.solvodor.android.wallet.arch.presentation.base.BaseKey>>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelResult(androidx.lifecycle.MutableLiveData<lt.fenmerel.solvodor.android.wallet.components.databinding.LoadResult<lt.fenmerel.solvodor.android.wallet.arch.presentation.base.BaseKey>> ViewModelResult, int fieldId) {
        // Only field id 0 sets bit 0x1; other ids return false and change nothing.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else {
            return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Bits are taken and cleared under the lock so a result posted during binding
            // schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<lt.fenmerel.solvodor.android.wallet.components.databinding.LoadResult<lt.fenmerel.solvodor.android.wallet.arch.presentation.base.BaseKey>>
                viewModelResult = null;
        lt.fenmerel.solvodor.android.wallet.components.databinding.LoadResult<lt.fenmerel.solvodor.android.wallet.arch.presentation.base.BaseKey>
                viewModelResultGetValue = null;
        lt.fenmerel.solvodor.android.wallet.arch.presentation.flow.login.LoginViewModel viewModel = mViewModel;


        // 0x7 covers all three bits, so any pending change reads the whole chain.
        if ((dirtyFlags & 0x7L) != 0) {

            if (viewModel != null) {
                // read viewModel.result
                viewModelResult = viewModel.getResult();
            }
            // Passing null when the model is missing removes the previous LiveData observer;
            // observing needs the lifecycle owner set on this binding.
            updateLiveDataRegistration(0, viewModelResult);


            // The value stays null when there is no model, no LiveData or no value yet, and that
            // null is still passed to both adapters.
            if (viewModelResult != null) {
                // read viewModel.result.value
                viewModelResultGetValue = viewModelResult.getValue();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Both adapters receive the same value in this order, dialog first and then loading
            // state.
            lt.fenmerel.solvodor.android.wallet.components.databinding.BindingAdapters
                    .showDialog(this.progressBar, viewModelResultGetValue);
            lt.fenmerel.solvodor.android.wallet.components.databinding.BindingAdapters
                    .showLoading(this.progressBar, viewModelResultGetValue);
        }
    }
}
