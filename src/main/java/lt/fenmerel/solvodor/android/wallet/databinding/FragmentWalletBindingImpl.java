/*
 * Concrete wallet-screen binding: fills the base class's view fields from a 23-slot array built by
 * walking the view tree, then keeps the views in step with the bound values. It tracks what needs
 * refreshing with a bitmask, `mDirtyFlags`. Setters and change callbacks OR bits into that mask
 * and request a rebind. `executeBindings` takes and clears the mask under the object's lock,
 * computes only the values whose bits are set, and pushes them into views and nested bindings.
 * Most operations are also fanned out to the seven nested bindings of included layouts:
 * invalidation, pending checks, lifecycle owner and execution. Each step runs after this binding
 * has set their variables.
 */
package lt.fenmerel.solvodor.android.wallet.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import lt.fenmerel.solvodor.android.wallet.R;

public class FragmentWalletBindingImpl extends FragmentWalletBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The view tree is mapped into 23 slots. Each `setIncludes` call says which slot indices
        // the included layouts inside a given parent slot occupy. For example, parent 1 holds the
        // toolbar at slot 10 and the image button at slot 11.
        sIncludes = new ViewDataBinding.IncludedLayouts(23);
        sIncludes.setIncludes(1, 
            new String[] {"layout_toolbar_back", "layout_image_button"},
            new int[] {10, 11},
            new int[] {R.layout.layout_toolbar_back,
                R.layout.layout_image_button});
        // The root view (slot 0) holds the network-state and bottom-navigation includes at slots
        // 15 and 16.
        sIncludes.setIncludes(0, 
            new String[] {"layout_network_state", "layout_bottom_navigation"},
            new int[] {15, 16},
            new int[] {R.layout.layout_network_state,
                R.layout.layout_bottom_navigation});
        // Slot 8, the button row exposed as `buttonLayout`, holds three copies of the same
        // action-button layout at 12, 13 and 14; the constructor assigns them to deposit, exchange
        // and withdraw in that order.
        sIncludes.setIncludes(8, 
            new String[] {"layout_image_action_button", "layout_image_action_button", "layout_image_action_button"},
            new int[] {12, 13, 14},
            new int[] {R.layout.layout_image_action_button,
                R.layout.layout_image_action_button,
                R.layout.layout_image_action_button});
        // These views have no binding expressions, so they are located by resource id instead and
        // placed in slots 17 to 22.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline_horizontal_gradient, 17);
        sViewsWithIds.put(R.id.guideline_vertical_start, 18);
        sViewsWithIds.put(R.id.guideline_vertical_end, 19);
        sViewsWithIds.put(R.id.wallet_history_label, 20);
        sViewsWithIds.put(R.id.empty_history_label, 21);
        sViewsWithIds.put(R.id.see_more_label, 22);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Bound views with no public field in the base class; they are held here so their tags can be
     * cleared and, for `mboundView3`, so the wallet label text can be set.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;

    /**
     * `mapBindings` walks the inflated hierarchy under `root` and returns the slot array that the
     * private constructor unpacks.
     */
    public FragmentWalletBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentWalletBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 here matches the local field ids 0 to 7 handled in `onFieldChange`. Each cast
        // reads a fixed slot; for instance, `bindings[5]` becomes `amountTextView` and
        // `bindings[9]` the history `RecyclerView`.
        super(bindingComponent, root, 8
            , (lt.fenmerel.solvodor.android.wallet.databinding.LayoutImageButtonBinding) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (lt.fenmerel.solvodor.android.wallet.databinding.LayoutBottomNavigationBinding) bindings[16]
            , (lt.fenmerel.solvodor.android.wallet.databinding.LayoutImageActionButtonBinding) bindings[12]
            , (lt.fenmerel.solvodor.android.wallet.databinding.LayoutImageActionButtonBinding) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (lt.fenmerel.solvodor.android.wallet.databinding.LayoutImageActionButtonBinding) bindings[14]
            , (android.widget.TextView) bindings[21]
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (androidx.constraintlayout.widget.Guideline) bindings[19]
            , (androidx.constraintlayout.widget.Guideline) bindings[18]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (lt.fenmerel.solvodor.android.wallet.databinding.LayoutNetworkStateBinding) bindings[15]
            , (lt.fenmerel.solvodor.android.wallet.databinding.LayoutToolbarBackBinding) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            );
        // Clears the tags that were used to find these views while mapping, so the tag property is
        // free again once binding has taken over.
        this.amountTextView.setTag(null);
        this.buttonLayout.setTag(null);
        this.imageView.setTag(null);
        this.imageView3.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.reservedAmountLabel.setTag(null);
        this.textView4.setTag(null);
        this.walletHistoryRecyclerView.setTag(null);
        // Stores this binding on the root view so it can be looked up later from that view.
        setRootTag(root);
        // Starts with a full rebind so the first execution fills every view, including the fixed
        // button icons and texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x800 is the full-rebind bit; assigning it replaces any other bits, including
                // the all-ones value the field starts with. Every `executeBindings` mask includes
                // 0x800, so everything is recomputed.
                mDirtyFlags = 0x800L;
        }
        // Nested bindings are invalidated too, so the included layouts also rebind all of their
        // own values in the next pass.
        includeToolbar.invalidateAll();
        addressIbanLayout.invalidateAll();
        buttonDeposit.invalidateAll();
        buttonExchange.invalidateAll();
        buttonWithdraw.invalidateAll();
        includeNetworkState.invalidateAll();
        bottomNavigationPortfolio.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if any local dirty bit is set or any nested binding reports pending work. It
        // returns on the first match, checking this binding before the seven includes.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeToolbar.hasPendingBindings()) {
            return true;
        }
        if (addressIbanLayout.hasPendingBindings()) {
            return true;
        }
        if (buttonDeposit.hasPendingBindings()) {
            return true;
        }
        if (buttonExchange.hasPendingBindings()) {
            return true;
        }
        if (buttonWithdraw.hasPendingBindings()) {
            return true;
        }
        if (includeNetworkState.hasPendingBindings()) {
            return true;
        }
        if (bottomNavigationPortfolio.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches by numeric variable id: 54 is the view model, 18 the adapter and 44 the
        // wallet. Any other id returns false, so a caller can tell that this layout does not
        // declare that variable.
        if (54 == variableId) {
            setWalletViewModel((lt.fenmerel.solvodor.android.wallet.arch.presentation.flow.portfolio.wallet.WalletViewModel) variable);
        }
        else if (18 == variableId) {
            setRecyclerViewAdapter((lt.fenmerel.solvodor.android.wallet.arch.presentation.flow.portfolio.wallethistory.adapter.TransactionHistoryAdapter) variable);
        }
        else if (44 == variableId) {
            setWallet((com.solvodor.dataclasses.Wallet) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each of the three setters follows the same order. It stores the value, sets its own bit
     * (0x100 here), notifies listeners of property 54, then schedules a rebind. The views
     * therefore change only on the next `executeBindings`, not during the setter.
     */
    public void setWalletViewModel(@Nullable lt.fenmerel.solvodor.android.wallet.arch.presentation.flow.portfolio.wallet.WalletViewModel WalletViewModel) {
        this.mWalletViewModel = WalletViewModel;
        synchronized(this) {
            // The lock matches the one in `executeBindings`, so a bit set here is either seen by
            // the running pass or survives into the next one, never lost between read and clear.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    public void setRecyclerViewAdapter(@Nullable lt.fenmerel.solvodor.android.wallet.arch.presentation.flow.portfolio.wallethistory.adapter.TransactionHistoryAdapter RecyclerViewAdapter) {
        this.mRecyclerViewAdapter = RecyclerViewAdapter;
        synchronized(this) {
            // Bit 0x200 feeds only the 0xa00 check, so a new adapter re-runs just `setAdapter` and
            // the other views are left alone.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    public void setWallet(@Nullable com.solvodor.dataclasses.Wallet Wallet) {
        this.mWallet = Wallet;
        synchronized(this) {
            // Bit 0x400 is part of the 0xc00 mask, so a new wallet recomputes all six
            // wallet-derived values at once.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed to every nested binding as well, so `LiveData` they observe follows
        // the same lifecycle as this screen.
        super.setLifecycleOwner(lifecycleOwner);
        includeToolbar.setLifecycleOwner(lifecycleOwner);
        addressIbanLayout.setLifecycleOwner(lifecycleOwner);
        buttonDeposit.setLifecycleOwner(lifecycleOwner);
        buttonExchange.setLifecycleOwner(lifecycleOwner);
        buttonWithdraw.setLifecycleOwner(lifecycleOwner);
        includeNetworkState.setLifecycleOwner(lifecycleOwner);
        bottomNavigationPortfolio.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeNetworkState((lt.fenmerel.solvodor.android.wallet.databinding.LayoutNetworkStateBinding) object, fieldId);
            case 1 :
                return onChangeAddressIbanLayout((lt.fenmerel.solvodor.android.wallet.databinding.LayoutImageButtonBinding) object, fieldId);
            case 2 :
                return onChangeWalletViewModelGetExchangeAvailable((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeIncludeToolbar((lt.fenmerel.solvodor.android.wallet.databinding.LayoutToolbarBackBinding) object, fieldId);
            case 4 :
                return onChangeBottomNavigationPortfolio((lt.fenmerel.solvodor.android.wallet.databinding.LayoutBottomNavigationBinding) object, fieldId);
            case 5 :
                return onChangeButtonExchange((lt.fenmerel.solvodor.android.wallet.databinding.LayoutImageActionButtonBinding) object, fieldId);
            case 6 :
                return onChangeButtonWithdraw((lt.fenmerel.solvodor.android.wallet.databinding.LayoutImageActionButtonBinding) object, fieldId);
            case 7 :
                return onChangeButtonDeposit((lt.fenmerel.solvodor.android.wallet.databinding.LayoutImageActionButtonBinding) object, fieldId);
        }
        // Unknown slots are ignored and do not trigger a rebind.
        return false;
    }
    private boolean onChangeIncludeNetworkState(lt.fenmerel.solvodor.android.wallet.databinding.LayoutNetworkStateBinding IncludeNetworkState, int fieldId) {
        // A `fieldId` of 0 is the "whole object changed" id. Changes reported for any specific
        // property of the nested binding are ignored here and leave the dirty mask untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAddressIbanLayout(lt.fenmerel.solvodor.android.wallet.databinding.LayoutImageButtonBinding AddressIbanLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Setting 0x4 puts this change inside the 0x904 mask, so only the exchange button's visibility
     * is recomputed when the `LiveData` emits.
     */
    private boolean onChangeWalletViewModelGetExchangeAvailable(androidx.lifecycle.LiveData<java.lang.Boolean> WalletViewModelGetExchangeAvailable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeToolbar(lt.fenmerel.solvodor.android.wallet.databinding.LayoutToolbarBackBinding IncludeToolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBottomNavigationPortfolio(lt.fenmerel.solvodor.android.wallet.databinding.LayoutBottomNavigationBinding BottomNavigationPortfolio, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeButtonExchange(lt.fenmerel.solvodor.android.wallet.databinding.LayoutImageActionButtonBinding ButtonExchange, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeButtonWithdraw(lt.fenmerel.solvodor.android.wallet.databinding.LayoutImageActionButtonBinding ButtonWithdraw, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeButtonDeposit(lt.fenmerel.solvodor.android.wallet.databinding.LayoutImageActionButtonBinding ButtonDeposit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and reset under the lock. Anything that turns dirty while views are
        // being updated then sets fresh bits for a later pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        lt.fenmerel.solvodor.android.wallet.arch.presentation.flow.portfolio.wallet.WalletViewModel walletViewModel = mWalletViewModel;
        lt.fenmerel.solvodor.android.wallet.arch.presentation.flow.portfolio.wallethistory.adapter.TransactionHistoryAdapter recyclerViewAdapter = mRecyclerViewAdapter;
        com.solvodor.dataclasses.Wallet wallet = mWallet;
        boolean walletViewModelGetExchangeAvailableGetValueBoolean = false;
        java.lang.String walletGetFormattedReservedLabel = null;
        android.graphics.drawable.Drawable walletGetHeaderGradient = null;
        java.lang.String walletGetFormattedBalanceInViewCurrency = null;
        int walletViewModelGetExchangeAvailableViewVISIBLEViewGONE = 0;
        java.lang.String walletGetFormattedBalance = null;
        java.lang.String walletGetFormattedLabel = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> walletViewModelGetExchangeAvailable = null;
        java.lang.Boolean walletViewModelGetExchangeAvailableGetValue = null;
        android.graphics.drawable.Drawable walletGetLogo = null;
        java.lang.String stringValueOfWalletGetFormattedReservedLabel = null;

        // 0x904 combines full rebind (0x800), a new view model (0x100) and an emitted availability
        // value (0x4); any one of them recomputes the exchange visibility.
        if ((dirtyFlags & 0x904L) != 0) {



                // With no view model the `LiveData` stays null, and registering null in slot 2
                // removes the observer from any previously registered `LiveData`.
                if (walletViewModel != null) {
                    // read WalletViewModel.getExchangeAvailable
                    walletViewModelGetExchangeAvailable = walletViewModel.getExchangeAvailable();
                }
                // This must run before reading the value so that later emissions call back into
                // `onFieldChange` with slot 2.
                updateLiveDataRegistration(2, walletViewModelGetExchangeAvailable);


                if (walletViewModelGetExchangeAvailable != null) {
                    // read WalletViewModel.getExchangeAvailable.getValue()
                    walletViewModelGetExchangeAvailableGetValue = walletViewModelGetExchangeAvailable.getValue();
                }


                // `safeUnbox` turns a null `Boolean` into false, so a missing view model or a
                // `LiveData` with no value yet is treated as unavailable.
                walletViewModelGetExchangeAvailableGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(walletViewModelGetExchangeAvailableGetValue);
            if((dirtyFlags & 0x904L) != 0) {
                if(walletViewModelGetExchangeAvailableGetValueBoolean) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }


                walletViewModelGetExchangeAvailableGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(walletViewModelGetExchangeAvailableGetValue);
                // read WalletViewModel.getExchangeAvailable.getValue() ? View.VISIBLE : View.GONE
                walletViewModelGetExchangeAvailableViewVISIBLEViewGONE = ((walletViewModelGetExchangeAvailableGetValueBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Runs on full rebind or a new wallet; the wallet, which may be null, is handed straight
        // to the extension functions. The logo and header gradient need the root's Context to
        // resolve drawables. The reserved text is the `label_reserved_balance` string directly
        // followed by the formatted reserved label, with no separator added; under Java
        // concatenation a null label would appear as the text `null`.
        if ((dirtyFlags & 0xc00L) != 0) {



                // read wallet.getFormattedBalance()
                walletGetFormattedBalance = lt.fenmerel.solvodor.android.wallet.arch.domain.wallets.model.WalletExtensionsKt.getFormattedBalance(wallet);
                // read wallet.getFormattedReservedLabel()
                walletGetFormattedReservedLabel = lt.fenmerel.solvodor.android.wallet.arch.domain.wallets.model.WalletExtensionsKt.getFormattedReservedLabel(wallet);
                // read wallet.getLogo(getRoot().getContext())
                walletGetLogo = lt.fenmerel.solvodor.android.wallet.arch.domain.wallets.model.WalletExtensionsKt.getLogo(wallet, getRoot().getContext());
                // read wallet.getFormattedBalanceInViewCurrency()
                walletGetFormattedBalanceInViewCurrency = lt.fenmerel.solvodor.android.wallet.arch.domain.wallets.model.WalletExtensionsKt.getFormattedBalanceInViewCurrency(wallet);
                // read wallet.getHeaderGradient(getRoot().getContext())
                walletGetHeaderGradient = lt.fenmerel.solvodor.android.wallet.arch.domain.wallets.model.WalletExtensionsKt.getHeaderGradient(wallet, getRoot().getContext());
                // read wallet.getFormattedLabel()
                walletGetFormattedLabel = lt.fenmerel.solvodor.android.wallet.arch.domain.wallets.model.WalletExtensionsKt.getFormattedLabel(wallet);


                // read (@string/label_reserved_balance) + (wallet.getFormattedReservedLabel())
                stringValueOfWalletGetFormattedReservedLabel = reservedAmountLabel.getResources().getString(R.string.label_reserved_balance) + walletGetFormattedReservedLabel;
        }

        // Applied under the same mask as the computation above, so these six views are written
        // only when their values were recomputed in this pass.
        if ((dirtyFlags & 0xc00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountTextView, walletGetFormattedBalance);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.imageView, walletGetHeaderGradient);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageView3, walletGetLogo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, walletGetFormattedLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reservedAmountLabel, stringValueOfWalletGetFormattedReservedLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView4, walletGetFormattedBalanceInViewCurrency);
        }
        // These values do not depend on any variable, so they are written only on a full rebind.
        // They give the three action buttons their icons and labels and mark the portfolio tab as
        // active in the bottom navigation.
        if ((dirtyFlags & 0x800L) != 0) {

            this.bottomNavigationPortfolio.setIsPortfolioActivated(true);
            this.buttonDeposit.setImage(getDrawableFromResource(getRoot(), R.drawable.ic_receive));
            this.buttonDeposit.setText(getRoot().getResources().getString(R.string.label_deposit));
            this.buttonExchange.setImage(getDrawableFromResource(getRoot(), R.drawable.ic_exchange));
            this.buttonExchange.setText(getRoot().getResources().getString(R.string.label_exchange));
            this.buttonWithdraw.setImage(getDrawableFromResource(getRoot(), R.drawable.ic_send));
            this.buttonWithdraw.setText(getRoot().getResources().getString(R.string.label_withdraw));
        }
        if ((dirtyFlags & 0x904L) != 0) {

            // Visibility is set on the included button's root view, so the whole exchange action
            // appears or disappears as one unit.
            this.buttonExchange.getRoot().setVisibility(walletViewModelGetExchangeAvailableViewVISIBLEViewGONE);
        }
        // 0x900 is full rebind or a new view model; the network-state include receives the same
        // view model object this binding holds, including null.
        if ((dirtyFlags & 0x900L) != 0) {

            this.includeNetworkState.setViewModel(walletViewModel);
        }
        // 0xa00 is full rebind or a new adapter; null detaches any adapter from the history list.
        if ((dirtyFlags & 0xa00L) != 0) {

            this.walletHistoryRecyclerView.setAdapter(recyclerViewAdapter);
        }
        // Nested bindings execute last, after this pass has set their variables above, so the new
        // icons, texts and view model show up in the same frame instead of waiting for another
        // rebind.
        executeBindingsOn(includeToolbar);
        executeBindingsOn(addressIbanLayout);
        executeBindingsOn(buttonDeposit);
        executeBindingsOn(buttonExchange);
        executeBindingsOn(buttonWithdraw);
        executeBindingsOn(includeNetworkState);
        executeBindingsOn(bottomNavigationPortfolio);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeNetworkState
        flag 1 (0x2L): addressIbanLayout
        flag 2 (0x4L): walletViewModel.exchangeAvailable
        flag 3 (0x8L): includeToolbar
        flag 4 (0x10L): bottomNavigationPortfolio
        flag 5 (0x20L): buttonExchange
        flag 6 (0x40L): buttonWithdraw
        flag 7 (0x80L): buttonDeposit
        flag 8 (0x100L): walletViewModel
        flag 9 (0x200L): recyclerViewAdapter
        flag 10 (0x400L): wallet
        flag 11 (0x800L): full rebind
        flag 12 (0x1000L): walletViewModel.exchangeAvailable.getValue() is false
        flag 13 (0x2000L): walletViewModel.exchangeAvailable.getValue() is true
    flag mapping end*/
}
