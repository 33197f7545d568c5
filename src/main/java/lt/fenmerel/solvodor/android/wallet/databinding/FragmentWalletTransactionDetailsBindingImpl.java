/*
 * Fills the transaction details header from the transaction and wallet variables, and pushes the
 * view model into the network state include. Setters record which input changed as a bit in
 * mDirtyFlags and request a rebind. executeBindings recomputes the formatted amount and
 * description only when the transaction, the wallet or a full invalidate is pending, and it resets
 * the include's view model only for that variable or a full invalidate. Include changes arrive
 * through onFieldChange, and the two includes are rebound after this binding's own views.
 */
package lt.fenmerel.solvodor.android.wallet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * The header shows the transaction amount in the wallet currency and its description; the view
 * model goes to the network state include.
 */
public class FragmentWalletTransactionDetailsBindingImpl extends FragmentWalletTransactionDetailsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are seven slots: 0 root, 1 amount text, 2 description text, 3 toolbar include, 4
        // network state include, 5 gradient image, 6 list.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        // The network state layout maps to slot 4 and the toolbar to slot 3. The super call casts
        // those same slots to the matching binding types.
        sIncludes.setIncludes(0, 
            new String[] {"layout_network_state", "layout_toolbar_back"},
            new int[] {4, 3},
            new int[] {lt.fenmerel.solvodor.android.wallet.R.layout.layout_network_state,
                lt.fenmerel.solvodor.android.wallet.R.layout.layout_toolbar_back});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(lt.fenmerel.solvodor.android.wallet.R.id.gradient_image_view, 5);
        sViewsWithIds.put(lt.fenmerel.solvodor.android.wallet.R.id.walletTransactionRecyclerView, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentWalletTransactionDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the slot count and must equal the size of sIncludes; the private constructor reads
        // indexes 0 to 6 from the result.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentWalletTransactionDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 matches onFieldChange: field 0 is the network state include and
        // field 1 is the toolbar include.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[5]
            , (lt.fenmerel.solvodor.android.wallet.databinding.LayoutNetworkStateBinding) bindings[4]
            , (lt.fenmerel.solvodor.android.wallet.databinding.LayoutToolbarBackBinding) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewTransactionAmount.setTag(null);
        this.textViewTransactionDescription.setTag(null);
        setRootTag(root);
        // The all-ones initial flags are overwritten by 0x20 here, and 0x20 alone is enough for
        // the first pass to fill both texts and set the view model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 falls inside both tested masks, 0x2c and 0x30, so one bit forces every view
                // to be rewritten.
                mDirtyFlags = 0x20L;
        }
        includeNetworkState.invalidateAll();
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
        if (includeNetworkState.hasPendingBindings()) {
            return true;
        }
        if (includeToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 56, 44 and 10 are the ids the three setters pass to notifyPropertyChanged. An
        // unknown id sets nothing and returns false.
        if (56 == variableId) {
            setTransaction((com.solvodor.dataclasses.Transaction) variable);
        }
        else if (44 == variableId) {
            setWallet((com.solvodor.dataclasses.Wallet) variable);
        }
        else if (10 == variableId) {
            setWalletTransactionDetailsViewModel((lt.fenmerel.solvodor.android.wallet.arch.presentation.flow.portfolio.transactiondetails.WalletTransactionDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTransaction(@Nullable com.solvodor.dataclasses.Transaction Transaction) {
        this.mTransaction = Transaction;
        synchronized(this) {
            // Bit 0x4, like the wallet bit 0x8, passes the 0x2c test but not the 0x30 test. A new
            // transaction refreshes both header texts and leaves the view model in the include as
            // it is.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }
    @Override
    public void setWallet(@Nullable com.solvodor.dataclasses.Wallet Wallet) {
        this.mWallet = Wallet;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    @Override
    public void setWalletTransactionDetailsViewModel(@Nullable lt.fenmerel.solvodor.android.wallet.arch.presentation.flow.portfolio.transactiondetails.WalletTransactionDetailsViewModel WalletTransactionDetailsViewModel) {
        this.mWalletTransactionDetailsViewModel = WalletTransactionDetailsViewModel;
        synchronized(this) {
            // Bit 0x10 passes only the 0x30 test, so a new view model never recomputes the header
            // texts.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeNetworkState.setLifecycleOwner(lifecycleOwner);
        includeToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeNetworkState((lt.fenmerel.solvodor.android.wallet.databinding.LayoutNetworkStateBinding) object, fieldId);
            case 1 :
                return onChangeIncludeToolbar((lt.fenmerel.solvodor.android.wallet.databinding.LayoutToolbarBackBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeNetworkState(lt.fenmerel.solvodor.android.wallet.databinding.LayoutNetworkStateBinding IncludeNetworkState, int fieldId) {
        // Only field id 0 marks the include dirty. Any other id returns false and schedules
        // nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeToolbar(lt.fenmerel.solvodor.android.wallet.databinding.LayoutToolbarBackBinding IncludeToolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a setter that races this pass sets bits for
            // the next one instead of being cleared unseen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solvodor.dataclasses.Transaction transaction = mTransaction;
        com.solvodor.dataclasses.Wallet wallet = mWallet;
        lt.fenmerel.solvodor.android.wallet.arch.presentation.flow.portfolio.transactiondetails.WalletTransactionDetailsViewModel walletTransactionDetailsViewModel = mWalletTransactionDetailsViewModel;
        java.lang.String transactionFormattedAmount = null;
        java.lang.String transactionFormattedDescription = null;
        com.solvodor.dataclasses.BalanceInfo walletBalanceInfo = null;
        com.solvodor.dataclasses.Currency walletBalanceInfoCurrency = null;
        // 0x2c is transaction (0x4) plus wallet (0x8) plus full invalidate (0x20). Both texts are
        // always computed together, so changing either input rewrites both.
        if ((dirtyFlags & 0x2cL) != 0) {
            // The currency is read through two nullable steps. A null wallet or a null balance
            // info leaves the currency null, and the amount text is then set to null.
            if (wallet != null) {
                // read wallet.balanceInfo.currency
                walletBalanceInfo = wallet.getBalanceInfo();
                if (walletBalanceInfo != null) {
                    walletBalanceInfoCurrency = walletBalanceInfo.getCurrency();
                }
            }
            // The amount needs both the transaction and a currency. For example, a wallet with no
            // balance info gives a null currency, so the amount stays null even if a transaction
            // is set.
            if (transaction != null && walletBalanceInfoCurrency != null) {
                // read transaction.getFormattedAmountForDetails(wallet.balanceInfo.currency)
                transactionFormattedAmount = lt.fenmerel.solvodor.android.wallet.arch.domain.wallets.model.TransactionExtensionsKt.getFormattedAmountForDetails(transaction, walletBalanceInfoCurrency);
            }
            // The description depends only on both objects being non-null, not on the currency, so
            // it can show while the amount is null.
            if (transaction != null && wallet != null) {
                // read transaction.getFormattedDescription(wallet)
                transactionFormattedDescription = lt.fenmerel.solvodor.android.wallet.arch.domain.wallets.model.TransactionExtensionsKt.getFormattedDescription(transaction, wallet);
            }
            // These writes run on every pass that enters this block, so a view is set to null
            // whenever its input is missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTransactionAmount, transactionFormattedAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTransactionDescription, transactionFormattedDescription);
        }
        // 0x30 is the view model bit 0x10 plus full invalidate 0x20. A null view model is passed
        // on to the include as it is.
        if ((dirtyFlags & 0x30L) != 0) {
            this.includeNetworkState.setViewModel(walletTransactionDetailsViewModel);
        }
        // The includes bind last, after setViewModel, so a newly set view model is applied in the
        // same pass.
        executeBindingsOn(includeNetworkState);
        executeBindingsOn(includeToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeNetworkState
        flag 1 (0x2L): includeToolbar
        flag 2 (0x4L): transaction
        flag 3 (0x8L): wallet
        flag 4 (0x10L): walletTransactionDetailsViewModel
        flag 5 (0x20L): null
    flag mapping end*/
    //end
}
