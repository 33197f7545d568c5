/*
 * Displays an InfoCardViewModel's image, info text and action text on the card, and keeps them
 * current as the model's observable fields change. setInfoCardViewModel swaps the model and marks
 * all three fields dirty. executeBindings reads each field, registers a listener on it in slots 0
 * to 2 and writes its value to a view. onFieldChange turns a listener callback into the matching
 * dirty bit, so one executeBindings pass consumes every pending change.
 */
package lt.fenmerel.solvodor.android.wallet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Shows infoCardViewModel.image, infoText and actionText; each observable field is registered so
 * a later set() updates the card.
 */
public class LayoutInformationalMainCardviewBindingImpl extends LayoutInformationalMainCardviewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the close button is found by id, into slot 4; slot 0 is the card and slots 1 to 3
        // come from tagged views.
        sViewsWithIds.put(lt.fenmerel.solvodor.android.wallet.R.id.button_close, 4);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public LayoutInformationalMainCardviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutInformationalMainCardviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three watched fields match the registration indices 0, 1 and 2 used in executeBindings.
        // The slots do not follow the parameter order: the action text is slot 3 and the close
        // icon slot 4, while the image and info text are slots 1 and 2.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.buttonAction.setTag(null);
        this.imageViewInfo.setTag(null);
        this.textViewInfo.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the reset bit; every mask in executeBindings includes it, so the pass
                // after invalidateAll rewrites all three views.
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
        if (1 == variableId) {
            setInfoCardViewModel((lt.fenmerel.solvodor.android.wallet.arch.presentation.shared.cardview.InfoCardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInfoCardViewModel(@Nullable lt.fenmerel.solvodor.android.wallet.arch.presentation.shared.cardview.InfoCardViewModel InfoCardViewModel) {
        this.mInfoCardViewModel = InfoCardViewModel;
        synchronized(this) {
            // 0x8 is the model bit and is also in every mask, so a new model, or null, re-reads
            // and re-registers all three fields on the next pass.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration: 0 is the image field, 1 the info
        // text and 2 the action text; any other index is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeInfoCardViewModelImage((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 1 :
                return onChangeInfoCardViewModelInfoText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeInfoCardViewModelActionText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInfoCardViewModelImage(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> InfoCardViewModelImage, int fieldId) {
        // ObservableField.set() reports fieldId 0 for a whole-value change; only that case sets
        // the image bit 0x1, and returning true makes the base class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInfoCardViewModelInfoText(androidx.databinding.ObservableField<java.lang.String> InfoCardViewModelInfoText, int fieldId) {
        // Same rule as for the image, but it sets the info text bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInfoCardViewModelActionText(androidx.databinding.ObservableField<java.lang.String> InfoCardViewModelActionText, int fieldId) {
        // Same rule, setting the action text bit 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        lt.fenmerel.solvodor.android.wallet.arch.presentation.shared.cardview.InfoCardViewModel infoCardViewModel = mInfoCardViewModel;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> infoCardViewModelImage = null;
        android.graphics.drawable.Drawable infoCardViewModelImageGet = null;
        androidx.databinding.ObservableField<java.lang.String> infoCardViewModelInfoText = null;
        java.lang.String infoCardViewModelInfoTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> infoCardViewModelActionText = null;
        java.lang.String infoCardViewModelActionTextGet = null;
        // 0x19 is image 0x1 plus model 0x8 plus reset 0x10; after only infoText.set(), dirtyFlags
        // is 0x2, so this block is skipped and the image keeps its drawable.
        if ((dirtyFlags & 0x19L) != 0) {
            if (infoCardViewModel != null) {
                // read infoCardViewModel.image
                infoCardViewModelImage = infoCardViewModel.getImage();
            }
            // Registering a null field removes the listener left in slot 0, so a replaced model's
            // old field no longer triggers rebinds.
            updateRegistration(0, infoCardViewModelImage);
            if (infoCardViewModelImage != null) {
                infoCardViewModelImageGet = infoCardViewModelImage.get();
            }
            // With no model or no field, a null drawable is written and the image is cleared.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageViewInfo, infoCardViewModelImageGet);
        }
        // 0x1a is info text 0x2 plus model 0x8 plus reset 0x10.
        if ((dirtyFlags & 0x1aL) != 0) {
            if (infoCardViewModel != null) {
                // read infoCardViewModel.infoText
                infoCardViewModelInfoText = infoCardViewModel.getInfoText();
            }
            updateRegistration(1, infoCardViewModelInfoText);
            if (infoCardViewModelInfoText != null) {
                infoCardViewModelInfoTextGet = infoCardViewModelInfoText.get();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewInfo, infoCardViewModelInfoTextGet);
        }
        // 0x1c is action text 0x4 plus model 0x8 plus reset 0x10; a missing model or field puts
        // null text on the action view.
        if ((dirtyFlags & 0x1cL) != 0) {
            if (infoCardViewModel != null) {
                // read infoCardViewModel.actionText
                infoCardViewModelActionText = infoCardViewModel.getActionText();
            }
            updateRegistration(2, infoCardViewModelActionText);
            if (infoCardViewModelActionText != null) {
                infoCardViewModelActionTextGet = infoCardViewModelActionText.get();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonAction, infoCardViewModelActionTextGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): infoCardViewModelImage
        flag 1 (0x2L): infoCardViewModelInfoText
        flag 2 (0x4L): infoCardViewModelActionText
        flag 3 (0x8L): infoCardViewModel
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
