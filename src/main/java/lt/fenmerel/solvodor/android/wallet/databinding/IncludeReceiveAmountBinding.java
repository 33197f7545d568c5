/*
 * Shows the result of an exchange calculation from an ExchangeReceiveModel. The layout is a
 * TextView with the amount and currency, a ProgressBar and a refresh ImageView, all inside a
 * LinearLayout. setCurrency subscribes to the model, and executeBindings subscribes to its
 * calculateInProgress flag. Each change sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings clears the bits and updates the result text and the visibility of the progress
 * bar and the refresh icon, which always take opposite states. Instances come from inflate and
 * bind, and bind checks the root's layout tag.
 */
package lt.fenmerel.solvodor.android.wallet.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import lt.fenmerel.solvodor.android.wallet.R;
import lt.fenmerel.solvodor.android.wallet.ui.payment.viewmodel.ExchangeReceiveModel;

public class IncludeReceiveAmountBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final ProgressBar pbResult;
    @NonNull
    public final ImageView refresh;
    @NonNull
    public final TextView tvResultAmount;
    @NonNull
    private final LinearLayout mboundView0;
    private ExchangeReceiveModel mCurrency;
    /**
     * Bits: 1 is a calculateInProgress change, 2 is a new model or all properties reported
     * changed, 4 is a change to model property id 3, and 8 is a full invalidation. The constructor
     * replaces the -1 start value with 8.
     */
    private long mDirtyFlags = -1L;

    public IncludeReceiveAmountBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two observed slots (0 for calculateInProgress, 1 for the model) and four located views.
        super(bindingComponent, root, 2);
        Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pbResult = (ProgressBar) bindings[2];
        this.pbResult.setTag(null);
        this.refresh = (ImageView) bindings[3];
        this.refresh.setTag(null);
        this.tvResultAmount = (TextView) bindings[1];
        this.tvResultAmount.setTag(null);
        setRootTag(root);
        // Without a model, the first pass leaves the text null, hides the progress bar and shows
        // the refresh icon.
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
     * Only variable id 5 is accepted; any other id returns false.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case 5:
                setCurrency((ExchangeReceiveModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setCurrency(@Nullable ExchangeReceiveModel Currency) {
        // Subscribes to the new model in slot 1 so its notifications reach onChangeCurrency; null
        // clears the slot.
        updateRegistration(1, Currency);
        this.mCurrency = Currency;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    public ExchangeReceiveModel getCurrency() {
        return this.mCurrency;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeCurrencyCalculateInProgress((ObservableBoolean) object, fieldId);
            case 1:
                return onChangeCurrency((ExchangeReceiveModel) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeCurrencyCalculateInProgress(ObservableBoolean CurrencyCalculateInProgress, int fieldId) {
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

    private boolean onChangeCurrency(ExchangeReceiveModel Currency, int fieldId) {
        // Field id 0 refreshes everything via bit 2; id 3 refreshes only the result text via bit
        // 4.
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 2;
                }
                return true;
            case 3:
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
        int pbResultcalculateInProgressGetVISIBLEpbResultcalculateInProgressGetGONE = 0;
        ObservableBoolean calculateInProgressGet;
        boolean calculateInProgress_invertcalculateInProgress_get = false;
        synchronized (this) {
            // Zeroing under the lock means a change arriving during the pass sets new bits and
            // causes another pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        String currencyAmountWithCurrency = null;
        int refreshcalculateInProgressGetGONErefreshcalculateInProgressGetVISIBLE = 0;
        ExchangeReceiveModel currency = this.mCurrency;
        boolean currencyCalculateInProgressGet = false;
        // Mask 14 (2|4|8) drives the text and 11 (1|2|8) the two visibilities. Example: a new
        // result amount sets bit 4, and 4 & 11 is zero, so neither visibility is rewritten.
        if ((15 & dirtyFlags) != 0) {
            if ((14 & dirtyFlags) != 0 && currency != null) {
                currencyAmountWithCurrency = currency.getAmountWithCurrency();
            }
            if ((11 & dirtyFlags) != 0) {
                if (currency != null) {
                    calculateInProgressGet = currency.calculateInProgress;
                } else {
                    calculateInProgressGet = null;
                }
                // Re-registers slot 0 to the current model's flag so replacing the model moves the
                // listener; null unregisters it.
                updateRegistration(0, calculateInProgressGet);
                if (calculateInProgressGet != null) {
                    currencyCalculateInProgressGet = calculateInProgressGet.get();
                }
                if ((11 & dirtyFlags) != 0) {
                    if (currencyCalculateInProgressGet) {
                        dirtyFlags |= 32;
                    } else {
                        dirtyFlags |= 16;
                    }
                }
                // 0 is View.VISIBLE and 8 is View.GONE, so the bar is visible exactly while the
                // flag is true.
                pbResultcalculateInProgressGetVISIBLEpbResultcalculateInProgressGetGONE = currencyCalculateInProgressGet ? 0 : 8;
                // the refresh button is shown only while no calculation is running
                calculateInProgress_invertcalculateInProgress_get = !currencyCalculateInProgressGet;
                if ((11 & dirtyFlags) != 0) {
                    if (calculateInProgress_invertcalculateInProgress_get) {
                        dirtyFlags |= 128;
                    } else {
                        dirtyFlags |= 64;
                    }
                }
                // With the flag true, the refresh icon gets 8 (gone) and the bar gets 0; a null
                // model reads as false, giving the reverse.
                refreshcalculateInProgressGetGONErefreshcalculateInProgressGetVISIBLE = calculateInProgress_invertcalculateInProgress_get ? 0 : 8;
            }
        }
        if ((11 & dirtyFlags) != 0) {
            // Both visibilities are written under the same mask, so after any pass the two views
            // never show the same state.
            this.pbResult.setVisibility(pbResultcalculateInProgressGetVISIBLEpbResultcalculateInProgressGetGONE);
            this.refresh.setVisibility(refreshcalculateInProgressGetGONErefreshcalculateInProgressGetVISIBLE);
        }
        if ((14 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.tvResultAmount, currencyAmountWithCurrency);
        }
    }

    @NonNull
    public static IncludeReceiveAmountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static IncludeReceiveAmountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (IncludeReceiveAmountBinding) DataBindingUtil.inflate(inflater, R.layout.include_receive_amount, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static IncludeReceiveAmountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static IncludeReceiveAmountBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and passes the result through bind's tag check.
        return bind(inflater.inflate(R.layout.include_receive_amount, null, false), bindingComponent);
    }

    @NonNull
    public static IncludeReceiveAmountBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static IncludeReceiveAmountBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view from any other layout fails with a RuntimeException naming its tag.
        if ("layout/include_receive_amount_0".equals(view.getTag())) {
            return new IncludeReceiveAmountBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
