/*
 * Concrete binding for the barcode screen: static tables map the layout's view ids and its
 * included toolbar to slots in a ten-entry array, and the constructor casts those slots into the
 * parent's fields. A long of dirty flags records what needs rebinding: bit 0 for a change reported
 * by the toolbar binding, bit 1 for a full invalidation. executeBindings clears the flags and only
 * runs a pass on the toolbar, since this class sets no values on its own views. Every read or
 * write of the flags is synchronized on this, so change notifications and binding passes do not
 * lose bits.
 */
package lt.fenmerel.solvodor.android.wallet.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import lt.fenmerel.solvodor.android.wallet.R;

public class FragmentFiatDepositBarcodeBindingImpl extends FragmentFiatDepositBarcodeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots: 0 is the root ConstraintLayout, 1 the included toolbar, 2 to 9 the views with ids
        // below. setIncludes(0, ...) says the include sits inside the view at slot 0 and is stored
        // at slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar_back"},
            new int[] {1},
            new int[] {R.layout.layout_toolbar_back});
        // Keys are resource ids, values slot indices; for example button_save_as_image goes to
        // slot 9, which the constructor casts to Button and passes as buttonSaveAsImage.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline_vertical_start, 2);
        sViewsWithIds.put(R.id.guideline_vertical_end, 3);
        sViewsWithIds.put(R.id.text_view_body_1, 4);
        sViewsWithIds.put(R.id.text_view_body_2, 5);
        sViewsWithIds.put(R.id.image_view_barcode, 6);
        sViewsWithIds.put(R.id.text_view_barcode_text, 7);
        sViewsWithIds.put(R.id.guideline_horizontal_1, 8);
        sViewsWithIds.put(R.id.button_save_as_image, 9);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public FragmentFiatDepositBarcodeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree once and fills an Object array of 10 entries;
        // that count must match the size given to sIncludes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentFiatDepositBarcodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order: slot 8 becomes
        // guidelineHorizontal1, slot 3 guidelineVerticalEnd and slot 2 guidelineVerticalStart.
        super(bindingComponent, root, 1
            , (Button) bindings[9]
            , (Guideline) bindings[8]
            , (Guideline) bindings[3]
            , (Guideline) bindings[2]
            , (ImageView) bindings[6]
            , (LayoutToolbarBackBinding) bindings[1]
            , (TextView) bindings[7]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root view, then setRootTag stores this
        // binding on root so the view can later be mapped back to it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Ensures the first executePendingBindings does a full pass, including the toolbar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones starting value with bit 1; any
                // nonzero value makes hasPendingBindings report true.
                mDirtyFlags = 0x2L;
        }
        includeToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending if this binding has dirty bits or if the child toolbar still has its own pending
        // work.
        if (includeToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports true for every variable id and stores nothing, because this class has no
        // variable field to assign.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included toolbar observes with the same lifecycle as this
        // binding.
        includeToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // localFieldId 0 is the toolbar slot; any other id returns false, which tells the
                // base class not to schedule a rebind.
                return onChangeIncludeToolbar((LayoutToolbarBackBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeToolbar(LayoutToolbarBackBinding IncludeToolbar, int fieldId) {
        // fieldId 0 is the data-binding id for all properties; only then is bit 0 set and true
        // returned so a rebind is requested.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears under the lock, so changes that arrive during the pass set fresh
            // bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the toolbar's pending bindings right away, inside this pass, rather than waiting
        // for its own schedule.
        executeBindingsOn(includeToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeToolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
