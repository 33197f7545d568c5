/*
 * Turns isAvailable into the row's alpha. On each rebind where isAvailable or the full-refresh bit
 * is dirty, the root layout gets 1 when the value is true and 0.4 otherwise. The dirty word has
 * 0x1 for isAvailable and 0x2 for invalidateAll. setIsAvailable and setVariable set 0x1 and
 * request a rebind, and executeBindings takes and clears the word under the lock before applying
 * it. The three content views are only located, never bound.
 */
package lt.fenmerel.solvodor.android.wallet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * An unavailable (or unset) option is drawn at reduced opacity.
 */
public class ListItemFiatDepositOptionSelectBindingImpl extends ListItemFiatDepositOptionSelectBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids map to slots 1 to 3 of the bindings array; slot 0 is the root, so mapBindings is
        // asked for 4 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(lt.fenmerel.solvodor.android.wallet.R.id.image_view_logo, 1);
        sViewsWithIds.put(lt.fenmerel.solvodor.android.wallet.R.id.text_view_description, 3);
        sViewsWithIds.put(lt.fenmerel.solvodor.android.wallet.R.id.text_view_title, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ListItemFiatDepositOptionSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ListItemFiatDepositOptionSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the base parameter order: logo 1, description 3, title 2.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-refresh bit; with the 0x3 test in executeBindings, this alone
                // reapplies the alpha.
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
        // The same id that setIsAvailable announces; other ids return false, and a non-Boolean
        // value fails the cast.
        if (29 == variableId) {
            setIsAvailable((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsAvailable(@Nullable java.lang.Boolean IsAvailable) {
        // Stored before the dirty bit is set, so the pass scheduled below reads the new value.
        this.mIsAvailable = IsAvailable;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(29);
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
        // Read after the flags are cleared; a change that arrives later sets the bit again and
        // schedules another pass.
        java.lang.Boolean isAvailable = mIsAvailable;
        float isAvailableFloat1fFloat04f = 0f;
        // Example: setIsAvailable(false) leaves the word at 0x1, which passes 0x1 & 0x3, safeUnbox
        // gives false, and the alpha becomes 0.4; null gives the same result, since safeUnbox
        // turns null into false.
        if ((dirtyFlags & 0x3L) != 0) {
            // read isAvailable ? 1f : 0.4f
            isAvailableFloat1fFloat04f = ((androidx.databinding.ViewDataBinding.safeUnbox(isAvailable)) ? (1f) : (0.4f));
            // The alpha is set on the root, so the logo, title and description dim together.
            this.mboundView0.setAlpha(isAvailableFloat1fFloat04f);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isAvailable
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
