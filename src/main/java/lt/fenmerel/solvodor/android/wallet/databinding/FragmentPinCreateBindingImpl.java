/*
 * Ties a PIN entry layout to a code input view model. It locates the constraint-layout root, seven
 * id-tagged views and three includes (PIN code, keyboard, help/logout) once into an 11-slot array.
 * One synchronized long of dirty bits tracks a new model (0x8), a whole change in an include (0x1,
 * 0x2, 0x4) or a full invalidation (0x10). Setters and callbacks just set bits and request a
 * rebind. The bind pass then clears them, hands the model to the keyboard and lets each include
 * flush its work.
 */
package lt.fenmerel.solvodor.android.wallet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import lt.fenmerel.solvodor.android.wallet.R;

public class FragmentPinCreateBindingImpl extends FragmentPinCreateBinding {

    /**
     * The includes go into slots 1 to 3 under the root in slot 0. 11 is the total slot count that
     * mapBindings uses.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Ids land in slots 4 to 10. The private constructor's casts depend on this exact numbering.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0,
                new String[] {"layout_pin_code", "layout_keyboard", "layout_help_logout"},
                new int[] {1, 2, 3},
                new int[] {R.layout.layout_pin_code, R.layout.layout_keyboard, R.layout.layout_help_logout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline_vertical_start, 4);
        sViewsWithIds.put(R.id.guideline_vertical_end, 5);
        sViewsWithIds.put(R.id.image_view_bull_gradient, 6);
        sViewsWithIds.put(R.id.guideline_horizontal_1, 7);
        sViewsWithIds.put(R.id.guideline_horizontal_2, 8);
        sViewsWithIds.put(R.id.guideline_horizontal_3, 9);
        sViewsWithIds.put(R.id.text_view_label, 10);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentPinCreateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the 11 slots, indexed as set up above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentPinCreateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 3 local fields, the includes, numbered 0 help/logout, 1 keyboard, 2 pin code,
        // as used by onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (lt.fenmerel.solvodor.android.wallet.databinding.LayoutHelpLogoutBinding) bindings[3]
            , (lt.fenmerel.solvodor.android.wallet.databinding.LayoutKeyboardBinding) bindings[2]
            , (lt.fenmerel.solvodor.android.wallet.databinding.LayoutPinCodeBinding) bindings[1]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // With the root tag cleared and the binding attached through setRootTag, this first
        // invalidation makes the initial bind cover everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any earlier bits are overwritten with 0x10 alone. The includes are invalidated
                // too, so the whole tree rebinds.
                mDirtyFlags = 0x10L;
        }
        layoutPinCode.invalidateAll();
        layoutKeyboard.invalidateAll();
        layoutButtons.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The check starts with this binding's flags under lock, then pin code, keyboard and
            // help/logout. It returns true on the first with work and false only when none has
            // any.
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
        if (layoutButtons.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 53 is the sole recognised id and matches the one notifyPropertyChanged sends. Other
        // ids give false and set nothing.
        if (53 == variableId) {
            setCodeInputViewModel((lt.fenmerel.solvodor.android.wallet.ui.auth.viewmodel.CodeInputViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCodeInputViewModel(@Nullable lt.fenmerel.solvodor.android.wallet.ui.auth.viewmodel.CodeInputViewModel CodeInputViewModel) {
        // Storing the model before setting 0x8 ensures the next pass forwards this value,
        // including null.
        this.mCodeInputViewModel = CodeInputViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The same owner is passed to every include so their observations share this screen's
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        layoutPinCode.setLifecycleOwner(lifecycleOwner);
        layoutKeyboard.setLifecycleOwner(lifecycleOwner);
        layoutButtons.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutButtons((lt.fenmerel.solvodor.android.wallet.databinding.LayoutHelpLogoutBinding) object, fieldId);
            case 1 :
                return onChangeLayoutKeyboard((lt.fenmerel.solvodor.android.wallet.databinding.LayoutKeyboardBinding) object, fieldId);
            case 2 :
                return onChangeLayoutPinCode((lt.fenmerel.solvodor.android.wallet.databinding.LayoutPinCodeBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutButtons(lt.fenmerel.solvodor.android.wallet.databinding.LayoutHelpLogoutBinding LayoutButtons, int fieldId) {
        // Field id 0 marks the include as changed as a whole. Other field ids are ignored and
        // return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutKeyboard(lt.fenmerel.solvodor.android.wallet.databinding.LayoutKeyboardBinding LayoutKeyboard, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutPinCode(lt.fenmerel.solvodor.android.wallet.databinding.LayoutPinCodeBinding LayoutPinCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen together under the lock, so bits set during the pass
            // survive for the following one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        lt.fenmerel.solvodor.android.wallet.ui.auth.viewmodel.CodeInputViewModel codeInputViewModel = mCodeInputViewModel;
        // LayoutKeyboard.setCodeInputViewModel(codeInputViewModel)
        if ((dirtyFlags & 0x18L) != 0) {

            // This pushes the model when bit 0x8 or 0x10 is present. For example, after
            // invalidateAll the flags are 0x10 and 0x10 & 0x18 = 0x10, so the push runs. With only
            // 0x4 it does not.
            layoutKeyboard.setCodeInputViewModel(codeInputViewModel);
        }
        // The includes execute after the push, so the keyboard sees the current model in this
        // pass.
        executeBindingsOn(layoutPinCode);
        executeBindingsOn(layoutKeyboard);
        executeBindingsOn(layoutButtons);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutButtons
        flag 1 (0x2L): layoutKeyboard
        flag 2 (0x4L): layoutPinCode
        flag 3 (0x8L): codeInputViewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
