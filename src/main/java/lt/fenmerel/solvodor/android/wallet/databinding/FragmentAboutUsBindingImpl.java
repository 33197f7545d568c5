/*
 * Wires the fragment_about_us layout and its four included layouts, and fills the buttons and
 * toolbar with fixed images and strings. mapBindings fills 11 slots: the scroll view root is 0,
 * the layouts holding the includes are 1 and 2, the nested bindings are 3 to 6, and the id'd views
 * are 7 to 10. In the dirty flags, bits 0 to 3 mark a changed nested binding and bit 4 marks a
 * full rebind; invalidateAll sets bit 4, onFieldChange ORs in a child bit, and executeBindings
 * reads and clears them. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings
 * are each forwarded to all four nested bindings.
 */
package lt.fenmerel.solvodor.android.wallet.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import lt.fenmerel.solvodor.android.wallet.R;

public class FragmentAboutUsBindingImpl extends FragmentAboutUsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized to 11, the same slot count passed to mapBindings below.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        // The layout in slot 2 includes three image button layouts, which are bound into slots 4,
        // 5 and 6; the constructor reads these slots as facebookButton, twitterButton and
        // blogButton.
        sIncludes.setIncludes(2, 
            new String[] {"layout_image_action_button", "layout_image_action_button", "layout_image_action_button"},
            new int[] {4, 5, 6},
            new int[] {R.layout.layout_image_action_button, R.layout.layout_image_action_button, R.layout.layout_image_action_button});
        // The layout in slot 1 includes the back toolbar, which is bound into slot 3.
        sIncludes.setIncludes(1, 
            new String[] {"layout_toolbar_back"},
            new int[] {3},
            new int[] {R.layout.layout_toolbar_back});
        sViewsWithIds = new SparseIntArray();
        // The plain views found by id take the slots after the includes, 7 to 10.
        sViewsWithIds.put(R.id.guideline_vertical_start, 7);
        sViewsWithIds.put(R.id.guideline_vertical_end, 8);
        sViewsWithIds.put(R.id.infoTextView, 9);
        sViewsWithIds.put(R.id.linkTextView, 10);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public FragmentAboutUsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentAboutUsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the local field count, one observed slot per nested binding, numbered as in
        // onFieldChange: 0 facebookButton, 1 blogButton, 2 includeToolbar, 3 twitterButton. The
        // arguments follow the base parameter order, so the slot numbers jump: blogButton comes
        // from slot 6, and guidelineVerticalEnd from slot 8 before guidelineVerticalStart from
        // slot 7.
        super(bindingComponent, root, 4
            , (lt.fenmerel.solvodor.android.wallet.databinding.LayoutImageActionButtonBinding) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (lt.fenmerel.solvodor.android.wallet.databinding.LayoutImageActionButtonBinding) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (lt.fenmerel.solvodor.android.wallet.databinding.LayoutToolbarBackBinding) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (lt.fenmerel.solvodor.android.wallet.databinding.LayoutImageActionButtonBinding) bindings[5]
            );
        this.constraintLayoutBottomButtons.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Must come last, after every field is set, because invalidateAll dereferences the four
        // nested bindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 4 alone means a full rebind. The plain assignment drops any earlier child
                // bits, but nothing is missed, because executeBindings runs every child regardless
                // of those bits.
                mDirtyFlags = 0x10L;
        }
        // Each child is invalidated too, so its own flags are set before requestRebind schedules
        // the pass that applies them.
        includeToolbar.invalidateAll();
        facebookButton.invalidateAll();
        twitterButton.invalidateAll();
        blogButton.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if this binding has any flag set or any of the four nested bindings reports
        // pending; the checks run in turn and stop at the first true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeToolbar.hasPendingBindings()) {
            return true;
        }
        if (facebookButton.hasPendingBindings()) {
            return true;
        }
        if (twitterButton.hasPendingBindings()) {
            return true;
        }
        if (blogButton.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner down, so observable data in the included layouts is tied to the
        // same lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        includeToolbar.setLifecycleOwner(lifecycleOwner);
        facebookButton.setLifecycleOwner(lifecycleOwner);
        twitterButton.setLifecycleOwner(lifecycleOwner);
        blogButton.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId picks the nested binding by the numbering fixed through the constructor's
        // local field count; any other id falls through to false.
        switch (localFieldId) {
            case 0 :
                return onChangeFacebookButton((lt.fenmerel.solvodor.android.wallet.databinding.LayoutImageActionButtonBinding) object, fieldId);
            case 1 :
                return onChangeBlogButton((lt.fenmerel.solvodor.android.wallet.databinding.LayoutImageActionButtonBinding) object, fieldId);
            case 2 :
                return onChangeIncludeToolbar((lt.fenmerel.solvodor.android.wallet.databinding.LayoutToolbarBackBinding) object, fieldId);
            case 3 :
                return onChangeTwitterButton((lt.fenmerel.solvodor.android.wallet.databinding.LayoutImageActionButtonBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFacebookButton(lt.fenmerel.solvodor.android.wallet.databinding.LayoutImageActionButtonBinding FacebookButton, int fieldId) {
        // Only fieldId 0 on the child marks it dirty; any other field id returns false and leaves
        // the flags unchanged.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeBlogButton(lt.fenmerel.solvodor.android.wallet.databinding.LayoutImageActionButtonBinding BlogButton, int fieldId) {
        // Example: a fieldId 0 change on blogButton ORs 0x2 into the flags, which
        // hasPendingBindings then reports as pending.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeIncludeToolbar(lt.fenmerel.solvodor.android.wallet.databinding.LayoutToolbarBackBinding IncludeToolbar, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeTwitterButton(lt.fenmerel.solvodor.android.wallet.databinding.LayoutImageActionButtonBinding TwitterButton, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means that changes arriving during this pass set
            // fresh flags for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only bit 4 triggers the setters, so the images and strings are pushed after construction
        // or invalidateAll. A change confined to a child, such as 0x8 from twitterButton, skips
        // them.
        if ((dirtyFlags & 0x10L) != 0) {
            this.blogButton.setImage(getDrawableFromResource(getRoot(), R.drawable.ic_about_us_blog));
            this.blogButton.setText(getRoot().getResources().getString(R.string.label_blog_link));
            this.facebookButton.setImage(getDrawableFromResource(getRoot(), R.drawable.ic_about_us_facebook));
            this.facebookButton.setText(getRoot().getResources().getString(R.string.label_facebook_link));
            this.includeToolbar.setHeaderTitle(getRoot().getResources().getString(R.string.label_about_us_title));
            this.twitterButton.setImage(getDrawableFromResource(getRoot(), R.drawable.ic_about_us_twitter));
            this.twitterButton.setText(getRoot().getResources().getString(R.string.label_twitter_link));
        }
        // The children run after the setters, so the values just set are applied in the same pass;
        // each child then applies whatever it has pending, even when this binding's own flags were
        // zero.
        executeBindingsOn(includeToolbar);
        executeBindingsOn(facebookButton);
        executeBindingsOn(twitterButton);
        executeBindingsOn(blogButton);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): facebookButton
        flag 1 (0x2L): blogButton
        flag 2 (0x4L): includeToolbar
        flag 3 (0x8L): twitterButton
        flag 4 (0x10L): null
    flag mapping end*/
}
