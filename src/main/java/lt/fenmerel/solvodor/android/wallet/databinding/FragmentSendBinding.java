/*
 * Binds the send-transfer screen to a TransferCurrencyInputModel and passes that model on to three
 * included sub-layout bindings. Changes reported by the model or by the included bindings set bits
 * in mDirtyFlags, and requestRebind schedules executeBindings. executeBindings takes the bits and
 * clears them under the lock, then recomputes only the outputs whose masks match. The
 * choosePayCurr button shows the model's balance, or the no_accounts string when there is no
 * balance. The same model is then handed to each included binding, and their pending work runs in
 * the same pass. Instances come from the static inflate and bind methods, which reject a root view
 * without the expected layout tag.
 */
package lt.fenmerel.solvodor.android.wallet.databinding;

import android.view.View;

import lt.fenmerel.solvodor.android.wallet.R;
import lt.fenmerel.solvodor.android.wallet.ui.transfer.viewmodel.TransferCurrencyInputModel;

public class FragmentSendBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The array holds 11 slots in all. setIncludes(1, ...) says the three included layouts sit
        // inside the view at index 1 (the LinearLayout) and fill slots 3, 4 and 5, in the order of
        // the name and layout arrays.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1, 
            new String[] {"include_currency_input", "include_currency_eur_amount", "include_currency_select_all"},
            new int[] {3, 4, 5},
            new int[] {lt.fenmerel.solvodor.android.wallet.R.layout.include_currency_input, lt.fenmerel.solvodor.android.wallet.R.layout.include_currency_eur_amount, lt.fenmerel.solvodor.android.wallet.R.layout.include_currency_select_all});
        // These views have an id but no binding expression, so this table is the only way
        // mapBindings can place them in slots 6 to 10.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(lt.fenmerel.solvodor.android.wallet.R.id.btn_scan, 6);
        sViewsWithIds.put(lt.fenmerel.solvodor.android.wallet.R.id.et_account, 7);
        sViewsWithIds.put(lt.fenmerel.solvodor.android.wallet.R.id.et_label, 8);
        sViewsWithIds.put(lt.fenmerel.solvodor.android.wallet.R.id.et_message, 9);
        sViewsWithIds.put(lt.fenmerel.solvodor.android.wallet.R.id.btn_send, 10);
    }
    // views
    public final android.widget.Button btnScan;
    public final android.widget.Button btnSend;
    public final android.widget.Button choosePayCurr;
    public final lt.fenmerel.solvodor.android.wallet.databinding.IncludeCurrencyEurAmountBinding currencyEurAmount;
    public final lt.fenmerel.solvodor.android.wallet.databinding.IncludeCurrencyInputBinding currencyPayInput;
    public final lt.fenmerel.solvodor.android.wallet.databinding.IncludeCurrencySelectAllBinding currencyPaySelectAll;
    public final android.widget.EditText etAccount;
    public final android.widget.EditText etLabel;
    public final android.widget.EditText etMessage;
    // variables
    private TransferCurrencyInputModel mCurrencyInput;

    private final android.widget.FrameLayout mboundView0;
    private final android.widget.LinearLayout mboundView1;

    public FragmentSendBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 4 is the number of observed locals, matching localFieldId 0 to 3 in onFieldChange.
        super(bindingComponent, root, 4);
        // The cast indexes below must agree with sIncludes and sViewsWithIds. A mismatch would
        // give a ClassCastException or the wrong view.
        final Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.btnScan = (android.widget.Button) bindings[6];
        this.btnSend = (android.widget.Button) bindings[10];
        this.choosePayCurr = (android.widget.Button) bindings[2];
        // Views found through a layout tag get their tag cleared once they are located, which
        // frees the tag for other uses.
        this.choosePayCurr.setTag(null);
        this.currencyEurAmount = (lt.fenmerel.solvodor.android.wallet.databinding.IncludeCurrencyEurAmountBinding) bindings[4];
        // Registers the included binding as contained in this one, so it is tied to this binding's
        // rebind cycle.
        setContainedBinding(this.currencyEurAmount);
        this.currencyPayInput = (lt.fenmerel.solvodor.android.wallet.databinding.IncludeCurrencyInputBinding) bindings[3];
        setContainedBinding(this.currencyPayInput);
        this.currencyPaySelectAll = (lt.fenmerel.solvodor.android.wallet.databinding.IncludeCurrencySelectAllBinding) bindings[5];
        setContainedBinding(this.currencyPaySelectAll);
        this.etAccount = (android.widget.EditText) bindings[7];
        this.etLabel = (android.widget.EditText) bindings[8];
        this.etMessage = (android.widget.EditText) bindings[9];
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // Runs in the constructor so the first executeBindings pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the flags. Bit 0x20 lies inside both masks 0x38 and
                // 0x28, so the next pass refreshes the button text and re-sends the model to each
                // included binding.
                mDirtyFlags = 0x20L;
        }
        currencyPayInput.invalidateAll();
        currencyEurAmount.invalidateAll();
        currencyPaySelectAll.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports work pending if this binding has dirty bits or if any of the three included
            // bindings does.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (currencyPayInput.hasPendingBindings()) {
            return true;
        }
        if (currencyEurAmount.hasPendingBindings()) {
            return true;
        }
        if (currencyPaySelectAll.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Only variable id 6 belongs here. Any other id returns false so the caller can tell that
        // the variable was not taken.
        boolean variableSet = true;
        switch (variableId) {
            case 6 :
                setCurrencyInput((TransferCurrencyInputModel) variable);
                break;
            default:
                variableSet = false;
        }
            return variableSet;
    }

    public void setCurrencyInput(TransferCurrencyInputModel CurrencyInput) {
        // Observes the new model under local id 3, which routes its property changes to
        // onChangeCurrencyInput and replaces any earlier observation in that slot.
        updateRegistration(3, CurrencyInput);
        this.mCurrencyInput = CurrencyInput;
        synchronized(this) {
            // Bit 0x8 is inside both masks 0x38 and 0x28, so a new model refreshes the button text
            // and is also pushed to the included bindings.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public TransferCurrencyInputModel getCurrencyInput() {
        return mCurrencyInput;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId says which observed object changed: 0 to 2 are the included bindings and 3
        // is the model. Returning true means a bit was set and a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeCurrencyPaySelectAll((lt.fenmerel.solvodor.android.wallet.databinding.IncludeCurrencySelectAllBinding) object, fieldId);
            case 1 :
                return onChangeCurrencyPayInput((lt.fenmerel.solvodor.android.wallet.databinding.IncludeCurrencyInputBinding) object, fieldId);
            case 2 :
                return onChangeCurrencyEurAmount((lt.fenmerel.solvodor.android.wallet.databinding.IncludeCurrencyEurAmountBinding) object, fieldId);
            case 3 :
                return onChangeCurrencyInput((TransferCurrencyInputModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCurrencyPaySelectAll(lt.fenmerel.solvodor.android.wallet.databinding.IncludeCurrencySelectAllBinding CurrencyPaySelectAll, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0, a whole-object change, sets a bit. Bits 0x1, 0x2 and 0x4 fall
            // outside masks 0x38 and 0x28, so they start a pass that changes no view here beyond
            // running the included bindings.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeCurrencyPayInput(lt.fenmerel.solvodor.android.wallet.databinding.IncludeCurrencyInputBinding CurrencyPayInput, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeCurrencyEurAmount(lt.fenmerel.solvodor.android.wallet.databinding.IncludeCurrencyEurAmountBinding CurrencyEurAmount, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeCurrencyInput(TransferCurrencyInputModel CurrencyInput, int fieldId) {
        switch (fieldId) {
            // fieldId 0 (the whole model) sets 0x8 and refreshes everything. fieldId 4 (the
            // balance) sets only 0x10. For example, 0x10 & 0x38 is non-zero but 0x10 & 0x28 is
            // zero, so only the button text updates.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
            case 4: {
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the bits and clearing them under the lock means a change that arrives during
            // this pass lands in the fresh mDirtyFlags and causes another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String currencyInputGetBalanceJavaLangStringNullChoosePayCurrNoAccountsCurrencyInputGetBalance = null;
        boolean currencyInputGetBalanceJavaLangStringNull = false;
        java.lang.String currencyInputGetBalance = null;
        lt.fenmerel.solvodor.android.wallet.ui.transfer.viewmodel.TransferCurrencyInputModel currencyInput = mCurrencyInput;

        // 0x38 covers the model (0x8), its balance (0x10) and invalidate-all (0x20).
        if ((dirtyFlags & 0x38L) != 0) {



                if (currencyInput != null) {
                    // read currencyInput.balance
                    currencyInputGetBalance = currencyInput.getBalance();
                }


                // read currencyInput.balance == null
                currencyInputGetBalanceJavaLangStringNull = (currencyInputGetBalance) == (null);
            // Bits 0x40 and 0x80 record which side of the null test was taken. They are set only
            // on the local copy.
            if((dirtyFlags & 0x38L) != 0) {
                if(currencyInputGetBalanceJavaLangStringNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }
        // When the model is null, or its balance is null, the button shows no_accounts. For
        // example, with no model set, currencyInputGetBalance stays null and the test is true.
        if (((dirtyFlags & 0x38L) != 0)) {

                // read currencyInput.balance == null ? @string/no_accounts : currencyInput.balance
                currencyInputGetBalanceJavaLangStringNullChoosePayCurrNoAccountsCurrencyInputGetBalance = (currencyInputGetBalanceJavaLangStringNull) ? (choosePayCurr.getResources().getString(R.string.no_accounts)) : (currencyInputGetBalance);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.choosePayCurr, currencyInputGetBalanceJavaLangStringNullChoosePayCurrNoAccountsCurrencyInputGetBalance);
        }
        // 0x28 covers only a new model and invalidate-all, so a change to the balance alone does
        // not re-send the model to the included bindings.
        if ((dirtyFlags & 0x28L) != 0) {

            this.currencyEurAmount.setCurrency(currencyInput);
            this.currencyPayInput.setCurrency(currencyInput);
            this.currencyPaySelectAll.setCurrency(currencyInput);
        }
        // Runs the included bindings' pending work now, after they have received the model,
        // instead of waiting for their own scheduled pass.
        executeBindingsOn(currencyPayInput);
        executeBindingsOn(currencyEurAmount);
        executeBindingsOn(currencyPaySelectAll);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public static FragmentSendBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentSendBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates the fragment_send layout through DataBindingUtil, which builds this binding for
        // the inflated root.
        return android.databinding.DataBindingUtil.<FragmentSendBinding>inflate(inflater, lt.fenmerel.solvodor.android.wallet.R.layout.fragment_send, root, attachToRoot, bindingComponent);
    }
    public static FragmentSendBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentSendBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates the layout without a parent and binds the result directly, so the tag check in
        // bind applies.
        return bind(inflater.inflate(lt.fenmerel.solvodor.android.wallet.R.layout.fragment_send, null, false), bindingComponent);
    }
    public static FragmentSendBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentSendBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Only a root view tagged "layout/fragment_send_0" is accepted. Any other tag, including
        // none, throws a RuntimeException.
        if (!"layout/fragment_send_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentSendBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): currencyPaySelectAll
        flag 1 (0x2L): currencyPayInput
        flag 2 (0x4L): currencyEurAmount
        flag 3 (0x8L): currencyInput
        flag 4 (0x10L): currencyInput.balance
        flag 5 (0x20L): invalidate all
        flag 6 (0x40L): currencyInput.balance != null
        flag 7 (0x80L): currencyInput.balance == null
    flag mapping end*/
}
