/*
 * Connects the withdraw second-factor layout to its view model. It maps the inflated view tree
 * into the typed fields and tracks changes in a bit set. On each binding pass it pushes the view
 * model's code-input model into the keyboard and auth-code includes, and feeds the result LiveData
 * value to the progress bar. setViewModel and the change callbacks for the LiveData and the
 * includes set dirty bits and request a rebind. executeBindings later takes and clears those bits
 * under a lock and updates only the views whose inputs changed.
 */
package lt.fenmerel.solvodor.android.wallet.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import lt.fenmerel.solvodor.android.wallet.R;
import lt.fenmerel.solvodor.android.wallet.components.databinding.BindingAdapters;
import lt.fenmerel.solvodor.android.wallet.components.databinding.LoadResult;
import lt.fenmerel.solvodor.android.wallet.ui.auth.viewmodel.CodeInputViewModel;
import lt.fenmerel.solvodor.android.wallet.ui.withdraw.secondfactor.WithdrawSecondFactorViewModel;

public class FragmentWithdrawSecondFactorBindingImpl extends FragmentWithdrawSecondFactorBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eleven slots in all: index 0 is the root, 1 the progress bar, 2 to 4 the included
        // layouts listed below, and 5 to 10 the views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar_back", "layout_second_auth_code", "layout_keyboard"},
            new int[] {2, 3, 4},
            new int[] {R.layout.layout_toolbar_back, R.layout.layout_second_auth_code, R.layout.layout_keyboard});
        // Views located by resource id; each id maps to its slot in the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline_vertical_start, 5);
        sViewsWithIds.put(R.id.guideline_vertical_end, 6);
        sViewsWithIds.put(R.id.guideline_horizontal_1, 7);
        sViewsWithIds.put(R.id.guideline_horizontal_2, 8);
        sViewsWithIds.put(R.id.guideline_horizontal_3, 9);
        sViewsWithIds.put(R.id.text_view_label, 10);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // state field id flag number
    private static final int BR_viewModel = 24;
    // local field ids
    private static final int LOCAL_FIELD_LAYOUTSECONDAUTHCODE = 0;
    /**
     * Slot used to observe the view model's result LiveData; a change there sets dirty bit 0x2.
     */
    private static final int LOCAL_FIELD_VIEWMODELRESULT = 1;
    private static final int LOCAL_FIELD_INCLUDETOOLBAR = 2;
    private static final int LOCAL_FIELD_LAYOUTKEYBOARD = 3;
    // local field count
    private static final int LOCAL_FIELD_COUNT = 4;
    // Current invalidate method id flag bit, identifying whether it is necessary to execute binding logic.
    private long mDirtyFlags = -1;

    /**
     * mapBindings walks the view tree and fills an 11-slot array, which the private constructor
     * unpacks.
     */
    public FragmentWithdrawSecondFactorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    /**
     * The casts pick slots by the indices set above, for example slot 7 becomes
     * guidelineHorizontal1 and slot 1 the progress bar. Changing the layout without updating these
     * indices would hand the wrong view to a field.
     */
    private FragmentWithdrawSecondFactorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, LOCAL_FIELD_COUNT,
            (Guideline) bindings[7],
            (Guideline) bindings[8],
            (Guideline) bindings[9],
            (Guideline) bindings[6],
            (Guideline) bindings[5],
            (LayoutToolbarBackBinding) bindings[2],
            (LayoutKeyboardBinding) bindings[4],
            (LayoutSecondAuthCodeBinding) bindings[3],
            (ProgressBar) bindings[1],
            (TextView) bindings[10]);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // The tags on the root and the progress bar were needed only to locate these views during
        // mapping, so they are cleared.
        this.mboundView0.setTag(null);
        this.progressBar.setTag(null);
        View rootLoc = root;
        this.setRootTag(rootLoc);
        // Marks everything dirty so the first pass sets every view, even before a view model is
        // supplied.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-refresh bit; the others are 0x1 auth-code include, 0x2 result
                // LiveData, 0x4 toolbar include, 0x8 keyboard include and 0x10 view model.
                // Assigning instead of OR-ing is enough because 0x20 is inside every mask that
                // executeBindings tests.
                mDirtyFlags = 0x20L;
        }
        // Includes are invalidated too, so their own views refresh in the same pass.
        includeToolbar.invalidateAll();
        layoutSecondAuthCode.invalidateAll();
        layoutKeyboard.invalidateAll();
        requestRebind();
    }

    /**
     * True if this binding or any include has unapplied changes; the local check reads mDirtyFlags
     * under its lock.
     */
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeToolbar.hasPendingBindings()) {
            return true;
        }
        if (layoutSecondAuthCode.hasPendingBindings()) {
            return true;
        }
        if (layoutKeyboard.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only the view model id is accepted; any other id returns false and leaves state unchanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR_viewModel == variableId) {
            setViewModel((WithdrawSecondFactorViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model before flagging bit 0x10 so the next pass reads it. Passing null later
     * clears the code-input models of both includes and drops the result registration.
     */
    public void setViewModel(@Nullable WithdrawSecondFactorViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR_viewModel);
        super.requestRebind();
    }

    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeToolbar.setLifecycleOwner(lifecycleOwner);
        layoutSecondAuthCode.setLifecycleOwner(lifecycleOwner);
        layoutKeyboard.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case LOCAL_FIELD_LAYOUTSECONDAUTHCODE :
                return onChangeLayoutSecondAuthCode((LayoutSecondAuthCodeBinding) object, fieldId);
            case LOCAL_FIELD_VIEWMODELRESULT :
                return onChangeViewModelResult((MutableLiveData<LoadResult<Boolean>>) object, fieldId);
            case LOCAL_FIELD_INCLUDETOOLBAR :
                return onChangeIncludeToolbar((LayoutToolbarBackBinding) object, fieldId);
            case LOCAL_FIELD_LAYOUTKEYBOARD :
                return onChangeLayoutKeyboard((LayoutKeyboardBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutSecondAuthCode(LayoutSecondAuthCodeBinding LayoutSecondAuthCode, int fieldId) {
        // Only field id 0 counts as a change; any other field id from the include is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelResult(MutableLiveData<LoadResult<Boolean>> ViewModelResult, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bits 0x1, 0x4 and 0x8 only pass the outer 0x3f test in executeBindings. None of them
     * re-reads the view model; the pass just ends with each include running its own bindings.
     */
    private boolean onChangeIncludeToolbar(LayoutToolbarBackBinding IncludeToolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutKeyboard(LayoutKeyboardBinding LayoutKeyboard, int fieldId) {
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
        // The snapshot and clear happen under the lock, so changes that arrive during the pass set
        // fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MutableLiveData<LoadResult<Boolean>> viewModelResult = null;
        LoadResult<Boolean> viewModelResultGetValue = null;
        CodeInputViewModel viewModelCodeInputViewModel = null;
        WithdrawSecondFactorViewModel viewModel = mViewModel;

        // 0x3f covers every bit; the inner masks decide which view-model properties to re-read.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x32 means the result fired, the model changed, or a full refresh is due. For
            // example, a result update alone gives dirtyFlags 0x2, which passes here but fails the
            // 0x30 test below, so the code-input models are left as they are.
            if ((dirtyFlags & 0x32L) != 0) {
                    // read viewModel.result
                    viewModelResult = null;
                if (viewModel != null) {
                    viewModelResult = viewModel.getResult();
                }
                // Re-points observation at the current result LiveData, dropping the previous one
                // when the model was replaced; a null model unregisters it.
                updateLiveDataRegistration(LOCAL_FIELD_VIEWMODELRESULT, viewModelResult);


                if (viewModelResult != null) {
                    // read viewModel.result.getValue()
                    viewModelResultGetValue = viewModelResult.getValue();
                }
            }
            if ((dirtyFlags & 0x30L) != 0) {

                    // read viewModel.codeInputViewModel
                    viewModelCodeInputViewModel = null;
                if (viewModel != null) {
                    viewModelCodeInputViewModel = viewModel.getCodeInputViewModel();
                }
            }
        }
        // Applied whenever the model changes, including to null, so both includes always receive
        // the same code-input model.
        if ((dirtyFlags & 0x30L) != 0) {

            this.layoutKeyboard.setCodeInputViewModel(viewModelCodeInputViewModel);
            this.layoutSecondAuthCode.setCodeInputViewModel(viewModelCodeInputViewModel);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Passes the current LoadResult, which is null when there is no model or no value yet.
            BindingAdapters.showLoading(this.progressBar, viewModelResultGetValue);
        }
        // Includes run their pending bindings after this layout has pushed its values into them.
        executeBindingsOn(includeToolbar);
        executeBindingsOn(layoutSecondAuthCode);
        executeBindingsOn(layoutKeyboard);
    }
}
