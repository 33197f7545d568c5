/*
 * Binds the exchange page layout to a pay-side CurrencyInputModel, a receive-side
 * ExchangeReceiveModel and an isSell flag. Setters and field-change callbacks only OR bits into
 * mDirtyFlags and request a rebind. executeBindings later snapshots and clears those bits, derives
 * the submit button's enabled state and the chooseCurr text, and hands the models down to the
 * three included layouts. Each observed object is registered under a local field id from 0 to 6,
 * which onFieldChange maps back to a dirty bit. Instances come from the static inflate and bind
 * factories, which require the layout's root tag.
 */
package lt.fenmerel.solvodor.android.wallet.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import lt.fenmerel.solvodor.android.wallet.R;
import lt.fenmerel.solvodor.android.wallet.ui.payment.viewmodel.CurrencyInputModel;
import lt.fenmerel.solvodor.android.wallet.ui.payment.viewmodel.ExchangeReceiveModel;

public class FragmentExchangePageBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    public final Button btnSubmit;
    public final Button chooseCurr;
    public final IncludeCurrencyInputBinding currencyPayInput;
    public final IncludeCurrencySelectAllBinding currencyPaySelectAll;
    public final IncludeReceiveAmountBinding currencyReceiveAmount;
    public final FrameLayout exchangeFragment;
    private CurrencyInputModel mCurrencyInput;
    /**
     * Bits of pending work: 1 pay accountSelected, 2 receive, 4/8/16 the included bindings, 32
     * currencyInput, 64 receive accountSelected, 128 isSell, 256 and 512 property 4 of receive and
     * currencyInput, 1024 full invalidate. Bits 2048 and above are set only on the local copy
     * inside executeBindings to record branch outcomes.
     */
    private long mDirtyFlags;
    private Boolean mIsSell;
    private ExchangeReceiveModel mReceive;
    /**
     * LinearLayout at binding index 1 that hosts the three included layouts declared in the static
     * block.
     */
    private final LinearLayout mboundView1;

    public static FragmentExchangePageBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentExchangePageBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent component) {
        // DataBindingUtil picks the binding class from the layout id, so the cast holds for
        // fragment_exchange_page.
        return (FragmentExchangePageBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_exchange_page, root, attachToRoot, component);
    }

    public static FragmentExchangePageBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentExchangePageBinding inflate(LayoutInflater inflater, DataBindingComponent component) {
        // Inflates with no parent and unattached, then goes through bind, so the root tag check
        // below applies here too.
        return bind(inflater.inflate(R.layout.fragment_exchange_page, null, false), component);
    }

    public static FragmentExchangePageBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentExchangePageBinding bind(View view, DataBindingComponent component) {
        // Only a root carrying this layout's tag is accepted; any other view, including one with a
        // null tag, throws.
        if ("layout/fragment_exchange_page_0".equals(view.getTag())) {
            return new FragmentExchangePageBinding(component, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    public FragmentExchangePageBinding(DataBindingComponent bindingComponent, View root) {
        // 7 is the number of local observable slots, matching updateRegistration ids 0 to 6.
        super(bindingComponent, root, 7);
        // Starts with every bit set; invalidateAll below then narrows the flags to the single 1024
        // bit.
        this.mDirtyFlags = -1;
        // Returns the layout's views by binding index, with indices 4 to 6 holding the included
        // bindings described by sIncludes.
        Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.btnSubmit = (Button) bindings[3];
        // Clears the binding tag so the view no longer carries layout markers after it is mapped.
        this.btnSubmit.setTag(null);
        this.chooseCurr = (Button) bindings[2];
        this.chooseCurr.setTag(null);
        this.currencyPayInput = (IncludeCurrencyInputBinding) bindings[4];
        // Links the included binding to this one so that it is driven by executeBindingsOn.
        setContainedBinding(this.currencyPayInput);
        this.currencyPaySelectAll = (IncludeCurrencySelectAllBinding) bindings[5];
        setContainedBinding(this.currencyPaySelectAll);
        this.currencyReceiveAmount = (IncludeReceiveAmountBinding) bindings[6];
        setContainedBinding(this.currencyReceiveAmount);
        this.exchangeFragment = (FrameLayout) bindings[0];
        this.exchangeFragment.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so every view is set before it is first shown.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment rather than OR: 1024 is part of every mask in executeBindings, so
            // this bit alone forces every value to be recomputed.
            this.mDirtyFlags = 1024;
        }
        // Included layouts are invalidated as well, since their own flags are separate from this
        // one.
        this.currencyPayInput.invalidateAll();
        this.currencyPaySelectAll.invalidateAll();
        this.currencyReceiveAmount.invalidateAll();
        requestRebind();
    }

    public boolean hasPendingBindings() {
        boolean z = true;
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any included binding counts as pending here, even when this binding's
        // own flags are zero.
        if (!(this.currencyPayInput.hasPendingBindings() || this.currencyPaySelectAll.hasPendingBindings())) {
            if (!this.currencyReceiveAmount.hasPendingBindings()) {
                z = false;
            }
        }
        return z;
    }

    public boolean setVariable(int variableId, Object variable) {
        // Variable ids 6, 9 and 10 are the same ids that the setters pass to
        // notifyPropertyChanged; any other id is rejected with false.
        switch (variableId) {
            case 6:
                setCurrencyInput((CurrencyInputModel) variable);
                return true;
            case 9:
                setIsSell((Boolean) variable);
                return true;
            case 10:
                setReceive((ExchangeReceiveModel) variable);
                return true;
            default:
                return false;
        }
    }

    public void setReceive(ExchangeReceiveModel Receive) {
        // Moves slot 1 to the new model, so changes on it reach onChangeReceive through local
        // field id 1.
        updateRegistration(1, Receive);
        this.mReceive = Receive;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    public ExchangeReceiveModel getReceive() {
        return this.mReceive;
    }

    public void setIsSell(Boolean IsSell) {
        // isSell is a plain Boolean that is not observed, so only an explicit setIsSell call marks
        // it dirty (bit 128).
        this.mIsSell = IsSell;
        synchronized (this) {
            this.mDirtyFlags |= 128;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    public Boolean getIsSell() {
        return this.mIsSell;
    }

    public void setCurrencyInput(CurrencyInputModel CurrencyInput) {
        updateRegistration(5, CurrencyInput);
        this.mCurrencyInput = CurrencyInput;
        synchronized (this) {
            this.mDirtyFlags |= 32;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    public CurrencyInputModel getCurrencyInput() {
        return this.mCurrencyInput;
    }

    /**
     * localFieldId is the slot given to updateRegistration, and fieldId is the property id
     * reported by the observed object.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeCurrencyInputAccountSelected((ObservableBoolean) object, fieldId);
            case 1:
                return onChangeReceive((ExchangeReceiveModel) object, fieldId);
            case 2:
                return onChangeCurrencyPaySelectAll((IncludeCurrencySelectAllBinding) object, fieldId);
            case 3:
                return onChangeCurrencyReceiveAmount((IncludeReceiveAmountBinding) object, fieldId);
            case 4:
                return onChangeCurrencyPayInput((IncludeCurrencyInputBinding) object, fieldId);
            case 5:
                return onChangeCurrencyInput((CurrencyInputModel) object, fieldId);
            case 6:
                return onChangeReceiveAccountSelected((ObservableBoolean) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeCurrencyInputAccountSelected(ObservableBoolean CurrencyInputAccountSelected, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 1;
                }
                return true;
            default:
                return false;
        }
    }

    private boolean onChangeReceive(ExchangeReceiveModel Receive, int fieldId) {
        switch (fieldId) {
            // fieldId 0 reports a change of the whole object and sets the same bit as setReceive.
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 2;
                }
                return true;
            case 4:
                synchronized (this) {
                    // Bit 256 falls inside mask 1954 but not 1123, so this change refreshes the
                    // balance text and leaves the submit state alone.
                    this.mDirtyFlags |= 256;
                }
                return true;
            default:
                return false;
        }
    }

    private boolean onChangeCurrencyPaySelectAll(IncludeCurrencySelectAllBinding CurrencyPaySelectAll, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 4;
                }
                return true;
            default:
                return false;
        }
    }

    private boolean onChangeCurrencyReceiveAmount(IncludeReceiveAmountBinding CurrencyReceiveAmount, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 8;
                }
                return true;
            default:
                return false;
        }
    }

    private boolean onChangeCurrencyPayInput(IncludeCurrencyInputBinding CurrencyPayInput, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 16;
                }
                return true;
            default:
                return false;
        }
    }

    private boolean onChangeCurrencyInput(CurrencyInputModel CurrencyInput, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 32;
                }
                return true;
            case 4:
                synchronized (this) {
                    // Bit 512 likewise refreshes only the chooseCurr text and does not reach the
                    // submit computation.
                    this.mDirtyFlags |= 512;
                }
                return true;
            default:
                return false;
        }
    }

    private boolean onChangeReceiveAccountSelected(ObservableBoolean ReceiveAccountSelected, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 64;
                }
                return true;
            default:
                return false;
        }
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshot and clear under the lock, so a change that arrives during the bind sets
            // fresh bits and triggers another pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        ObservableBoolean currencyInputAccountSelected = null;
        ExchangeReceiveModel receive = this.mReceive;
        String receiveBalance = null;
        boolean submitEnabled = false;
        boolean receiveAccountSelectedGet = false;
        String shownBalance = null;
        Boolean isSell = this.mIsSell;
        boolean isSellUnboxed = false;
        String currencyInputBalance = null;
        String chooseCurrText = null;
        boolean shownBalanceIsNull = false;
        boolean currencyInputAccountSelectedGet = false;
        CurrencyInputModel currencyInput = this.mCurrencyInput;
        ObservableBoolean receiveAccountSelected = null;
        // 1954 covers invalidate, both property-4 changes, isSell, currencyInput and receive, that
        // is, everything the chooseCurr text depends on.
        if ((1954 & dirtyFlags) != 0) {
            // safeUnbox turns a null isSell into false, so a null flag takes the pay-balance
            // branch.
            isSellUnboxed = DynamicUtil.safeUnbox(isSell);
            if ((34722 & dirtyFlags) != 0) {
                // Records the branch as bit 16384 (sell) or 8192 (buy) so that later steps read
                // only the balance they need.
                if (isSellUnboxed) {
                    dirtyFlags |= 16384;
                } else {
                    dirtyFlags |= 8192;
                }
            }
        }
        // 1123 covers invalidate, both models and both accountSelected observables, which together
        // decide whether submit is enabled.
        if ((1123 & dirtyFlags) != 0) {
            if (currencyInput != null) {
                currencyInputAccountSelected = currencyInput.accountSelected;
            }
            // Re-registered on each pass so that slot 0 follows the accountSelected of whichever
            // model is currently set.
            updateRegistration(0, currencyInputAccountSelected);
            if (currencyInputAccountSelected != null) {
                currencyInputAccountSelectedGet = currencyInputAccountSelected.get();
            }
            if ((1123 & dirtyFlags) != 0) {
                if (currencyInputAccountSelectedGet) {
                    dirtyFlags |= 4096;
                } else {
                    dirtyFlags |= 2048;
                }
            }
        }
        // Reached only when the sell branch or the pay-selected branch was recorded above.
        if ((20480 & dirtyFlags) != 0) {
            if ((16384 & dirtyFlags) != 0 && receive != null) {
                receiveBalance = receive.getBalance();
            }
            // The receive account's flag is read and observed only when the pay account is
            // selected; otherwise it stays false and slot 6 is left as before.
            if ((4096 & dirtyFlags) != 0) {
                if (receive != null) {
                    receiveAccountSelected = receive.accountSelected;
                }
                updateRegistration(6, receiveAccountSelected);
                if (receiveAccountSelected != null) {
                    receiveAccountSelectedGet = receiveAccountSelected.get();
                }
            }
        }
        if ((8192 & dirtyFlags) != 0 && currencyInput != null) {
            currencyInputBalance = currencyInput.getBalance();
        }
        // Submit is enabled only when both the pay and the receive accounts are selected
        if ((1123 & dirtyFlags) != 0) {
            if (currencyInputAccountSelectedGet) {
                submitEnabled = receiveAccountSelectedGet;
            } else {
                submitEnabled = false;
            }
        }
        // Example: isSell true with a receive balance of "12.5" shows "12.5"; isSell false with a
        // null pay balance falls through to the no_accounts string below.
        if ((1954 & dirtyFlags) != 0) {
            if (isSellUnboxed) {
                shownBalance = receiveBalance;
            } else {
                shownBalance = currencyInputBalance;
            }
            shownBalanceIsNull = shownBalance == null;
            if ((1954 & dirtyFlags) != 0) {
                if (shownBalanceIsNull) {
                    dirtyFlags |= 65536;
                } else {
                    dirtyFlags |= 32768;
                }
            }
        }
        if ((1954 & dirtyFlags) != 0) {
            if (shownBalanceIsNull) {
                // A null balance is replaced by the no_accounts resource string, so the button is
                // never left without text.
                chooseCurrText = this.chooseCurr.getResources().getString(R.string.no_accounts);
            } else {
                chooseCurrText = shownBalance;
            }
        }
        if ((1123 & dirtyFlags) != 0) {
            // Example: pay selected true and receive selected false give false, so the button is
            // disabled.
            this.btnSubmit.setEnabled(submitEnabled);
        }
        if ((1954 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.chooseCurr, chooseCurrText);
        }
        if ((1056 & dirtyFlags) != 0) {
            // The pay model is shared by both pay-side includes and is passed again only when it
            // was replaced or on a full invalidate (mask 1056).
            this.currencyPayInput.setCurrency(currencyInput);
            this.currencyPaySelectAll.setCurrency(currencyInput);
        }
        if ((1026 & dirtyFlags) != 0) {
            // Mask 1026 passes the receive model on only when it was replaced or on a full
            // invalidate.
            this.currencyReceiveAmount.setCurrency(receive);
        }
        // Included bindings are executed on every pass and apply only their own pending changes.
        executeBindingsOn(this.currencyPayInput);
        executeBindingsOn(this.currencyPaySelectAll);
        executeBindingsOn(this.currencyReceiveAmount);
    }

    static {
        sIncludes = new IncludedLayouts(7);
        // The three included layouts sit inside view index 1 and take binding indices 4, 5 and 6,
        // which the constructor reads back by those indices.
        sIncludes.setIncludes(1, new String[]{"include_currency_input", "include_currency_select_all", "include_receive_amount"}, new int[]{4, 5, 6}, new int[]{R.layout.include_currency_input, R.layout.include_currency_select_all, R.layout.include_receive_amount});
        // No views are looked up by id alone; every view used is reached through binding indices.
        sViewsWithIds = null;
    }
}
