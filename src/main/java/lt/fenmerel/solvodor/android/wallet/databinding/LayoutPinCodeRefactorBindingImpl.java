/*
 * Binds four pin indicator images in a ConstraintLayout root to four Boolean LiveData values read
 * from a PinUnlockViewModel, passing each value to BindingAdapters.active. Bits in mDirtyFlags
 * record what changed: bits 0 to 3 stand for the four LiveData slots, bit 4 for the view model and
 * bit 5 for a full invalidation. setViewModel, the LiveData change callbacks and invalidateAll set
 * bits and request a rebind. executeBindings later takes and clears the bits, then for each
 * affected slot re-reads its LiveData, re-registers the observer and updates the image.
 */
package lt.fenmerel.solvodor.android.wallet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutPinCodeRefactorBindingImpl extends LayoutPinCodeRefactorBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no included layouts and no id map, mapBindings finds the root and the four images
        // only through their binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutPinCodeRefactorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 is the number of view slots: the root at index 0 and the four images at indexes 1
        // to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutPinCodeRefactorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed local fields, one per LiveData slot 0 to 3, matching the
        // ids used by updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            );
        // The binding tags are cleared once the views have been mapped.
        this.imageViewPin1.setTag(null);
        this.imageViewPin2.setTag(null);
        this.imageViewPin3.setTag(null);
        this.imageViewPin4.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first full pass, so the images get their initial state without waiting for
        // a view model change.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, and 0x20 is part of all four slot masks (0x31,
                // 0x32, 0x34, 0x38). For example, 0x20 & 0x31 = 0x20, which is nonzero, so every
                // slot is recomputed.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 24: viewModel variable id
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
        // The field is stored before the flag is raised, so the pass that follows reads the new
        // model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 appears in every slot mask, so a new or null model refreshes all four
            // images and moves all four observers.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot index given to updateLiveDataRegistration, so slot 2 maps to
        // isActivated3. Unknown ids return false and schedule nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsActivated1((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsActivated2((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelIsActivated3((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelIsActivated4((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsActivated1(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsActivated1, int fieldId) {
        // Only fieldId 0 marks slot 0 dirty. Returning true tells the base class that a rebind is
        // needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsActivated2(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsActivated2, int fieldId) {
        // Same rule as slot 0, but it sets bit 0x2 for the second image.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsActivated3(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsActivated3, int fieldId) {
        // Same rule, setting bit 0x4 for the third image.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsActivated4(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsActivated4, int fieldId) {
        // Same rule, setting bit 0x8 for the fourth image.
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
        // The bits are copied and cleared under the lock. A change that arrives during this pass
        // sets new bits for the next pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once, so the whole pass works with one consistent reference.
        lt.fenmerel.solvodor.android.wallet.ui.auth.viewmodel.PinUnlockViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsActivated2 = null;
        java.lang.Boolean viewModelIsActivated2LiveDataValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsActivated3 = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsActivated1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsActivated4 = null;
        java.lang.Boolean viewModelIsActivated3LiveDataValue = null;
        java.lang.Boolean viewModelIsActivated4LiveDataValue = null;
        java.lang.Boolean viewModelIsActivated1LiveDataValue = null;

        // 0x3f covers all six flags, so nothing is read when no bit is set.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 combines bit 0 (first LiveData), bit 4 (view model) and bit 5 (invalidate all).
            // After setViewModel alone the flags are 0x10, and 0x10 & 0x31 is nonzero, so this
            // slot is re-read.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isActivated1
                        viewModelIsActivated1 = viewModel.isActivated1();
                    }
                    // This runs even when the value is null, so slot 0 stops following the
                    // LiveData of a previous model.
                    updateLiveDataRegistration(0, viewModelIsActivated1);


                    // When the model or its LiveData is null, the value stays null and null is
                    // what the adapter receives.
                    if (viewModelIsActivated1 != null) {
                        // read viewModel.isActivated1.getValue()
                        viewModelIsActivated1LiveDataValue = viewModelIsActivated1.getValue();
                    }
            }
            // 0x32 selects the second image: its own bit 0x2 plus the model and invalidate bits.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isActivated2
                        viewModelIsActivated2 = viewModel.isActivated2();
                    }
                    updateLiveDataRegistration(1, viewModelIsActivated2);


                    if (viewModelIsActivated2 != null) {
                        // read viewModel.isActivated2.getValue()
                        viewModelIsActivated2LiveDataValue = viewModelIsActivated2.getValue();
                    }
            }
            // 0x34 selects the third image, built the same way around bit 0x4.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isActivated3
                        viewModelIsActivated3 = viewModel.isActivated3();
                    }
                    updateLiveDataRegistration(2, viewModelIsActivated3);


                    if (viewModelIsActivated3 != null) {
                        // read viewModel.isActivated3.getValue()
                        viewModelIsActivated3LiveDataValue = viewModelIsActivated3.getValue();
                    }
            }
            // 0x38 selects the fourth image, built the same way around bit 0x8.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isActivated4
                        viewModelIsActivated4 = viewModel.isActivated4();
                    }
                    updateLiveDataRegistration(3, viewModelIsActivated4);


                    if (viewModelIsActivated4 != null) {
                        // read viewModel.isActivated4.getValue()
                        viewModelIsActivated4LiveDataValue = viewModelIsActivated4.getValue();
                    }
            }
        }
        // The apply step reuses the same masks, so an image is updated only when its value was
        // just recomputed above.
        if ((dirtyFlags & 0x31L) != 0) {

            lt.fenmerel.solvodor.android.wallet.components.databinding.BindingAdapters.active(this.imageViewPin1, viewModelIsActivated1LiveDataValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            lt.fenmerel.solvodor.android.wallet.components.databinding.BindingAdapters.active(this.imageViewPin2, viewModelIsActivated2LiveDataValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            lt.fenmerel.solvodor.android.wallet.components.databinding.BindingAdapters.active(this.imageViewPin3, viewModelIsActivated3LiveDataValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            lt.fenmerel.solvodor.android.wallet.components.databinding.BindingAdapters.active(this.imageViewPin4, viewModelIsActivated4LiveDataValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isActivated1
        flag 1 (0x2L): viewModel.isActivated2
        flag 2 (0x4L): viewModel.isActivated3
        flag 3 (0x8L): viewModel.isActivated4
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
