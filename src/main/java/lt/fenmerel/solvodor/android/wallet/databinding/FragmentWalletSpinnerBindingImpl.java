/*
 * Keeps a screen's label text and the hint of its wallet spinner in step with the views, inside a
 * layout that also holds a back toolbar include and four guidelines. Setters and include changes
 * set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under the lock, writes only the views whose bits are set, and then lets both includes run their
 * own pending bindings. invalidateAll and setLifecycleOwner pass through to the two includes, so
 * the whole tree is rebound or observed together.
 */
package lt.fenmerel.solvodor.android.wallet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds spinnerLabel to the label above the wallet spinner.
 */
public class FragmentWalletSpinnerBindingImpl extends FragmentWalletSpinnerBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots are tracked by mapBindings: 0 is the root ConstraintLayout, 1 is the label
        // TextView, 2 and 3 are the two includes, and 4 to 7 are the guidelines.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        // Both includes sit directly in the root, slot 0. The toolbar lands in slot 2 and the
        // spinner in slot 3, which is the order the super call reads them.
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar_back", "layout_spinner"},
            new int[] {2, 3},
            new int[] {lt.fenmerel.solvodor.android.wallet.R.layout.layout_toolbar_back,
                lt.fenmerel.solvodor.android.wallet.R.layout.layout_spinner});
        // Only views reached by id are listed here. Slot 1 has no entry, yet the constructor still
        // reads it as the label.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(lt.fenmerel.solvodor.android.wallet.R.id.guideline_horizontal_1, 4);
        sViewsWithIds.put(lt.fenmerel.solvodor.android.wallet.R.id.guideline_horizontal_2, 5);
        sViewsWithIds.put(lt.fenmerel.solvodor.android.wallet.R.id.guideline_vertical_end, 6);
        sViewsWithIds.put(lt.fenmerel.solvodor.android.wallet.R.id.guideline_vertical_start, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentWalletSpinnerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentWalletSpinnerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 matches the two cases, 0 for the toolbar and 1 for the spinner, that
        // onFieldChange handles.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (lt.fenmerel.solvodor.android.wallet.databinding.LayoutToolbarBackBinding) bindings[2]
            , (lt.fenmerel.solvodor.android.wallet.databinding.LayoutSpinnerBinding) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root and the label get their tags cleared once mapping has found them.
        this.mboundView0.setTag(null);
        this.textViewLabelDepositWallet.setTag(null);
        setRootTag(root);
        // This runs after the field initializer, so the all-ones starting value is replaced by
        // 0x8. The first pass still writes both the label and the hint.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x8 alone passes both the 0xc test for the label
                // and the 0x8 test for the hint in executeBindings, so every view is rewritten.
                mDirtyFlags = 0x8L;
        }
        includeToolbar.invalidateAll();
        spinnerSelectWallet.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The own flags are checked under the same lock the setters use; the includes are
            // asked only when these are clear.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeToolbar.hasPendingBindings()) {
            return true;
        }
        if (spinnerSelectWallet.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the same id setSpinnerLabel notifies. Any other id returns false and leaves this
        // binding untouched.
        if (2 == variableId) {
            setSpinnerLabel((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSpinnerLabel(@Nullable java.lang.String SpinnerLabel) {
        this.mSpinnerLabel = SpinnerLabel;
        synchronized(this) {
            // For example, flags of 0x4 pass the 0xc test but not the 0x8 test, so only the label
            // text is rewritten and the hint string is not reloaded.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeToolbar.setLifecycleOwner(lifecycleOwner);
        spinnerSelectWallet.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeToolbar((lt.fenmerel.solvodor.android.wallet.databinding.LayoutToolbarBackBinding) object, fieldId);
            case 1 :
                return onChangeSpinnerSelectWallet((lt.fenmerel.solvodor.android.wallet.databinding.LayoutSpinnerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeToolbar(lt.fenmerel.solvodor.android.wallet.databinding.LayoutToolbarBackBinding IncludeToolbar, int fieldId) {
        // Only field id 0 on an include marks it dirty. Other ids return false, so no rebind
        // follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSpinnerSelectWallet(lt.fenmerel.solvodor.android.wallet.databinding.LayoutSpinnerBinding SpinnerSelectWallet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed in one locked step. A setter running meanwhile sets
            // fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String spinnerLabel = mSpinnerLabel;
        // 0xc covers the label bit 0x4 and the full-invalidate bit 0x8. Bits 0x1 and 0x2 from
        // include changes skip both writes and only reach the executeBindingsOn calls below.
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewLabelDepositWallet, spinnerLabel);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            this.spinnerSelectWallet.setHint(getRoot().getResources().getString(lt.fenmerel.solvodor.android.wallet.R.string.hint_select_wallet));
        }
        // The includes run their own pending bindings after this binding's views are written.
        executeBindingsOn(includeToolbar);
        executeBindingsOn(spinnerSelectWallet);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeToolbar
        flag 1 (0x2L): spinnerSelectWallet
        flag 2 (0x4L): spinnerLabel
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
