/*
 * Drives the second-authentication fragment's bindings: it owns a root layout and four included
 * sub-layout bindings, and passes the view model on to three of them. The static tables put the
 * included layouts in slots 1 to 4 and the views found by id in 5 to 11. The constructor hands
 * these to the parent in its argument order. setViewModel, invalidateAll and the four child-change
 * callbacks share one dirty mask. executeBindings takes and clears that mask, pushes the view
 * model and its code-input view model into the children when needed, then flushes each child's own
 * pending bindings.
 */
package lt.fenmerel.solvodor.android.wallet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentSecondAuthBindingImpl extends FragmentSecondAuthBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twelve slots: 0 is the root, 1 layout_second_auth_code, 2 layout_keyboard, 3
        // layout_help_logout, 4 fragment_second_auth_state, and 5 to 11 the views listed by id; 12
        // matches the count given to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"layout_second_auth_code", "layout_keyboard", "layout_help_logout", "fragment_second_auth_state"},
            new int[] {1, 2, 3, 4},
            new int[] {lt.fenmerel.solvodor.android.wallet.R.layout.layout_second_auth_code,
                lt.fenmerel.solvodor.android.wallet.R.layout.layout_keyboard,
                lt.fenmerel.solvodor.android.wallet.R.layout.layout_help_logout,
                lt.fenmerel.solvodor.android.wallet.R.layout.fragment_second_auth_state});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(lt.fenmerel.solvodor.android.wallet.R.id.guideline_vertical_start, 5);
        sViewsWithIds.put(lt.fenmerel.solvodor.android.wallet.R.id.guideline_vertical_end, 6);
        sViewsWithIds.put(lt.fenmerel.solvodor.android.wallet.R.id.image_view_bull_gradient, 7);
        sViewsWithIds.put(lt.fenmerel.solvodor.android.wallet.R.id.guideline_horizontal_1, 8);
        sViewsWithIds.put(lt.fenmerel.solvodor.android.wallet.R.id.guideline_horizontal_2, 9);
        sViewsWithIds.put(lt.fenmerel.solvodor.android.wallet.R.id.guideline_horizontal_3, 10);
        sViewsWithIds.put(lt.fenmerel.solvodor.android.wallet.R.id.text_view_label, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentSecondAuthBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentSecondAuthBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observed local fields, ids 0 to 3 in onFieldChange, one per included
        // binding. Arguments follow the parent's parameter order, so slot 8 feeds
        // guidelineHorizontal1 and slot 1 feeds layoutSecondAuthCode.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (lt.fenmerel.solvodor.android.wallet.databinding.FragmentSecondAuthStateBinding) bindings[4]
            , (lt.fenmerel.solvodor.android.wallet.databinding.LayoutHelpLogoutBinding) bindings[3]
            , (lt.fenmerel.solvodor.android.wallet.databinding.LayoutKeyboardBinding) bindings[2]
            , (lt.fenmerel.solvodor.android.wallet.databinding.LayoutSecondAuthCodeBinding) bindings[1]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-refresh bit, and together with the view-model bit 0x10 it makes
                // up the 0x30 test in executeBindings.
                mDirtyFlags = 0x20L;
        }
        // The children keep their own dirty masks, so each one is invalidated too, and the rebind
        // is requested only afterwards.
        layoutSecondAuthCode.invalidateAll();
        layoutKeyboard.invalidateAll();
        layoutButtons.invalidateAll();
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
        // The children are only asked if this binding has nothing pending, and the first child
        // that reports work ends the check.
        if (layoutSecondAuthCode.hasPendingBindings()) {
            return true;
        }
        if (layoutKeyboard.hasPendingBindings()) {
            return true;
        }
        if (layoutButtons.hasPendingBindings()) {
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
        // Only id 24 is accepted and routed to setViewModel; every other id returns false and
        // changes nothing.
        if (24 == variableId) {
            setViewModel((lt.fenmerel.solvodor.android.wallet.arch.presentation.flow.secondfactor.SecondFactorViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable lt.fenmerel.solvodor.android.wallet.arch.presentation.flow.secondfactor.SecondFactorViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 marks the view model as replaced, so the next pass hands it and its code-input
            // view model to the included layouts.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each child gets the same owner so that LiveData used in the children's own expressions
        // is observed under the same lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        layoutSecondAuthCode.setLifecycleOwner(lifecycleOwner);
        layoutKeyboard.setLifecycleOwner(lifecycleOwner);
        layoutButtons.setLifecycleOwner(lifecycleOwner);
        includeNetworkState.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the observed slot: 0 network state, 1 code input, 2 buttons, 3 keyboard,
        // which set bits 0x1, 0x2, 0x4 and 0x8.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeNetworkState((lt.fenmerel.solvodor.android.wallet.databinding.FragmentSecondAuthStateBinding) object, fieldId);
            case 1 :
                return onChangeLayoutSecondAuthCode((lt.fenmerel.solvodor.android.wallet.databinding.LayoutSecondAuthCodeBinding) object, fieldId);
            case 2 :
                return onChangeLayoutButtons((lt.fenmerel.solvodor.android.wallet.databinding.LayoutHelpLogoutBinding) object, fieldId);
            case 3 :
                return onChangeLayoutKeyboard((lt.fenmerel.solvodor.android.wallet.databinding.LayoutKeyboardBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeNetworkState(lt.fenmerel.solvodor.android.wallet.databinding.FragmentSecondAuthStateBinding IncludeNetworkState, int fieldId) {
        // Only field id 0, a change to the child binding as a whole, is recorded; other ids return
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutSecondAuthCode(lt.fenmerel.solvodor.android.wallet.databinding.LayoutSecondAuthCodeBinding LayoutSecondAuthCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutButtons(lt.fenmerel.solvodor.android.wallet.databinding.LayoutHelpLogoutBinding LayoutButtons, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutKeyboard(lt.fenmerel.solvodor.android.wallet.databinding.LayoutKeyboardBinding LayoutKeyboard, int fieldId) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        lt.fenmerel.solvodor.android.wallet.arch.presentation.flow.secondfactor.SecondFactorViewModel viewModel = mViewModel;
        lt.fenmerel.solvodor.android.wallet.ui.auth.viewmodel.CodeInputViewModel viewModelCodeInputViewModel = null;

        // 0x30 covers only the view-model and full-refresh bits, so a mask holding just
        // child-change bits (0x1 to 0x8) skips this and only re-runs the child flushes below.
        if ((dirtyFlags & 0x30L) != 0) {

                // A null view model leaves the code-input model null, and that null is then passed
                // on to the keyboard and code layouts.
                if (viewModel != null) {
                    // read viewModel.codeInputViewModel
                    viewModelCodeInputViewModel = viewModel.getCodeInputViewModel();
                }
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // Example: setViewModel(vm) sets 0x10, and 0x10 & 0x30 is non-zero, so the
            // network-state layout gets vm while the keyboard and code layouts share the one
            // code-input model read from it.
            this.includeNetworkState.setViewModel(viewModel);
            this.layoutKeyboard.setCodeInputViewModel(viewModelCodeInputViewModel);
            this.layoutSecondAuthCode.setCodeInputViewModel(viewModelCodeInputViewModel);
        }
        // Flushing each child here applies the values just set in this pass rather than waiting
        // for the children's own scheduled rebinds.
        executeBindingsOn(layoutSecondAuthCode);
        executeBindingsOn(layoutKeyboard);
        executeBindingsOn(layoutButtons);
        executeBindingsOn(includeNetworkState);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeNetworkState
        flag 1 (0x2L): layoutSecondAuthCode
        flag 2 (0x4L): layoutButtons
        flag 3 (0x8L): layoutKeyboard
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
