/*
 * Concrete binding for the address item. It tracks the label, text and button caption as separate
 * dirty bits, so a rebind rewrites only the views whose string changed. Each setter stores its
 * value, ORs in its bit, notifies listeners under its own id and requests a rebind. setVariable
 * routes generic calls to those same setters. executeBindings takes and clears the bits under the
 * lock, then writes each string through TextViewBindingAdapter. A fourth bit, set by
 * invalidateAll, is part of every test, so a full refresh rewrites all three views.
 */
package lt.fenmerel.solvodor.android.wallet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding for layout_wallet_address_item.
 */
public class LayoutWalletAddressItemBindingImpl extends LayoutWalletAddressItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutWalletAddressItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root ConstraintLayout, 1 the label, 2 the text and 3 the button.
        // All are found by binding tag, since sViewsWithIds is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutWalletAddressItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.buttonAction.setTag(null);
        this.textViewLabel.setTag(null);
        this.textViewText.setTag(null);
        setRootTag(root);
        // Requests the first full pass, so every view gets its value, or null, without waiting for
        // a setter.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit. Assigning it replaces any single bits, because it
                // already selects all three bindings.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending from construction, or from any setter, until executeBindings zeroes the flags.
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
        // 4, 13 and 16 are the ids that setLabelText, setText and setButtonText pass to
        // notifyPropertyChanged. An unknown id returns false with no side effect, and a non-String
        // value fails the cast.
        if (4 == variableId) {
            setLabelText((java.lang.String) variable);
        }
        else if (13 == variableId) {
            setText((java.lang.String) variable);
        }
        else if (16 == variableId) {
            setButtonText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLabelText(@Nullable java.lang.String LabelText) {
        this.mLabelText = LabelText;
        synchronized(this) {
            // Each setter ORs in only its own bit, so several calls before a rebind still cost a
            // single update per view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setText(@Nullable java.lang.String Text) {
        this.mText = Text;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setButtonText(@Nullable java.lang.String ButtonText) {
        this.mButtonText = ButtonText;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Listeners hear about the new caption before the rebind is requested.
        notifyPropertyChanged(16);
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
            // Reading and zeroing in one locked step keeps a change that arrives mid-pass for the
            // next pass.
            mDirtyFlags = 0;
        }
        java.lang.String labelText = mLabelText;
        java.lang.String text = mText;
        java.lang.String buttonText = mButtonText;
        // For example, after setText and setButtonText the flags are 0x6. Then 0x6 & 0x9 is 0, so
        // the label is skipped, while 0x6 & 0xa = 0x2 and 0x6 & 0xc = 0x4 rewrite the text and the
        // button.
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewLabel, labelText);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewText, text);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonAction, buttonText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): labelText
        flag 1 (0x2L): text
        flag 2 (0x4L): buttonText
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
