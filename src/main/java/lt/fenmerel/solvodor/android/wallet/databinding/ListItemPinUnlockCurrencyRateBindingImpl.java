/*
 * Formats a PinUnlockCurrencyRateItem into the two texts of a rate row. setObj and setVariable
 * store the item, set dirty bit 0x1 and request a rebind, while invalidateAll sets bit 0x2.
 * executeBindings takes and clears the word under the lock and, if either bit was set, rebuilds
 * both strings and writes them. With no id table, mapBindings locates all three views through
 * their binding tags, and the constructor clears those tags.
 */
package lt.fenmerel.solvodor.android.wallet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding for list_item_pin_unlock_currency_rate.
 */
public class ListItemPinUnlockCurrencyRateBindingImpl extends ListItemPinUnlockCurrencyRateBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is mapped by id; the root and the two text views fill slots 0 to 2 from their
        // tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ListItemPinUnlockCurrencyRateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ListItemPinUnlockCurrencyRateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 becomes the pay view and slot 2 the receive view.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewPay.setTag(null);
        // After these calls, getTag() on all three views returns null.
        this.textViewReceive.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-refresh bit; enough for the 0x3 test to rebuild both texts.
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The same id that setObj announces; other ids return false without storing anything, and
        // a value of another type fails the cast.
        if (51 == variableId) {
            setObj((lt.fenmerel.solvodor.android.wallet.ui.auth.adapter.model.PinUnlockCurrencyRateItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setObj(@Nullable lt.fenmerel.solvodor.android.wallet.ui.auth.adapter.model.PinUnlockCurrencyRateItem Obj) {
        // Stored before the dirty bit is set, so the scheduled pass formats the new item.
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read after the flags are cleared; a setObj that arrives later sets the bit again and
        // schedules another pass.
        lt.fenmerel.solvodor.android.wallet.ui.auth.adapter.model.PinUnlockCurrencyRateItem obj = mObj;
        java.lang.String objPayText = null;
        java.lang.String objReceiveText = null;
        if ((dirtyFlags & 0x3L) != 0) {
            // With obj null, both strings stay null and both views are cleared; with obj set, each
            // amount must be non-null, because toPlainString is called on it directly.
            if (obj != null) {
                // read obj.payAmount + " " + obj.payCurrencyCode
                objPayText = obj.getPayAmount().toPlainString() + " " + obj.getPayCurrencyCode();
                // read obj.receiveAmount + " " + obj.receiveCurrencyCode
                objReceiveText = obj.getReceiveAmount().toPlainString() + " " + obj.getReceiveCurrencyCode();
            }
            // TextViewBindingAdapter.setText returns early when the new text equals the current
            // one, so a rebind with the same strings leaves the views unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewPay, objPayText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewReceive, objReceiveText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): obj
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
