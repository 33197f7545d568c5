/*
 * Binds the fiat deposit input screen to a FiatDepositInputViewModel. It reads the text, hint and
 * error ObservableFields of the view model's wallet, country and amount items and pushes them into
 * two included spinner bindings and an included edit-text binding, and it hands the view model
 * itself to an included network-state binding. A 16-bit dirty mask in mDirtyFlags records what
 * changed: the view-model setter, invalidateAll and the per-field handlers reached through
 * onFieldChange set bits. executeBindings then takes and clears the mask, re-reads only the
 * affected fields, re-registers listeners on them and applies the values. Each included binding
 * also receives invalidation, the lifecycle owner and execution from this class.
 */
package lt.fenmerel.solvodor.android.wallet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import lt.fenmerel.solvodor.android.wallet.R;

/**
 * Dirty bit layout: bits 0x1 to 0x2000 follow local slots 0 to 13, so slot n sets bit 1<<n. Bit
 * 0x4000 marks a new view model and 0x8000 a full invalidation. Apply masks such as 0xc080 are one
 * field bit plus those two whole-binding bits, so either of the last two forces every field to be
 * read again.
 */
public class FragmentFiatDepositInputBindingImpl extends FragmentFiatDepositInputBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twelve slots: slot 0 is the root ConstraintLayout, slots 1 to 5 are the included
        // bindings and slots 6 to 11 are the views found by id. The capacity must match the view
        // count passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        // The five includes live inside view 0, the root. Both spinner includes share
        // layout_spinner, so they are told apart only by their slots, 2 and 3, as cast in the
        // constructor.
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar_back", "layout_spinner", "layout_spinner", "layout_edit_text", "layout_network_state"},
            new int[] {1, 2, 3, 4, 5},
            new int[] {R.layout.layout_toolbar_back,
                R.layout.layout_spinner,
                R.layout.layout_spinner,
                R.layout.layout_edit_text,
                R.layout.layout_network_state});
        // Views that have an id but no binding expression are found by id and placed in slots 6 to
        // 11 of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline_vertical_start, 6);
        sViewsWithIds.put(R.id.guideline_vertical_end, 7);
        sViewsWithIds.put(R.id.text_view_label_deposit_wallet, 8);
        sViewsWithIds.put(R.id.text_view_label_deposit_country, 9);
        sViewsWithIds.put(R.id.text_view_label_deposit_amount, 10);
        sViewsWithIds.put(R.id.button_next, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Entry point when the layout is inflated. mapBindings walks the view tree once and fills a
     * 12-element array using the tags, the include declarations and the id table above, before the
     * private constructor casts the slots.
     */
    public FragmentFiatDepositInputBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentFiatDepositInputBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 14 is the number of observable slots, 0 to 13, that onFieldChange and updateRegistration
        // address. Each array slot is cast to the type its layout declares, so these casts and the
        // static tables above must agree or construction throws ClassCastException.
        super(bindingComponent, root, 14
            , (android.widget.Button) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (lt.fenmerel.solvodor.android.wallet.databinding.LayoutEditTextBinding) bindings[4]
            , (lt.fenmerel.solvodor.android.wallet.databinding.LayoutNetworkStateBinding) bindings[5]
            , (lt.fenmerel.solvodor.android.wallet.databinding.LayoutSpinnerBinding) bindings[3]
            , (lt.fenmerel.solvodor.android.wallet.databinding.LayoutSpinnerBinding) bindings[2]
            , (lt.fenmerel.solvodor.android.wallet.databinding.LayoutToolbarBackBinding) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's binding tag is only needed while mapping locates it, so it is cleared here.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // The field initializer's all-ones mask is replaced here by 0x8000. Every mask in
        // executeBindings contains that bit, so the first pass reads and applies everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The mask is assigned rather than OR-ed. Any pending field bits can be dropped
                // because 0x8000 alone already forces every read and every apply.
                mDirtyFlags = 0x8000L;
        }
        // Included bindings keep their own dirty state, so each one is invalidated separately.
        includeToolbar.invalidateAll();
        includeSpinnerSelectWallet.invalidateAll();
        includeSpinnerSelectCountry.invalidateAll();
        includeEditTextDepositAmount.invalidateAll();
        includeNetworkState.invalidateAll();
        // Schedules executeBindings instead of running it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's own mask is checked under the lock first. After that, any include
            // with pending work makes this binding pending too.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeToolbar.hasPendingBindings()) {
            return true;
        }
        if (includeSpinnerSelectWallet.hasPendingBindings()) {
            return true;
        }
        if (includeSpinnerSelectCountry.hasPendingBindings()) {
            return true;
        }
        if (includeEditTextDepositAmount.hasPendingBindings()) {
            return true;
        }
        if (includeNetworkState.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 40 is recognised, the same id the setter reports through
        // notifyPropertyChanged. Any other id changes nothing and returns false, so callers can
        // tell that the variable does not belong to this layout.
        if (40 == variableId) {
            // A value of the wrong type throws ClassCastException here rather than returning
            // false.
            setFiatDepositInputViewModel((lt.fenmerel.solvodor.android.wallet.arch.presentation.flow.deposit.fiat.input.FiatDepositInputViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFiatDepositInputViewModel(@Nullable lt.fenmerel.solvodor.android.wallet.arch.presentation.flow.deposit.fiat.input.FiatDepositInputViewModel FiatDepositInputViewModel) {
        // The reference is stored before the bit is set under the lock, so any pass that sees
        // 0x4000 also reads this value. A null view model leaves all three items null, so every
        // bound string becomes null on the next pass.
        this.mFiatDepositInputViewModel = FiatDepositInputViewModel;
        synchronized(this) {
            // 0x4000 is in every read mask, so the next pass fetches all three items again and
            // re-registers all nine fields.
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(40);
        // Schedules a pass; the bit set above decides how much of it runs.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed on to every include so that bindings inside them observe with the
        // same owner.
        super.setLifecycleOwner(lifecycleOwner);
        includeToolbar.setLifecycleOwner(lifecycleOwner);
        includeSpinnerSelectWallet.setLifecycleOwner(lifecycleOwner);
        includeSpinnerSelectCountry.setLifecycleOwner(lifecycleOwner);
        includeEditTextDepositAmount.setLifecycleOwner(lifecycleOwner);
        includeNetworkState.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change from local slot 0 to 13 to its handler. These slot numbers must match
        // the ones passed to updateRegistration in executeBindings. Slots 2, 4, 6, 8 and 11 are
        // the included bindings; the rest are view-model ObservableFields. An unknown slot returns
        // false, and the library then requests no rebind.
        switch (localFieldId) {
            case 0 :
                // The cast is unchecked; the object is whatever was registered for that slot.
                return onChangeFiatDepositInputViewModelWalletDepositItemError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeFiatDepositInputViewModelCountryDepositItemHint((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeIncludeNetworkState((lt.fenmerel.solvodor.android.wallet.databinding.LayoutNetworkStateBinding) object, fieldId);
            case 3 :
                return onChangeFiatDepositInputViewModelCountryDepositItemText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeIncludeToolbar((lt.fenmerel.solvodor.android.wallet.databinding.LayoutToolbarBackBinding) object, fieldId);
            case 5 :
                return onChangeFiatDepositInputViewModelWalletDepositItemText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeIncludeSpinnerSelectWallet((lt.fenmerel.solvodor.android.wallet.databinding.LayoutSpinnerBinding) object, fieldId);
            case 7 :
                return onChangeFiatDepositInputViewModelAmountDepositItemText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeIncludeEditTextDepositAmount((lt.fenmerel.solvodor.android.wallet.databinding.LayoutEditTextBinding) object, fieldId);
            case 9 :
                return onChangeFiatDepositInputViewModelAmountDepositItemError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeFiatDepositInputViewModelWalletDepositItemHint((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeIncludeSpinnerSelectCountry((lt.fenmerel.solvodor.android.wallet.databinding.LayoutSpinnerBinding) object, fieldId);
            case 12 :
                return onChangeFiatDepositInputViewModelCountryDepositItemError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeFiatDepositInputViewModelAmountDepositItemHint((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFiatDepositInputViewModelWalletDepositItemError(androidx.databinding.ObservableField<java.lang.String> FiatDepositInputViewModelWalletDepositItemError, int fieldId) {
        // fieldId 0 is the whole-object change an ObservableField reports when it is set; any
        // other id is ignored and returns false. Example: setting the wallet error reaches slot 0
        // and sets 0x1, and the next pass reads and applies only the wallet error.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFiatDepositInputViewModelCountryDepositItemHint(androidx.databinding.ObservableField<java.lang.String> FiatDepositInputViewModelCountryDepositItemHint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4, like 0x10, 0x40, 0x100 and 0x800 from the other include handlers, matches no read
     * or apply mask in executeBindings. Returning true only causes a rebind, in which
     * executeBindingsOn updates the include.
     */
    private boolean onChangeIncludeNetworkState(lt.fenmerel.solvodor.android.wallet.databinding.LayoutNetworkStateBinding includeNetworkState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Country text maps to 0x8, which selects the country item group 0xd00a and the text mask
     * 0xc008.
     */
    private boolean onChangeFiatDepositInputViewModelCountryDepositItemText(androidx.databinding.ObservableField<java.lang.String> FiatDepositInputViewModelCountryDepositItemText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeToolbar(lt.fenmerel.solvodor.android.wallet.databinding.LayoutToolbarBackBinding includeToolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFiatDepositInputViewModelWalletDepositItemText(androidx.databinding.ObservableField<java.lang.String> FiatDepositInputViewModelWalletDepositItemText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeSpinnerSelectWallet(lt.fenmerel.solvodor.android.wallet.databinding.LayoutSpinnerBinding includeSpinnerSelectWallet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Amount text maps to 0x80 and is handled by masks 0xe280 and 0xc080.
     */
    private boolean onChangeFiatDepositInputViewModelAmountDepositItemText(androidx.databinding.ObservableField<java.lang.String> FiatDepositInputViewModelAmountDepositItemText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeEditTextDepositAmount(lt.fenmerel.solvodor.android.wallet.databinding.LayoutEditTextBinding includeEditTextDepositAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFiatDepositInputViewModelAmountDepositItemError(androidx.databinding.ObservableField<java.lang.String> FiatDepositInputViewModelAmountDepositItemError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFiatDepositInputViewModelWalletDepositItemHint(androidx.databinding.ObservableField<java.lang.String> FiatDepositInputViewModelWalletDepositItemHint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeSpinnerSelectCountry(lt.fenmerel.solvodor.android.wallet.databinding.LayoutSpinnerBinding includeSpinnerSelectCountry, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFiatDepositInputViewModelCountryDepositItemError(androidx.databinding.ObservableField<java.lang.String> FiatDepositInputViewModelCountryDepositItemError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Amount hint maps to 0x2000. It passes 0xe280 and 0xe000 but neither 0xc080 nor 0xc200, so
     * only the hint is re-read and re-applied.
     */
    private boolean onChangeFiatDepositInputViewModelAmountDepositItemHint(androidx.databinding.ObservableField<java.lang.String> FiatDepositInputViewModelAmountDepositItemHint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared under the lock. A field that changes while this pass runs
        // sets a fresh bit and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start null. A field whose item or view model is null reaches its setter as null.
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxFiatDepositInputViewModelWalletDepositItemErrorGet = null;
        androidx.databinding.ObservableField<java.lang.String> FiatDepositInputViewModelCountryDepositItemHint = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxFiatDepositInputViewModelWalletDepositItemTextGet = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxFiatDepositInputViewModelAmountDepositItemHintGet = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxFiatDepositInputViewModelAmountDepositItemText = null;
        androidx.databinding.ObservableField<java.lang.String> FiatDepositInputViewModelWalletDepositItemError = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxFiatDepositInputViewModelAmountDepositItemErrorGet = null;
        androidx.databinding.ObservableField<java.lang.String> FiatDepositInputViewModelCountryDepositItemText = null;
        androidx.databinding.ObservableField<java.lang.String> FiatDepositInputViewModelWalletDepositItemHint = null;
        androidx.databinding.ObservableField<java.lang.String> FiatDepositInputViewModelWalletDepositItemText = null;
        // Read once, so the whole pass uses one view model even if the setter runs meanwhile.
        lt.fenmerel.solvodor.android.wallet.arch.presentation.flow.deposit.fiat.input.FiatDepositInputViewModel fiatDepositInputViewModel = mFiatDepositInputViewModel;
        androidx.databinding.ObservableField<java.lang.String> FiatDepositInputViewModelCountryDepositItemError = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxFiatDepositInputViewModelCountryDepositItemHintGet = null;
        androidx.databinding.ObservableField<java.lang.String> FiatDepositInputViewModelAmountDepositItemHint = null;
        androidx.databinding.ObservableField<java.lang.String> FiatDepositInputViewModelAmountDepositItemError = null;
        lt.fenmerel.solvodor.android.wallet.arch.presentation.flow.deposit.fiat.input.FiatDepositInputViewModel.DepositInputItem FiatDepositInputViewModelCountryDepositItem = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxFiatDepositInputViewModelCountryDepositItemTextGet = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxFiatDepositInputViewModelWalletDepositItemHintGet = null;
        lt.fenmerel.solvodor.android.wallet.arch.presentation.flow.deposit.fiat.input.FiatDepositInputViewModel.DepositInputItem FiatDepositInputViewModelWalletDepositItem = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxFiatDepositInputViewModelCountryDepositItemErrorGet = null;
        androidx.databinding.ObservableField<java.lang.String> FiatDepositInputViewModelAmountDepositItemText = null;
        lt.fenmerel.solvodor.android.wallet.arch.presentation.flow.deposit.fiat.input.FiatDepositInputViewModel.DepositInputItem FiatDepositInputViewModelAmountDepositItem = null;

        // 0xf6ab is every view-model field bit plus 0x4000 and 0x8000. The include bits are left
        // out, so a change that only touches an include skips all reads.
        if ((dirtyFlags & 0xf6abL) != 0) {
            // 0xe280 groups the amount item's text 0x80, error 0x200 and hint 0x2000 with the two
            // whole-binding bits. The item is fetched once and shared by the three reads below.
            if ((dirtyFlags & 0xe280L) != 0) {
                    if (fiatDepositInputViewModel != null) {
                        // read fiatDepositInputViewModel.amountDepositItem
                        FiatDepositInputViewModelAmountDepositItem = fiatDepositInputViewModel.getAmountDepositItem();
                    }


                    // Example: an amount text change sets 0x80. That passes 0xf6ab, 0xe280 and
                    // 0xc080 but neither 0xc200 nor 0xe000, so only the text is re-read and only
                    // setText runs in the apply stage.
                    if ((dirtyFlags & 0xc080L) != 0) {
                            if (FiatDepositInputViewModelAmountDepositItem != null) {
                                // read fiatDepositInputViewModel.amountDepositItem.text
                                FiatDepositInputViewModelAmountDepositItemText = FiatDepositInputViewModelAmountDepositItem.getText();
                            }
                            // Registration is renewed on every read, so the listener follows
                            // whatever field the item returns now. Passing null leaves slot 7
                            // listening to nothing.
                            updateRegistration(7, FiatDepositInputViewModelAmountDepositItemText);


                            // get() may itself return null, and setText then receives null as is.
                            if (FiatDepositInputViewModelAmountDepositItemText != null) {
                                // read fiatDepositInputViewModel.amountDepositItem.text.get()
                                androidxDatabindingViewDataBindingSafeUnboxFiatDepositInputViewModelAmountDepositItemText = FiatDepositInputViewModelAmountDepositItemText.get();
                            }
                    }
                    if ((dirtyFlags & 0xc200L) != 0) {
                            if (FiatDepositInputViewModelAmountDepositItem != null) {
                                // read fiatDepositInputViewModel.amountDepositItem.error
                                FiatDepositInputViewModelAmountDepositItemError = FiatDepositInputViewModelAmountDepositItem.getError();
                            }
                            // Slot 9 and bit 0x200 must stay paired with the onFieldChange case
                            // that sets 0x200.
                            updateRegistration(9, FiatDepositInputViewModelAmountDepositItemError);


                            if (FiatDepositInputViewModelAmountDepositItemError != null) {
                                // read fiatDepositInputViewModel.amountDepositItem.error.get()
                                androidxDatabindingViewDataBindingSafeUnboxFiatDepositInputViewModelAmountDepositItemErrorGet = FiatDepositInputViewModelAmountDepositItemError.get();
                            }
                    }
                    if ((dirtyFlags & 0xe000L) != 0) {
                            if (FiatDepositInputViewModelAmountDepositItem != null) {
                                // read fiatDepositInputViewModel.amountDepositItem.hint
                                FiatDepositInputViewModelAmountDepositItemHint = FiatDepositInputViewModelAmountDepositItem.getHint();
                            }
                            updateRegistration(13, FiatDepositInputViewModelAmountDepositItemHint);


                            if (FiatDepositInputViewModelAmountDepositItemHint != null) {
                                // read fiatDepositInputViewModel.amountDepositItem.hint.get()
                                androidxDatabindingViewDataBindingSafeUnboxFiatDepositInputViewModelAmountDepositItemHintGet = FiatDepositInputViewModelAmountDepositItemHint.get();
                            }
                    }
            }
            // 0xc421 groups the wallet error 0x1, text 0x20 and hint 0x400 with the two
            // whole-binding bits.
            if ((dirtyFlags & 0xc421L) != 0) {
                    if (fiatDepositInputViewModel != null) {
                        // read fiatDepositInputViewModel.walletDepositItem
                        FiatDepositInputViewModelWalletDepositItem = fiatDepositInputViewModel.getWalletDepositItem();
                    }


                    if ((dirtyFlags & 0xc001L) != 0) {
                            if (FiatDepositInputViewModelWalletDepositItem != null) {
                                // read fiatDepositInputViewModel.walletDepositItem.error
                                FiatDepositInputViewModelWalletDepositItemError = FiatDepositInputViewModelWalletDepositItem.getError();
                            }
                            // Slot 0 here corresponds to bit 0x1 in the handler for case 0.
                            updateRegistration(0, FiatDepositInputViewModelWalletDepositItemError);


                            if (FiatDepositInputViewModelWalletDepositItemError != null) {
                                // read fiatDepositInputViewModel.walletDepositItem.error.get()
                                androidxDatabindingViewDataBindingSafeUnboxFiatDepositInputViewModelWalletDepositItemErrorGet = FiatDepositInputViewModelWalletDepositItemError.get();
                            }
                    }
                    if ((dirtyFlags & 0xc020L) != 0) {
                            if (FiatDepositInputViewModelWalletDepositItem != null) {
                                // read fiatDepositInputViewModel.walletDepositItem.text
                                FiatDepositInputViewModelWalletDepositItemText = FiatDepositInputViewModelWalletDepositItem.getText();
                            }
                            updateRegistration(5, FiatDepositInputViewModelWalletDepositItemText);


                            if (FiatDepositInputViewModelWalletDepositItemText != null) {
                                // read fiatDepositInputViewModel.walletDepositItem.text.get()
                                androidxDatabindingViewDataBindingSafeUnboxFiatDepositInputViewModelWalletDepositItemTextGet = FiatDepositInputViewModelWalletDepositItemText.get();
                            }
                    }
                    if ((dirtyFlags & 0xc400L) != 0) {
                            if (FiatDepositInputViewModelWalletDepositItem != null) {
                                // read fiatDepositInputViewModel.walletDepositItem.hint
                                FiatDepositInputViewModelWalletDepositItemHint = FiatDepositInputViewModelWalletDepositItem.getHint();
                            }
                            updateRegistration(10, FiatDepositInputViewModelWalletDepositItemHint);


                            if (FiatDepositInputViewModelWalletDepositItemHint != null) {
                                // read fiatDepositInputViewModel.walletDepositItem.hint.get()
                                androidxDatabindingViewDataBindingSafeUnboxFiatDepositInputViewModelWalletDepositItemHintGet = FiatDepositInputViewModelWalletDepositItemHint.get();
                            }
                    }
            }
            // 0xd00a groups the country hint 0x2, text 0x8 and error 0x1000 with the two
            // whole-binding bits.
            if ((dirtyFlags & 0xd00aL) != 0) {
                    if (fiatDepositInputViewModel != null) {
                        // read fiatDepositInputViewModel.countryDepositItem
                        FiatDepositInputViewModelCountryDepositItem = fiatDepositInputViewModel.getCountryDepositItem();
                    }


                    if ((dirtyFlags & 0xc002L) != 0) {
                            if (FiatDepositInputViewModelCountryDepositItem != null) {
                                // read fiatDepositInputViewModel.countryDepositItem.hint
                                FiatDepositInputViewModelCountryDepositItemHint = FiatDepositInputViewModelCountryDepositItem.getHint();
                            }
                            updateRegistration(1, FiatDepositInputViewModelCountryDepositItemHint);


                            if (FiatDepositInputViewModelCountryDepositItemHint != null) {
                                // read fiatDepositInputViewModel.countryDepositItem.hint.get()
                                androidxDatabindingViewDataBindingSafeUnboxFiatDepositInputViewModelCountryDepositItemHintGet = FiatDepositInputViewModelCountryDepositItemHint.get();
                            }
                    }
                    if ((dirtyFlags & 0xc008L) != 0) {
                            if (FiatDepositInputViewModelCountryDepositItem != null) {
                                // read fiatDepositInputViewModel.countryDepositItem.text
                                FiatDepositInputViewModelCountryDepositItemText = FiatDepositInputViewModelCountryDepositItem.getText();
                            }
                            updateRegistration(3, FiatDepositInputViewModelCountryDepositItemText);


                            if (FiatDepositInputViewModelCountryDepositItemText != null) {
                                // read fiatDepositInputViewModel.countryDepositItem.text.get()
                                androidxDatabindingViewDataBindingSafeUnboxFiatDepositInputViewModelCountryDepositItemTextGet = FiatDepositInputViewModelCountryDepositItemText.get();
                            }
                    }
                    // 0xd000 holds only the country error bit 0x1000 besides the whole-binding
                    // bits.
                    if ((dirtyFlags & 0xd000L) != 0) {
                            if (FiatDepositInputViewModelCountryDepositItem != null) {
                                // read fiatDepositInputViewModel.countryDepositItem.error
                                FiatDepositInputViewModelCountryDepositItemError = FiatDepositInputViewModelCountryDepositItem.getError();
                            }
                            updateRegistration(12, FiatDepositInputViewModelCountryDepositItemError);


                            if (FiatDepositInputViewModelCountryDepositItemError != null) {
                                // read fiatDepositInputViewModel.countryDepositItem.error.get()
                                androidxDatabindingViewDataBindingSafeUnboxFiatDepositInputViewModelCountryDepositItemErrorGet = FiatDepositInputViewModelCountryDepositItemError.get();
                            }
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc200L) != 0) {

            // Apply stage: each setter uses the same mask as its read above, so a value is pushed
            // only when it was re-read in this pass.
            this.includeEditTextDepositAmount.setError(androidxDatabindingViewDataBindingSafeUnboxFiatDepositInputViewModelAmountDepositItemErrorGet);
        }
        if ((dirtyFlags & 0xe000L) != 0) {

            this.includeEditTextDepositAmount.setHint(androidxDatabindingViewDataBindingSafeUnboxFiatDepositInputViewModelAmountDepositItemHintGet);
        }
        // Only 0x8000 matches here. The constant input type (number with the decimal flag) and the
        // toolbar title string are set on full invalidation, not on field changes.
        if ((dirtyFlags & 0x8000L) != 0) {

            this.includeEditTextDepositAmount.setInputType(android.text.InputType.TYPE_CLASS_NUMBER|android.text.InputType.TYPE_NUMBER_FLAG_DECIMAL);
            this.includeToolbar.setHeaderTitle(getRoot().getResources().getString(R.string.label_deposit_currency));
        }
        if ((dirtyFlags & 0xc080L) != 0) {

            this.includeEditTextDepositAmount.setText(androidxDatabindingViewDataBindingSafeUnboxFiatDepositInputViewModelAmountDepositItemText);
        }
        if ((dirtyFlags & 0xc000L) != 0) {

            // The network-state include receives the view model itself, so it is updated only by
            // 0x4000 or 0x8000.
            this.includeNetworkState.setViewModel(fiatDepositInputViewModel);
        }
        if ((dirtyFlags & 0xc008L) != 0) {

            // Both spinner includes receive their own item's values; the country item goes only to
            // includeSpinnerSelectCountry.
            this.includeSpinnerSelectCountry.setText(androidxDatabindingViewDataBindingSafeUnboxFiatDepositInputViewModelCountryDepositItemTextGet);
        }
        if ((dirtyFlags & 0xd000L) != 0) {

            this.includeSpinnerSelectCountry.setError(androidxDatabindingViewDataBindingSafeUnboxFiatDepositInputViewModelCountryDepositItemErrorGet);
        }
        if ((dirtyFlags & 0xc002L) != 0) {

            this.includeSpinnerSelectCountry.setHint(androidxDatabindingViewDataBindingSafeUnboxFiatDepositInputViewModelCountryDepositItemHintGet);
        }
        if ((dirtyFlags & 0xc001L) != 0) {

            this.includeSpinnerSelectWallet.setError(androidxDatabindingViewDataBindingSafeUnboxFiatDepositInputViewModelWalletDepositItemErrorGet);
        }
        if ((dirtyFlags & 0xc400L) != 0) {

            this.includeSpinnerSelectWallet.setHint(androidxDatabindingViewDataBindingSafeUnboxFiatDepositInputViewModelWalletDepositItemHintGet);
        }
        if ((dirtyFlags & 0xc020L) != 0) {

            this.includeSpinnerSelectWallet.setText(androidxDatabindingViewDataBindingSafeUnboxFiatDepositInputViewModelWalletDepositItemTextGet);
        }
        // Runs on every pass after the values are pushed, so each include's own bindings pick up
        // the new text, hint and error in this same pass.
        executeBindingsOn(includeToolbar);
        executeBindingsOn(includeSpinnerSelectWallet);
        executeBindingsOn(includeSpinnerSelectCountry);
        executeBindingsOn(includeEditTextDepositAmount);
        executeBindingsOn(includeNetworkState);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
