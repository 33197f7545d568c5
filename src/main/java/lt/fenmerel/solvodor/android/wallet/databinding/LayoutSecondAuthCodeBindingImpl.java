/*
 * Binds a six-position code display to a CodeInputViewModel. For each position 1 to 6 it asks the
 * model for that position's value from the model's observable code string. If the value is
 * non-empty, it shows the value in a text view and hides the paired image view; if the value is
 * null or empty, it does the reverse. Setting the model, or a change to its code field, sets a bit
 * in mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under
 * the object lock and pushes the values into all twelve views. The code field is watched through
 * local observable slot 0, which is registered again on each bind so the listener follows whatever
 * field the current model returns.
 */
package lt.fenmerel.solvodor.android.wallet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Keeps only the root ConstraintLayout as its own view field; the six text views and six image
 * views are held by the base binding and passed to it from the constructor below.
 */
public class LayoutSecondAuthCodeBindingImpl extends LayoutSecondAuthCodeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no views looked up by id, so mapBindings finds each
        // bound view only through the tag it carries.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutSecondAuthCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 13 slots: slot 0 is the root, odd slots 1 to 11 are the text views and
        // even slots 2 to 12 are the image views, as the casts in the next constructor show.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private LayoutSecondAuthCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single observable slot that executeBindings fills
        // with updateRegistration(0, ...) for the model's code field.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            );
        // Clears the tag that mapBindings used to locate each view, so the view no longer carries
        // it after lookup.
        this.imageViewPin1.setTag(null);
        this.imageViewPin2.setTag(null);
        this.imageViewPin3.setTag(null);
        this.imageViewPin4.setTag(null);
        this.imageViewPin5.setTag(null);
        this.imageViewPin6.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewPin1.setTag(null);
        this.textViewPin2.setTag(null);
        this.textViewPin3.setTag(null);
        this.textViewPin4.setTag(null);
        this.textViewPin5.setTag(null);
        this.textViewPin6.setTag(null);
        // Associates this binding with the root view so a later lookup of a binding for that view
        // returns this instance.
        setRootTag(root);
        // The field initializer ran after super() and set every dirty bit. This call replaces that
        // with 0x4 and schedules the first full bind, which shows all six images while no model is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR, is enough here because every apply block tests mask
                // 0x7, and that mask already includes 0x4.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a bind is still owed; the check takes the same lock the setters
            // and executeBindings use when they write the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the code-input model's id is accepted. Any other id returns false so the caller can
        // tell the variable was not bound. A value of the wrong type for this id fails at the
        // cast.
        if (53 == variableId) {
            setCodeInputViewModel((lt.fenmerel.solvodor.android.wallet.ui.auth.viewmodel.CodeInputViewModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setCodeInputViewModel(@Nullable lt.fenmerel.solvodor.android.wallet.ui.auth.viewmodel.CodeInputViewModel CodeInputViewModel) {
        // Only the reference is stored; no listener is put on the model itself. Its code field is
        // registered during the next executeBindings, which reads mCodeInputViewModel afresh, so
        // the last model set before a bind wins.
        this.mCodeInputViewModel = CodeInputViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only slot this binding registers. Any other localFieldId returns false,
        // which tells the base class no rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeCodeInputViewModelCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCodeInputViewModelCode(androidx.databinding.ObservableField<java.lang.String> CodeInputViewModelCode, int fieldId) {
        // Only fieldId 0, the whole-field change an ObservableField reports on set, marks the code
        // as changed. Other ids return false and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock, so a setter call during the bind sets
        // fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int imageViewPin1Visibility = 0;
        int imageViewPin2Visibility = 0;
        int imageViewPin3Visibility = 0;
        int imageViewPin4Visibility = 0;
        int imageViewPin5Visibility = 0;
        int imageViewPin6Visibility = 0;
        int textViewPin1Visibility = 0;
        int textViewPin2Visibility = 0;
        int textViewPin3Visibility = 0;
        int textViewPin4Visibility = 0;
        int textViewPin5Visibility = 0;
        int textViewPin6Visibility = 0;
        java.lang.String codeInputViewModelNumber2 = null;
        java.lang.String codeInputViewModelNumber3 = null;
        java.lang.String codeInputViewModelNumber1 = null;
        java.lang.String codeInputViewModelNumber6 = null;
        java.lang.String codeInputViewModelNumber5 = null;
        java.lang.String codeInputViewModelNumber4 = null;
        // The model is read once into a local so that the code field and all six numbers in this
        // pass come from the same model, even if the setter runs concurrently.
        lt.fenmerel.solvodor.android.wallet.ui.auth.viewmodel.CodeInputViewModel codeInputViewModel = mCodeInputViewModel;
        androidx.databinding.ObservableField<java.lang.String> codeInputViewModelCode = null;
        java.lang.String codeInputViewModelCodeGet = null;
        // Every bit this class ever sets lies within 0x7, so this block runs on any rebind and
        // recomputes all twelve values regardless of which input changed.
        if ((dirtyFlags & 0x7L) != 0) {


                // With a null model the code field stays null, and so does every number below.
                if (codeInputViewModel != null) {
                    // read codeInputViewModel.code
                    codeInputViewModelCode = codeInputViewModel.getCode();
                }
                // Registering on each pass moves the listener from the previous model's field to
                // the current one. Passing null drops the listener, so a cleared model stops
                // triggering rebinds.
                updateRegistration(0, codeInputViewModelCode);


                // A null field leaves the code string null; that null is still handed to number()
                // for each position.
                if (codeInputViewModelCode != null) {
                    // read codeInputViewModel.code.get()
                    codeInputViewModelCodeGet = codeInputViewModelCode.get();
                }


                // When the model is null, none of these calls run. All six numbers stay null, so
                // every image shows and every text hides, as on the first bind after construction.
                if (codeInputViewModel != null) {
                    // read codeInputViewModel.number(2, code)
                    codeInputViewModelNumber2 = codeInputViewModel.number(2, codeInputViewModelCodeGet);
                    // read codeInputViewModel.number(3, code)
                    codeInputViewModelNumber3 = codeInputViewModel.number(3, codeInputViewModelCodeGet);
                    // read codeInputViewModel.number(1, code)
                    codeInputViewModelNumber1 = codeInputViewModel.number(1, codeInputViewModelCodeGet);
                    // read codeInputViewModel.number(6, code)
                    codeInputViewModelNumber6 = codeInputViewModel.number(6, codeInputViewModelCodeGet);
                    // read codeInputViewModel.number(5, code)
                    codeInputViewModelNumber5 = codeInputViewModel.number(5, codeInputViewModelCodeGet);
                    // read codeInputViewModel.number(4, code)
                    codeInputViewModelNumber4 = codeInputViewModel.number(4, codeInputViewModelCodeGet);
                }


                // read TextUtils.isEmpty(codeInputViewModelNumber2)
                boolean codeInputViewModelNumber2Boolean_isEmpty = android.text.TextUtils.isEmpty(codeInputViewModelNumber2);
                // read TextUtils.isEmpty(codeInputViewModelNumber3)
                boolean codeInputViewModelNumber3Boolean_isEmpty = android.text.TextUtils.isEmpty(codeInputViewModelNumber3);
                // read TextUtils.isEmpty(codeInputViewModelNumber1)
                boolean codeInputViewModelNumber1Boolean_isEmpty = android.text.TextUtils.isEmpty(codeInputViewModelNumber1);
                // read TextUtils.isEmpty(codeInputViewModelNumber6)
                boolean codeInputViewModelNumber6Boolean_isEmpty = android.text.TextUtils.isEmpty(codeInputViewModelNumber6);
                // read TextUtils.isEmpty(codeInputViewModelNumber5)
                boolean codeInputViewModelNumber5Boolean_isEmpty = android.text.TextUtils.isEmpty(codeInputViewModelNumber5);
                // read TextUtils.isEmpty(codeInputViewModelNumber4)
                boolean codeInputViewModelNumber4Boolean_isEmpty = android.text.TextUtils.isEmpty(codeInputViewModelNumber4);
            if((dirtyFlags & 0x7L) != 0) {
                if(codeInputViewModelNumber2Boolean_isEmpty) {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x80000L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(codeInputViewModelNumber3Boolean_isEmpty) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x200000L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(codeInputViewModelNumber1Boolean_isEmpty) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(codeInputViewModelNumber6Boolean_isEmpty) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x2000000L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(codeInputViewModelNumber5Boolean_isEmpty) {
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x20000L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(codeInputViewModelNumber4Boolean_isEmpty) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x800000L;
                }
            }


                // read TextUtils.isEmpty(codeInputViewModelNumber2) ? View.VISIBLE : View.INVISIBLE
                imageViewPin2Visibility = ((codeInputViewModelNumber2Boolean_isEmpty) ? (View.VISIBLE) : (View.INVISIBLE));
                // read TextUtils.isEmpty(codeInputViewModelNumber3) ? View.VISIBLE : View.INVISIBLE
                imageViewPin3Visibility = ((codeInputViewModelNumber3Boolean_isEmpty) ? (View.VISIBLE) : (View.INVISIBLE));
                // read TextUtils.isEmpty(codeInputViewModelNumber1) ? View.VISIBLE : View.INVISIBLE
                imageViewPin1Visibility = ((codeInputViewModelNumber1Boolean_isEmpty) ? (View.VISIBLE) : (View.INVISIBLE));
                // read TextUtils.isEmpty(codeInputViewModelNumber6) ? View.VISIBLE : View.INVISIBLE
                imageViewPin6Visibility = ((codeInputViewModelNumber6Boolean_isEmpty) ? (View.VISIBLE) : (View.INVISIBLE));
                // read TextUtils.isEmpty(codeInputViewModelNumber5) ? View.VISIBLE : View.INVISIBLE
                imageViewPin5Visibility = ((codeInputViewModelNumber5Boolean_isEmpty) ? (View.VISIBLE) : (View.INVISIBLE));
                // read TextUtils.isEmpty(codeInputViewModelNumber4) ? View.VISIBLE : View.INVISIBLE
                imageViewPin4Visibility = ((codeInputViewModelNumber4Boolean_isEmpty) ? (View.VISIBLE) : (View.INVISIBLE));
                // read TextUtils.isEmpty(codeInputViewModelNumber2) ? View.INVISIBLE : View.VISIBLE
                textViewPin2Visibility = ((codeInputViewModelNumber2Boolean_isEmpty) ? (View.INVISIBLE) : (View.VISIBLE));
                // read TextUtils.isEmpty(codeInputViewModelNumber3) ? View.INVISIBLE : View.VISIBLE
                textViewPin3Visibility = ((codeInputViewModelNumber3Boolean_isEmpty) ? (View.INVISIBLE) : (View.VISIBLE));
                // read TextUtils.isEmpty(codeInputViewModelNumber1) ? View.INVISIBLE : View.VISIBLE
                textViewPin1Visibility = ((codeInputViewModelNumber1Boolean_isEmpty) ? (View.INVISIBLE) : (View.VISIBLE));
                // read TextUtils.isEmpty(codeInputViewModelNumber6) ? View.INVISIBLE : View.VISIBLE
                textViewPin6Visibility = ((codeInputViewModelNumber6Boolean_isEmpty) ? (View.INVISIBLE) : (View.VISIBLE));
                // read TextUtils.isEmpty(codeInputViewModelNumber5) ? View.INVISIBLE : View.VISIBLE
                textViewPin5Visibility = ((codeInputViewModelNumber5Boolean_isEmpty) ? (View.INVISIBLE) : (View.VISIBLE));
                // read TextUtils.isEmpty(codeInputViewModelNumber4) ? View.INVISIBLE : View.VISIBLE
                textViewPin4Visibility = ((codeInputViewModelNumber4Boolean_isEmpty) ? (View.INVISIBLE) : (View.VISIBLE));
        }
        // Example: number(1, code) returns "4", so the isEmpty check is false, imageViewPin1
        // becomes INVISIBLE and textViewPin1 becomes VISIBLE showing "4". If it returns "" or
        // null, the image is VISIBLE and the text is INVISIBLE and empty. INVISIBLE rather than
        // GONE keeps each position's space, so the six slots do not shift.
        if ((dirtyFlags & 0x7L) != 0) {

            this.imageViewPin1.setVisibility(imageViewPin1Visibility);
            this.imageViewPin2.setVisibility(imageViewPin2Visibility);
            this.imageViewPin3.setVisibility(imageViewPin3Visibility);
            this.imageViewPin4.setVisibility(imageViewPin4Visibility);
            this.imageViewPin5.setVisibility(imageViewPin5Visibility);
            this.imageViewPin6.setVisibility(imageViewPin6Visibility);
            // Each text view gets its text before its visibility, and each slot uses the same
            // number string for both, so text and visibility stay consistent.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewPin1, codeInputViewModelNumber1);
            this.textViewPin1.setVisibility(textViewPin1Visibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewPin2, codeInputViewModelNumber2);
            this.textViewPin2.setVisibility(textViewPin2Visibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewPin3, codeInputViewModelNumber3);
            this.textViewPin3.setVisibility(textViewPin3Visibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewPin4, codeInputViewModelNumber4);
            this.textViewPin4.setVisibility(textViewPin4Visibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewPin5, codeInputViewModelNumber5);
            this.textViewPin5.setVisibility(textViewPin5Visibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewPin6, codeInputViewModelNumber6);
            this.textViewPin6.setVisibility(textViewPin6Visibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): codeInputViewModel.code
        flag 1 (0x2L): codeInputViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
