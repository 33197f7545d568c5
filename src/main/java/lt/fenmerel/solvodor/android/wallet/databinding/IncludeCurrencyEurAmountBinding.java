/*
 * Binds a small layout, a euro-amount text and a progress bar, to a TransferCurrencyInputModel
 * that arrives through setCurrency or setVariable. It observes both the model and the model's
 * calculateInProgress ObservableBoolean. Each change sets a bit in mDirtyFlags, and
 * executeBindings takes those bits and updates only the views whose masks match. The progress bar
 * is visible while calculateInProgress is true and gone otherwise, and the text shows the model's
 * euro amount.
 */
package lt.fenmerel.solvodor.android.wallet.databinding;

import android.view.View;

import lt.fenmerel.solvodor.android.wallet.ui.transfer.viewmodel.TransferCurrencyInputModel;

public class IncludeCurrencyEurAmountBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no includes and no id-only views. All three views are reached through
        // binding-expression slots 0 to 2.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    public final android.widget.ProgressBar pbAmountInEuros;
    public final android.widget.TextView tvAmountInEuros;
    // variables
    private TransferCurrencyInputModel mCurrency;

    private final android.widget.LinearLayout mboundView0;
    public IncludeCurrencyEurAmountBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Two observed locals: slot 0 is calculateInProgress and slot 1 is the model.
        super(bindingComponent, root, 2);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pbAmountInEuros = (android.widget.ProgressBar) bindings[2];
        this.pbAmountInEuros.setTag(null);
        this.tvAmountInEuros = (android.widget.TextView) bindings[1];
        this.tvAmountInEuros.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 lies inside both masks 0xb and 0xe, so the next pass updates both the
                // progress bar and the text.
                mDirtyFlags = 0x8L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            // Only variable id 5 is accepted. Any other id returns false.
            case 5 :
                setCurrency((TransferCurrencyInputModel) variable);
                break;
            default:
                variableSet = false;
        }
            return variableSet;
    }

    public void setCurrency(TransferCurrencyInputModel Currency) {
        // Observes the model under local id 1. The ObservableBoolean in slot 0 is registered
        // later, in executeBindings, not here.
        updateRegistration(1, Currency);
        this.mCurrency = Currency;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    public TransferCurrencyInputModel getCurrency() {
        return mCurrency;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 changes when the ObservableBoolean flips. Slot 1 changes when the model
                // reports a property change.
                return onChangeCurrencyCalculateInProgress((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeCurrency((TransferCurrencyInputModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCurrencyCalculateInProgress(android.databinding.ObservableBoolean CurrencyCalculateInProgress, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeCurrency(TransferCurrencyInputModel Currency, int fieldId) {
        switch (fieldId) {
            // fieldId 0 (the whole model) sets 0x2, which is in both masks. fieldId 2 (amountEur)
            // sets 0x4, which is in 0xe but not 0xb, so only the text is refreshed.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
            case 2: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
            // The bits are taken and cleared under the lock, so a change that arrives mid-pass is
            // kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int currencyCalculateInProgressPbAmountInEurosAndroidVisibilityVISIBLEPbAmountInEurosAndroidVisibilityGONE = 0;
        boolean currencyCalculateInProgressGet = false;
        // field currency amountEur
        java.lang.String currencyAmountEur = null;
        lt.fenmerel.solvodor.android.wallet.ui.transfer.viewmodel.TransferCurrencyInputModel currency = mCurrency;
        android.databinding.ObservableBoolean currencyCalculateInProgress = null;

        // 0xf: any of the four input bits means there is something to recompute.
        if ((dirtyFlags & 0xfL) != 0) {


                // 0xb covers calculateInProgress (0x1), the model (0x2) and invalidate-all (0x8).
                // A new model has to re-read and re-observe its boolean.
                if ((dirtyFlags & 0xbL) != 0) {

                        if (currency != null) {
                            // read currency.calculateInProgress
                            currencyCalculateInProgress = currency.calculateInProgress;
                        }
                        // This is called even when the value is null, so slot 0 follows the
                        // current model's field rather than one from an earlier model.
                        updateRegistration(0, currencyCalculateInProgress);


                        if (currencyCalculateInProgress != null) {
                            // read currency.calculateInProgress.get()
                            currencyCalculateInProgressGet = currencyCalculateInProgress.get();
                        }
                    // Bits 0x10 and 0x20 record the branch taken, and only on the local copy.
                    if((dirtyFlags & 0xbL) != 0) {
                        if(currencyCalculateInProgressGet) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }

                        // read currency.calculateInProgress.get() ? VISIBLE : GONE
                        currencyCalculateInProgressPbAmountInEurosAndroidVisibilityVISIBLEPbAmountInEurosAndroidVisibilityGONE = ((currencyCalculateInProgressGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // 0xe covers the model (0x2), amountEur (0x4) and invalidate-all (0x8).
                if ((dirtyFlags & 0xeL) != 0) {

                        if (currency != null) {
                            // read currency.amountEur
                            currencyAmountEur = currency.getAmountEur();
                        }
                }
        }
        // A change to amountEur alone (0x4) fails this mask, so the bar's visibility is left
        // untouched.
        if ((dirtyFlags & 0xbL) != 0) {

            this.pbAmountInEuros.setVisibility(currencyCalculateInProgressPbAmountInEurosAndroidVisibilityVISIBLEPbAmountInEurosAndroidVisibilityGONE);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // With no model set, currencyAmountEur stays null and null is what gets passed to
            // setText.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvAmountInEuros, currencyAmountEur);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public static IncludeCurrencyEurAmountBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static IncludeCurrencyEurAmountBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<IncludeCurrencyEurAmountBinding>inflate(inflater, lt.fenmerel.solvodor.android.wallet.R.layout.include_currency_eur_amount, root, attachToRoot, bindingComponent);
    }
    public static IncludeCurrencyEurAmountBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static IncludeCurrencyEurAmountBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(lt.fenmerel.solvodor.android.wallet.R.layout.include_currency_eur_amount, null, false), bindingComponent);
    }
    public static IncludeCurrencyEurAmountBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static IncludeCurrencyEurAmountBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Only a root tagged "layout/include_currency_eur_amount_0" is accepted. Any other tag
        // throws a RuntimeException.
        if (!"layout/include_currency_eur_amount_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new IncludeCurrencyEurAmountBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): currency.calculateInProgress
        flag 1 (0x2L): currency
        flag 2 (0x4L): currency.amountEur
        flag 3 (0x8L): invalidate all
        flag 4 (0x10L): currency.calculateInProgress.get() == false
        flag 5 (0x20L): currency.calculateInProgress.get() == true
    flag mapping end*/
}
