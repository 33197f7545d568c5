/*
 * Fills the withdraw confirmation screen from a WithdrawConfirmViewModel and sends the confirm
 * click back to it. Changes are recorded as bits in mDirtyFlags: 1 for the view model's result
 * LiveData, 2 for the toolbar binding, 4 for a new view model, and 8 for full invalidation.
 * setViewModel, invalidateAll and the LiveData callback in onFieldChange only set bits and request
 * a rebind. executeBindings later takes and clears the bits and updates only the views whose masks
 * match. A lifecycle owner has to be set for the result LiveData to be observed, and a click does
 * nothing until a view model is set.
 */
package lt.fenmerel.solvodor.android.wallet.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.solvodor.dataclasses.CalculateWithdrawResponse;

import lt.fenmerel.solvodor.android.wallet.R;
import lt.fenmerel.solvodor.android.wallet.arch.presentation.flow.withdraw.WithdrawConfirmViewModel;
import lt.fenmerel.solvodor.android.wallet.components.databinding.BindingAdapters;
import lt.fenmerel.solvodor.android.wallet.components.databinding.LoadResult;
import lt.fenmerel.solvodor.android.wallet.generated.callback.OnClickListener;
import lt.fenmerel.solvodor.android.wallet.ui.withdraw.CreateWithdraw;

public class FragmentWithdrawConfirmBindingImpl extends FragmentWithdrawConfirmBinding implements OnClickListener.Listener {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(18);

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    @NonNull
    private final ConstraintLayout mboundView0;

    @Nullable
    private final View.OnClickListener mCallback38;

    /**
     * Starts with every bit set, so nothing is treated as clean before the constructor's
     * invalidateAll narrows it to 8.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes.setIncludes(0, new String[]{"layout_toolbar_back"}, new int[]{9},
                new int[]{R.layout.layout_toolbar_back});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put( R.id.guideline_vertical_start, 10);
        sViewsWithIds.put( R.id.guideline_vertical_end, 11);
        sViewsWithIds.put( R.id.guideline_horizontal_1, 12);
        sViewsWithIds.put( R.id.text_view_label_wallet, 13);
        sViewsWithIds.put( R.id.text_view_label_email, 14);
        sViewsWithIds.put( R.id.text_view_label_withdraw_amount, 15);
        sViewsWithIds.put( R.id.text_view_label_fee, 16);
        sViewsWithIds.put( R.id.guideline_button_bottom, 17);
    }

    public FragmentWithdrawConfirmBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the root once into an array of 18 slots: slot 0 is the root ConstraintLayout, 1 to
        // 8 are views with bound values, 9 is the toolbar include, and 10 to 17 come from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, FragmentWithdrawConfirmBindingImpl.sIncludes, FragmentWithdrawConfirmBindingImpl.sViewsWithIds));
    }

    private FragmentWithdrawConfirmBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // The local field count of 2 gives two observed slots: 0 for the result LiveData and 1 for
        // the toolbar binding, matching the cases in onFieldChange.
        super(bindingComponent, root, 2, (Button) bindings[7], (Guideline) bindings[17], (Guideline) bindings[12], (Guideline) bindings[11], (Guideline) bindings[10], (LayoutToolbarBackBinding) bindings[9], (ProgressBar) bindings[8], (TextView) bindings[2], (TextView) bindings[4], (TextView) bindings[14], (TextView) bindings[16], (TextView) bindings[5], (TextView) bindings[13], (TextView) bindings[15], (TextView) bindings[6], (TextView) bindings[1], (TextView) bindings[3]);
        // Clears the tags that mapBindings used to find the bound views.
        confirmButton.setTag(null);
        mboundView0 = (ConstraintLayout) bindings[0];
        mboundView0.setTag(null);
        progressBar.setTag(null);
        textViewEmail.setTag(null);
        textViewFee.setTag(null);
        textViewLabelMessage.setTag(null);
        textViewMessage.setTag(null);
        textViewWallet.setTag(null);
        textViewWithdrawAmount.setTag(null);
        setRootTag(root);
        // The id 1 comes back as sourceId in _internalCallbackOnClick; this is the only callback
        // created here.
        mCallback38 = new OnClickListener(this, 1);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags with 8 instead of adding to them, because 8 falls inside every
            // mask in executeBindings (13, 12 and 8), so the next pass rebinds everything.
            mDirtyFlags = 8L;
        }
        includeToolbar.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work while any of this binding's own bits are set or the toolbar binding
     * still has unapplied changes.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        if (includeToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 24 is the same id that setViewModel announces through notifyPropertyChanged; any other
        // id returns false so the caller knows it was not handled.
        if (24 == variableId) {
            setViewModel((WithdrawConfirmViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable WithdrawConfirmViewModel ViewModel) {
        mViewModel = ViewModel;
        synchronized (this) {
            // Bit 4 is part of masks 13 and 12, so a new model re-reads both the result LiveData
            // and every text value.
            mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passed on to the toolbar as well; without a lifecycle owner the LiveData registered in
        // executeBindings is not observed, so result changes would never reach the progress bar.
        super.setLifecycleOwner(lifecycleOwner);
        includeToolbar.setLifecycleOwner(lifecycleOwner);
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch(localFieldId) {
            case 0:
                return onChangeViewModelResult((MutableLiveData<LoadResult<CalculateWithdrawResponse>>)object, fieldId);
            case 1:
                return onChangeIncludeToolbar((LayoutToolbarBackBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelResult(MutableLiveData<LoadResult<CalculateWithdrawResponse>> ViewModelResult,
            int fieldId) {
        // fieldId 0 means the observed LiveData itself changed; returning true tells the base
        // class to schedule a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeIncludeToolbar(LayoutToolbarBackBinding IncludeToolbar, int fieldId) {
        // Marks bit 2 when the toolbar binding reports a change to the object as a whole.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are read and cleared under the lock, so a change that arrives while the
            // views are updated sets new bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stringGetAddress = null;
        java.lang.String stringGetWallet = null;
        java.lang.String stringGetFee = null;
        int messageLabelVisibility = 0;
        java.lang.String stringGetWithdrawAmount = null;
        java.lang.String stringGetMessage = null;
        WithdrawConfirmViewModel viewModel = mViewModel;
        CreateWithdraw viewModelGetCreateWithdraw = null;
        MutableLiveData<LoadResult<CalculateWithdrawResponse>> liveResult = null;
        LoadResult<CalculateWithdrawResponse> viewModelResult = null;
        boolean viewModelIsMemoBlank = false;

        // Mask 13 is bits 8, 4 and 1. For example, when only the LiveData changes, the flags are
        // 1, so 13 & 1 is nonzero and the result is read again, but 12 & 1 is 0, so the text views
        // keep their old values.
        if ((13L & dirtyFlags) != 0) {
            if (viewModel != null) {
                liveResult = viewModel.getResult();
            }
            // Moves the observer in slot 0 to the current LiveData; a null here, when there is no
            // view model, leaves nothing observed in that slot.
            updateLiveDataRegistration(0, liveResult);

            viewModelResult = liveResult != null ? liveResult.getValue() : null;
            // Mask 12 is bits 8 and 4: the view model's text values are read only on full
            // invalidation or when a new model is set, never for a result change alone.
            if ((12L & dirtyFlags) != 0) {
                if (viewModel != null) {
                    // read viewModel.isMemoBlank()
                    viewModelIsMemoBlank = viewModel.isMemoBlank();
                    // read viewModel.getCreateWithdraw()
                    viewModelGetCreateWithdraw = viewModel.getCreateWithdraw();
                    // read viewModel.amount()
                    stringGetWithdrawAmount = viewModel.amount();
                    // read viewModel.fee()
                    stringGetFee = viewModel.fee();
                }
                if ((12L & dirtyFlags) != 0) {
                    if (viewModelIsMemoBlank) {
                        dirtyFlags |= 32L;
                    }  else {
                        dirtyFlags |= 16L;
                    }
                }

                // A blank memo hides the message label with GONE, so it takes no space. Without a
                // model, isMemoBlank stays false, so the label is VISIBLE and the message text is
                // set to null.
                messageLabelVisibility = viewModelIsMemoBlank ? View.GONE : View.VISIBLE;
                if (viewModelGetCreateWithdraw != null) {
                    // read viewModel.getCreateWithdraw().getWalletName()
                    stringGetWallet = viewModelGetCreateWithdraw.getWalletName();
                    // read viewModel.getCreateWithdraw().getMessage()
                    stringGetMessage = viewModelGetCreateWithdraw.getMessage();
                    // read viewModel.getCreateWithdraw().getAddress()
                    stringGetAddress = viewModelGetCreateWithdraw.getAddress();
                }
            }
        }
        // Bit 8 appears only after invalidateAll, so the click listener and toolbar title are set
        // on the first pass and after later full invalidations.
        if ((8L & dirtyFlags) != 0) {
            this.confirmButton.setOnClickListener(mCallback38);
            this.includeToolbar.setHeaderTitle(getRoot().getResources().getString(R.string.label_confirm_withdraw));
        }
        if ((13L & dirtyFlags) != 0) {
            // showLoading receives null when there is no view model or the LiveData holds no value
            // yet.
            BindingAdapters.showLoading(this.progressBar, viewModelResult);
        }
        // When there is no view model or no CreateWithdraw, the strings stay null and the text
        // views are cleared rather than left with stale text.
        if ((12L & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.textViewEmail, stringGetAddress);
            TextViewBindingAdapter.setText(this.textViewFee, stringGetFee);
            this.textViewLabelMessage.setVisibility(messageLabelVisibility);
            TextViewBindingAdapter.setText(this.textViewMessage, stringGetMessage);
            TextViewBindingAdapter.setText(this.textViewWallet, stringGetWallet);
            TextViewBindingAdapter.setText(this.textViewWithdrawAmount, stringGetWithdrawAmount);
        }
        // Runs the toolbar's pending bindings in the same pass, so the header title set above
        // shows without waiting for a separate frame.
        executeBindingsOn(includeToolbar);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        WithdrawConfirmViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;



        // A click that arrives before any view model is set, or after it is set to null, is
        // ignored.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.withdraw();
        }
    }
}
