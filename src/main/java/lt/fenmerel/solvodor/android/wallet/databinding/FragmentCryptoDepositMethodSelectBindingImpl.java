/*
 * Connects the crypto deposit method selection screen to its view model, a back toolbar and three
 * inclusions of one method-card layout (QR code, private key, invoice). The constructor maps the
 * inflated tree into a 10-slot array, and invalidateAll then schedules a full rebind. The setter
 * and onFieldChange only set dirty bits. executeBindings applies them: the private-key card's
 * visibility follows the model, while each card's description and icon are loaded once per full
 * refresh. The four included bindings are invalidated, given the lifecycle owner and executed
 * along with this binding.
 */
package lt.fenmerel.solvodor.android.wallet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentCryptoDepositMethodSelectBindingImpl extends FragmentCryptoDepositMethodSelectBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The array has 10 slots: 0 is the root, 1 an inner ConstraintLayout, 2 the toolbar
        // binding, 3 to 5 the three method bindings, and 6 to 9 the id-only views below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        // The root at index 0 holds only the toolbar include, stored in slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar_back"},
            new int[] {2},
            new int[] {lt.fenmerel.solvodor.android.wallet.R.layout.layout_toolbar_back});
        // The inner container at index 1 includes the same layout three times. The constructor
        // casts slots 3, 4 and 5 to the QR-code, private-key and invoice bindings in that order,
        // so reordering these entries changes which card is which.
        sIncludes.setIncludes(1, 
            new String[] {"layout_crypto_deposit_method", "layout_crypto_deposit_method", "layout_crypto_deposit_method"},
            new int[] {3, 4, 5},
            new int[] {lt.fenmerel.solvodor.android.wallet.R.layout.layout_crypto_deposit_method,
                lt.fenmerel.solvodor.android.wallet.R.layout.layout_crypto_deposit_method,
                lt.fenmerel.solvodor.android.wallet.R.layout.layout_crypto_deposit_method});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(lt.fenmerel.solvodor.android.wallet.R.id.scrollview, 6);
        sViewsWithIds.put(lt.fenmerel.solvodor.android.wallet.R.id.guideline_vertical_start, 7);
        sViewsWithIds.put(lt.fenmerel.solvodor.android.wallet.R.id.guideline_vertical_end, 8);
        sViewsWithIds.put(lt.fenmerel.solvodor.android.wallet.R.id.text_view_label_deposit_wallet, 9);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The inner container at slot 1 that holds the three method cards.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public FragmentCryptoDepositMethodSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the 10-entry array described by the static block, which the private
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentCryptoDepositMethodSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 local fields: the view model (0), the toolbar (1) and the three method bindings (2 to
        // 4), as dispatched in onFieldChange.
        super(bindingComponent, root, 5
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (lt.fenmerel.solvodor.android.wallet.databinding.LayoutCryptoDepositMethodBinding) bindings[5]
            , (lt.fenmerel.solvodor.android.wallet.databinding.LayoutCryptoDepositMethodBinding) bindings[4]
            , (lt.fenmerel.solvodor.android.wallet.databinding.LayoutCryptoDepositMethodBinding) bindings[3]
            , (lt.fenmerel.solvodor.android.wallet.databinding.LayoutToolbarBackBinding) bindings[2]
            , (android.widget.ScrollView) bindings[6]
            , (android.widget.TextView) bindings[9]
            );
        // The tags on both containers served only to locate them during mapBindings, so they are
        // cleared once stored.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Runs after all fields are assigned, because invalidateAll touches all four included
        // bindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x40 is set, but it is part of both masks in executeBindings (0x61 and
                // 0x40). A full pass therefore recomputes the private-key visibility and reloads
                // every description and icon.
                mDirtyFlags = 0x40L;
        }
        includeToolbar.invalidateAll();
        includeCryptoDepositMethodQrCode.invalidateAll();
        includeCryptoDepositMethodPrivateKey.invalidateAll();
        includeCryptoDepositMethodInvoice.invalidateAll();
        // Scheduled after the includes are invalidated, so one rebind covers the parent and all of
        // them.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding has any dirty bit or if any of the four included
        // bindings has pending work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeToolbar.hasPendingBindings()) {
            return true;
        }
        if (includeCryptoDepositMethodQrCode.hasPendingBindings()) {
            return true;
        }
        if (includeCryptoDepositMethodPrivateKey.hasPendingBindings()) {
            return true;
        }
        if (includeCryptoDepositMethodInvoice.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // 28 is the only variable id this layout accepts; any other id returns false, and a value
        // of the wrong type for 28 fails in the cast.
        boolean variableSet = true;
        // 28: cryptoDepositMethodSelectViewModel
        if (28 == variableId) {
            setCryptoDepositMethodSelectViewModel((lt.fenmerel.solvodor.android.wallet.arch.presentation.flow.deposit.crypto.method.CryptoDepositMethodSelectViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCryptoDepositMethodSelectViewModel(@Nullable lt.fenmerel.solvodor.android.wallet.arch.presentation.flow.deposit.crypto.method.CryptoDepositMethodSelectViewModel CryptoDepositMethodSelectViewModel) {
        // Registering the model as local field 0 makes its property changes arrive in
        // onFieldChange with localFieldId 0.
        updateRegistration(0, CryptoDepositMethodSelectViewModel);
        this.mCryptoDepositMethodSelectViewModel = CryptoDepositMethodSelectViewModel;
        synchronized(this) {
            // Bit 0x1 is in mask 0x61, so a new model refreshes the private-key visibility but
            // does not reload the static text and icons.
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding hear that variable 28 changed before the rebind is requested.
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each included binding gets the same lifecycle owner as the parent.
        super.setLifecycleOwner(lifecycleOwner);
        includeToolbar.setLifecycleOwner(lifecycleOwner);
        includeCryptoDepositMethodQrCode.setLifecycleOwner(lifecycleOwner);
        includeCryptoDepositMethodPrivateKey.setLifecycleOwner(lifecycleOwner);
        includeCryptoDepositMethodInvoice.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId picks the observed object: 0 the model, 1 the toolbar, 2 to 4 the invoice,
        // QR-code and private-key cards; unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeCryptoDepositMethodSelectViewModel((lt.fenmerel.solvodor.android.wallet.arch.presentation.flow.deposit.crypto.method.CryptoDepositMethodSelectViewModel) object, fieldId);
            case 1 :
                return onChangeIncludeToolbar((lt.fenmerel.solvodor.android.wallet.databinding.LayoutToolbarBackBinding) object, fieldId);
            case 2 :
                return onChangeIncludeCryptoDepositMethodInvoice((lt.fenmerel.solvodor.android.wallet.databinding.LayoutCryptoDepositMethodBinding) object, fieldId);
            case 3 :
                return onChangeIncludeCryptoDepositMethodQrCode((lt.fenmerel.solvodor.android.wallet.databinding.LayoutCryptoDepositMethodBinding) object, fieldId);
            case 4 :
                return onChangeIncludeCryptoDepositMethodPrivateKey((lt.fenmerel.solvodor.android.wallet.databinding.LayoutCryptoDepositMethodBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Field 0 sets 0x1, the same bit as replacing the model; field 19 sets 0x20; other field ids
     * return false and schedule nothing.
     */
    private boolean onChangeCryptoDepositMethodSelectViewModel(lt.fenmerel.solvodor.android.wallet.arch.presentation.flow.deposit.crypto.method.CryptoDepositMethodSelectViewModel CryptoDepositMethodSelectViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // 19: privateKeyDepositVisible
        else if (fieldId == 19) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bits 0x2 to 0x10 set by the included bindings are in none of the masks tested in
     * executeBindings; they keep hasPendingBindings true until the next pass clears them.
     */
    private boolean onChangeIncludeToolbar(lt.fenmerel.solvodor.android.wallet.databinding.LayoutToolbarBackBinding IncludeToolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeCryptoDepositMethodInvoice(lt.fenmerel.solvodor.android.wallet.databinding.LayoutCryptoDepositMethodBinding IncludeCryptoDepositMethodInvoice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeCryptoDepositMethodQrCode(lt.fenmerel.solvodor.android.wallet.databinding.LayoutCryptoDepositMethodBinding IncludeCryptoDepositMethodQrCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeCryptoDepositMethodPrivateKey(lt.fenmerel.solvodor.android.wallet.databinding.LayoutCryptoDepositMethodBinding IncludeCryptoDepositMethodPrivateKey, int fieldId) {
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
        // Copying and zeroing the flags under the lock keeps changes reported during this pass for
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so the whole pass uses one model even if the setter replaces it
        // meanwhile.
        lt.fenmerel.solvodor.android.wallet.arch.presentation.flow.deposit.crypto.method.CryptoDepositMethodSelectViewModel cryptoDepositMethodSelectViewModel = mCryptoDepositMethodSelectViewModel;
        boolean cryptoDepositMethodSelectViewModelPrivateKeyDepositVisible = false;
        java.lang.String includeCryptoDepositMethodQrCodeDescriptionAndroidStringTextScanCodeOrCopyAddress = null;
        int cryptoDepositMethodSelectViewModelPrivateKeyDepositVisibleViewVISIBLEViewGONE = 0;
        java.lang.String includeCryptoDepositMethodInvoiceDescriptionAndroidStringTextCreateAnInvoice = null;
        android.graphics.drawable.Drawable includeCryptoDepositMethodInvoiceImageAndroidDrawableIcInvoiceBlue01 = null;
        android.graphics.drawable.Drawable includeCryptoDepositMethodQrCodeImageAndroidDrawableIcQrBlue01 = null;
        java.lang.String includeCryptoDepositMethodPrivateKeyDescriptionAndroidStringTextImportPrivateKey = null;
        android.graphics.drawable.Drawable includeCryptoDepositMethodPrivateKeyImageAndroidDrawableIcPrivateKeyBlue01 = null;

        // Example: a privateKeyDepositVisible change sets 0x20. 0x20 & 0x61 is 0x20, so the
        // visibility is recomputed, while 0x20 & 0x40 is 0, so the strings and drawables below are
        // not reloaded.
        if ((dirtyFlags & 0x61L) != 0) {



                // With no model the boolean stays false, so the private-key card stays GONE until
                // a model is set that reports true.
                if (cryptoDepositMethodSelectViewModel != null) {
                    // read cryptoDepositMethodSelectViewModel.privateKeyDepositVisible
                    cryptoDepositMethodSelectViewModelPrivateKeyDepositVisible = cryptoDepositMethodSelectViewModel.isPrivateKeyDepositVisible();
                }
            if((dirtyFlags & 0x61L) != 0) {
                if(cryptoDepositMethodSelectViewModelPrivateKeyDepositVisible) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
                // read cryptoDepositMethodSelectViewModel.privateKeyDepositVisible ? View.VISIBLE : View.GONE
                cryptoDepositMethodSelectViewModelPrivateKeyDepositVisibleViewVISIBLEViewGONE = ((cryptoDepositMethodSelectViewModelPrivateKeyDepositVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Descriptions and icons are fixed per card and independent of the model, so they are read
        // from resources only on a full refresh (0x40).
        if ((dirtyFlags & 0x40L) != 0) {

                // read @string/text_create_an_invoice
                includeCryptoDepositMethodInvoiceDescriptionAndroidStringTextCreateAnInvoice = getRoot().getResources().getString(lt.fenmerel.solvodor.android.wallet.R.string.text_create_an_invoice);

                // read getDrawableFromResource(getRoot(), R.drawable.ic_invoice_blue_01)
                includeCryptoDepositMethodInvoiceImageAndroidDrawableIcInvoiceBlue01 = getDrawableFromResource(getRoot(), lt.fenmerel.solvodor.android.wallet.R.drawable.ic_invoice_blue_01);
                // read @string/text_import_private_key
                includeCryptoDepositMethodPrivateKeyDescriptionAndroidStringTextImportPrivateKey = getRoot().getResources().getString(lt.fenmerel.solvodor.android.wallet.R.string.text_import_private_key);

                // read getDrawableFromResource(getRoot(), R.drawable.ic_private_key_blue_01)
                includeCryptoDepositMethodPrivateKeyImageAndroidDrawableIcPrivateKeyBlue01 = getDrawableFromResource(getRoot(), lt.fenmerel.solvodor.android.wallet.R.drawable.ic_private_key_blue_01);
                // read @string/text_scan_code_or_copy_address
                includeCryptoDepositMethodQrCodeDescriptionAndroidStringTextScanCodeOrCopyAddress = getRoot().getResources().getString(lt.fenmerel.solvodor.android.wallet.R.string.text_scan_code_or_copy_address);

                // read getDrawableFromResource(getRoot(), R.drawable.ic_qr_blue_01)
                includeCryptoDepositMethodQrCodeImageAndroidDrawableIcQrBlue01 = getDrawableFromResource(getRoot(), lt.fenmerel.solvodor.android.wallet.R.drawable.ic_qr_blue_01);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // Visibility is applied to the root view of the included private-key layout, so the
            // whole card hides rather than its individual children.
            this.includeCryptoDepositMethodPrivateKey.getRoot().setVisibility(cryptoDepositMethodSelectViewModelPrivateKeyDepositVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // Each card receives its own string and drawable pair, which is all that distinguishes
            // the three inclusions of the same layout.
            this.includeCryptoDepositMethodInvoice.setDescription(includeCryptoDepositMethodInvoiceDescriptionAndroidStringTextCreateAnInvoice);
            this.includeCryptoDepositMethodInvoice.setImage(includeCryptoDepositMethodInvoiceImageAndroidDrawableIcInvoiceBlue01);
            this.includeCryptoDepositMethodPrivateKey.setDescription(includeCryptoDepositMethodPrivateKeyDescriptionAndroidStringTextImportPrivateKey);
            this.includeCryptoDepositMethodPrivateKey.setImage(includeCryptoDepositMethodPrivateKeyImageAndroidDrawableIcPrivateKeyBlue01);
            this.includeCryptoDepositMethodQrCode.setDescription(includeCryptoDepositMethodQrCodeDescriptionAndroidStringTextScanCodeOrCopyAddress);
            this.includeCryptoDepositMethodQrCode.setImage(includeCryptoDepositMethodQrCodeImageAndroidDrawableIcQrBlue01);
        }
        // Included bindings execute after the parent has set their description, image and
        // visibility, so those values appear in this same pass.
        executeBindingsOn(includeToolbar);
        executeBindingsOn(includeCryptoDepositMethodQrCode);
        executeBindingsOn(includeCryptoDepositMethodPrivateKey);
        executeBindingsOn(includeCryptoDepositMethodInvoice);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cryptoDepositMethodSelectViewModel
        flag 1 (0x2L): includeToolbar
        flag 2 (0x4L): includeCryptoDepositMethodInvoice
        flag 3 (0x8L): includeCryptoDepositMethodQrCode
        flag 4 (0x10L): includeCryptoDepositMethodPrivateKey
        flag 5 (0x20L): cryptoDepositMethodSelectViewModel.privateKeyDepositVisible
        flag 6 (0x40L): null
        flag 7 (0x80L): cryptoDepositMethodSelectViewModel.privateKeyDepositVisible ? View.VISIBLE : View.GONE
        flag 8 (0x100L): cryptoDepositMethodSelectViewModel.privateKeyDepositVisible ? View.VISIBLE : View.GONE
    flag mapping end*/
}
