/*
 * Binds the exchange page layout to two view models, a pay-side CurrencyInputModel and a
 * receive-side ExchangeReceiveModel, using the Android data binding library. Setters and
 * observable-field callbacks only OR bits into mDirtyFlags under the object's lock and then
 * request a rebind. executeBindings later takes and clears those bits, reads only the model values
 * whose bits are set, and pushes them into the views and the three included sub-bindings.
 * Instances come from the static inflate or bind methods, which require the root view to carry
 * this layout's tag. The constructor ends with invalidateAll so the first pass refreshes every
 * view.
 */
package lt.fenmerel.solvodor.android.wallet.databinding;

import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import lt.fenmerel.solvodor.android.wallet.R;

public class FragmentExchangeFiatPageBinding extends android.databinding.ViewDataBinding {

    /**
     * The layout has 11 view slots, and the LinearLayout in slot 1 hosts three included layouts
     * that fill slots 7, 8 and 9: two currency inputs (pay, then receive) and one receive-amount
     * block.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes =
                new android.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1,
                new String[]{"include_currency_input", "include_currency_input",
                        "include_receive_amount"},
                new int[]{7, 8, 9},
                new int[]{R.layout.include_currency_input, R.layout.include_currency_input,
                        R.layout.include_receive_amount});
        // The scroll view is found by its resource id rather than by a binding tag, and it is
        // stored in slot 10.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.form_scroll, 10);
    }

    public final android.widget.TextView balanceAmount;
    public final android.widget.Button btnSubmit;
    public final android.widget.CheckBox cbAllBalance;
    public final android.widget.Button choosePayCurr;
    public final android.widget.Button chooseReceiveCurr;
    public final lt.fenmerel.solvodor.android.wallet.databinding.IncludeCurrencyInputBinding
            currencyPayInput;
    public final lt.fenmerel.solvodor.android.wallet.databinding.IncludeReceiveAmountBinding
            currencyReceiveAmount;
    public final lt.fenmerel.solvodor.android.wallet.databinding.IncludeCurrencyInputBinding
            currencyReceiveInput;
    public final android.widget.FrameLayout exchangeFragment;
    public final lt.fenmerel.solvodor.android.wallet.view.HideKeyboardScrollView formScroll;
    private final android.widget.LinearLayout mboundView1;
    /**
     * Bit map: 0x1 receive model, 0x2 receive accountSelected, 0x4 pay useAll, 0x8 pay
     * accountSelected, 0x10/0x20/0x80 included bindings, 0x40 pay model, 0x100/0x200 property 4 on
     * receive/pay, 0x400 full invalidate. Starting at -1 marks everything dirty before
     * invalidateAll narrows it to 0x400.
     */
    private long mDirtyFlags = -1;
    private lt.fenmerel.solvodor.android.wallet.ui.payment.viewmodel.ExchangeReceiveModel
            mCurrencyReceive;
    private lt.fenmerel.solvodor.android.wallet.ui.payment.viewmodel.CurrencyInputModel
            mCurrencyPay;

    public FragmentExchangeFiatPageBinding(android.databinding.DataBindingComponent bindingComponent,
                                           View root) {
        // The 8 is the number of observable listener slots (local field ids 0 to 7), which
        // onFieldChange dispatches on.
        super(bindingComponent, root, 8);
        // mapBindings walks the view tree and returns an 11-element array indexed by slot, with
        // included layouts already wrapped in their own binding objects.
        final Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.balanceAmount = (android.widget.TextView) bindings[4];
        // This view was located by its binding tag, and clearing the tag afterwards leaves it
        // unused by the binding.
        this.balanceAmount.setTag(null);
        this.btnSubmit = (android.widget.Button) bindings[6];
        this.btnSubmit.setTag(null);
        this.cbAllBalance = (android.widget.CheckBox) bindings[3];
        this.cbAllBalance.setTag(null);
        this.choosePayCurr = (android.widget.Button) bindings[2];
        this.choosePayCurr.setTag(null);
        this.chooseReceiveCurr = (android.widget.Button) bindings[5];
        this.chooseReceiveCurr.setTag(null);
        this.currencyPayInput = (lt.fenmerel.solvodor.android.wallet.databinding.IncludeCurrencyInputBinding) bindings[7];
        // Registering each included binding as contained ties its lifecycle and rebinds to this
        // parent.
        setContainedBinding(this.currencyPayInput);
        this.currencyReceiveAmount = (lt.fenmerel.solvodor.android.wallet.databinding.IncludeReceiveAmountBinding) bindings[9];
        setContainedBinding(this.currencyReceiveAmount);
        this.currencyReceiveInput = (lt.fenmerel.solvodor.android.wallet.databinding.IncludeCurrencyInputBinding) bindings[8];
        setContainedBinding(this.currencyReceiveInput);
        this.exchangeFragment = (android.widget.FrameLayout) bindings[0];
        this.exchangeFragment.setTag(null);
        // Because formScroll was located by id, its tag is not touched, unlike the tagged views.
        this.formScroll = (lt.fenmerel.solvodor.android.wallet.view.HideKeyboardScrollView) bindings[10];
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings to write every view and to hand both models to the
        // includes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This plain assignment replaces any pending bits, which is harmless because 0x400 is
            // part of every mask tested in executeBindings.
            mDirtyFlags = 0x400L;
        }
        // The includes keep their own dirty state, so they must be invalidated separately from
        // this binding.
        currencyPayInput.invalidateAll();
        currencyReceiveInput.invalidateAll();
        currencyReceiveAmount.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending work exists if this binding or any of the three includes still has dirty
            // bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (currencyPayInput.hasPendingBindings()) {
            return true;
        }
        if (currencyReceiveInput.hasPendingBindings()) {
            return true;
        }
        if (currencyReceiveAmount.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Variable ids 7 and 8 are the same ids the setters pass to notifyPropertyChanged. Any
        // other id returns false so callers know the variable does not belong to this layout.
        switch (variableId) {
            case 7:
                setCurrencyPay((lt.fenmerel.solvodor.android.wallet.ui.payment.viewmodel.CurrencyInputModel) variable);
                break;
            case 8:
                setCurrencyReceive((lt.fenmerel.solvodor.android.wallet.ui.payment.viewmodel.ExchangeReceiveModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setCurrencyReceive(lt.fenmerel.solvodor.android.wallet.ui.payment.viewmodel.ExchangeReceiveModel CurrencyReceive) {
        // Listener slot 0 now watches the new receive model, so its property changes arrive
        // through onChangeCurrencyReceive.
        updateRegistration(0, CurrencyReceive);
        this.mCurrencyReceive = CurrencyReceive;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // The bit is set before the rebind is requested, so the scheduled pass sees 0x1 and
        // refreshes the receive balance, the submit button and both receive includes.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    public lt.fenmerel.solvodor.android.wallet.ui.payment.viewmodel.ExchangeReceiveModel getCurrencyReceive() {
        return mCurrencyReceive;
    }

    public void setCurrencyPay(lt.fenmerel.solvodor.android.wallet.ui.payment.viewmodel.CurrencyInputModel CurrencyPay) {
        // Slot 6 watches the pay model. Setting it dirties 0x40, which triggers every
        // pay-dependent mask (0x444, 0x44b, 0x640 and 0x440) but not the receive-only mask 0x501.
        updateRegistration(6, CurrencyPay);
        this.mCurrencyPay = CurrencyPay;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    public lt.fenmerel.solvodor.android.wallet.ui.payment.viewmodel.CurrencyInputModel getCurrencyPay() {
        return mCurrencyPay;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps each listener slot to its handler. An unknown slot returns false, meaning no rebind
        // is needed.
        switch (localFieldId) {
            case 0:
                return onChangeCurrencyReceive((lt.fenmerel.solvodor.android.wallet.ui.payment.viewmodel.ExchangeReceiveModel) object, fieldId);
            case 1:
                return onChangeCurrencyReceiveAccountSelected((android.databinding.ObservableBoolean) object, fieldId);
            case 2:
                return onChangeCurrencyPayUseAll((android.databinding.ObservableBoolean) object, fieldId);
            case 3:
                return onChangeCurrencyPayAccountSelected((android.databinding.ObservableBoolean) object, fieldId);
            case 4:
                return onChangeCurrencyReceiveInput((lt.fenmerel.solvodor.android.wallet.databinding.IncludeCurrencyInputBinding) object, fieldId);
            case 5:
                return onChangeCurrencyReceiveAmount((lt.fenmerel.solvodor.android.wallet.databinding.IncludeReceiveAmountBinding) object, fieldId);
            case 6:
                return onChangeCurrencyPay((lt.fenmerel.solvodor.android.wallet.ui.payment.viewmodel.CurrencyInputModel) object, fieldId);
            case 7:
                return onChangeCurrencyPayInput((lt.fenmerel.solvodor.android.wallet.databinding.IncludeCurrencyInputBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeCurrencyReceive(lt.fenmerel.solvodor.android.wallet.ui.payment.viewmodel.ExchangeReceiveModel CurrencyReceive, int fieldId) {
        switch (fieldId) {
            // Field id 0 signals a change to the whole object, so it sets the same bit as calling
            // the setter.
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            // A change to property id 4 on the receive model sets only 0x100. That bit appears
            // only in mask 0x501, so just the receive balance text is recomputed.
            case 4:
                synchronized (this) {
                    mDirtyFlags |= 0x100L;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeCurrencyReceiveAccountSelected(android.databinding.ObservableBoolean CurrencyReceiveAccountSelected, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeCurrencyPayUseAll(android.databinding.ObservableBoolean CurrencyPayUseAll, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeCurrencyPayAccountSelected(android.databinding.ObservableBoolean CurrencyPayAccountSelected, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeCurrencyReceiveInput(lt.fenmerel.solvodor.android.wallet.databinding.IncludeCurrencyInputBinding CurrencyReceiveInput, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeCurrencyReceiveAmount(lt.fenmerel.solvodor.android.wallet.databinding.IncludeReceiveAmountBinding CurrencyReceiveAmount, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeCurrencyPay(lt.fenmerel.solvodor.android.wallet.ui.payment.viewmodel.CurrencyInputModel CurrencyPay, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
            // Property 4 on the pay model sets 0x200. That bit appears only in 0x640, so only the
            // pay balance label and the pay currency button are redrawn.
            case 4:
                synchronized (this) {
                    mDirtyFlags |= 0x200L;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeCurrencyPayInput(lt.fenmerel.solvodor.android.wallet.databinding.IncludeCurrencyInputBinding CurrencyPayInput, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x80L;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and reset inside one lock. A change that arrives while views are
        // being written sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        lt.fenmerel.solvodor.android.wallet.ui.payment.viewmodel.ExchangeReceiveModel currencyReceive = mCurrencyReceive;
        java.lang.String currencyReceiveBalance = null;
        android.databinding.ObservableBoolean currencyReceiveAccountSelected = null;
        boolean currencyReceiveAccountSelectedGet = false;
        boolean currencyPayAccountSelectedCurrencyReceiveAccountSelectedBooleanFalse = false;
        lt.fenmerel.solvodor.android.wallet.ui.payment.viewmodel.CurrencyInputModel currencyPay = mCurrencyPay;
        java.lang.String currencyPayBalance = null;
        java.lang.String currencyReceiveBalanceJavaLangObjectNullChooseReceiveCurrAndroidStringNoAccountsCurrencyReceiveBalance = null;
        boolean currencyReceiveBalanceJavaLangObjectNull = false;
        java.lang.String currencyPayBalanceJavaLangObjectNullChoosePayCurrAndroidStringNoAccountsCurrencyPayBalance = null;
        boolean currencyPayAccountSelectedGet = false;
        boolean currencyPayBalanceJavaLangObjectNull = false;
        android.databinding.ObservableBoolean currencyPayUseAll = null;
        boolean currencyPayUseAllGet = false;
        android.databinding.ObservableBoolean currencyPayAccountSelected = null;

        // 0x501 covers a new receive model, its property 4, or a full invalidate. A null model
        // leaves currencyReceiveBalance null, which later turns into the no-accounts text.
        if ((dirtyFlags & 0x501L) != 0) {


            if (currencyReceive != null) {
                // read currencyReceive.balance
                currencyReceiveBalance = currencyReceive.getBalance();
            }


            // read currencyReceive.balance == null
            currencyReceiveBalanceJavaLangObjectNull = (currencyReceiveBalance) == (null);
            if ((dirtyFlags & 0x501L) != 0) {
                if (currencyReceiveBalanceJavaLangObjectNull) {
                    dirtyFlags |= 0x4000L;
                } else {
                    dirtyFlags |= 0x2000L;
                }
            }
        }
        // 0x64f groups every bit that any of the three pay-side reads below depends on, so the
        // nested checks can be skipped together.
        if ((dirtyFlags & 0x64fL) != 0) {


            if ((dirtyFlags & 0x444L) != 0) {

                if (currencyPay != null) {
                    // read currencyPay.useAll
                    currencyPayUseAll = currencyPay.useAll;
                }
                // Each pass re-points slot 2 at the current useAll object, so a replaced pay model
                // stops driving the checkbox and the new one starts.
                updateRegistration(2, currencyPayUseAll);


                if (currencyPayUseAll != null) {
                    // read currencyPay.useAll.get()
                    currencyPayUseAllGet = currencyPayUseAll.get();
                }
            }
            // This mask includes the receive bits 0x1 and 0x2 because the submit-button result
            // below also depends on the receive side, even though only pay fields are read here.
            if ((dirtyFlags & 0x44bL) != 0) {

                if (currencyPay != null) {
                    // read currencyPay.accountSelected
                    currencyPayAccountSelected = currencyPay.accountSelected;
                }
                updateRegistration(3, currencyPayAccountSelected);


                if (currencyPayAccountSelected != null) {
                    // read currencyPay.accountSelected.get()
                    currencyPayAccountSelectedGet = currencyPayAccountSelected.get();
                }
                if ((dirtyFlags & 0x44bL) != 0) {
                    // Setting 0x1000 when pay accountSelected is true is what enables the receive
                    // accountSelected read below.
                    if (currencyPayAccountSelectedGet) {
                        dirtyFlags |= 0x1000L;
                    } else {
                        dirtyFlags |= 0x800L;
                    }
                }
            }
            if ((dirtyFlags & 0x640L) != 0) {


                if (currencyPay != null) {
                    // read currencyPay.balance
                    currencyPayBalance = currencyPay.getBalance();
                }


                // read currencyPay.balance == null
                currencyPayBalanceJavaLangObjectNull = (currencyPayBalance) == (null);
                if ((dirtyFlags & 0x640L) != 0) {
                    if (currencyPayBalanceJavaLangObjectNull) {
                        dirtyFlags |= 0x10000L;
                    } else {
                        dirtyFlags |= 0x8000L;
                    }
                }
            }
        }
        // The receive accountSelected value is read and registered only when the pay side is
        // selected, matching the short-circuit of the ternary at the submit button.
        if ((dirtyFlags & 0x1000L) != 0) {


            if (currencyReceive != null) {
                // read currencyReceive.accountSelected
                currencyReceiveAccountSelected = currencyReceive.accountSelected;
            }
            updateRegistration(1, currencyReceiveAccountSelected);


            if (currencyReceiveAccountSelected != null) {
                // read currencyReceive.accountSelected.get()
                currencyReceiveAccountSelectedGet = currencyReceiveAccountSelected.get();
            }
        }
        // When the receive balance is null the button shows the no_accounts string, so the button
        // text is never null.
        if ((dirtyFlags & 0x501L) != 0) {

            // read currencyReceive.balance == null ? @string/no_accounts : currencyReceive.balance
            currencyReceiveBalanceJavaLangObjectNullChooseReceiveCurrAndroidStringNoAccountsCurrencyReceiveBalance = ((currencyReceiveBalanceJavaLangObjectNull) ? (chooseReceiveCurr.getResources().getString(R.string.no_accounts)) : (currencyReceiveBalance));
        }
        if ((dirtyFlags & 0x640L) != 0) {

            // read currencyPay.balance == null ? @string/no_accounts : currencyPay.balance
            currencyPayBalanceJavaLangObjectNullChoosePayCurrAndroidStringNoAccountsCurrencyPayBalance = ((currencyPayBalanceJavaLangObjectNull) ? (choosePayCurr.getResources().getString(R.string.no_accounts)) : (currencyPayBalance));
        }
        // Example: pay selected true and receive selected false gives false. Pay false gives false
        // without consulting the receive side. A null ObservableBoolean counts as false.
        if ((dirtyFlags & 0x44bL) != 0) {

            // read currencyPay.accountSelected.get() ? currencyReceive.accountSelected.get() : false
            currencyPayAccountSelectedCurrencyReceiveAccountSelectedBooleanFalse = ((currencyPayAccountSelectedGet) ? (currencyReceiveAccountSelectedGet) : (false));
        }
        if ((dirtyFlags & 0x640L) != 0) {

            // balanceAmount receives the raw pay balance, which may be null, while the pay button
            // gets the no-accounts fallback.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.balanceAmount, currencyPayBalance);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.choosePayCurr, currencyPayBalanceJavaLangObjectNullChoosePayCurrAndroidStringNoAccountsCurrencyPayBalance);
        }
        if ((dirtyFlags & 0x44bL) != 0) {

            // Submit is enabled only when both sides report accountSelected true.
            this.btnSubmit.setEnabled(currencyPayAccountSelectedCurrencyReceiveAccountSelectedBooleanFalse);
        }
        if ((dirtyFlags & 0x444L) != 0) {

            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbAllBalance, currencyPayUseAllGet);
        }
        if ((dirtyFlags & 0x501L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.chooseReceiveCurr, currencyReceiveBalanceJavaLangObjectNullChooseReceiveCurrAndroidStringNoAccountsCurrencyReceiveBalance);
        }
        // 0x440 covers only a new pay model or a full invalidate. Changes to pay property 4 do not
        // re-send the model to the include.
        if ((dirtyFlags & 0x440L) != 0) {

            this.currencyPayInput.setCurrency(currencyPay);
        }
        // Both receive includes are given the same receive model object.
        if ((dirtyFlags & 0x401L) != 0) {

            this.currencyReceiveAmount.setCurrency(currencyReceive);
            this.currencyReceiveInput.setCurrency(currencyReceive);
        }
        // The includes run after their variables are set above, so they render with this pass's
        // models.
        executeBindingsOn(currencyPayInput);
        executeBindingsOn(currencyReceiveInput);
        executeBindingsOn(currencyReceiveAmount);
    }

    public static FragmentExchangeFiatPageBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentExchangeFiatPageBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent component) {
        return DataBindingUtil.<FragmentExchangeFiatPageBinding>inflate(inflater, R.layout.fragment_exchange_fiat_page, root, attachToRoot, component);
    }

    public static FragmentExchangeFiatPageBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentExchangeFiatPageBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent component) {
        // Inflates without a parent, so layout params from a container are not applied, and then
        // it goes through bind for the tag check.
        return bind(inflater.inflate(R.layout.fragment_exchange_fiat_page, null, false), component);
    }

    public static FragmentExchangeFiatPageBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentExchangeFiatPageBinding bind(View view, android.databinding.DataBindingComponent component) {
        // The root must carry this layout's tag. A view with a different tag or a null tag fails
        // the equals check and throws.
        if (!"layout/fragment_exchange_fiat_page_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentExchangeFiatPageBinding(component, view);
    }
}
