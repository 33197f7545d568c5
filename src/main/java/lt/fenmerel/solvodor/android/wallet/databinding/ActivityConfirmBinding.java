/*
 * Connects the activity_confirm layout to a ConfirmTransactionInfoModel: the title and details
 * texts, and whether the confirm button, done button, progress bar and auth code field are shown.
 * Setting the model, or a change in one of its observable fields, sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings later takes and clears those bits, re-reads only the affected
 * model fields and pushes the results into the views. Each observable is listened to in a fixed
 * slot from 0 to 6, and onFieldChange maps each slot to its bit. Instances come from the static
 * inflate and bind methods, which need a root view carrying this layout's tag.
 */
package lt.fenmerel.solvodor.android.wallet.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import lt.fenmerel.solvodor.android.wallet.R;
import lt.fenmerel.solvodor.android.wallet.ui.confirm.viewmodel.ConfirmTransactionInfoModel;

public class ActivityConfirmBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding expression are found by id instead of by tag;
     * confirm_form goes to index 8 of the bindings array.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.confirm_form, 8);
    }

    // views
    public final Button confirm;
    /**
     * This is the only view taken from sViewsWithIds, so it gets no expression and its tag is left
     * as it is.
     */
    public final LinearLayout confirmForm;
    public final TextView details;
    public final Button done;
    public final EditText secondAuthCode;
    public final TextView tvTitle;
    public final ProgressBar progress;
    // variables
    private ConfirmTransactionInfoModel mTransactionInfo;
    // holder
    private final FrameLayout mboundView0;
    /**
     * The root FrameLayout and the inner LinearLayout are kept only so that their binding tags are
     * cleared; no expression writes to them.
     */
    private final LinearLayout mboundView1;
    /**
     * Bits 0x1 title, 0x2 isReady, 0x4 needAuthCode, 0x8 isDone, 0x10 the model itself, 0x20
     * transactionDetails, 0x40 isInProgress, 0x80 full invalidation. It starts at -1L, with all
     * bits set, and invalidateAll then resets it to 0x80.
     */
    private long mDirtyFlags = -1L;

    public ActivityConfirmBinding(DataBindingComponent bindingComponent, View root) {
        // 7 is the number of observable listener slots, indices 0 to 6 as used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 7);
        // The array has 9 entries, one per view index 0 to 8, filled from the views' binding tags
        // plus the id table above.
        final Object[] bindings = mapBindings(bindingComponent, root, 9,
                sIncludes, sViewsWithIds);
        this.confirm = (Button) bindings[6];
        // The binding tags are only needed for mapBindings, so each bound view has its tag cleared
        // once it is found.
        this.confirm.setTag(null);
        this.confirmForm = (LinearLayout) bindings[8];
        this.details = (TextView) bindings[3];
        this.details.setTag(null);
        this.done = (Button) bindings[7];
        this.done.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.progress = (ProgressBar) bindings[4];
        this.progress.setTag(null);
        this.secondAuthCode = (EditText) bindings[5];
        this.secondAuthCode.setTag(null);
        this.tvTitle = (TextView) bindings[2];
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Marks everything dirty so that the first pass writes every view, even if no model is
        // ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (11 == variableId) {
            setTransactionInfo((ConfirmTransactionInfoModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * updateRegistration moves the slot-4 listener from any earlier model to this one. Bit 0x10 is
     * in every field mask, so all views refresh from the new model, or are hidden and emptied if
     * it is null.
     */
    public void setTransactionInfo(ConfirmTransactionInfoModel TransactionInfo) {
        updateRegistration(4, TransactionInfo);
        this.mTransactionInfo = TransactionInfo;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    public ConfirmTransactionInfoModel getTransactionInfo() {
        return mTransactionInfo;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeTransactionInfoTitle((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeTransactionInfoIsReady((ObservableBoolean) object, fieldId);
            case 2:
                return onChangeTransactionInfoNeedAuthCode((ObservableBoolean) object, fieldId);
            case 3:
                return onChangeTransactionInfoIsDone((ObservableBoolean) object, fieldId);
            case 4:
                return onChangeTransactionInfo((ConfirmTransactionInfoModel) object, fieldId);
            case 5:
                return onChangeTransactionInfoTransactionDetails((ObservableField<Spanned>) object, fieldId);
            case 6:
                return onChangeTransactionInfoIsInProgress((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    /**
     * This and the six handlers after it share one rule: only fieldId 0 sets the slot's dirty bit
     * and returns true so that a rebind follows. Any other property id returns false and causes no
     * rebind.
     */
    private boolean onChangeTransactionInfoTitle(ObservableField<String> TransactionInfoTitle, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeTransactionInfoIsReady(ObservableBoolean TransactionInfoIsReady, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeTransactionInfoNeedAuthCode(ObservableBoolean TransactionInfoNeedAuthCode, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeTransactionInfoIsDone(ObservableBoolean TransactionInfoIsDone, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * The model's own bit 0x10 is in every mask, so a whole-model change refreshes every view.
     */
    private boolean onChangeTransactionInfo(ConfirmTransactionInfoModel TransactionInfo, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeTransactionInfoTransactionDetails(ObservableField<Spanned> TransactionInfoTransactionDetails, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeTransactionInfoIsInProgress(ObservableBoolean TransactionInfoIsInProgress, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one locked step means a change arriving during this
        // pass sets fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
            int transactionInfoIsInProgressViewVISIBLEViewGONE = 0;
            int transactionInfoNeedAuthCodeViewVISIBLEViewGONE = 0;
            android.databinding.ObservableField<java.lang.String> transactionInfoTitle = null;
            boolean transactionInfoIsInProgressGet = false;
            android.databinding.ObservableBoolean transactionInfoIsReady = null;
            java.lang.String transactionInfoTitleGet = null;
            boolean transactionInfoNeedAuthCodeGet = false;
            int transactionInfoIsReadyViewVISIBLEViewGONE = 0;
            android.databinding.ObservableBoolean transactionInfoNeedAuthCode = null;
            int transactionInfoIsDoneViewVISIBLEViewGONE = 0;
            android.databinding.ObservableBoolean transactionInfoIsDone = null;
            // When the model is null, every field read below yields null and every get() is
            // skipped. The booleans then stay false, so the four views become GONE and both texts
            // become null.
            lt.fenmerel.solvodor.android.wallet.ui.confirm.viewmodel.ConfirmTransactionInfoModel transactionInfo = mTransactionInfo;
            boolean transactionInfoIsDoneGet = false;
            android.databinding.ObservableField<android.text.Spanned> transactionInfoTransactionDetails = null;
            android.databinding.ObservableBoolean transactionInfoIsInProgress = null;
            boolean transactionInfoIsReadyGet = false;
            android.text.Spanned transactionInfoTransactionDetailsGet = null;

        // 0xff covers every bit from 0x1 to 0x80, so this block is skipped only when nothing is
        // dirty.
        if ((dirtyFlags & 0xffL) != 0) {


                // 0x91 is title, model or full invalidation, so replacing the model also refreshes
                // the title.
                if ((dirtyFlags & 0x91L) != 0) {
                    // read transactionInfo.title
                    transactionInfoTitle = (transactionInfo != null) ? transactionInfo.title : null;
                    // The listener is re-registered on each pass, so if the model swaps in a
                    // different ObservableField, slot 0 follows the new one.
                    updateRegistration(0, transactionInfoTitle);


                    if (transactionInfoTitle != null) {
                        // read transactionInfo.title.get()
                        transactionInfoTitleGet = transactionInfoTitle.get();
                    }
                }
                // For example, isReady changing to true sets only 0x2. Only the 0x92 blocks run,
                // and the confirm button becomes VISIBLE while the other views keep their state.
                if ((dirtyFlags & 0x92L) != 0) {
                    // read transactionInfo.isReady
                    transactionInfoIsReady = (transactionInfo != null) ? transactionInfo.isReady : null;
                    updateRegistration(1, transactionInfoIsReady);


                    if (transactionInfoIsReady != null) {
                        // read transactionInfo.isReady.get()
                        transactionInfoIsReadyGet = transactionInfoIsReady.get();
                    }
                // These higher bits are set only in the local copy and record which visibility
                // branch was taken; they never reach mDirtyFlags.
                if((dirtyFlags & 0x92L) != 0) {
                    if(transactionInfoIsReadyGet) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read transactionInfo.isReady.get() ? VISIBLE : GONE
                    transactionInfoIsReadyViewVISIBLEViewGONE = ((transactionInfoIsReadyGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // needAuthCode drives the second auth code field: VISIBLE when true, GONE, so
                // taking no space, when false or when the model is null.
                if ((dirtyFlags & 0x94L) != 0) {
                    // read transactionInfo.needAuthCode
                    transactionInfoNeedAuthCode = (transactionInfo != null) ? transactionInfo.needAuthCode : null;
                    updateRegistration(2, transactionInfoNeedAuthCode);


                    if (transactionInfoNeedAuthCode != null) {
                        // read transactionInfo.needAuthCode.get()
                        transactionInfoNeedAuthCodeGet = transactionInfoNeedAuthCode.get();
                    }
                if((dirtyFlags & 0x94L) != 0) {
                    if(transactionInfoNeedAuthCodeGet) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read transactionInfo.needAuthCode.get() ? VISIBLE : GONE
                    transactionInfoNeedAuthCodeViewVISIBLEViewGONE = ((transactionInfoNeedAuthCodeGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // isDone decides whether the done button is shown.
                if ((dirtyFlags & 0x98L) != 0) {
                    // read transactionInfo.isDone
                    transactionInfoIsDone = (transactionInfo != null) ? transactionInfo.isDone : null;
                    updateRegistration(3, transactionInfoIsDone);


                    if (transactionInfoIsDone != null) {
                        // read transactionInfo.isDone.get()
                        transactionInfoIsDoneGet = transactionInfoIsDone.get();
                    }
                if((dirtyFlags & 0x98L) != 0) {
                    if(transactionInfoIsDoneGet) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read transactionInfo.isDone.get() ? VISIBLE : GONE
                    transactionInfoIsDoneViewVISIBLEViewGONE = ((transactionInfoIsDoneGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // transactionDetails is a Spanned value, so any styling it carries is kept when it
                // is set on the details view.
                if ((dirtyFlags & 0xb0L) != 0) {
                    // read transactionInfo.transactionDetails
                    transactionInfoTransactionDetails = (transactionInfo != null) ? transactionInfo.transactionDetails : null;
                    updateRegistration(5, transactionInfoTransactionDetails);


                    if (transactionInfoTransactionDetails != null) {
                        // read transactionInfo.transactionDetails.get()
                        transactionInfoTransactionDetailsGet = transactionInfoTransactionDetails.get();
                    }
                }
                // 0xd0 is isInProgress, model or full invalidation, and it decides whether the
                // progress bar is shown.
                if ((dirtyFlags & 0xd0L) != 0) {
                    // read transactionInfo.isInProgress
                    transactionInfoIsInProgress = (transactionInfo != null) ? transactionInfo.isInProgress : null;
                    updateRegistration(6, transactionInfoIsInProgress);


                    if (transactionInfoIsInProgress != null) {
                        // read transactionInfo.isInProgress.get()
                        transactionInfoIsInProgressGet = transactionInfoIsInProgress.get();
                    }
                if((dirtyFlags & 0xd0L) != 0) {
                    if(transactionInfoIsInProgressGet) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read transactionInfo.isInProgress.get() ? VISIBLE : GONE
                    transactionInfoIsInProgressViewVISIBLEViewGONE = ((transactionInfoIsInProgressGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
        }
        // Views are written only after all reads, each guarded by the same mask as its read, so an
        // untouched field's view is never rewritten.
        if ((dirtyFlags & 0x92L) != 0) {
            this.confirm.setVisibility(transactionInfoIsReadyViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xb0L) != 0) {
            // The binding adapter is used for text instead of calling setText directly.
            TextViewBindingAdapter.setText(this.details, transactionInfoTransactionDetailsGet);
        }
        if ((dirtyFlags & 0x98L) != 0) {
            this.done.setVisibility(transactionInfoIsDoneViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            this.progress.setVisibility(transactionInfoIsInProgressViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x94L) != 0) {
            this.secondAuthCode.setVisibility(transactionInfoNeedAuthCodeViewVISIBLEViewGONE);
        }
        // tvTitle gets the title text, which is null when there is no model or no title field.
        if ((dirtyFlags & 0x91L) != 0) {
            TextViewBindingAdapter.setText(this.tvTitle, transactionInfoTitleGet);
        }
    }

    /**
     * The overloads without a component use the default DataBindingComponent from DataBindingUtil.
     */
    public static ActivityConfirmBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityConfirmBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivityConfirmBinding)DataBindingUtil.<ActivityConfirmBinding>inflate(inflater, R.layout.activity_confirm, root, attachToRoot, bindingComponent);
    }
    public static ActivityConfirmBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and without attaching, then binds the new root through bind.
     */
    public static ActivityConfirmBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_confirm, null, false), bindingComponent);
    }
    public static ActivityConfirmBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The root's tag must be the one this layout writes, otherwise the view did not come from
     * activity_confirm and a RuntimeException names the tag found.
     */
    public static ActivityConfirmBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/activity_confirm_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityConfirmBinding(bindingComponent, view);
    }
}
