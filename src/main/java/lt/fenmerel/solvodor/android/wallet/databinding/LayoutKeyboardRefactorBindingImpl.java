/*
 * Wires a keypad of ten digit keys and a delete key to a PinUnlockViewModel. The constructor finds
 * the views, clears their tags, creates one OnClickListener per key with its own id and schedules
 * a first binding pass. That pass attaches the listeners, and later clicks come back through
 * _internalCallbackOnClick, which turns the id into a key for whatever view model is held at that
 * moment. Because clicks read mViewModel at click time, replacing the view model needs no view
 * updates. Dirty flags, guarded by synchronized(this), record what changed between a setter and
 * the next executeBindings run.
 */
package lt.fenmerel.solvodor.android.wallet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Digit keys call viewModel.onClicked with their digit, the delete key calls onClickedDel.
 */
public class LayoutKeyboardRefactorBindingImpl extends LayoutKeyboardRefactorBinding  implements lt.fenmerel.solvodor.android.wallet.generated.callback.OnClickListener.Listener{

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no included layouts, so mapBindings gets null for them.
        sIncludes = null;
        // Views that have an id but no binding expression are looked up by id and placed in fixed
        // slots of the bindings array: the three guidelines at 12 to 14 and label_empty at 15.
        // Slots 0 to 11 hold the root and the keys.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(lt.fenmerel.solvodor.android.wallet.R.id.guideline_horizontal_1, 12);
        sViewsWithIds.put(lt.fenmerel.solvodor.android.wallet.R.id.guideline_horizontal_2, 13);
        sViewsWithIds.put(lt.fenmerel.solvodor.android.wallet.R.id.guideline_horizontal_3, 14);
        sViewsWithIds.put(lt.fenmerel.solvodor.android.wallet.R.id.label_empty, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback11;

    /**
     * 16 is the size of the bindings array, slots 0 to 15, the highest being label_empty at 15;
     * mapBindings fills it before the private constructor runs.
     */
    public LayoutKeyboardRefactorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private LayoutKeyboardRefactorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0, since nothing is observed. The order follows the base constructor:
        // label0 comes from slot 10 ahead of label1 to label9 at slots 1 to 9, then the delete
        // ImageButton at 11 and label_empty at 15.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (android.widget.Button) bindings[10]
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[8]
            , (android.widget.Button) bindings[9]
            , (android.widget.ImageButton) bindings[11]
            , (android.widget.Button) bindings[15]
            );
        // Slot 0 is always the layout root.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root and the keys are the views mapBindings matched by tag, so their tags are
        // cleared here; the guidelines and label_empty were matched by id and are left alone.
        this.mboundView0.setTag(null);
        this.label0.setTag(null);
        this.label1.setTag(null);
        this.label2.setTag(null);
        this.label3.setTag(null);
        this.label4.setTag(null);
        this.label5.setTag(null);
        this.label6.setTag(null);
        this.label7.setTag(null);
        this.label8.setTag(null);
        this.label9.setTag(null);
        this.labelDelete.setTag(null);
        // Marks root as belonging to this binding, so DataBindingUtil.getBinding on the root
        // returns this instance instead of a new one.
        setRootTag(root);
        // listeners
        mCallback1 = new lt.fenmerel.solvodor.android.wallet.generated.callback.OnClickListener(this, 1);
        // Each listener carries its own id, 1 to 11. _internalCallbackOnClick decides the key from
        // that id alone, so the id must match the view the listener is attached to in
        // executeBindings.
        mCallback2 = new lt.fenmerel.solvodor.android.wallet.generated.callback.OnClickListener(this, 2);
        mCallback3 = new lt.fenmerel.solvodor.android.wallet.generated.callback.OnClickListener(this, 3);
        mCallback4 = new lt.fenmerel.solvodor.android.wallet.generated.callback.OnClickListener(this, 4);
        mCallback5 = new lt.fenmerel.solvodor.android.wallet.generated.callback.OnClickListener(this, 5);
        mCallback6 = new lt.fenmerel.solvodor.android.wallet.generated.callback.OnClickListener(this, 6);
        mCallback7 = new lt.fenmerel.solvodor.android.wallet.generated.callback.OnClickListener(this, 7);
        mCallback8 = new lt.fenmerel.solvodor.android.wallet.generated.callback.OnClickListener(this, 8);
        mCallback9 = new lt.fenmerel.solvodor.android.wallet.generated.callback.OnClickListener(this, 9);
        mCallback10 = new lt.fenmerel.solvodor.android.wallet.generated.callback.OnClickListener(this, 10);
        mCallback11 = new lt.fenmerel.solvodor.android.wallet.generated.callback.OnClickListener(this, 11);
        // Runs last, after every listener field is set, so the pass it schedules has all of them
        // to attach.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. This replaces the all-ones start value during
                // construction and drops the view-model bit, which is harmless because
                // executeBindings tests only 0x2.
                mDirtyFlags = 0x2L;
        }
        // Only schedules the pass; executePendingBindings runs it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter until executeBindings clears the flags; there are no child
            // bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 24 is the only variable id this layout accepts, and setViewModel reports the same id.
        // Any other id leaves the binding unchanged and returns false, so the caller knows the
        // variable does not belong here.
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
        // Clicks read this field directly, so the new view model is used from the next click on
        // without waiting for executeBindings.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 marks a view-model change. No view depends on it, so its only effect is that
            // hasPendingBindings returns true until the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are registered, so no change callback ever marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags in one locked step, so a setter that runs during this pass
        // sets fresh bits for the next pass and none are lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        lt.fenmerel.solvodor.android.wallet.ui.auth.viewmodel.PinUnlockViewModel viewModel = mViewModel;
        // Only the all-bindings bit attaches listeners, which happens after construction and again
        // after invalidateAll. For example, setViewModel after the first pass leaves dirtyFlags at
        // 0x1, and 0x1 & 0x2 is 0, so this block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {
            this.label1.setOnClickListener(mCallback1);
            this.label2.setOnClickListener(mCallback2);
            this.label3.setOnClickListener(mCallback3);
            this.label4.setOnClickListener(mCallback4);
            this.label5.setOnClickListener(mCallback5);
            this.label6.setOnClickListener(mCallback6);
            this.label7.setOnClickListener(mCallback7);
            this.label8.setOnClickListener(mCallback8);
            this.label9.setOnClickListener(mCallback9);
            // label0 gets mCallback10, which _internalCallbackOnClick turns into "0"; label1 to
            // label9 use the listener with the same number.
            this.label0.setOnClickListener(mCallback10);
            // mCallback11 is the delete key's listener; label_empty never gets one.
            this.labelDelete.setOnClickListener(mCallback11);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id the OnClickListener was created with; an id outside 1 to 11 matches
        // no case and does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                lt.fenmerel.solvodor.android.wallet.ui.auth.viewmodel.PinUnlockViewModel viewModel = mViewModel;
                // A click before any view model is set, or after it is set to null, is ignored.
                if (viewModel != null) {
                    viewModel.onClicked("1");
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                lt.fenmerel.solvodor.android.wallet.ui.auth.viewmodel.PinUnlockViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onClicked("2");
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                lt.fenmerel.solvodor.android.wallet.ui.auth.viewmodel.PinUnlockViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onClicked("3");
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                lt.fenmerel.solvodor.android.wallet.ui.auth.viewmodel.PinUnlockViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onClicked("4");
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                lt.fenmerel.solvodor.android.wallet.ui.auth.viewmodel.PinUnlockViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onClicked("5");
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                lt.fenmerel.solvodor.android.wallet.ui.auth.viewmodel.PinUnlockViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onClicked("6");
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                lt.fenmerel.solvodor.android.wallet.ui.auth.viewmodel.PinUnlockViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onClicked("7");
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                lt.fenmerel.solvodor.android.wallet.ui.auth.viewmodel.PinUnlockViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onClicked("8");
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                lt.fenmerel.solvodor.android.wallet.ui.auth.viewmodel.PinUnlockViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onClicked("9");
                }
                break;
            }
            // Id 10 is the 0 key, because ids run from label1 to label9 and then label0.
            case 10: {
                // localize variables for thread safety
                lt.fenmerel.solvodor.android.wallet.ui.auth.viewmodel.PinUnlockViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onClicked("0");
                }
                break;
            }
            // Id 11 is the delete key, the only case that passes no digit string.
            case 11: {
                // localize variables for thread safety
                lt.fenmerel.solvodor.android.wallet.ui.auth.viewmodel.PinUnlockViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onClickedDel();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
