/*
 * Concrete binding for the exchange result screen. It maps the inflated views into fields and
 * keeps a set of dirty bits recording which parts of the bound ResultFragment have changed.
 * setFragment, and changes in the fragment's ObservableField values, set bits and request a
 * rebind. executeBindings then snapshots and clears the bits and copies only the affected
 * drawable, title, body and button text into the views. The binding is also the click target: a
 * callback object built with it forwards done button clicks to _internalCallbackOnClick, which
 * calls back into the fragment.
 */
package lt.fenmerel.solvodor.android.wallet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentExchangeResultBindingImpl extends FragmentExchangeResultBinding implements lt.fenmerel.solvodor.android.wallet.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine binding slots, indexes 0 to 8. The toolbar include comes from the root at index 0
        // and lands in slot 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {5},
            new int[] {lt.fenmerel.solvodor.android.wallet.R.layout.layout_toolbar});
        // These views are found by id rather than by tag; indexes 6 to 8 are the three guidelines.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(lt.fenmerel.solvodor.android.wallet.R.id.guideline_vertical_start, 6);
        sViewsWithIds.put(lt.fenmerel.solvodor.android.wallet.R.id.guideline_vertical_end, 7);
        sViewsWithIds.put(lt.fenmerel.solvodor.android.wallet.R.id.guideline_horizontal_2, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * One listener instance is reused for every bind. The 1 passed when it is built is the source
     * id it hands back to _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback12;

    public FragmentExchangeResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentExchangeResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observed local fields, matching cases 0 to 4 in onFieldChange. Slots
        // used: 4 button, 8/7/6 guidelines, 1 image, 5 toolbar, 3 body, 2 title.
        super(bindingComponent, root, 5
            , (android.widget.Button) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (lt.fenmerel.solvodor.android.wallet.databinding.LayoutToolbarBinding) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags the mapping step used to locate these views.
        this.buttonDone.setTag(null);
        this.imageView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewBody.setTag(null);
        this.textViewTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback12 = new lt.fenmerel.solvodor.android.wallet.generated.callback.OnClickListener(this, 1);
        // Starts fully dirty, so the first executeBindings pass fills every view and attaches the
        // click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x40 is set, but every mask in executeBindings contains 0x40, so each
                // value is reread and the listener is set again.
                mDirtyFlags = 0x40L;
        }
        // The toolbar keeps its own dirty state, so it has to be invalidated separately.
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
        // Pending work in the included toolbar also counts, even when this binding's own bits are
        // all clear.
        if (includeToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 49 is the same id setFragment passes to notifyPropertyChanged. Any other id returns
        // false, telling the caller this layout has no such variable.
        if (49 == variableId) {
            setFragment((lt.fenmerel.solvodor.android.wallet.arch.presentation.shared.result.ResultFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable lt.fenmerel.solvodor.android.wallet.arch.presentation.shared.result.ResultFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // 0x20 appears in all four value masks, so a new fragment rereads every observable
            // value. It is not in the 0x40 mask, so the click listener is not reattached.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot numbers match the updateRegistration calls in executeBindings: 0 drawable,
                // 2 result message, 3 title, 4 button text. Slot 1 is the toolbar.
                return onChangeFragmentDrawable((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 1 :
                return onChangeIncludeToolbar((lt.fenmerel.solvodor.android.wallet.databinding.LayoutToolbarBinding) object, fieldId);
            case 2 :
                return onChangeFragmentResultMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeFragmentTitleMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeFragmentButtonText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFragmentDrawable(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> FragmentDrawable, int fieldId) {
        // Only the all-properties id is acted on. Any other id is ignored and returns false, so no
        // rebind follows.
        if (fieldId == lt.fenmerel.solvodor.android.wallet.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeToolbar(lt.fenmerel.solvodor.android.wallet.databinding.LayoutToolbarBinding IncludeToolbar, int fieldId) {
        if (fieldId == lt.fenmerel.solvodor.android.wallet.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentResultMessage(androidx.databinding.ObservableField<java.lang.String> FragmentResultMessage, int fieldId) {
        if (fieldId == lt.fenmerel.solvodor.android.wallet.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentTitleMessage(androidx.databinding.ObservableField<java.lang.String> FragmentTitleMessage, int fieldId) {
        // Example: when the title field changes, this sets 0x8. The next pass finds 0x8 inside
        // masks 0x7d and 0x68, so only the title is reread and only textViewTitle is updated.
        if (fieldId == lt.fenmerel.solvodor.android.wallet.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentButtonText(androidx.databinding.ObservableField<java.lang.String> FragmentButtonText, int fieldId) {
        if (fieldId == lt.fenmerel.solvodor.android.wallet.BR._all) {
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
        // The flags are copied and cleared under the lock, so a change that arrives while views
        // are being updated sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String fragmentButtonTextGet = null;
        android.graphics.drawable.Drawable fragmentDrawableGet = null;
        // Read once into a local, so the whole pass works from a single fragment reference.
        lt.fenmerel.solvodor.android.wallet.arch.presentation.shared.result.ResultFragment fragment = mFragment;
        java.lang.String fragmentResultMessageGet = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> fragmentDrawable = null;
        androidx.databinding.ObservableField<java.lang.String> fragmentResultMessage = null;
        androidx.databinding.ObservableField<java.lang.String> fragmentTitleMessage = null;
        java.lang.String fragmentTitleMessageGet = null;
        androidx.databinding.ObservableField<java.lang.String> fragmentButtonText = null;

        // 0x7d covers every value bit plus 0x20 and 0x40. It leaves out only the toolbar bit 0x2,
        // which needs no value reads here.
        if ((dirtyFlags & 0x7dL) != 0) {

            if ((dirtyFlags & 0x61L) != 0) {
                if (fragment != null) {
                    // read fragment.drawable
                    fragmentDrawable = fragment.getDrawable();
                }
                // Moves the slot 0 change listener onto the current field. With a null fragment it
                // registers null, dropping the listener on any earlier field.
                updateRegistration(0, fragmentDrawable);

                if (fragmentDrawable != null) {
                    // read fragment.drawable.get()
                    fragmentDrawableGet = fragmentDrawable.get();
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {
                if (fragment != null) {
                    // read fragment.resultMessage
                    fragmentResultMessage = fragment.getResultMessage();
                }
                updateRegistration(2, fragmentResultMessage);

                if (fragmentResultMessage != null) {
                    // read fragment.resultMessage.get()
                    fragmentResultMessageGet = fragmentResultMessage.get();
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {
                if (fragment != null) {
                    // read fragment.titleMessage
                    fragmentTitleMessage = fragment.getTitleMessage();
                }
                updateRegistration(3, fragmentTitleMessage);

                if (fragmentTitleMessage != null) {
                    // read fragment.titleMessage.get()
                    fragmentTitleMessageGet = fragmentTitleMessage.get();
                }
            }
            if ((dirtyFlags & 0x70L) != 0) {
                if (fragment != null) {
                    // read fragment.buttonText
                    fragmentButtonText = fragment.getButtonText();
                }
                updateRegistration(4, fragmentButtonText);

                if (fragmentButtonText != null) {
                    // read fragment.buttonText.get()
                    fragmentButtonTextGet = fragmentButtonText.get();
                }
            }
        }
        // The listener never changes, so it is set only on a full invalidation, not when a value
        // or the fragment changes.
        if ((dirtyFlags & 0x40L) != 0) {

            this.buttonDone.setOnClickListener(mCallback12);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // With no fragment or no field, the text stays null and null is passed to the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonDone, fragmentButtonTextGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageView, fragmentDrawableGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewBody, fragmentResultMessageGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTitle, fragmentTitleMessageGet);
        }
        // Runs any pending bindings of the included toolbar in this same pass.
        executeBindingsOn(includeToolbar);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;
        // fragment
        lt.fenmerel.solvodor.android.wallet.arch.presentation.shared.result.ResultFragment fragment = mFragment;



        // With no fragment set, a click does nothing. sourceId is not checked because this binding
        // creates only one callback.
        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {


            fragment.tryAgainButtonClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment.drawable
        flag 1 (0x2L): includeToolbar
        flag 2 (0x4L): fragment.resultMessage
        flag 3 (0x8L): fragment.titleMessage
        flag 4 (0x10L): fragment.buttonText
        flag 5 (0x20L): fragment
        flag 6 (0x40L): null
    flag mapping end*/
}
