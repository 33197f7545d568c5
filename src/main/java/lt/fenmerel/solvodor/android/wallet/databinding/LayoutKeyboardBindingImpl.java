/*
 * Connects a numeric keypad layout to a CodeInputViewModel. The constructor fills 16 view slots,
 * creates eleven click wrappers, each holding this binding and a source id, and schedules a full
 * bind with invalidateAll. The first executeBindings attaches the wrappers to the ten digit
 * buttons and the delete button. Each click then reaches _internalCallbackOnClick, which switches
 * on the source id and calls the matching view-model method. The model is read at click time, so
 * replacing it through setCodeInputViewModel needs no new listeners. mDirtyFlags, locked on this
 * object, records what still has to be bound.
 */
package lt.fenmerel.solvodor.android.wallet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import lt.fenmerel.solvodor.android.wallet.R;

public class LayoutKeyboardBindingImpl extends LayoutKeyboardBinding implements lt.fenmerel.solvodor.android.wallet.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the three guidelines and the empty button are mapped by id, to slots 12 to 15. The
        // digit and delete buttons take slots 1 to 11, and the root takes slot 0.
        sViewsWithIds.put(R.id.guideline_horizontal_1, 12);
        sViewsWithIds.put(R.id.guideline_horizontal_2, 13);
        sViewsWithIds.put(R.id.guideline_horizontal_3, 14);
        sViewsWithIds.put(R.id.label_empty, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    /**
     * Each mCallback field holds the wrapper whose source id is in its name. mCallback10 serves
     * digit 0 and mCallback11 serves delete, so field numbers match digits only for 1 to 9.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public LayoutKeyboardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots cover indices 0 to 15, the highest index used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private LayoutKeyboardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // label0 comes from slot 10, label1 to label9 from slots 1 to 9, labelDelete from 11 and
        // labelEmpty from 15. A local field count of 0 matches onFieldChange always returning
        // false.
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
        // Tags are reset on each view that will get a listener and on the root. labelEmpty gets no
        // listener, and its tag is not reset here.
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
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new lt.fenmerel.solvodor.android.wallet.generated.callback.OnClickListener(this, 2);
        mCallback9 = new lt.fenmerel.solvodor.android.wallet.generated.callback.OnClickListener(this, 9);
        mCallback1 = new lt.fenmerel.solvodor.android.wallet.generated.callback.OnClickListener(this, 1);
        mCallback8 = new lt.fenmerel.solvodor.android.wallet.generated.callback.OnClickListener(this, 8);
        mCallback7 = new lt.fenmerel.solvodor.android.wallet.generated.callback.OnClickListener(this, 7);
        mCallback11 = new lt.fenmerel.solvodor.android.wallet.generated.callback.OnClickListener(this, 11);
        mCallback6 = new lt.fenmerel.solvodor.android.wallet.generated.callback.OnClickListener(this, 6);
        mCallback5 = new lt.fenmerel.solvodor.android.wallet.generated.callback.OnClickListener(this, 5);
        mCallback4 = new lt.fenmerel.solvodor.android.wallet.generated.callback.OnClickListener(this, 4);
        mCallback10 = new lt.fenmerel.solvodor.android.wallet.generated.callback.OnClickListener(this, 10);
        mCallback3 = new lt.fenmerel.solvodor.android.wallet.generated.callback.OnClickListener(this, 3);
        // This must run after the wrappers are created, because the bind it schedules attaches
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2, the full-bind flag, and drops any pending 0x1 bit. executeBindings
                // does no work for 0x1 anyway.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, for example 0x1 after setCodeInputViewModel until the
            // next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 53 is the generated id of the codeInputViewModel variable
        if (53 == variableId) {
            setCodeInputViewModel((lt.fenmerel.solvodor.android.wallet.ui.auth.viewmodel.CodeInputViewModel) variable);
        }
        else {
            // Any id other than the view model's returns false, telling the caller this layout has
            // no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCodeInputViewModel(@Nullable lt.fenmerel.solvodor.android.wallet.ui.auth.viewmodel.CodeInputViewModel CodeInputViewModel) {
        // The field is written before the flag, so any rebind already sees the new model. Click
        // handlers read this field directly each time.
        this.mCodeInputViewModel = CodeInputViewModel;
        synchronized(this) {
            // Bit 0x1 only marks the model as changed. executeBindings clears it without
            // re-attaching listeners.
            mDirtyFlags |= 0x1L;
        }
        // Observers of the bindable property are told about the change before the rebind is
        // requested.
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking a copy of the flags and clearing them under the lock keeps bits set by a
            // concurrent setter for the next pass. Only this local copy is tested below.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is copied here, but no view in this layout shows model data, so nothing below
        // uses the copy.
        lt.fenmerel.solvodor.android.wallet.ui.auth.viewmodel.CodeInputViewModel codeInputViewModel = mCodeInputViewModel;
        // Listeners are attached only on a full bind. For example, after construction the flags
        // are 0x2 and listeners attach. A later setCodeInputViewModel leaves only 0x1, and this
        // block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {

            // Digit 0 uses wrapper 10, not 0. The delete button below uses wrapper 11.
            this.label0.setOnClickListener(mCallback10);
            this.label1.setOnClickListener(mCallback1);
            this.label2.setOnClickListener(mCallback2);
            this.label3.setOnClickListener(mCallback3);
            this.label4.setOnClickListener(mCallback4);
            this.label5.setOnClickListener(mCallback5);
            this.label6.setOnClickListener(mCallback6);
            this.label7.setOnClickListener(mCallback7);
            this.label8.setOnClickListener(mCallback8);
            this.label9.setOnClickListener(mCallback9);
            this.labelDelete.setOnClickListener(mCallback11);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads the model once and does nothing if it is null, so clicks before a model
        // is set are dropped. Ids 1 to 9 call onClicked1 to onClicked9, 10 calls onClicked0 and 11
        // calls onClickedDel. Any other id matches no case and is ignored.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // codeInputViewModel
                lt.fenmerel.solvodor.android.wallet.ui.auth.viewmodel.CodeInputViewModel codeInputViewModel = mCodeInputViewModel;
                // codeInputViewModel != null
                boolean codeInputViewModelJavaLangObjectNull = false;



                codeInputViewModelJavaLangObjectNull = (codeInputViewModel) != (null);
                if (codeInputViewModelJavaLangObjectNull) {



                    codeInputViewModel.onClicked2();
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                // codeInputViewModel
                lt.fenmerel.solvodor.android.wallet.ui.auth.viewmodel.CodeInputViewModel codeInputViewModel = mCodeInputViewModel;
                // codeInputViewModel != null
                boolean codeInputViewModelJavaLangObjectNull = false;



                codeInputViewModelJavaLangObjectNull = (codeInputViewModel) != (null);
                if (codeInputViewModelJavaLangObjectNull) {



                    codeInputViewModel.onClicked9();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // codeInputViewModel
                lt.fenmerel.solvodor.android.wallet.ui.auth.viewmodel.CodeInputViewModel codeInputViewModel = mCodeInputViewModel;
                // codeInputViewModel != null
                boolean codeInputViewModelJavaLangObjectNull = false;



                codeInputViewModelJavaLangObjectNull = (codeInputViewModel) != (null);
                if (codeInputViewModelJavaLangObjectNull) {



                    codeInputViewModel.onClicked1();
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // codeInputViewModel
                lt.fenmerel.solvodor.android.wallet.ui.auth.viewmodel.CodeInputViewModel codeInputViewModel = mCodeInputViewModel;
                // codeInputViewModel != null
                boolean codeInputViewModelJavaLangObjectNull = false;



                codeInputViewModelJavaLangObjectNull = (codeInputViewModel) != (null);
                if (codeInputViewModelJavaLangObjectNull) {



                    codeInputViewModel.onClicked8();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // codeInputViewModel
                lt.fenmerel.solvodor.android.wallet.ui.auth.viewmodel.CodeInputViewModel codeInputViewModel = mCodeInputViewModel;
                // codeInputViewModel != null
                boolean codeInputViewModelJavaLangObjectNull = false;



                codeInputViewModelJavaLangObjectNull = (codeInputViewModel) != (null);
                if (codeInputViewModelJavaLangObjectNull) {



                    codeInputViewModel.onClicked7();
                }
                break;
            }
            case 11: {
                // localize variables for thread safety
                // codeInputViewModel
                lt.fenmerel.solvodor.android.wallet.ui.auth.viewmodel.CodeInputViewModel codeInputViewModel = mCodeInputViewModel;
                // codeInputViewModel != null
                boolean codeInputViewModelJavaLangObjectNull = false;



                codeInputViewModelJavaLangObjectNull = (codeInputViewModel) != (null);
                if (codeInputViewModelJavaLangObjectNull) {



                    // Source id 11 belongs to labelDelete, the only ImageButton in the keypad.
                    codeInputViewModel.onClickedDel();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // codeInputViewModel
                lt.fenmerel.solvodor.android.wallet.ui.auth.viewmodel.CodeInputViewModel codeInputViewModel = mCodeInputViewModel;
                // codeInputViewModel != null
                boolean codeInputViewModelJavaLangObjectNull = false;



                codeInputViewModelJavaLangObjectNull = (codeInputViewModel) != (null);
                if (codeInputViewModelJavaLangObjectNull) {



                    codeInputViewModel.onClicked6();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // codeInputViewModel
                lt.fenmerel.solvodor.android.wallet.ui.auth.viewmodel.CodeInputViewModel codeInputViewModel = mCodeInputViewModel;
                // codeInputViewModel != null
                boolean codeInputViewModelJavaLangObjectNull = false;



                codeInputViewModelJavaLangObjectNull = (codeInputViewModel) != (null);
                if (codeInputViewModelJavaLangObjectNull) {



                    codeInputViewModel.onClicked5();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // codeInputViewModel
                lt.fenmerel.solvodor.android.wallet.ui.auth.viewmodel.CodeInputViewModel codeInputViewModel = mCodeInputViewModel;
                // codeInputViewModel != null
                boolean codeInputViewModelJavaLangObjectNull = false;



                codeInputViewModelJavaLangObjectNull = (codeInputViewModel) != (null);
                if (codeInputViewModelJavaLangObjectNull) {



                    codeInputViewModel.onClicked4();
                }
                break;
            }
            case 10: {
                // localize variables for thread safety
                // codeInputViewModel
                lt.fenmerel.solvodor.android.wallet.ui.auth.viewmodel.CodeInputViewModel codeInputViewModel = mCodeInputViewModel;
                // codeInputViewModel != null
                boolean codeInputViewModelJavaLangObjectNull = false;



                codeInputViewModelJavaLangObjectNull = (codeInputViewModel) != (null);
                if (codeInputViewModelJavaLangObjectNull) {



                    // Source id 10 is digit 0, because ids 1 to 9 were already taken by digits 1
                    // to 9.
                    codeInputViewModel.onClicked0();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // codeInputViewModel
                lt.fenmerel.solvodor.android.wallet.ui.auth.viewmodel.CodeInputViewModel codeInputViewModel = mCodeInputViewModel;
                // codeInputViewModel != null
                boolean codeInputViewModelJavaLangObjectNull = false;



                codeInputViewModelJavaLangObjectNull = (codeInputViewModel) != (null);
                if (codeInputViewModelJavaLangObjectNull) {



                    codeInputViewModel.onClicked3();
                }
                break;
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the local field count is 0. No field change
        // ever triggers a rebind here.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): codeInputViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
