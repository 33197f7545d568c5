package lt.fenmerel.solvodor.android.wallet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import lt.fenmerel.solvodor.android.wallet.ui.withdraw.WithdrawForm;
import lt.fenmerel.solvodor.android.wallet.ui.withdraw.WithdrawViewModel;

/**
 * Implements the click-listener interface so that both callbacks made in the constructor call back
 * into _internalCallbackOnClick with their own source id.
 */
public class FragmentWithdrawBindingImpl extends FragmentWithdrawBinding implements lt.fenmerel.solvodor.android.wallet.generated.callback.OnClickListener.Listener {

    /**
     * Table of included layouts for mapBindings. Slot 0, the root, holds a layout_toolbar_back
     * include stored at index 17, and slot 1 holds a layout_spinner include stored at index 18.
     * The 28 given to its constructor is the total number of binding slots and matches the array
     * size that the public constructor asks mapBindings to fill.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding-array indices 19 to 27 for views that are found by id but get no
     * bound expressions in this class, such as the scroll view, the two guidelines and the static
     * labels.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(28);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar_back"},
            new int[] {17},
            new int[] {lt.fenmerel.solvodor.android.wallet.R.layout.layout_toolbar_back});
        sIncludes.setIncludes(1, 
            new String[] {"layout_spinner"},
            new int[] {18},
            new int[] {lt.fenmerel.solvodor.android.wallet.R.layout.layout_spinner});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(lt.fenmerel.solvodor.android.wallet.R.id.scrollview, 19);
        sViewsWithIds.put(lt.fenmerel.solvodor.android.wallet.R.id.guideline_vertical_start, 20);
        sViewsWithIds.put(lt.fenmerel.solvodor.android.wallet.R.id.guideline_vertical_end, 21);
        sViewsWithIds.put(lt.fenmerel.solvodor.android.wallet.R.id.walletLabel, 22);
        sViewsWithIds.put(lt.fenmerel.solvodor.android.wallet.R.id.amountLabel, 23);
        sViewsWithIds.put(lt.fenmerel.solvodor.android.wallet.R.id.scanButton, 24);
        sViewsWithIds.put(lt.fenmerel.solvodor.android.wallet.R.id.feeLabel, 25);
        sViewsWithIds.put(lt.fenmerel.solvodor.android.wallet.R.id.memoLabel, 26);
        sViewsWithIds.put(lt.fenmerel.solvodor.android.wallet.R.id.memoLayout, 27);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Constraint layout taken from slot 1 of the binding array; sIncludes places the wallet
     * spinner include inside it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Click callback with source id 2. It is attached to withdrawButton in the first binding pass
     * and ends in onWithdrawClicked.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    /**
     * Click callback with source id 1. It is attached to useAllTextClick and ends in
     * onUseAllClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener memoEditandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when memoEdit's text changes and copies the current text into viewModel.form.memo.
        // Each link of the chain (viewModel, form, memo) is null-checked, and the edit is dropped
        // without error if any link is missing, so typing before a view model is set changes
        // nothing in the model. When set really changes the field and slot 4 is registered, the
        // field's callback sets bit 0x10 and schedules a pass that hands the text back to memoEdit
        // through ExchangeAmountEditText.setAmount.
        @Override
        public void onChange() {
            // Inverse of viewModel.form.memo.get()
            //         is viewModel.form.memo.set((java.lang.String) value)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(memoEdit);
            // localize variables for thread safety
            // viewModel
            WithdrawViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.form.memo
            androidx.databinding.ObservableField<java.lang.String> viewModelFormMemo = null;
            // viewModel.form
            WithdrawForm viewModelForm = null;
            // viewModel.form != null
            boolean viewModelFormJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelForm = viewModel.getForm();

                viewModelFormJavaLangObjectNull = (viewModelForm) != (null);
                if (viewModelFormJavaLangObjectNull) {


                    viewModelFormMemo = viewModelForm.getMemo();

                    // Only the field object is checked here; the view's text is stored as given,
                    // with no trimming or parsing.
                    if (viewModelFormMemo != null) {
                        // read viewModel.form.memo.set((java.lang.String) value)
                        viewModelFormMemo.set(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Same write-back path as the memo listener, from addressEdit into viewModel.form.address. Its
     * change bit is 0x1000, and the echo back to the view goes through the 0x7000 branches of
     * executeBindings.
     */
    private androidx.databinding.InverseBindingListener addressEditandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.form.address.get()
            //         is viewModel.form.address.set((java.lang.String) value)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(addressEdit);
            // localize variables for thread safety
            // viewModel
            WithdrawViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.form.address
            androidx.databinding.ObservableField<java.lang.String> viewModelFormAddress = null;
            // viewModel.form
            WithdrawForm viewModelForm = null;
            // viewModel.form != null
            boolean viewModelFormJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelForm = viewModel.getForm();

                viewModelFormJavaLangObjectNull = (viewModelForm) != (null);
                if (viewModelFormJavaLangObjectNull) {


                    viewModelFormAddress = viewModelForm.getAddress();

                    if (viewModelFormAddress != null) {
                        // read viewModel.form.address.set((java.lang.String) value)
                        viewModelFormAddress.set(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Writes amountEditText's text into viewModel.form.amount as a plain string, so the form holds
     * text, not a parsed number. A real change sets bit 0x400, which re-reads only the amount in
     * the next pass.
     */
    private androidx.databinding.InverseBindingListener amountEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.form.amount.get()
            //         is viewModel.form.amount.set((java.lang.String) value)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(amountEditText);
            // localize variables for thread safety
            // viewModel.form.amount
            androidx.databinding.ObservableField<java.lang.String> viewModelFormAmount = null;
            // viewModel
            WithdrawViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.form
            WithdrawForm viewModelForm = null;
            // viewModel.form != null
            boolean viewModelFormJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelForm = viewModel.getForm();

                viewModelFormJavaLangObjectNull = (viewModelForm) != (null);
                if (viewModelFormJavaLangObjectNull) {


                    viewModelFormAmount = viewModelForm.getAmount();

                    if (viewModelFormAmount != null) {
                        // read viewModel.form.amount.set((java.lang.String) value)
                        viewModelFormAmount.set(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Copies instantSendCheckBox's checked state into viewModel.useInstaSend with setValue, which
     * LiveData requires on the main thread, where check-change callbacks arrive. The primitive
     * state is boxed to Boolean, and only the view model and the LiveData are null-checked. Once a
     * lifecycle owner is set, the new value sets bit 0x100, and the next pass calls setChecked
     * with the same state.
     */
    private androidx.databinding.InverseBindingListener instantSendCheckBoxandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.useInstaSend.getValue()
            //         is viewModel.useInstaSend.setValue((java.lang.Boolean) value)
            boolean callbackArg_0 = instantSendCheckBox.isChecked();
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            WithdrawViewModel viewModel = mViewModel;
            // viewModel.useInstaSend
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelUseInstaSend = null;
            // viewModel.useInstaSend != null
            boolean viewModelUseInstaSendJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelUseInstaSend = viewModel.getUseInstaSend();

                viewModelUseInstaSendJavaLangObjectNull = (viewModelUseInstaSend) != (null);
                if (viewModelUseInstaSendJavaLangObjectNull) {




                    // read viewModel.useInstaSend.setValue((java.lang.Boolean) value)
                    viewModelUseInstaSend.setValue(((java.lang.Boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Pending-change bits, one per observed source as listed in the flag mapping at the end of the
     * class. The value starts at -1, with all bits set, so it reads as pending until the
     * constructor's invalidateAll replaces it with 0x4000. After construction, every read and
     * write of it happens inside synchronized(this).
     */
    private long mDirtyFlags = -1L;

    /**
     * Entry point for an inflated root. mapBindings walks the view tree under root and fills a
     * 28-slot array with tagged views, with included bindings placed by sIncludes and with
     * id-matched views placed by sViewsWithIds. The private constructor then unpacks that array.
     */
    public FragmentWithdrawBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    /**
     * Takes the filled array and moves its typed entries into the base-class fields and the two
     * local root layouts.
     */
    private FragmentWithdrawBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 13 is the number of observable slots, local field ids 0 to 12, that onFieldChange
        // and the registration calls in executeBindings use. The array indices passed after it
        // must match those placed by mapBindings, sIncludes and sViewsWithIds.
        super(bindingComponent, root, 13
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (android.widget.ProgressBar) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[21]
            , (androidx.constraintlayout.widget.Guideline) bindings[20]
            , (lt.fenmerel.solvodor.android.wallet.databinding.LayoutToolbarBackBinding) bindings[17]
            , (android.widget.CheckBox) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (com.google.android.material.textfield.TextInputLayout) bindings[27]
            , (android.widget.ProgressBar) bindings[16]
            , (androidx.appcompat.widget.AppCompatButton) bindings[24]
            , (android.widget.ScrollView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (lt.fenmerel.solvodor.android.wallet.databinding.LayoutSpinnerBinding) bindings[18]
            , (androidx.appcompat.widget.AppCompatButton) bindings[15]
            );
        // Each bound view's tag, which mapBindings used to find that view, is cleared once the
        // view has been captured.
        this.FeeEurosDisabledEdit.setTag(null);
        this.addressEdit.setTag(null);
        this.addressLabel.setTag(null);
        this.addressLayout.setTag(null);
        this.amountEditText.setTag(null);
        this.amountEditTextLayout.setTag(null);
        this.amountEurosTextView.setTag(null);
        this.feeDisabledEdit.setTag(null);
        this.feeDisabledLayout.setTag(null);
        this.feeProgressBar.setTag(null);
        this.instantSendCheckBox.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.memoEdit.setTag(null);
        this.progressBar.setTag(null);
        this.useAllTextClick.setTag(null);
        this.withdrawButton.setTag(null);
        // Marks the root with this binding so it can be found from the view later, as
        // DataBindingUtil.getBinding does.
        setRootTag(root);
        // listeners
        mCallback15 = new lt.fenmerel.solvodor.android.wallet.generated.callback.OnClickListener(this, 2);
        // Source ids 2 and 1 given here are the values that _internalCallbackOnClick switches on.
        // Both callbacks are made once and reused, so attaching them only in the 0x4000 pass is
        // enough.
        mCallback14 = new lt.fenmerel.solvodor.android.wallet.generated.callback.OnClickListener(this, 1);
        // Forces a full first pass. Bit 0x4000 makes executeBindings read every value and also
        // attach the listeners and callbacks, which no other bit does.
        invalidateAll();
    }

    /**
     * Replaces the dirty bits with 0x4000 instead of ORing them in. Every read and write mask in
     * executeBindings contains 0x4000, so that one bit refreshes everything. Both includes are
     * invalidated as well, and requestRebind schedules the pass instead of running it now.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4000L;
        }
        includeToolbar.invalidateAll();
        walletSelector.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if this binding or either include still has work, so callers that wait for
     * pending bindings also wait for the toolbar and the spinner. The lock covers only the read of
     * this binding's own bits; the includes are checked outside it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeToolbar.hasPendingBindings()) {
            return true;
        }
        if (walletSelector.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only variable id 24 is accepted, and it is routed to setViewModel; a value of another type
     * under that id fails the cast with ClassCastException. Any other id is ignored and returns
     * false, so the caller can tell that this layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (24 == variableId) {
            setViewModel((lt.fenmerel.solvodor.android.wallet.ui.withdraw.WithdrawViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new model and marks bit 0x2000. That bit is in every read mask, so the next pass
     * re-reads all values from the new model and moves every observer registration over to it.
     * Listeners are not re-attached, because the inverse listeners and click handling read
     * mViewModel each time they fire. Setting null binds the views with null values, and the
     * registration calls that receive null drop the old observers.
     */
    @Override
    public void setViewModel(@Nullable lt.fenmerel.solvodor.android.wallet.ui.withdraw.WithdrawViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        // Tells any callback observing this binding that its property 24 changed; this is separate
        // from the rebind requested next.
        notifyPropertyChanged(24);
        // requestRebind schedules executeBindings instead of running it inline, so several setters
        // called before the next frame lead to a single pass.
        super.requestRebind();
    }

    /**
     * Passes the owner on to both includes so that the LiveData they bind is observed under the
     * same lifecycle. The LiveData slots in this class (0, 1, 5 and 8) report changes only once an
     * owner is set.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeToolbar.setLifecycleOwner(lifecycleOwner);
        walletSelector.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a change notification by slot number, the same number given to updateRegistration or
     * updateLiveDataRegistration in executeBindings; slots 2 and 7 carry the toolbar and spinner
     * bindings. A true return makes the base class schedule a rebind, and an unknown slot returns
     * false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelResult((androidx.lifecycle.MutableLiveData<lt.fenmerel.solvodor.android.wallet.components.databinding.LoadResult<com.solvodor.dataclasses.Wallet>>) object, fieldId);
            case 1 :
                return onChangeViewModelAmountEurosFormatted((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeIncludeToolbar((lt.fenmerel.solvodor.android.wallet.databinding.LayoutToolbarBackBinding) object, fieldId);
            case 3 :
                return onChangeViewModelFormErrorAddress((androidx.databinding.ObservableField<lt.fenmerel.solvodor.android.wallet.components.validation.Validation>) object, fieldId);
            case 4 :
                return onChangeViewModelFormMemo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelFeeResult((androidx.lifecycle.MutableLiveData<lt.fenmerel.solvodor.android.wallet.components.databinding.LoadResult<lt.fenmerel.solvodor.android.wallet.arch.domain.wallets.interactor.CryptoFee>>) object, fieldId);
            case 6 :
                return onChangeViewModelFormErrorAmountServer((androidx.databinding.ObservableField<lt.fenmerel.solvodor.android.wallet.components.validation.Validation>) object, fieldId);
            case 7 :
                return onChangeWalletSelector((lt.fenmerel.solvodor.android.wallet.databinding.LayoutSpinnerBinding) object, fieldId);
            case 8 :
                return onChangeViewModelUseInstaSend((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelFormErrorAmount((androidx.databinding.ObservableField<lt.fenmerel.solvodor.android.wallet.components.validation.Validation>) object, fieldId);
            case 10 :
                return onChangeViewModelFormAmount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelFormErrorAddressServer((androidx.databinding.ObservableField<lt.fenmerel.solvodor.android.wallet.components.validation.Validation>) object, fieldId);
            case 12 :
                return onChangeViewModelFormAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler like this one sets the bit for its slot, 1 shifted left by the slot number
     * (here slot 0 gives 0x1), only when fieldId is 0, the id sent for a change of the whole
     * object. Any other property id returns false and schedules nothing. Bit 0x1 re-reads both
     * load results and drives the address label, the toolbar title and progressBar.
     */
    private boolean onChangeViewModelResult(androidx.lifecycle.MutableLiveData<lt.fenmerel.solvodor.android.wallet.components.databinding.LoadResult<com.solvodor.dataclasses.Wallet>> ViewModelResult, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 drives only amountEurosTextView, through the two 0x6002 branches.
     */
    private boolean onChangeViewModelAmountEurosFormatted(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAmountEurosFormatted, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 for the toolbar include. No mask in executeBindings contains it, so such a change
     * only causes a pass that updates no views here and then runs executeBindingsOn for the
     * includes.
     */
    private boolean onChangeIncludeToolbar(lt.fenmerel.solvodor.android.wallet.databinding.LayoutToolbarBackBinding IncludeToolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 feeds onFieldValidationChange on addressLayout.
     */
    private boolean onChangeViewModelFormErrorAddress(androidx.databinding.ObservableField<lt.fenmerel.solvodor.android.wallet.components.validation.Validation> ViewModelFormErrorAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 refreshes memoEdit from the form's memo field.
     */
    private boolean onChangeViewModelFormMemo(androidx.databinding.ObservableField<java.lang.String> ViewModelFormMemo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 updates the fee layout and feeProgressBar. It also passes the 0x6021 test, so the
     * euro fee text, the fee hint and the use-all label are recomputed along with a re-read of the
     * wallet result.
     */
    private boolean onChangeViewModelFeeResult(androidx.lifecycle.MutableLiveData<lt.fenmerel.solvodor.android.wallet.components.databinding.LoadResult<lt.fenmerel.solvodor.android.wallet.arch.domain.wallets.interactor.CryptoFee>> ViewModelFeeResult, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 feeds onFieldValidationFromServer on amountEditTextLayout.
     */
    private boolean onChangeViewModelFormErrorAmountServer(androidx.databinding.ObservableField<lt.fenmerel.solvodor.android.wallet.components.validation.Validation> ViewModelFormErrorAmountServer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 for the spinner include; like 0x4, it reaches no mask in executeBindings.
     */
    private boolean onChangeWalletSelector(lt.fenmerel.solvodor.android.wallet.databinding.LayoutSpinnerBinding WalletSelector, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 re-reads useInstaSend and calls setChecked on the check box.
     */
    private boolean onChangeViewModelUseInstaSend(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelUseInstaSend, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 feeds onFieldValidationChange on amountEditTextLayout.
     */
    private boolean onChangeViewModelFormErrorAmount(androidx.databinding.ObservableField<lt.fenmerel.solvodor.android.wallet.components.validation.Validation> ViewModelFormErrorAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Example of bit 0x400: when form.amount changes, executeBindings passes the 0x7f7b, 0x7e58
     * and 0x6400 tests but not 0x6010, 0x7000 or 0x6a48. Only the amount is re-read, and only
     * amountEditText is updated.
     */
    private boolean onChangeViewModelFormAmount(androidx.databinding.ObservableField<java.lang.String> ViewModelFormAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 feeds onFieldValidationFromServer on addressLayout.
     */
    private boolean onChangeViewModelFormErrorAddressServer(androidx.databinding.ObservableField<lt.fenmerel.solvodor.android.wallet.components.validation.Validation> ViewModelFormErrorAddressServer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 refreshes addressEdit through the two 0x7000 branches.
     */
    private boolean onChangeViewModelFormAddress(androidx.databinding.ObservableField<java.lang.String> ViewModelFormAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases. First it reads each dirty source from the model, fetching every object
     * on the way, null-checking each link and refreshing that source's observer registration. Then
     * it writes the values to the views whose masks match. A mask is the source's own bit plus
     * 0x2000 (model replaced) plus 0x4000 (full refresh), so 0x6400 means the amount changed, the
     * model was replaced or everything was invalidated.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one locked step means that a change arriving during the
        // pass sets fresh bits and schedules another pass, rather than being cleared unseen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        lt.fenmerel.solvodor.android.wallet.ui.withdraw.WithdrawViewModel viewModel = mViewModel;
        WithdrawForm viewModelForm = null;
        lt.fenmerel.solvodor.android.wallet.ui.withdraw.WithdrawFormError viewModelFormError = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFormMemo = null;
        java.lang.String viewModelFormMemoGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFormAmount = null;
        java.lang.String viewModelFormAmountGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFormAddress = null;
        java.lang.String viewModelFormAddressGet = null;
        androidx.databinding.ObservableField<lt.fenmerel.solvodor.android.wallet.components.validation.Validation> viewModelFormErrorAddress = null;
        lt.fenmerel.solvodor.android.wallet.components.validation.Validation viewModelFormErrorAddressGet = null;
        androidx.databinding.ObservableField<lt.fenmerel.solvodor.android.wallet.components.validation.Validation> viewModelFormErrorAmountServer = null;
        lt.fenmerel.solvodor.android.wallet.components.validation.Validation viewModelFormErrorAmountServerGet = null;
        androidx.databinding.ObservableField<lt.fenmerel.solvodor.android.wallet.components.validation.Validation> viewModelFormErrorAmount = null;
        lt.fenmerel.solvodor.android.wallet.components.validation.Validation viewModelFormErrorAmountGet = null;
        androidx.databinding.ObservableField<lt.fenmerel.solvodor.android.wallet.components.validation.Validation> viewModelFormErrorAddressServer = null;
        lt.fenmerel.solvodor.android.wallet.components.validation.Validation viewModelFormErrorAddressServerGet = null;
        androidx.lifecycle.MutableLiveData<lt.fenmerel.solvodor.android.wallet.components.databinding.LoadResult<com.solvodor.dataclasses.Wallet>> viewModelResult = null;
        androidx.lifecycle.MutableLiveData<lt.fenmerel.solvodor.android.wallet.components.databinding.LoadResult<lt.fenmerel.solvodor.android.wallet.arch.domain.wallets.interactor.CryptoFee>> viewModelFeeResult = null;
        lt.fenmerel.solvodor.android.wallet.components.databinding.LoadResult<com.solvodor.dataclasses.Wallet> viewModelResultGetValue = null;
        lt.fenmerel.solvodor.android.wallet.components.databinding.LoadResult<lt.fenmerel.solvodor.android.wallet.arch.domain.wallets.interactor.CryptoFee> viewModelFeeResultGetValue = null;
        java.lang.String viewModelWalletPostfixViewModelResultGetValue = null;
        java.lang.String viewModelWalletNameViewModelResultGetValue = null;
        java.lang.String resourcesGetStringAddressLabelAndViewModelGetWalletPostfixViewModelResultGetValue = null;
        java.lang.String stringWalletName = null;
        java.lang.String viewModelFormattedAmount = null;
        java.lang.String viewModelFeeEuroFormatted = null;
        java.lang.String viewModelFeeFormatted = null;
        java.lang.String viewModelFormatUseAllString = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAmountEurosFormatted = null;
        java.lang.String viewModelAmountEurosFormattedGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelUseInstaSend = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelUseInstaSend = false;
        java.lang.String viewModelAmountHint = null;

        // 0x7f7b covers every bit except 0x4 and 0x80, the two includes, so a change that comes
        // only from an include skips all model reads.
        if ((dirtyFlags & 0x7f7bL) != 0) {


            // 0x7e58 joins the form-backed bits (memo, amount, address and the four error fields)
            // with 0x2000 and 0x4000. useInstaSend and the load results are read outside this
            // branch, so form is fetched only when one of its fields needs it.
            if ((dirtyFlags & 0x7e58L) != 0) {

                if (viewModel != null) {
                    // read viewModel.form
                    viewModelForm = viewModel.getForm();
                }

                if ((dirtyFlags & 0x6010L) != 0) {

                    if (viewModelForm != null) {
                        // read viewModel.form.memo
                        viewModelFormMemo = viewModelForm.getMemo();
                    }
                    // Registering again on each read makes slot 4 follow whichever memo field the
                    // current form returns; a null field removes the earlier observer.
                    updateRegistration(4, viewModelFormMemo);


                    if (viewModelFormMemo != null) {
                        // read viewModel.form.memo.get()
                        viewModelFormMemoGet = viewModelFormMemo.get();
                    }
                }
                if ((dirtyFlags & 0x6400L) != 0) {

                    if (viewModelForm != null) {
                        // read viewModel.form.amount
                        viewModelFormAmount = viewModelForm.getAmount();
                    }
                    updateRegistration(10, viewModelFormAmount);


                    if (viewModelFormAmount != null) {
                        // read viewModel.form.amount.get()
                        viewModelFormAmountGet = viewModelFormAmount.get();
                    }
                }
                if ((dirtyFlags & 0x7000L) != 0) {

                    if (viewModelForm != null) {
                        // read viewModel.form.address
                        viewModelFormAddress = viewModelForm.getAddress();
                    }
                    updateRegistration(12, viewModelFormAddress);


                    if (viewModelFormAddress != null) {
                        // read viewModel.form.address.get()
                        viewModelFormAddressGet = viewModelFormAddress.get();
                    }
                }
                // 0x6a48 joins the four error bits (0x8, 0x40, 0x200 and 0x800), so form.error is
                // fetched once and each nested branch reads only its own field.
                if ((dirtyFlags & 0x6a48L) != 0) {

                    if (viewModelForm != null) {
                        // read viewModel.form.error
                        viewModelFormError = viewModelForm.getError();
                    }

                    if ((dirtyFlags & 0x6008L) != 0) {

                        if (viewModelFormError != null) {
                            // read viewModel.form.error.address
                            viewModelFormErrorAddress = viewModelFormError.getAddress();
                        }
                        // Address and address-server validation use separate slots (3 and 11), so
                        // either one can change without the other being re-read.
                        updateRegistration(3, viewModelFormErrorAddress);


                        if (viewModelFormErrorAddress != null) {
                            // read viewModel.form.error.address.get()
                            viewModelFormErrorAddressGet = viewModelFormErrorAddress.get();
                        }
                    }
                    if ((dirtyFlags & 0x6040L) != 0) {

                        if (viewModelFormError != null) {
                            // read viewModel.form.error.amountServer
                            viewModelFormErrorAmountServer = viewModelFormError.getAmountServer();
                        }
                        updateRegistration(6, viewModelFormErrorAmountServer);


                        if (viewModelFormErrorAmountServer != null) {
                            // read viewModel.form.error.amountServer.get()
                            viewModelFormErrorAmountServerGet = viewModelFormErrorAmountServer.get();
                        }
                    }
                    if ((dirtyFlags & 0x6200L) != 0) {

                        if (viewModelFormError != null) {
                            // read viewModel.form.error.amount
                            viewModelFormErrorAmount = viewModelFormError.getAmount();
                        }
                        updateRegistration(9, viewModelFormErrorAmount);


                        if (viewModelFormErrorAmount != null) {
                            // read viewModel.form.error.amount.get()
                            viewModelFormErrorAmountGet = viewModelFormErrorAmount.get();
                        }
                    }
                    if ((dirtyFlags & 0x6800L) != 0) {

                        if (viewModelFormError != null) {
                            // read viewModel.form.error.addressServer
                            viewModelFormErrorAddressServer = viewModelFormError.getAddressServer();
                        }
                        updateRegistration(11, viewModelFormErrorAddressServer);


                        if (viewModelFormErrorAddressServer != null) {
                            // read viewModel.form.error.addressServer.get()
                            viewModelFormErrorAddressServerGet = viewModelFormErrorAddressServer.get();
                        }
                    }
                }
            }
            // 0x6021 passes for either load result. Both LiveData objects are read and registered
            // again together, because getFormattedAmount, feeEuroFormatted and feeFormatted each
            // take both values.
            if ((dirtyFlags & 0x6021L) != 0) {

                if (viewModel != null) {
                    // read viewModel.result
                    viewModelResult = viewModel.getResult();
                    // read viewModel.feeResult
                    viewModelFeeResult = viewModel.getFeeResult();
                }
                // Slots 0 and 5 hold LiveData registrations; passing null here unregisters the
                // slot, which happens when there is no view model.
                updateLiveDataRegistration(0, viewModelResult);
                updateLiveDataRegistration(5, viewModelFeeResult);


                if (viewModelResult != null) {
                    // read viewModel.result.getValue()
                    viewModelResultGetValue = viewModelResult.getValue();
                }
                if (viewModelFeeResult != null) {
                    // read viewModel.feeResult.getValue()
                    viewModelFeeResultGetValue = viewModelFeeResult.getValue();
                }

                // Narrower test: the wallet postfix and name depend only on the wallet result, so
                // a change to the fee alone (0x20) skips these lookups and the two resource
                // formats.
                if ((dirtyFlags & 0x6001L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getWalletPostfix(viewModel.result.getValue())
                        viewModelWalletPostfixViewModelResultGetValue = viewModel.getWalletPostfix(viewModelResultGetValue);
                        // read viewModel.getWalletName(viewModel.result.getValue())
                        viewModelWalletNameViewModelResultGetValue = viewModel.getWalletName(viewModelResultGetValue);
                    }
                    // read @string/template_email_or_address :  [viewModel.getWalletPostfix(viewModel.result.getValue())]
                    resourcesGetStringAddressLabelAndViewModelGetWalletPostfixViewModelResultGetValue = addressLabel.getResources().getString(lt.fenmerel.solvodor.android.wallet.R.string.template_email_or_address, viewModelWalletPostfixViewModelResultGetValue);
                    // read @string/formatter_withdraw_currency :  [viewModel.getWalletName(viewModel.result.getValue())]
                    stringWalletName = getRoot().getResources().getString(lt.fenmerel.solvodor.android.wallet.R.string.formatter_withdraw_currency, viewModelWalletNameViewModelResultGetValue);
                }

                // The loaded values are not null-checked; a null LoadResult, whether from a
                // LiveData with no value yet or from no view model, goes straight to these view
                // model methods.
                if (viewModel != null) {
                    // read viewModel.getFormattedAmount(viewModel.result.getValue(),viewModel.feeResult.getValue())
                    viewModelFormattedAmount = viewModel.getFormattedAmount(viewModelResultGetValue, viewModelFeeResultGetValue);
                    // read viewModel.feeEuroFormatted(viewModel.result.getValue(),viewModel.feeResult.getValue())
                    viewModelFeeEuroFormatted = viewModel.feeEuroFormatted(viewModelResultGetValue, viewModelFeeResultGetValue);
                    // read viewModel.feeFormatted(viewModel.result.getValue(),viewModel.feeResult.getValue())
                    viewModelFeeFormatted = viewModel.feeFormatted(viewModelResultGetValue, viewModelFeeResultGetValue);
                }
                // read @string/formatter_use_all :  [viewModel.getFormattedAmount(viewModel.result.getValue(),viewModel.feeResult.getValue())]
                viewModelFormatUseAllString = useAllTextClick.getResources().getString(lt.fenmerel.solvodor.android.wallet.R.string.formatter_use_all, viewModelFormattedAmount);
            }
            if ((dirtyFlags & 0x6002L) != 0) {

                if (viewModel != null) {
                    // read viewModel.amountEurosFormatted
                    viewModelAmountEurosFormatted = viewModel.getAmountEurosFormatted();
                }
                // Slot 1 observes amountEurosFormatted, and its value is later shown as plain text
                // with no further formatting.
                updateLiveDataRegistration(1, viewModelAmountEurosFormatted);


                if (viewModelAmountEurosFormatted != null) {
                    // read viewModel.amountEurosFormatted.getValue()
                    viewModelAmountEurosFormattedGetValue = viewModelAmountEurosFormatted.getValue();
                }
            }
            // safeUnbox turns a null Boolean, from no value yet or no view model, into false, so
            // the check box ends up unchecked instead of throwing on unboxing.
            if ((dirtyFlags & 0x6100L) != 0) {

                if (viewModel != null) {
                    // read viewModel.useInstaSend
                    viewModelUseInstaSend = viewModel.getUseInstaSend();
                }
                updateLiveDataRegistration(8, viewModelUseInstaSend);


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.useInstaSend.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelUseInstaSend = ViewDataBinding.safeUnbox(viewModelUseInstaSend != null ? viewModelUseInstaSend.getValue() : null);
            }
            // amountHint is read only on bit 0x2000 or 0x4000 because it is not observed. A change
            // to it in the model reaches the hint only after setViewModel or invalidateAll.
            if ((dirtyFlags & 0x6000L) != 0 && viewModel != null) {
                // read viewModel.amountHint
                viewModelAmountHint = viewModel.getAmountHint();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x6021L) != 0) {

            // All three views here are set even when only the wallet result changed, because their
            // values come from the shared 0x6021 read.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.FeeEurosDisabledEdit, viewModelFeeEuroFormatted);
            this.feeDisabledEdit.setHint(viewModelFeeFormatted);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.useAllTextClick, viewModelFormatUseAllString);
        }
        if ((dirtyFlags & 0x7000L) != 0) {

            // The address field is filled through ExchangeAmountEditText.setAmount, the same
            // adapter used for the amount and memo fields.
            lt.fenmerel.solvodor.android.wallet.arch.presentation.flow.exchange.main.custom.ExchangeAmountEditText.setAmount(this.addressEdit, viewModelFormAddressGet);
        }
        // Bit 0x4000 only ever comes from invalidateAll. The text watchers, the check listener,
        // the amount mask and the click callbacks are therefore attached in the first pass and
        // after any later invalidateAll, never because of a model change alone.
        if ((dirtyFlags & 0x4000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.addressEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, addressEditandroidTextAttrChanged);
            // The mask text is read from resources and applied through CustomEditTextBinder.mask
            // once per full refresh, before the amount text watcher is attached.
            lt.fenmerel.solvodor.android.wallet.ui.withdraw.CustomEditTextBinder.mask(this.amountEditText, this.amountEditText.getResources().getString(lt.fenmerel.solvodor.android.wallet.R.string.mask_amount));
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.amountEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, amountEditTextandroidTextAttrChanged);
            // Null is passed as the plain check listener and the inverse listener goes second, so
            // every check change flows back into useInstaSend.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.instantSendCheckBox, (android.widget.CompoundButton.OnCheckedChangeListener)null, instantSendCheckBoxandroidCheckedAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.memoEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, memoEditandroidTextAttrChanged);
            this.useAllTextClick.setOnClickListener(mCallback14);
            this.withdrawButton.setOnClickListener(mCallback15);
        }
        // The toolbar title goes to the include through setHeaderTitle and is applied when
        // executeBindingsOn runs at the end. showDialog and showLoading both receive the same
        // wallet result for the same progress bar.
        if ((dirtyFlags & 0x6001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressLabel, resourcesGetStringAddressLabelAndViewModelGetWalletPostfixViewModelResultGetValue);
            this.includeToolbar.setHeaderTitle(stringWalletName);
            lt.fenmerel.solvodor.android.wallet.components.databinding.BindingAdapters.showDialog(this.progressBar, viewModelResultGetValue);
            lt.fenmerel.solvodor.android.wallet.components.databinding.BindingAdapters.showLoading(this.progressBar, viewModelResultGetValue);
        }
        if ((dirtyFlags & 0x6008L) != 0) {

            lt.fenmerel.solvodor.android.wallet.components.databinding.FormBindingAdapters.onFieldValidationChange(this.addressLayout, viewModelFormErrorAddressGet);
        }
        if ((dirtyFlags & 0x6800L) != 0) {

            lt.fenmerel.solvodor.android.wallet.components.databinding.FormBindingAdapters.onFieldValidationFromServer(this.addressLayout, viewModelFormErrorAddressServerGet);
        }
        if ((dirtyFlags & 0x6000L) != 0) {

            // The hint can be null when there is no view model, which leaves the amount field
            // without a hint.
            this.amountEditText.setHint(viewModelAmountHint);
        }
        if ((dirtyFlags & 0x6400L) != 0) {

            lt.fenmerel.solvodor.android.wallet.arch.presentation.flow.exchange.main.custom.ExchangeAmountEditText.setAmount(this.amountEditText, viewModelFormAmountGet);
        }
        if ((dirtyFlags & 0x6200L) != 0) {

            lt.fenmerel.solvodor.android.wallet.components.databinding.FormBindingAdapters.onFieldValidationChange(this.amountEditTextLayout, viewModelFormErrorAmountGet);
        }
        if ((dirtyFlags & 0x6040L) != 0) {

            lt.fenmerel.solvodor.android.wallet.components.databinding.FormBindingAdapters.onFieldValidationFromServer(this.amountEditTextLayout, viewModelFormErrorAmountServerGet);
        }
        if ((dirtyFlags & 0x6002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountEurosTextView, viewModelAmountEurosFormattedGetValue);
        }
        if ((dirtyFlags & 0x6020L) != 0) {

            // Fee-layout validation and feeProgressBar loading follow feeResult alone, unlike the
            // fee texts above, which also depend on the wallet result.
            lt.fenmerel.solvodor.android.wallet.components.databinding.FormBindingAdapters.onFieldValidationFromResult(this.feeDisabledLayout, viewModelFeeResultGetValue);
            lt.fenmerel.solvodor.android.wallet.components.databinding.BindingAdapters.showLoading(this.feeProgressBar, viewModelFeeResultGetValue);
        }
        if ((dirtyFlags & 0x6100L) != 0) {

            // CompoundButtonBindingAdapter.setChecked skips the call when the state already
            // matches, which stops the inverse listener from sending the same value back in a
            // loop.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.instantSendCheckBox, androidxDatabindingViewDataBindingSafeUnboxViewModelUseInstaSend);
        }
        if ((dirtyFlags & 0x6010L) != 0) {

            lt.fenmerel.solvodor.android.wallet.arch.presentation.flow.exchange.main.custom.ExchangeAmountEditText.setAmount(this.memoEdit, viewModelFormMemoGet);
        }
        // batch finished
        executeBindingsOn(includeToolbar);
        // The includes are executed last, after this binding's own views, and run their own dirty
        // checks; both calls happen whichever bits were set here.
        executeBindingsOn(walletSelector);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Handles taps by source id. Source 2, withdrawButton, calls onWithdrawClicked, and source
        // 1, useAllTextClick, calls onUseAllClick, each with the current wallet and fee results.
        // The call happens only when the view model and both LiveData objects exist; their values
        // may still be null and are passed on as they are. An unknown source id does nothing.
        boolean viewModelJavaLangObjectNull = false;
        lt.fenmerel.solvodor.android.wallet.components.databinding.LoadResult<com.solvodor.dataclasses.Wallet> viewModelResultGetValue1 = null;
        androidx.lifecycle.MutableLiveData<lt.fenmerel.solvodor.android.wallet.components.databinding.LoadResult<com.solvodor.dataclasses.Wallet>> viewModelResult = null;
        lt.fenmerel.solvodor.android.wallet.ui.withdraw.WithdrawViewModel viewModel = null;
        androidx.lifecycle.MutableLiveData<lt.fenmerel.solvodor.android.wallet.components.databinding.LoadResult<lt.fenmerel.solvodor.android.wallet.arch.domain.wallets.interactor.CryptoFee>> viewModelFeeResult = null;
        boolean viewModelFeeResultJavaLangObjectNull = false;
        lt.fenmerel.solvodor.android.wallet.components.databinding.LoadResult<lt.fenmerel.solvodor.android.wallet.arch.domain.wallets.interactor.CryptoFee> viewModelFeeResultGetValue1 = null;

        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // read viewModel.result
                    viewModelResult = viewModel.getResult();



                    if (viewModelResult != null) {
                        // read viewModel.result.getValue()
                        viewModelResultGetValue1 = viewModelResult.getValue();
                        // read viewModel.feeResult
                        viewModelFeeResult = viewModel.getFeeResult();

                        viewModelFeeResultJavaLangObjectNull = (viewModelFeeResult) != (null);
                        if (viewModelFeeResultJavaLangObjectNull) {




                            if (viewModelFeeResult != null) {
                                // read viewModel.feeResult.getValue()
                                viewModelFeeResultGetValue1 = viewModelFeeResult.getValue();
                            }
                            // Both values are read from LiveData at tap time rather than taken
                            // from the last bound pass, so the model receives the current results
                            // even when a rebind is still pending.
                            viewModel.onWithdrawClicked(viewModelResultGetValue1, viewModelFeeResultGetValue1);
                        }
                    }
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // read viewModel.result
                    viewModelResult = viewModel.getResult();



                    if (viewModelResult != null) {
                        // read viewModel.result.getValue()
                        viewModelResultGetValue1 = viewModelResult.getValue();
                        // read viewModel.feeResult
                        viewModelFeeResult = viewModel.getFeeResult();

                        viewModelFeeResultJavaLangObjectNull = (viewModelFeeResult) != (null);
                        if (viewModelFeeResultJavaLangObjectNull) {




                            if (viewModelFeeResult != null) {
                                // read viewModel.feeResult.getValue()
                                viewModelFeeResultGetValue1 = viewModelFeeResult.getValue();
                            }
                            // Receives the same pair of current results, read the same way, as the
                            // withdraw path above.
                            viewModel.onUseAllClick(viewModelResultGetValue1, viewModelFeeResultGetValue1);
                        }
                    }
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.result
        flag 1 (0x2L): viewModel.amountEurosFormatted
        flag 2 (0x4L): includeToolbar
        flag 3 (0x8L): viewModel.form.error.address
        flag 4 (0x10L): viewModel.form.memo
        flag 5 (0x20L): viewModel.feeResult
        flag 6 (0x40L): viewModel.form.error.amountServer
        flag 7 (0x80L): walletSelector
        flag 8 (0x100L): viewModel.useInstaSend
        flag 9 (0x200L): viewModel.form.error.amount
        flag 10 (0x400L): viewModel.form.amount
        flag 11 (0x800L): viewModel.form.error.addressServer
        flag 12 (0x1000L): viewModel.form.address
        flag 13 (0x2000L): viewModel
        flag 14 (0x4000L): null
    flag mapping end*/
}
