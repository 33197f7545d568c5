/*
 * Binds an exchange item to an amount-entry layout made of a root ConstraintLayout, a
 * TextInputLayout and an ExchangeTextInputEditText. Setting the item, or a property change the
 * item reports, ORs a bit into mDirtyFlags and requests a rebind. executeBindings then takes and
 * clears the flags, reads only the item properties whose bits are set, and writes them into the
 * views. Hint, amount text, input filters and error each have their own bit, so a change to one
 * property touches only its views, while a new item refreshes all four.
 */
package lt.fenmerel.solvodor.android.wallet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutAmountEditTextBindingImpl extends LayoutAmountEditTextBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutAmountEditTextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 3-slot array, which the private constructor casts as 0 the root, 1
        // the TextInputLayout and 2 the edit text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutAmountEditTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed local slot, which setExchangeItem uses for the item and
        // onFieldChange reads back as localFieldId 0.
        super(bindingComponent, root, 1
            , (lt.fenmerel.solvodor.android.wallet.arch.presentation.flow.exchange.main.custom.ExchangeTextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags were only needed so mapBindings could find these views, and are cleared once
        // the views are held in fields.
        this.mboundView0.setTag(null);
        this.textInputEditText.setTag(null);
        this.textInputLayout.setTag(null);
        // Attaches this binding to the root view so a later bind or lookup on that view returns
        // this instance.
        setRootTag(root);
        // Forces the first executeBindings to write every view even if no item is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is flag 5, which no property sets, and every mask in executeBindings (0x3f,
                // 0x29, 0x23, 0x31, 0x25) contains it. For example 0x20 & 0x29 = 0x20, so all four
                // view updates run. Plain assignment is enough because this bit already covers any
                // bits set earlier.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // No contained bindings exist, so the own flags are the whole answer.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 45 is the same id that setExchangeItem announces through notifyPropertyChanged. Any
        // other id returns false, telling the caller this layout has no such variable.
        if (45 == variableId) {
            setExchangeItem((lt.fenmerel.solvodor.android.wallet.arch.presentation.flow.exchange.model.ExchangeItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setExchangeItem(@Nullable lt.fenmerel.solvodor.android.wallet.arch.presentation.flow.exchange.model.ExchangeItem ExchangeItem) {
        // Moves the observer in slot 0 to the new item, so its later property changes arrive in
        // onFieldChange with localFieldId 0.
        updateRegistration(0, ExchangeItem);
        this.mExchangeItem = ExchangeItem;
        synchronized(this) {
            // Bit 0x1 is in every update mask, so a new item, or null, refreshes hint, amount,
            // filters and error together.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is ever registered, so any other slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeExchangeItem((lt.fenmerel.solvodor.android.wallet.arch.presentation.flow.exchange.model.ExchangeItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeExchangeItem(lt.fenmerel.solvodor.android.wallet.arch.presentation.flow.exchange.model.ExchangeItem ExchangeItem, int fieldId) {

        // Field id 0 reports that the whole object changed and is treated like a new item. Ids 35,
        // 23, 9 and 5 map to bits 0x2 to 0x10, one per property in the flag mapping. Returning
        // true makes the library schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }


        else if (fieldId == 35) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }


        else if (fieldId == 23) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }


        else if (fieldId == 9) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }


        else if (fieldId == 5) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // Changes to item properties this layout does not display return false and cause no
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the same lock the setters use means a change that
            // arrives while views are being written sets fresh bits for the next pass instead of
            // being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String amountStringExchangeItem = null;
        java.lang.String exchangeItemHint = null;
        android.text.InputFilter[] exchangeItemInputFilters = null;
        boolean exchangeItemError = false;
        java.lang.String exchangeItemErrorJavaLangString = null;
        // The item is read once, so every property below comes from the same instance even if
        // setExchangeItem runs meanwhile.
        lt.fenmerel.solvodor.android.wallet.arch.presentation.flow.exchange.model.ExchangeItem exchangeItem = mExchangeItem;

        // 0x3f covers flags 0 to 5, which are all the inputs; only flags 6 and 7 fall outside it.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x29 = 0x20 | 0x8 | 0x1, meaning a full invalidate, an amountString change or a new
            // item.
            if ((dirtyFlags & 0x29L) != 0) {

                // With a null item the value stays null, so the view is written with null rather
                // than being skipped.
                if (exchangeItem != null) {
                    // read exchangeItem.amountString
                    amountStringExchangeItem = exchangeItem.getAmountString();
                }
            }
            // 0x23 = invalidate | error | item.
            if ((dirtyFlags & 0x23L) != 0) {

                if (exchangeItem != null) {
                    // read exchangeItem.error
                    exchangeItemErrorJavaLangString = exchangeItem.getError();
                }


                // read android.text.TextUtils.isEmpty(exchangeItem.error)
                exchangeItemError = android.text.TextUtils.isEmpty(exchangeItemErrorJavaLangString);
                if(exchangeItemError) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            // 0x31 = invalidate | inputFilters | item.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (exchangeItem != null) {
                        // read exchangeItem.inputFilters
                        exchangeItemInputFilters = exchangeItem.getInputFilters();
                    }
            }
            // 0x25 = invalidate | hint | item.
            if ((dirtyFlags & 0x25L) != 0) {

                    if (exchangeItem != null) {
                        // read exchangeItem.hint
                        exchangeItemHint = exchangeItem.getHint();
                    }
            }
        }
        // View writes repeat the read masks, so a view is written only in a pass where its value
        // was just read.
        if ((dirtyFlags & 0x25L) != 0) {

            this.textInputEditText.setHint(exchangeItemHint);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            // The amount goes through a static ExchangeAmountEditText helper rather than setText.
            lt.fenmerel.solvodor.android.wallet.arch.presentation.flow.exchange.main.custom.ExchangeAmountEditText.setExchangeAmount(this.textInputEditText, amountStringExchangeItem);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            lt.fenmerel.solvodor.android.wallet.arch.presentation.flow.exchange.main.custom.ExchangeAmountEditText.setInputFilter(this.textInputEditText, exchangeItemInputFilters);
        }
        if ((0x23L & dirtyFlags) != 0) {

            // The flag is negated, so the error is enabled only for non-empty text. For example,
            // error "" gives isEmpty true, exchangeItemError true and setErrorEnabled(false).
            this.textInputLayout.setErrorEnabled(!exchangeItemError);
            // The message is passed even when null or empty, alongside the disabled state.
            lt.fenmerel.solvodor.android.wallet.ui.components.databinding.InputLayoutBindingAdapterKt.setErrorMessage(this.textInputLayout, exchangeItemErrorJavaLangString);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): exchangeItem
        flag 1 (0x2L): exchangeItem.error
        flag 2 (0x4L): exchangeItem.hint
        flag 3 (0x8L): exchangeItem.amountString
        flag 4 (0x10L): exchangeItem.inputFilters
        flag 5 (0x20L): null
        flag 6 (0x40L): TextUtils.isEmpty(exchangeItem.error) is false
        flag 7 (0x80L): TextUtils.isEmpty(exchangeItem.error) is true
    flag mapping end*/
}
