/*
 * Binds the edit text layout in both directions. Values set on the binding flow into the
 * TextInputEditText and TextInputLayout during executeBindings, and text the user types flows back
 * through an inverse listener that calls setText. Each setter records a bit in mDirtyFlags and
 * requests a rebind. executeBindings snapshots and clears the mask, derives the error-enabled
 * state and the effective input type, then updates only the views whose bits are set. The text
 * watcher is attached on the full-rebind pass.
 */
package lt.fenmerel.solvodor.android.wallet.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutEditTextBindingImpl extends LayoutEditTextBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Two-way binding: pushes text typed into the field back into mText
    private androidx.databinding.InverseBindingListener editTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the field's current contents as a String. setText then sets bit 0x10, so the
            // next pass feeds the same text through ExchangeAmountEditText.setAmount.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editText);
            setText(callbackArg_0);
        }
    };

    public LayoutEditTextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutEditTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 2 is editText, index 1 is textInputLayout, and index 0 is the ConstraintLayout
        // root.
        super(bindingComponent, root, 0
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            );
        this.editText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textInputLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 appears in every mask tested in executeBindings, so the next pass applies
                // hint, input type, text, watcher and error state.
                mDirtyFlags = 0x20L;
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
        if (23 == variableId) {
            setHint((String) variable);
        }
        else if (55 == variableId) {
            setHasError((Boolean) variable);
        }
        else if (35 == variableId) {
            setError((String) variable);
        }
        else if (11 == variableId) {
            // setInputType takes an int, so the Integer is unboxed here; null for this id throws
            // NullPointerException.
            setInputType((java.lang.Integer) variable);
        }
        else if (13 == variableId) {
            setText((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHint(@Nullable String Hint) {
        this.mHint = Hint;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setHasError(@Nullable Boolean HasError) {
        // Only stores the value: it sets no dirty bit and schedules no rebind. executeBindings
        // derives the error display from mError, not from this field.
        this.mHasError = HasError;
    }
    @Override
    public void setError(@Nullable String Error) {
        this.mError = Error;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    @Override
    public void setInputType(int InputType) {
        this.mInputType = InputType;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setText(@Nullable String Text) {
        this.mText = Text;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // These defaults matter only when their bits are clear, and in that case the same masks
        // keep them from being applied.
        boolean errorNotEmpty = false;
        int resolvedInputType = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        java.lang.String hint = mHint;
        java.lang.String error = mError;
        int inputType = mInputType;
        java.lang.String text = mText;

        // TextUtils.isEmpty is true for both null and an empty string, so either one disables the
        // error display.
        if ((dirtyFlags & 0x24L) != 0) {
            boolean errorEmpty = TextUtils.isEmpty(error);
            if((dirtyFlags & 0x24L) != 0) {
                if(errorEmpty) {
                    dirtyFlags |= 0x200L;
                }
                else {
                    dirtyFlags |= 0x100L;
                }
            }
            errorNotEmpty = !errorEmpty;
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // Example: inputType 0 resolves to 1, while inputType 2 passes through unchanged.
            boolean inputTypeZero = (inputType) == (0);
            if((dirtyFlags & 0x28L) != 0) {
                if(inputTypeZero) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            // an unset input type falls back to plain text (TYPE_CLASS_TEXT)
            resolvedInputType = inputTypeZero ? 1 : inputType;
        }

        if ((dirtyFlags & 0x21L) != 0) {
            this.editText.setHint(hint);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // getBuildSdkInt gives the device API level, and the input type is applied only from
            // level 3 upward.
            if (getBuildSdkInt() >= 3) {
                this.editText.setInputType(resolvedInputType);
            }
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // Text goes through the ExchangeAmountEditText.setAmount adapter rather than a plain
            // setText. This runs whenever text changes and on a full rebind.
            lt.fenmerel.solvodor.android.wallet.arch.presentation.flow.exchange.main.custom.ExchangeAmountEditText.setAmount(this.editText, text);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Installed only on the full-rebind pass (bit 0x20), so the inverse listener is
            // attached after invalidateAll, not on every text change. The three null callbacks
            // leave the before, on and after hooks empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            // Error display is enabled only when error has characters: for example, "Invalid
            // amount" enables it and null disables it. The message itself is passed to
            // InputLayoutBindingAdapterKt.setErrorMessage.
            this.textInputLayout.setErrorEnabled(errorNotEmpty);
            lt.fenmerel.solvodor.android.wallet.ui.components.databinding.InputLayoutBindingAdapterKt.setErrorMessage(this.textInputLayout, error);
        }
    }
    // dirty bits: 0x1 hint, 0x4 error, 0x8 inputType, 0x10 text, 0x20 rebind everything
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
