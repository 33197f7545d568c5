/*
 * Keeps the exchange screen's views in step with an ExchangeMainViewModel and five included
 * sub-layouts, using a set of dirty-flag bits. Setters and observable callbacks only OR bits into
 * mDirtyFlags and request a rebind. executeBindings later takes a snapshot of the bits, clears
 * them, and pushes only the values whose bits are set. Observables read during a pass are
 * registered again with updateRegistration, so their later changes come back through onFieldChange
 * under the same local ids. The included bindings get the lifecycle owner, invalidation and
 * pending checks along with this one, and their own bindings run last in each pass.
 */
package lt.fenmerel.solvodor.android.wallet.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;

import com.solvodor.dataclasses.Wallet;

import lt.fenmerel.solvodor.android.wallet.R;

public class FragmentExchangeBindingImpl extends FragmentExchangeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Describes a 20-slot bindings array: the five included layouts under the root (slot 0)
        // fill slots 6 to 10, in the same order as the layout names and resource ids given here.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(0, new String[]{"layout_toolbar", "layout_exchange_button", "layout_exchange_button", "layout_bottom_navigation", "layout_network_state"}, new int[]{6, 7, 8, 9, 10}, new int[]{R.layout.layout_toolbar, R.layout.layout_exchange_button, R.layout.layout_exchange_button, R.layout.layout_bottom_navigation, R.layout.layout_network_state});
        // Maps the views that are found by id to slots 11 to 19 so mapBindings can place them in
        // the array; slots 1 to 5 hold the views that receive bound values, whose tags are cleared
        // in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline_vertical_start, 11);
        sViewsWithIds.put(R.id.guideline_vertical_input_start, 12);
        sViewsWithIds.put(R.id.guideline_vertical_end, 13);
        sViewsWithIds.put(R.id.guideline_horizontal_1, 14);
        sViewsWithIds.put(R.id.guideline_horizontal_2, 15);
        sViewsWithIds.put(R.id.guideline_horizontal_end, 16);
        sViewsWithIds.put(R.id.text_view_label_pay, 17);
        sViewsWithIds.put(R.id.text_view_label_receive, 18);
        sViewsWithIds.put(R.id.divider, 19);
    }

    /**
     * Pending-change bits, one per source listed in the flag mapping at the end; every read and
     * write happens under synchronized(this). Starts as all ones, but the constructor's
     * invalidateAll replaces it with 0x800.
     */
    private long mDirtyFlags = -1L;
    /**
     * Root ConstraintLayout from slot 0; it is used only so its tag can be cleared.
     */
    @NonNull
    private final ConstraintLayout mboundView0;

    /**
     * mapBindings walks the root view and fills a 20-element array using sIncludes and
     * sViewsWithIds, which the private constructor then unpacks by index.
     */
    public FragmentExchangeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    private FragmentExchangeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of local observable ids, 0 to 7, matching the cases in onFieldChange and
        // the updateRegistration calls in executeBindings; each array index must match the slot
        // assigned in the static block or the cast fails.
        super(bindingComponent, root, 8
                , (LayoutBottomNavigationBinding) bindings[9]
                , (android.widget.Button) bindings[19]
                , (lt.fenmerel.solvodor.android.wallet.arch.presentation.flow.exchange.main.custom.ExchangeAmountEditText) bindings[2]
                , (lt.fenmerel.solvodor.android.wallet.arch.presentation.flow.exchange.main.custom.ExchangeAmountEditText) bindings[5]
                , (androidx.constraintlayout.widget.Guideline) bindings[14]
                , (androidx.constraintlayout.widget.Guideline) bindings[15]
                , (androidx.constraintlayout.widget.Guideline) bindings[16]
                , (androidx.constraintlayout.widget.Guideline) bindings[13]
                , (androidx.constraintlayout.widget.Guideline) bindings[12]
                , (androidx.constraintlayout.widget.Guideline) bindings[11]
                , (LayoutNetworkStateBinding) bindings[10]
                , (LayoutToolbarBinding) bindings[6]
                , (LayoutExchangeButtonBinding) bindings[7]
                , (LayoutExchangeButtonBinding) bindings[8]
                , (lt.fenmerel.solvodor.android.wallet.arch.presentation.flow.exchange.main.custom.ExchangeWalletSpinner) bindings[1]
                , (lt.fenmerel.solvodor.android.wallet.arch.presentation.flow.exchange.main.custom.ExchangeWalletSpinner) bindings[4]
                , (TextView) bindings[17]
                , (TextView) bindings[18]
                , (TextView) bindings[3]
        );
        // Clears the tags that marked views carrying binding expressions so mapBindings could find
        // them; the views are now held in fields.
        this.editTextPayAmount.setTag(null);
        this.editTextReceiveAmount.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.payCurrencySelect.setTag(null);
        this.receiveCurrencySelect.setTag(null);
        this.textViewReceiveAllAmount.setTag(null);
        // Links this binding to the root view so it can later be looked up from that view.
        setRootTag(root);
        // Schedules the first full pass: with 0x800 set, executeBindings reads every view-model
        // value, all null while no view model is set, and applies the constant texts and icons.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs: 0x800 is part of every mask in executeBindings, so this
            // single bit forces every branch.
            mDirtyFlags = 0x800L;
        }
        // Each included binding is invalidated too, so its next pass, run from executeBindingsOn,
        // also starts from scratch.
        includeToolbar.invalidateAll();
        layoutButtonDeposit.invalidateAll();
        layoutButtonWithdraw.invalidateAll();
        bottomNavigationExchange.invalidateAll();
        includeNetworkState.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Own bits are checked first, then each included binding; any one with pending work
            // makes the whole screen pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeToolbar.hasPendingBindings()) {
            return true;
        }
        if (layoutButtonDeposit.hasPendingBindings()) {
            return true;
        }
        if (layoutButtonWithdraw.hasPendingBindings()) {
            return true;
        }
        if (bottomNavigationExchange.hasPendingBindings()) {
            return true;
        }
        if (includeNetworkState.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 14 is the only variable id handled here, and the setter also passes it to
        // notifyPropertyChanged. Any other id returns false, which tells the caller the variable
        // does not belong to this layout.
        if (14 == variableId) {
            setExchangeMainViewModel((lt.fenmerel.solvodor.android.wallet.arch.presentation.flow.exchange.main.ExchangeMainViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setExchangeMainViewModel(@Nullable lt.fenmerel.solvodor.android.wallet.arch.presentation.flow.exchange.main.ExchangeMainViewModel ExchangeMainViewModel) {
        // The field is written before the flag, so the pass this triggers sees the new view model.
        // Bit 0x100 is in every view-model mask, so all three observables are read again from the
        // new object and registered again.
        this.mExchangeMainViewModel = ExchangeMainViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The owner set here is also passed to each of the five included bindings.
        super.setLifecycleOwner(lifecycleOwner);
        includeToolbar.setLifecycleOwner(lifecycleOwner);
        layoutButtonDeposit.setLifecycleOwner(lifecycleOwner);
        layoutButtonWithdraw.setLifecycleOwner(lifecycleOwner);
        bottomNavigationExchange.setLifecycleOwner(lifecycleOwner);
        includeNetworkState.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change from a registered observable by its local id, and a true result marks
        // this binding as affected. Ids 0 to 3 and 7 are included bindings; ids 4 to 6 are the
        // view-model observables registered in executeBindings.
        switch (localFieldId) {
            case 0:
                return onChangeLayoutButtonWithdraw((LayoutExchangeButtonBinding) object, fieldId);
            case 1:
                return onChangeIncludeNetworkState((LayoutNetworkStateBinding) object, fieldId);
            case 2:
                return onChangeBottomNavigationExchange((LayoutBottomNavigationBinding) object, fieldId);
            case 3:
                return onChangeIncludeToolbar((LayoutToolbarBinding) object, fieldId);
            case 4:
                return onChangeExchangeMainViewModelAllPayWalletAmountString((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5:
                return onChangeExchangeMainViewModelPayExchangeItem((lt.fenmerel.solvodor.android.wallet.arch.presentation.flow.exchange.model.ExchangeItem) object, fieldId);
            case 6:
                return onChangeExchangeMainViewModelReceiveExchangeItem((lt.fenmerel.solvodor.android.wallet.arch.presentation.flow.exchange.model.ExchangeItem) object, fieldId);
            case 7:
                return onChangeLayoutButtonDeposit((LayoutExchangeButtonBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeLayoutButtonWithdraw(LayoutExchangeButtonBinding LayoutButtonWithdraw, int fieldId) {
        // Only field id 0, the whole object changing, counts. Its bit 0x1 is in no mask of
        // executeBindings, so its only effect is a nonzero flag set: that causes a pass, which
        // ends by running the included binding's own pending work. Ids 1 to 3 and 7 follow the
        // same pattern.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeIncludeNetworkState(LayoutNetworkStateBinding IncludeNetworkState, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeBottomNavigationExchange(LayoutBottomNavigationBinding BottomNavigationExchange, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeIncludeToolbar(LayoutToolbarBinding IncludeToolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeExchangeMainViewModelAllPayWalletAmountString(androidx.databinding.ObservableField<java.lang.String> ExchangeMainViewModelAllPayWalletAmountString, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeExchangeMainViewModelPayExchangeItem(lt.fenmerel.solvodor.android.wallet.arch.presentation.flow.exchange.model.ExchangeItem ExchangeMainViewModelPayExchangeItem, int fieldId) {
        // Field 0 means the whole pay item changed: it sets 0x20, which applies the item again to
        // the pay amount field and the pay spinner and reads its wallet again.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        } else if (fieldId == 44) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeExchangeMainViewModelReceiveExchangeItem(lt.fenmerel.solvodor.android.wallet.arch.presentation.flow.exchange.model.ExchangeItem ExchangeMainViewModelReceiveExchangeItem, int fieldId) {
        // Same pattern as the pay item, with 0x40 and 0x400. For example, a field-44 change gives
        // 0x400, which passes 0xf70 and 0xd40 but fails 0x940, so only the receive spinner's
        // wallet is reset.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        } else if (fieldId == 44) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLayoutButtonDeposit(LayoutExchangeButtonBinding LayoutButtonDeposit, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen under the lock, so a change raised while this pass runs sets
        // fresh bits and leads to another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String exchangeMainViewModelAllPayWalletAmountStringGet = null;
        // The field is read once into a local so the whole pass uses one view model. A null view
        // model leaves every derived value null.
        lt.fenmerel.solvodor.android.wallet.arch.presentation.flow.exchange.main.ExchangeMainViewModel exchangeMainViewModel = mExchangeMainViewModel;
        lt.fenmerel.solvodor.android.wallet.arch.presentation.flow.exchange.model.ExchangeItem exchangeMainViewModelPayExchangeItem = null;
        Wallet exchangeMainViewModelPayExchangeItemWallet = null;
        lt.fenmerel.solvodor.android.wallet.arch.presentation.flow.exchange.model.ExchangeItem exchangeMainViewModelReceiveExchangeItem = null;
        androidx.databinding.ObservableField<java.lang.String> exchangeMainViewModelAllPayWalletAmountString = null;
        Wallet exchangeMainViewModelReceiveExchangeItemWallet = null;

        // 0xf70 gathers bits 4 to 6 and 8 to 11, every source that needs values read from the view
        // model; changes that set only include bits 0 to 3 or 7 skip all reads.
        if ((dirtyFlags & 0xf70L) != 0) {


            // 0x910 covers the amount-string observable, the view model and the static bit.
            if ((dirtyFlags & 0x910L) != 0) {

                    if (exchangeMainViewModel != null) {
                        // read ExchangeMainViewModel.allPayWalletAmountString
                        exchangeMainViewModelAllPayWalletAmountString = exchangeMainViewModel.getAllPayWalletAmountString();
                    }
                    // Called even when the value is null: registering under id 4 moves the
                    // listener to the current observable, and a null value drops the old one.
                    // onFieldChange case 4 therefore follows whichever field the view model now
                    // returns.
                    updateRegistration(4, exchangeMainViewModelAllPayWalletAmountString);


                // The string is read only when the observable exists; otherwise the text view
                // below is set to null.
                if (exchangeMainViewModelAllPayWalletAmountString != null) {
                    // read ExchangeMainViewModel.allPayWalletAmountString.get()
                    exchangeMainViewModelAllPayWalletAmountStringGet = exchangeMainViewModelAllPayWalletAmountString.get();
                }
            }
            // 0xb20 adds field-44 changes of the pay item (0x200) to the item, view-model and
            // static bits, so a field-44 change alone still reads the item and its wallet again.
            if ((dirtyFlags & 0xb20L) != 0) {

                    if (exchangeMainViewModel != null) {
                        // read ExchangeMainViewModel.payExchangeItem
                        exchangeMainViewModelPayExchangeItem = exchangeMainViewModel.getPayExchangeItem();
                    }
                    // Registered under id 5, so whole-item and field-44 changes of the pay item
                    // reach onChangeExchangeMainViewModelPayExchangeItem.
                    updateRegistration(5, exchangeMainViewModelPayExchangeItem);


                if (exchangeMainViewModelPayExchangeItem != null) {
                    // read ExchangeMainViewModel.payExchangeItem.wallet
                    exchangeMainViewModelPayExchangeItemWallet = exchangeMainViewModelPayExchangeItem.getWallet();
                }
            }
            if ((dirtyFlags & 0xd40L) != 0) {

                    if (exchangeMainViewModel != null) {
                        // read ExchangeMainViewModel.receiveExchangeItem
                        exchangeMainViewModelReceiveExchangeItem = exchangeMainViewModel.getReceiveExchangeItem();
                    }
                    updateRegistration(6, exchangeMainViewModelReceiveExchangeItem);


                if (exchangeMainViewModelReceiveExchangeItem != null) {
                    // read ExchangeMainViewModel.receiveExchangeItem.wallet
                    exchangeMainViewModelReceiveExchangeItemWallet = exchangeMainViewModelReceiveExchangeItem.getWallet();
                }
            }
        }
        // Constant labels and icons are set only on a full invalidation, not on ordinary changes.
        if ((dirtyFlags & 0x800L) != 0) {

            this.bottomNavigationExchange.setIsExchangeActivated(true);
            this.includeToolbar.setHeaderTitle(getRoot().getResources().getString(R.string.label_exchange));
            this.layoutButtonDeposit.setIcon(lt.fenmerel.solvodor.android.wallet.databinding.FragmentExchangeBindingImpl.getDrawableFromResource(getRoot(), R.drawable.ic_receive));
            this.layoutButtonDeposit.setText(getRoot().getResources().getString(R.string.label_deposit));
            this.layoutButtonWithdraw.setIcon(lt.fenmerel.solvodor.android.wallet.databinding.FragmentExchangeBindingImpl.getDrawableFromResource(getRoot(), R.drawable.ic_send));
            this.layoutButtonWithdraw.setText(getRoot().getResources().getString(R.string.label_withdraw));
        }
        // Pushes the pay item into both the pay amount field and the pay spinner when the item,
        // view-model or static bit is set; field-44 changes do not reach this branch.
        if ((dirtyFlags & 0x920L) != 0) {

            lt.fenmerel.solvodor.android.wallet.arch.presentation.flow.exchange.main.custom.ExchangeAmountEditText.setExchangeObject(this.editTextPayAmount, exchangeMainViewModelPayExchangeItem);
            lt.fenmerel.solvodor.android.wallet.arch.presentation.flow.exchange.main.custom.ExchangeWalletSpinner.setExchangeObject(this.payCurrencySelect, exchangeMainViewModelPayExchangeItem);
        }
        // 0x900 only: the same view model goes to both amount fields, both spinners and the
        // network-state include whenever the view model is replaced or everything is invalidated.
        if ((dirtyFlags & 0x900L) != 0) {

            lt.fenmerel.solvodor.android.wallet.arch.presentation.flow.exchange.main.custom.ExchangeAmountEditText.setExchangeFlowViewModel(this.editTextPayAmount, exchangeMainViewModel);
            lt.fenmerel.solvodor.android.wallet.arch.presentation.flow.exchange.main.custom.ExchangeAmountEditText.setExchangeFlowViewModel(this.editTextReceiveAmount, exchangeMainViewModel);
            this.includeNetworkState.setViewModel(exchangeMainViewModel);
            lt.fenmerel.solvodor.android.wallet.arch.presentation.flow.exchange.main.custom.ExchangeWalletSpinner.setExchangeFlowViewModel(this.payCurrencySelect, exchangeMainViewModel);
            lt.fenmerel.solvodor.android.wallet.arch.presentation.flow.exchange.main.custom.ExchangeWalletSpinner.setExchangeFlowViewModel(this.receiveCurrencySelect, exchangeMainViewModel);
        }
        if ((dirtyFlags & 0x940L) != 0) {

            lt.fenmerel.solvodor.android.wallet.arch.presentation.flow.exchange.main.custom.ExchangeAmountEditText.setExchangeObject(this.editTextReceiveAmount, exchangeMainViewModelReceiveExchangeItem);
            lt.fenmerel.solvodor.android.wallet.arch.presentation.flow.exchange.main.custom.ExchangeWalletSpinner.setExchangeObject(this.receiveCurrencySelect, exchangeMainViewModelReceiveExchangeItem);
        }
        // Runs after the item was applied above, so on a full pass the pay spinner receives the
        // item first and then its wallet, which is null when the item is null.
        if ((dirtyFlags & 0xb20L) != 0) {

            lt.fenmerel.solvodor.android.wallet.arch.presentation.flow.exchange.main.custom.ExchangeWalletSpinner.setExchangeObject(this.payCurrencySelect, exchangeMainViewModelPayExchangeItemWallet);
        }
        if ((dirtyFlags & 0xd40L) != 0) {

            lt.fenmerel.solvodor.android.wallet.arch.presentation.flow.exchange.main.custom.ExchangeWalletSpinner.setExchangeObject(this.receiveCurrencySelect, exchangeMainViewModelReceiveExchangeItemWallet);
        }
        // For example, a change of the amount string alone sets 0x10. That passes 0xf70 and 0x910
        // but no other mask, so only this text view is updated.
        if ((dirtyFlags & 0x910L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewReceiveAllAmount, exchangeMainViewModelAllPayWalletAmountStringGet);
        }
        // Included bindings run their own pending work last, after this pass has handed them
        // values such as the view model and the titles above.
        executeBindingsOn(includeToolbar);
        executeBindingsOn(layoutButtonDeposit);
        executeBindingsOn(layoutButtonWithdraw);
        executeBindingsOn(bottomNavigationExchange);
        executeBindingsOn(includeNetworkState);
    }
    // dirty flag

    /* flag mapping
        flag 0 (0x1L): layout_button_withdraw
        flag 1 (0x2L): include_network_state
        flag 2 (0x4L): bottom_navigation_exchange
        flag 3 (0x8L): include_toolbar
        flag 4 (0x10L): exchangeMainViewModel.allPayWalletAmountString
        flag 5 (0x20L): exchangeMainViewModel.payExchangeItem
        flag 6 (0x40L): exchangeMainViewModel.receiveExchangeItem
        flag 7 (0x80L): layout_button_deposit
        flag 8 (0x100L): exchangeMainViewModel
        flag 9 (0x200L): exchangeMainViewModel.payExchangeItem, field 44
        flag 10 (0x400L): exchangeMainViewModel.receiveExchangeItem, field 44
        flag 11 (0x800L): static bindings
    flag mapping end*/
}
