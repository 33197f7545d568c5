/*
 * Keeps an amount-entry layout in step with a CurrencyInputModel. The layout is an EditText for
 * the amount and a Button showing the wallet currency, inside a FrameLayout. setCurrency stores
 * and subscribes to the model, and executeBindings also subscribes to its useAll and
 * walletCurrency observables. Each reported change sets a bit in mDirtyFlags and asks for a
 * rebind. executeBindings then takes and clears those bits and rewrites only the views whose
 * inputs changed: the amount text, the field's enabled state and the button text. Instances come
 * from the static inflate and bind methods, and bind accepts only a root carrying this layout's
 * tag.
 */
package lt.fenmerel.solvodor.android.wallet.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;

import lt.fenmerel.solvodor.android.wallet.R;
import lt.fenmerel.solvodor.android.wallet.ui.payment.viewmodel.CurrencyInputModel;

public class IncludeCurrencyInputBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final EditText etPayAmount;
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final Button mboundView2;
    private CurrencyInputModel mCurrency;
    /**
     * Bits: 1 is a useAll change, 2 is a new model or all of its properties reported changed, 4 is
     * a walletCurrency change, 8 is a change to model property id 1, and 16 is a full
     * invalidation. The -1 start value is replaced by 16 in the constructor, so the first pass
     * rewrites every view.
     */
    private long mDirtyFlags = -1L;

    public IncludeCurrencyInputBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the number of observed slots: 0 for useAll, 1 for the model and 2 for
        // walletCurrency, matching onFieldChange.
        super(bindingComponent, root, 3);
        Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.etPayAmount = (EditText) bindings[1];
        this.etPayAmount.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (Button) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Makes the first pass fill all three views even before a model is set; with no model both
        // texts become null and the amount field is enabled.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assigning is enough because bit 16 lies inside every mask executeBindings tests (19,
            // 22, 26, 31).
            this.mDirtyFlags = 16;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    /**
     * Only variable id 5 is accepted; any other id changes nothing and returns false.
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
        // Moves the slot 1 subscription to the new model so its notifications reach
        // onChangeCurrency; a null model just clears the slot.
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

    /**
     * Returning true tells the base class a rebind is needed; false ignores the notification.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeCurrencyUseAll((ObservableBoolean) object, fieldId);
            case 1:
                return onChangeCurrency((CurrencyInputModel) object, fieldId);
            case 2:
                return onChangeCurrencyWalletCurrency((ObservableField) object, fieldId);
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
        // Field id 0 means every property may have changed, so it is treated like a new model; id
        // 1 only dirties the amount text through bit 8.
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 2;
                }
                return true;
            case 1:
                synchronized (this) {
                    this.mDirtyFlags |= 8;
                }
                return true;
            default:
                return false;
        }
    }

    private boolean onChangeCurrencyWalletCurrency(ObservableField<String> CurrencyWalletCurrency, int fieldId) {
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

    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and zeroing under the lock means a change landing during this pass sets
            // fresh bits and triggers another pass, so it is not lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        String currencyAmount = null;
        String currencyWalletCurrencyGet = null;
        boolean currencyUseAll = false;
        ObservableBoolean currencyUseAllGet_invertcurrencyUseAll_get = null;
        CurrencyInputModel currency = this.mCurrency;
        boolean currencyUseAllGet = false;
        ObservableField<String> currencyWalletCurrency = null;
        // Example: a useAll toggle sets only bit 1. Since 1 & 19 is nonzero, the enabled state is
        // recomputed, while 1 & 26 and 1 & 22 are zero, so both texts are left alone.
        if ((31 & dirtyFlags) != 0) {
            if ((26 & dirtyFlags) != 0 && currency != null) {
                currencyAmount = currency.getAmount();
            }
            if ((19 & dirtyFlags) != 0) {
                if (currency != null) {
                    currencyUseAllGet_invertcurrencyUseAll_get = currency.useAll;
                }
                // Re-registers slot 0 to the useAll instance the current model holds, so replacing
                // the model moves the listener; null unregisters it.
                updateRegistration(0, currencyUseAllGet_invertcurrencyUseAll_get);
                if (currencyUseAllGet_invertcurrencyUseAll_get != null) {
                    currencyUseAllGet = currencyUseAllGet_invertcurrencyUseAll_get.get();
                }
                // the amount field is editable only when "use all" is off
                if (!currencyUseAllGet) {
                    currencyUseAll = true;
                } else {
                    currencyUseAll = false;
                }
            }
            if ((22 & dirtyFlags) != 0) {
                if (currency != null) {
                    currencyWalletCurrency = currency.walletCurrency;
                }
                // Same for slot 2; a null model or field leaves the button text null.
                updateRegistration(2, currencyWalletCurrency);
                if (currencyWalletCurrency != null) {
                    currencyWalletCurrencyGet = currencyWalletCurrency.get();
                }
            }
        }
        if ((19 & dirtyFlags) != 0) {
            this.etPayAmount.setEnabled(currencyUseAll);
        }
        if ((26 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.etPayAmount, currencyAmount);
        }
        if ((22 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, currencyWalletCurrencyGet);
        }
    }

    @NonNull
    public static IncludeCurrencyInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static IncludeCurrencyInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (IncludeCurrencyInputBinding) DataBindingUtil.inflate(inflater, R.layout.include_currency_input, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static IncludeCurrencyInputBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and passes the view to bind for the tag check.
     */
    @NonNull
    public static IncludeCurrencyInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.include_currency_input, null, false), bindingComponent);
    }

    @NonNull
    public static IncludeCurrencyInputBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static IncludeCurrencyInputBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Any root without this layout's tag fails with a RuntimeException that reports the tag
        // found.
        if ("layout/include_currency_input_0".equals(view.getTag())) {
            return new IncludeCurrencyInputBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
