/*
 * Binds a deposit method's image and description to its icon view and description TextView.
 * setImage and setDescription each store the value, set their dirty bit (0x2 or 0x4) and request a
 * rebind. executeBindings then clears the flags and updates only the views whose mask matches.
 * invalidateAll's bit 0x8 is part of both masks, so the first pass sets both views, while setId
 * only stores its value.
 */
package lt.fenmerel.solvodor.android.wallet.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import lt.fenmerel.solvodor.android.wallet.R;

public class LayoutCryptoDepositMethodBindingImpl extends LayoutCryptoDepositMethodBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The title TextView has an id but no bound expression, so it is found by id and placed in
        // slot 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.text_view_title, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private long mDirtyFlags = -1L;

    public LayoutCryptoDepositMethodBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root layout 0, icon 1, description 2 and title 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutCryptoDepositMethodBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: no observable fields are registered.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.imageViewMethodIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewDescription.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes a numeric variable id to its setter; an unknown id returns false and the value is
        // dropped.
        if (12 == variableId) {
            setId((Integer) variable);
        }
        else if (15 == variableId) {
            setImage((Drawable) variable);
        }
        else if (33 == variableId) {
            setDescription((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setId(@Nullable Integer Id) {
        // Only stored: no dirty bit or rebind, so the id never reaches a view.
        this.mId = Id;
    }
    @Override
    public void setImage(@Nullable Drawable Image) {
        this.mImage = Image;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setDescription(@Nullable String Description) {
        this.mDescription = Description;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and zeroes the flags under the lock so changes made during this pass are kept
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable image = mImage;
        java.lang.String description = mDescription;

        // 0xa is the image bit 0x2 plus the invalidate bit 0x8.
        if ((dirtyFlags & 0xaL) != 0) {

            lt.fenmerel.solvodor.android.wallet.ui.components.databinding.ImageViewBindingAdaptersKt.setDrawableCompat(this.imageViewMethodIcon, image);
        }
        // 0xc is the description bit 0x4 plus 0x8; after only setDescription the flags are 0x4, so
        // this branch runs and the image branch does not.
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewDescription, description);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields there is no field change to handle.
        return false;
    }


}
