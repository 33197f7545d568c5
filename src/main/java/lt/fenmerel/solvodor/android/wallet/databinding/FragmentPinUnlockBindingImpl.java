/*
 * Binds the PIN unlock screen: a root ConstraintLayout holding three included layouts (PIN code,
 * keyboard, help/logout) plus nine views found by id. Its one variable is a PinUnlockViewModel.
 * Setting it, or a change in its result LiveData, sets bits in mDirtyFlags and asks for a rebind.
 * executeBindings then takes and clears those bits, re-reads result, hands the view model to all
 * three included bindings, passes the result value to showDialog on the root, and finally runs the
 * included bindings.
 */
package lt.fenmerel.solvodor.android.wallet.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import lt.fenmerel.solvodor.android.wallet.R;

public class FragmentPinUnlockBindingImpl extends FragmentPinUnlockBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Starts with every bit set, so the binding counts as pending while it is built; the
     * constructor's invalidateAll then replaces it with 0x20. Every read or write happens under
     * this object's monitor.
     */
    private long mDirtyFlags = -1L;
    
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, new String[] {"layout_pin_code_refactor", "layout_keyboard_refactor", "layout_help_logout_refactor"}, new int[] {1, 2, 3}, new int[] {R.layout.layout_pin_code_refactor,
                        R.layout.layout_keyboard_refactor, R.layout.layout_help_logout_refactor});
        // Each id maps to the slot in the bindings array where mapBindings stores that view; the
        // private constructor reads the views back by these indexes.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline_vertical_start, 4);
        sViewsWithIds.put(R.id.guideline_vertical_end, 5);
        sViewsWithIds.put(R.id.guideline_horizontal_1, 6);
        sViewsWithIds.put(R.id.guideline_horizontal_2, 7);
        sViewsWithIds.put(R.id.guideline_horizontal_3, 8);
        sViewsWithIds.put(R.id.image_view_bull_gradient, 9);
        sViewsWithIds.put(R.id.text_view_label, 10);
        sViewsWithIds.put(R.id.image_view_fingerprint_unlock, 11);
        sViewsWithIds.put(R.id.label_fingerprint_unlock, 12);
    }

    public FragmentPinUnlockBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentPinUnlockBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots handled by onFieldChange: 0 for the result
        // LiveData, 1 to 3 for the included bindings. The casts must follow the slot order set in
        // the static block, or construction fails with ClassCastException.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (LayoutHelpLogoutRefactorBinding) bindings[3]
            , (LayoutKeyboardRefactorBinding) bindings[2]
            , (LayoutPinCodeRefactorBinding) bindings[1]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces a first full pass, so the includes get the view model and showDialog runs even if
        // setViewModel is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        layoutPinCode.invalidateAll();
        layoutKeyboard.invalidateAll();
        layoutHelpLogout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutPinCode.hasPendingBindings()) {
            return true;
        }
        if (layoutKeyboard.hasPendingBindings()) {
            return true;
        }
        if (layoutHelpLogout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 24 is the only variable id this binding accepts; any other id returns false and changes
        // nothing.
        if (24 == variableId) {
            setViewModel((lt.fenmerel.solvodor.android.wallet.ui.auth.viewmodel.PinUnlockViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable lt.fenmerel.solvodor.android.wallet.ui.auth.viewmodel.PinUnlockViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 matches both the result re-read (mask 0x31) and the hand-off to the includes
            // (mask 0x30) on the next pass.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutPinCode.setLifecycleOwner(lifecycleOwner);
        layoutKeyboard.setLifecycleOwner(lifecycleOwner);
        layoutHelpLogout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot an observable was registered under. Only fieldId 0, the
        // all-properties id, sets a bit. Returning true lets the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelResult((androidx.lifecycle.MutableLiveData<lt.fenmerel.solvodor.android.wallet.components.databinding.LoadResult<java.lang.Boolean>>) object, fieldId);
            case 1 :
                return onChangeLayoutHelpLogout((LayoutHelpLogoutRefactorBinding) object, fieldId);
            case 2 :
                return onChangeLayoutKeyboard((LayoutKeyboardRefactorBinding) object, fieldId);
            case 3 :
                return onChangeLayoutPinCode((LayoutPinCodeRefactorBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelResult(androidx.lifecycle.MutableLiveData<lt.fenmerel.solvodor.android.wallet.components.databinding.LoadResult<java.lang.Boolean>> ViewModelResult, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // With only this bit set, mask 0x31 matches but 0x30 does not, so result is
                    // re-read and the includes keep their current model.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutHelpLogout(LayoutHelpLogoutRefactorBinding LayoutHelpLogout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutKeyboard(LayoutKeyboardRefactorBinding LayoutKeyboard, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutPinCode(LayoutPinCodeRefactorBinding LayoutPinCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags in one locked step, so a change that arrives while bindings
        // run sets fresh bits for a later pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        lt.fenmerel.solvodor.android.wallet.ui.auth.viewmodel.PinUnlockViewModel viewModel = mViewModel;
        lt.fenmerel.solvodor.android.wallet.components.databinding.LoadResult viewModelResultValue = null;
        androidx.lifecycle.MutableLiveData<lt.fenmerel.solvodor.android.wallet.components.databinding.LoadResult<java.lang.Boolean>> viewModelResult = null;

        if ((dirtyFlags & 0x31L) != 0) {

                if (viewModel != null) {
                    // read viewModel.result
                    viewModelResult = viewModel.getResult();
                }
                // Re-registers slot 0 on each matching pass: a new LiveData replaces the old
                // observer, and null (no view model or no result) removes it.
                updateLiveDataRegistration(0, viewModelResult);

                if (viewModelResult != null) {
                    // read viewModel.result.getValue()
                    viewModelResultValue = viewModelResult.getValue();
                }
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // Set before executeBindingsOn below, so the includes bind against the new model in
            // this same pass.
            this.layoutHelpLogout.setViewModel(viewModel);
            this.layoutKeyboard.setViewModel(viewModel);
            this.layoutPinCode.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The value is null when there is no view model, no LiveData or no value yet. For
            // example, a fresh bind with no view model gives flags 0x20, so showDialog(root, null)
            // runs.
            lt.fenmerel.solvodor.android.wallet.components.databinding.BindingAdapters.showDialog(this.mboundView0, viewModelResultValue);
        }
        executeBindingsOn(layoutPinCode);
        executeBindingsOn(layoutKeyboard);
        executeBindingsOn(layoutHelpLogout);
    }
}
