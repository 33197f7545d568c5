/*
 * Binds a bottom navigation item's title, icon drawable and activated flag to its title TextView
 * and icon view. Each of the three view-facing setters stores its value, ORs its own bit into
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears the flags under the
 * lock and writes only the views whose bits are set. invalidateAll sets bit 0x10, which every mask
 * in executeBindings includes, so the first pass after construction writes all three view
 * properties.
 */
package lt.fenmerel.solvodor.android.wallet.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class LayoutBottomNavigationItemBindingImpl extends LayoutBottomNavigationItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Starts with all bits set, so hasPendingBindings reports true from the start; the
     * constructor's invalidateAll then narrows it to 0x10.
     */
    private long mDirtyFlags = -1L;

    public LayoutBottomNavigationItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 3-element array that the private constructor reads as root layout,
        // icon view and title TextView at indices 0, 1 and 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutBottomNavigationItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the view tags once the views are held in fields; setRootTag then ties the root
        // view to this binding.
        this.icon.setTag(null);
        this.imageViewNavigationIcon.setTag(null);
        this.textViewNavigationTitle.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the views receive their first values on the next rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
        // Routes a numeric variable id to its setter; each id is the same one that setter passes
        // to notifyPropertyChanged. An unknown id returns false and the value is dropped, and a
        // value of the wrong type fails the cast with ClassCastException.
        if (12 == variableId) {
            setId((Integer) variable);
        }
        else if (34 == variableId) {
            setTitle((String) variable);
        }
        else if (15 == variableId) {
            setImage((Drawable) variable);
        }
        else if (21 == variableId) {
            setIsActivated((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setId(@Nullable Integer Id) {
        // Only stored: no dirty bit, notification or rebind is raised, so changing the id never
        // updates a view.
        this.mId = Id;
    }
    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            // Bit 0x2 is tested by the 0x12 mask, so only the title TextView is rewritten for this
            // change.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    @Override
    public void setImage(@Nullable Drawable Image) {
        this.mImage = Image;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setIsActivated(@Nullable Boolean IsActivated) {
        this.mIsActivated = IsActivated;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and zeroes the flags under the lock, so a setter running during this pass
            // sets fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;
        android.graphics.drawable.Drawable image = mImage;
        java.lang.Boolean isActivated = mIsActivated;
        float isActivatedAlpha = 0.0f;
        boolean isActivated1 = false;

        // 0x18 is the isActivated bit 0x8 plus the invalidate bit 0x10. safeUnbox turns a null
        // Boolean into false, so true gives alpha 1.0 while false or null gives 0.5.
        if ((dirtyFlags & 0x18L) != 0) {
            // read isActivated
            isActivated1 = androidx.databinding.ViewDataBinding.safeUnbox(isActivated);
            if((dirtyFlags & 0x18L) != 0) {
                if(isActivated1) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            // read isActivated ? 1.0f : 0.5f
            isActivatedAlpha = isActivated1 ? 1.0f : 0.5f;
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // Alpha is written only when the build SDK level is 11 or higher.
            if (getBuildSdkInt() >= 11) {
                this.imageViewNavigationIcon.setAlpha(isActivatedAlpha);
                this.textViewNavigationTitle.setAlpha(isActivatedAlpha);
            }
        }
        // 0x14 is the image bit 0x4 plus the invalidate bit; the drawable is applied through the
        // setDrawableCompat adapter.
        if ((dirtyFlags & 0x14L) != 0) {

            lt.fenmerel.solvodor.android.wallet.ui.components.databinding.ImageViewBindingAdaptersKt.setDrawableCompat(this.imageViewNavigationIcon, image);
        }
        // 0x12 is the title bit 0x2 plus the invalidate bit, so the text is set on a title change
        // or a full invalidate.
        if ((dirtyFlags & 0x12L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewNavigationTitle, title);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to super is 0, so nothing is observed and no field change
        // is ever handled.
        return false;
    }

}
