/*
 * Concrete binding for the PIN-change keypad that turns each key press into a call on the current
 * PinViewModel. The constructor looks up the views by binding index, attaches one OnClickListener
 * per key and marks everything dirty. The first executeBindings pass then installs those listeners
 * on the buttons. Each listener reports back through _internalCallbackOnClick with a fixed source
 * id, and a switch maps that id to a view model method. The view model is read at click time, not
 * bound, so replacing it needs no rebinding of the listeners. The dirty flags are the only state
 * shared across threads, and every access to them is guarded by this object's lock.
 */
package lt.fenmerel.solvodor.android.wallet.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import lt.fenmerel.solvodor.android.wallet.R;
import lt.fenmerel.solvodor.android.wallet.arch.presentation.flow.more.account.pin.PinViewModel;
import lt.fenmerel.solvodor.android.wallet.generated.callback.OnClickListener;

public class LayoutPinChangeKeyboardBindingImpl extends LayoutPinChangeKeyboardBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.guideline_horizontal_1, 12);
        sViewsWithIds.put(R.id.guideline_horizontal_2, 13);
        sViewsWithIds.put(R.id.guideline_horizontal_3, 14);
        sViewsWithIds.put(R.id.label_empty, 15);
    }
    /**
     * Root ConstraintLayout from slot 0. It is kept so its tag can be cleared.
     */
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Click forwarders, one per key. Each carries a source id from 1 to 11 and is created once in
     * the constructor.
     */
    @Nullable
    private final View.OnClickListener mCallback27;
    @Nullable
    private final View.OnClickListener mCallback30;
    @Nullable
    private final View.OnClickListener mCallback28;
    @Nullable
    private final View.OnClickListener mCallback32;
    @Nullable
    private final View.OnClickListener mCallback31;
    @Nullable
    private final View.OnClickListener mCallback37;
    @Nullable
    private final View.OnClickListener mCallback35;
    @Nullable
    private final View.OnClickListener mCallback36;
    @Nullable
    private final View.OnClickListener mCallback33;
    @Nullable
    private final View.OnClickListener mCallback29;
    @Nullable
    private final View.OnClickListener mCallback34;

    public LayoutPinChangeKeyboardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen slots are mapped: slot 0 is the root, 1 to 11 are the keys and 12 to 15 are the
        // views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private LayoutPinChangeKeyboardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order is not the same as the parameter order. For example, label0 is slot 10
        // and labelDelete is slot 11, so changing an index here swaps which view a field points
        // to.
        super(bindingComponent, root, 0
            , (Guideline) bindings[12]
            , (Guideline) bindings[13]
            , (Guideline) bindings[14]
            , (Button) bindings[10]
            , (Button) bindings[1]
            , (Button) bindings[2]
            , (Button) bindings[3]
            , (Button) bindings[4]
            , (Button) bindings[5]
            , (Button) bindings[6]
            , (Button) bindings[7]
            , (Button) bindings[8]
            , (Button) bindings[9]
            , (ImageButton) bindings[11]
            , (Button) bindings[15]
            );
        // Clears the tags on the keys that get click bindings and on the root. labelEmpty and the
        // guidelines are left alone.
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
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback27 = new OnClickListener(this, 1);
        // Source ids follow the key's digit, except label0, which gets 10, and labelDelete, which
        // gets 11. For example, label7 gets mCallback33 with id 7, and the switch sends that to
        // onClicked7.
        mCallback30 = new OnClickListener(this, 4);
        mCallback28 = new OnClickListener(this, 2);
        mCallback32 = new OnClickListener(this, 6);
        mCallback31 = new OnClickListener(this, 5);
        mCallback37 = new OnClickListener(this, 11);
        mCallback35 = new OnClickListener(this, 9);
        mCallback36 = new OnClickListener(this, 10);
        mCallback33 = new OnClickListener(this, 7);
        mCallback29 = new OnClickListener(this, 3);
        mCallback34 = new OnClickListener(this, 8);
        // Sets the flag that makes the first executeBindings pass attach the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        if (20 == variableId) {
            setPinViewModel((PinViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPinViewModel(@Nullable PinViewModel PinViewModel) {
        this.mPinViewModel = PinViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PinViewModel pinViewModel = mPinViewModel;

        // Only the full invalidation bit installs listeners. Setting a new view model alone (0x1L)
        // leaves them as they are.
        if ((dirtyFlags & 0x2L) != 0) {

            this.label0.setOnClickListener(mCallback36);
            this.label1.setOnClickListener(mCallback27);
            this.label2.setOnClickListener(mCallback28);
            this.label3.setOnClickListener(mCallback29);
            this.label4.setOnClickListener(mCallback30);
            this.label5.setOnClickListener(mCallback31);
            this.label6.setOnClickListener(mCallback32);
            this.label7.setOnClickListener(mCallback33);
            this.label8.setOnClickListener(mCallback34);
            this.label9.setOnClickListener(mCallback35);
            this.labelDelete.setOnClickListener(mCallback37);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Ids 1 to 9 call onClicked1 to onClicked9. Id 10 calls onClicked0 and id 11 calls
        // onClickedDel. Any other id does nothing. In each case a null view model means the press
        // is ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                PinViewModel pinViewModel = mPinViewModel;
                // pinViewModel != null
                boolean pinViewModelJavaLangObjectNull = false;



                pinViewModelJavaLangObjectNull = (pinViewModel) != (null);
                if (pinViewModelJavaLangObjectNull) {




                    pinViewModel.onClicked1();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                PinViewModel pinViewModel = mPinViewModel;
                // pinViewModel != null
                boolean pinViewModelJavaLangObjectNull = false;



                pinViewModelJavaLangObjectNull = (pinViewModel) != (null);
                if (pinViewModelJavaLangObjectNull) {




                    pinViewModel.onClicked2();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                PinViewModel pinViewModel = mPinViewModel;
                // pinViewModel != null
                boolean pinViewModelJavaLangObjectNull = false;



                pinViewModelJavaLangObjectNull = (pinViewModel) != (null);
                if (pinViewModelJavaLangObjectNull) {




                    pinViewModel.onClicked3();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                PinViewModel pinViewModel = mPinViewModel;
                // pinViewModel != null
                boolean pinViewModelJavaLangObjectNull = false;



                pinViewModelJavaLangObjectNull = (pinViewModel) != (null);
                if (pinViewModelJavaLangObjectNull) {




                    pinViewModel.onClicked4();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                PinViewModel pinViewModel = mPinViewModel;
                // pinViewModel != null
                boolean pinViewModelJavaLangObjectNull = false;



                pinViewModelJavaLangObjectNull = (pinViewModel) != (null);
                if (pinViewModelJavaLangObjectNull) {




                    pinViewModel.onClicked5();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                PinViewModel pinViewModel = mPinViewModel;
                // pinViewModel != null
                boolean pinViewModelJavaLangObjectNull = false;



                pinViewModelJavaLangObjectNull = (pinViewModel) != (null);
                if (pinViewModelJavaLangObjectNull) {




                    pinViewModel.onClicked6();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                PinViewModel pinViewModel = mPinViewModel;
                // pinViewModel != null
                boolean pinViewModelJavaLangObjectNull = false;



                pinViewModelJavaLangObjectNull = (pinViewModel) != (null);
                if (pinViewModelJavaLangObjectNull) {




                    pinViewModel.onClicked7();
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                PinViewModel pinViewModel = mPinViewModel;
                // pinViewModel != null
                boolean pinViewModelJavaLangObjectNull = false;



                pinViewModelJavaLangObjectNull = (pinViewModel) != (null);
                if (pinViewModelJavaLangObjectNull) {




                    pinViewModel.onClicked8();
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                PinViewModel pinViewModel = mPinViewModel;
                // pinViewModel != null
                boolean pinViewModelJavaLangObjectNull = false;



                pinViewModelJavaLangObjectNull = (pinViewModel) != (null);
                if (pinViewModelJavaLangObjectNull) {




                    pinViewModel.onClicked9();
                }
                break;
            }
            case 10: {
                // localize variables for thread safety
                PinViewModel pinViewModel = mPinViewModel;
                // pinViewModel != null
                boolean pinViewModelJavaLangObjectNull = false;



                pinViewModelJavaLangObjectNull = (pinViewModel) != (null);
                if (pinViewModelJavaLangObjectNull) {




                    pinViewModel.onClicked0();
                }
                break;
            }
            case 11: {
                // localize variables for thread safety
                PinViewModel pinViewModel = mPinViewModel;
                // pinViewModel != null
                boolean pinViewModelJavaLangObjectNull = false;



                pinViewModelJavaLangObjectNull = (pinViewModel) != (null);
                if (pinViewModelJavaLangObjectNull) {




                    pinViewModel.onClickedDel();
                }
                break;
            }
        }
    }
    /**
     * The starting value of all ones is replaced by 0x2L as soon as the constructor body calls
     * invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pinViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
