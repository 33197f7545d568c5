/*
 * Binds the more-menu screen: it takes five included layouts (a toolbar, three image buttons and a
 * bottom navigation bar) plus four guidelines from the inflated view tree, and fills the buttons,
 * toolbar title and navigation state from fixed resources. State lives in mDirtyFlags, a bit set
 * guarded by synchronizing on this binding. Change callbacks and invalidateAll set bits, and
 * executeBindings takes and clears them before applying values and cascading to every included
 * binding. No variables are accepted, so the resource values are reapplied only when invalidateAll
 * sets bit 0x20.
 */
package lt.fenmerel.solvodor.android.wallet.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import lt.fenmerel.solvodor.android.wallet.R;

public class FragmentMoreMenuBindingImpl extends FragmentMoreMenuBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Ten slots are used: index 0 is the root ConstraintLayout, 1 to 5 are the included
        // layouts registered below and 6 to 9 are the guidelines, which is why mapBindings is
        // asked for 10 and the constructor reads bindings[0] through bindings[9].
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // The includes hang under slot 0, the root; the three image-button entries share one
        // layout resource but get separate slots 2, 3 and 4, so each becomes its own binding
        // instance.
        sIncludes.setIncludes(0,
                new String[] {"layout_toolbar", "layout_image_action_button_2", "layout_image_action_button_2", "layout_image_action_button_2", "layout_bottom_navigation"},
                new int[] {1, 2, 3, 4, 5},
                new int[] {R.layout.layout_toolbar, R.layout.layout_image_action_button_2,
                        R.layout.layout_image_action_button_2, R.layout.layout_image_action_button_2,
                        R.layout.layout_bottom_navigation});
        // Views that have an id but no binding expression are placed by id, so each guideline
        // lands at a fixed slot.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline_vertical_start, 6);
        sViewsWithIds.put(R.id.guideline_vertical_end, 7);
        sViewsWithIds.put(R.id.guideline_horizontal_start, 8);
        sViewsWithIds.put(R.id.guideline_horizontal_end, 9);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentMoreMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree once and returns the views and include bindings indexed by
        // the slots set up in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentMoreMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observed local fields, one per included binding, matching
        // localFieldId 0 to 4 in onFieldChange; each array element is cast to the type its slot
        // was registered with.
        super(bindingComponent, root, 5
                , (lt.fenmerel.solvodor.android.wallet.databinding.LayoutBottomNavigationBinding) bindings[5]
                , (lt.fenmerel.solvodor.android.wallet.databinding.LayoutImageActionButton2Binding) bindings[3]
                , (lt.fenmerel.solvodor.android.wallet.databinding.LayoutImageActionButton2Binding) bindings[2]
                , (lt.fenmerel.solvodor.android.wallet.databinding.LayoutImageActionButton2Binding) bindings[4]
                , (androidx.constraintlayout.widget.Guideline) bindings[9]
                , (androidx.constraintlayout.widget.Guideline) bindings[8]
                , (androidx.constraintlayout.widget.Guideline) bindings[7]
                , (androidx.constraintlayout.widget.Guideline) bindings[6]
                , (lt.fenmerel.solvodor.android.wallet.databinding.LayoutToolbarBinding) bindings[1]
                );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root layout's own tag is cleared, then setRootTag marks the root view with this
        // binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, after every field is assigned, because it touches all five included bindings
        // and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed: bit 0x20 means everything is stale, so any
                // per-include bits 0x1 to 0x10 are redundant and dropped.
                mDirtyFlags = 0x20L;
        }
        // Each included binding keeps its own dirty state, so each is invalidated separately;
        // without this a full refresh would leave their contents stale.
        includeToolbar.invalidateAll();
        buttonAccount.invalidateAll();
        buttonAboutUs.invalidateAll();
        buttonHelp.invalidateAll();
        bottomNavigationMoreMenu.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock the writers use; any set bit counts as pending, including a
            // per-include bit that executeBindings does not act on by itself.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Children are asked in turn and the first pending one answers true, so an empty own flag
        // set still reports pending when an include has work.
        if (includeToolbar.hasPendingBindings()) {
            return true;
        }
        if (buttonAccount.hasPendingBindings()) {
            return true;
        }
        if (buttonAboutUs.hasPendingBindings()) {
            return true;
        }
        if (buttonHelp.hasPendingBindings()) {
            return true;
        }
        if (bottomNavigationMoreMenu.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is forwarded to each include so LiveData observed inside them follows the same
        // lifecycle as this binding.
        includeToolbar.setLifecycleOwner(lifecycleOwner);
        buttonAccount.setLifecycleOwner(lifecycleOwner);
        buttonAboutUs.setLifecycleOwner(lifecycleOwner);
        buttonHelp.setLifecycleOwner(lifecycleOwner);
        bottomNavigationMoreMenu.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId picks one included binding, and each maps to the bit 1 << localFieldId: 0
        // includeToolbar 0x1, 1 buttonAccount 0x2, 2 buttonAboutUs 0x4, 3 bottomNavigationMoreMenu
        // 0x8, 4 buttonHelp 0x10.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeToolbar((lt.fenmerel.solvodor.android.wallet.databinding.LayoutToolbarBinding) object, fieldId);
            case 1 :
                return onChangeButtonAccount((lt.fenmerel.solvodor.android.wallet.databinding.LayoutImageActionButton2Binding) object, fieldId);
            case 2 :
                return onChangeButtonAboutUs((lt.fenmerel.solvodor.android.wallet.databinding.LayoutImageActionButton2Binding) object, fieldId);
            case 3 :
                return onChangeBottomNavigationMoreMenu((lt.fenmerel.solvodor.android.wallet.databinding.LayoutBottomNavigationBinding) object, fieldId);
            case 4 :
                return onChangeButtonHelp((lt.fenmerel.solvodor.android.wallet.databinding.LayoutImageActionButton2Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeToolbar(lt.fenmerel.solvodor.android.wallet.databinding.LayoutToolbarBinding IncludeToolbar, int fieldId) {
        // Only fieldId 0, a change of the whole included object, marks this binding dirty; every
        // other field id returns false and sets nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeButtonAccount(lt.fenmerel.solvodor.android.wallet.databinding.LayoutImageActionButton2Binding ButtonAccount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeButtonAboutUs(lt.fenmerel.solvodor.android.wallet.databinding.LayoutImageActionButton2Binding ButtonAboutUs, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBottomNavigationMoreMenu(lt.fenmerel.solvodor.android.wallet.databinding.LayoutBottomNavigationBinding BottomNavigationMoreMenu, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeButtonHelp(lt.fenmerel.solvodor.android.wallet.databinding.LayoutImageActionButton2Binding ButtonHelp, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing in one locked step means a change arriving while values are applied
        // sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only bit 0x20, set by invalidateAll, applies the fixed drawables and strings; for
        // example, after a change callback sets just 0x2, 0x2 & 0x20 is 0, so this block is
        // skipped and only the includes below are executed.
        if ((dirtyFlags & 0x20L) != 0) {
            this.bottomNavigationMoreMenu.setIsMoreActivated(true);
            this.buttonAboutUs.setImage(getDrawableFromResource(getRoot(), R.drawable.ic_about_us));
            this.buttonAboutUs.setText(getRoot().getResources().getString(R.string.label_about_us));
            this.buttonAccount.setImage(getDrawableFromResource(getRoot(), R.drawable.ic_account));
            this.buttonAccount.setText(getRoot().getResources().getString(R.string.label_account));
            this.buttonHelp.setImage(getDrawableFromResource(getRoot(), R.drawable.ic_help));
            this.buttonHelp.setText(getRoot().getResources().getString(R.string.label_help));
            this.includeToolbar.setHeaderTitle(getRoot().getResources().getString(R.string.label_more_title));
        }
        // Each include runs after its inputs were set above, so a new image or title shows in this
        // same pass.
        executeBindingsOn(includeToolbar);
        executeBindingsOn(buttonAccount);
        executeBindingsOn(buttonAboutUs);
        executeBindingsOn(buttonHelp);
        executeBindingsOn(bottomNavigationMoreMenu);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist for this layout; the id and value are ignored and true is returned.
        return true;
    }

}
