/*
 * Connects a screen layout to a code input view model. The layout has a constraint-layout root,
 * three included layouts (PIN code, keyboard, help/logout) and seven id-tagged views, and
 * mapBindings locates them all once. A single long, mDirtyFlags, guarded by synchronized(this),
 * records what has changed. Setters and include change callbacks only set bits and request a
 * rebind. executeBindings later reads and clears the bits, passes the view model to the keyboard
 * include when needed, and then runs each include's own pending bindings.
 */
package lt.fenmerel.solvodor.android.wallet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import lt.fenmerel.solvodor.android.wallet.R;

public class FragmentPinConfirmBindingImpl extends FragmentPinConfirmBinding {

    /**
     * Slot 0, the root, holds the three includes in slots 1, 2 and 3, in the order pin code,
     * keyboard, help/logout. The size 11 matches the array that mapBindings fills.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 4 to 10. The private constructor casts each slot to a fixed view
     * type, so any slot change here must be matched there.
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

    public FragmentPinConfirmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentPinConfirmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observed local fields, one per include. onFieldChange uses ids 0,
        // 1 and 2 for help/logout, keyboard and pin code.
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
        // The root's tag is cleared once mapBindings has found it, and setRootTag then attaches
        // this binding to the root. invalidateAll schedules the first full bind.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so partial bits are replaced by the
                // full-invalidation bit 0x10, which executeBindings handles like a view model
                // change.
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
            // Own flags are read under the setters' lock. The includes are then asked in turn, and
            // the first one with work returns true.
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
        // Only id 53 is accepted, the same id the setter reports through notifyPropertyChanged.
        // Any other id returns false and stores nothing. A value of the wrong type fails the cast.
        if (53 == variableId) {
            setCodeInputViewModel((lt.fenmerel.solvodor.android.wallet.ui.auth.viewmodel.CodeInputViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCodeInputViewModel(@Nullable lt.fenmerel.solvodor.android.wallet.ui.auth.viewmodel.CodeInputViewModel CodeInputViewModel) {
        // The field is written before the bit is set, so the pass that sees 0x8 reads the new
        // model. A null model is stored and forwarded as is.
        this.mCodeInputViewModel = CodeInputViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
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
        // Only field id 0, a change of the include as a whole, sets a bit. Any other id returns
        // false and leaves the flags untouched.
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
            // Copying and clearing in one locked step means that a change arriving mid-pass sets
            // fresh bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        lt.fenmerel.solvodor.android.wallet.ui.auth.viewmodel.CodeInputViewModel codeInputViewModel = mCodeInputViewModel;
        // LayoutKeyboard.setCodeInputViewModel(codeInputViewModel)
        if ((dirtyFlags & 0x18L) != 0) {

            // The mask 0x18 covers 0x8 (model set) and 0x10 (full invalidation). With flags 0x8,
            // 0x8 & 0x18 = 0x8, so the model is pushed. With only a keyboard change (0x2), 0x2 &
            // 0x18 = 0, so the push is skipped.
            layoutKeyboard.setCodeInputViewModel(codeInputViewModel);
        }
        // The includes run after the push, so the keyboard binds against the new model in this
        // same pass.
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
