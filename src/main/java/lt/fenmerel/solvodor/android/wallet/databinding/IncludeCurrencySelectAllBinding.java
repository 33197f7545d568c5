/*
 * Keeps a balance row, a CheckBox and a TextView inside a LinearLayout, in step with a
 * CurrencyInputModel. setCurrency stores and subscribes to the model, and executeBindings
 * subscribes to its useAll observable. Each change sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings takes and clears the bits, then sets the balance text and the checkbox
 * state only where their inputs changed. The static inflate and bind methods create instances, and
 * bind requires this layout's tag on the root view.
 */
package lt.fenmerel.solvodor.android.wallet.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.CompoundButtonBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import lt.fenmerel.solvodor.android.wallet.R;
import lt.fenmerel.solvodor.android.wallet.ui.payment.viewmodel.CurrencyInputModel;

public class IncludeCurrencySelectAllBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final TextView balanceAmount;
    @NonNull
    public final CheckBox cbAllBalance;
    @NonNull
    private final LinearLayout mboundView0;
    private CurrencyInputModel mCurrency;
    /**
     * Bits: 1 is a useAll change, 2 is a new model or all properties reported changed, 4 is a
     * change to model property id 4, and 8 is a full invalidation. The constructor replaces the -1
     * start value with 8.
     */
    private long mDirtyFlags = -1L;

    public IncludeCurrencySelectAllBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two observed slots: 0 for useAll and 1 for the model. mapBindings still locates three
        // views.
        super(bindingComponent, root, 2);
        Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.balanceAmount = (TextView) bindings[2];
        this.balanceAmount.setTag(null);
        this.cbAllBalance = (CheckBox) bindings[1];
        this.cbAllBalance.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // With no model yet, the first pass sets the balance text to null and leaves the checkbox
        // unchecked.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 8;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    /**
     * Only variable id 5 is accepted; other ids return false and change nothing.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case 5:
                setCurrency((CurrencyInputModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setCurrency(@Nullable CurrencyInputModel Currency) {
        // Moves the slot 1 subscription to the new model; null only clears it.
        updateRegistration(1, Currency);
        this.mCurrency = Currency;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    public CurrencyInputModel getCurrency() {
        return this.mCurrency;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeCurrencyUseAll((ObservableBoolean) object, fieldId);
            case 1:
                return onChangeCurrency((CurrencyInputModel) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeCurrencyUseAll(ObservableBoolean CurrencyUseAll, int fieldId) {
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

    private boolean onChangeCurrency(CurrencyInputModel Currency, int fieldId) {
        // Field id 0 dirties both views via bit 2; id 4 dirties only the balance text via bit 4;
        // any other property id is ignored.
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 2;
                }
                return true;
            case 4:
                synchronized (this) {
                    this.mDirtyFlags |= 4;
                }
                return true;
            default:
                return false;
        }
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Taking and zeroing the flags under the lock lets changes that arrive mid-pass
            // schedule another pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        String currencyBalance = null;
        ObservableBoolean currencyUseAll = null;
        boolean currencyUseAllGet = false;
        CurrencyInputModel currency = this.mCurrency;
        // Mask 14 (2|4|8) drives the balance text and 11 (1|2|8) the checkbox. Example: a balance
        // change sets bit 4, and 4 & 11 is zero, so the checkbox is not touched.
        if ((15 & dirtyFlags) != 0) {
            if ((14 & dirtyFlags) != 0 && currency != null) {
                currencyBalance = currency.getBalance();
            }
            if ((11 & dirtyFlags) != 0) {
                if (currency != null) {
                    currencyUseAll = currency.useAll;
                }
                // Re-registers slot 0 to the current model's useAll, so a replaced model moves the
                // listener; null unregisters it.
                updateRegistration(0, currencyUseAll);
                if (currencyUseAll != null) {
                    currencyUseAllGet = currencyUseAll.get();
                }
            }
        }
        if ((14 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.balanceAmount, currencyBalance);
        }
        if ((11 & dirtyFlags) != 0) {
            // The checkbox follows the model's useAll value; a null model or null useAll leaves it
            // unchecked.
            CompoundButtonBindingAdapter.setChecked(this.cbAllBalance, currencyUseAllGet);
        }
    }

    @NonNull
    public static IncludeCurrencySelectAllBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static IncludeCurrencySelectAllBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (IncludeCurrencySelectAllBinding) DataBindingUtil.inflate(inflater, R.layout.include_currency_select_all, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static IncludeCurrencySelectAllBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static IncludeCurrencySelectAllBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and relies on bind for the tag check.
        return bind(inflater.inflate(R.layout.include_currency_select_all, null, false), bindingComponent);
    }

    @NonNull
    public static IncludeCurrencySelectAllBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static IncludeCurrencySelectAllBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Views from any other layout fail here with a RuntimeException naming the tag found.
        if ("layout/include_currency_select_all_0".equals(view.getTag())) {
            return new IncludeCurrencySelectAllBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
