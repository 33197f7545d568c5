/*
 * Binds the linked card deposit confirmation layout. The static tables map the layout's 19 views
 * into slots, and the constructor casts those slots into the base binding's fields. The setters
 * for webViewVisible and the view model set dirty bits and ask for a rebind. executeBindings later
 * reads those bits, sets the web view's visibility, passes the view model to the network state
 * include and runs both includes' own bindings. The includes are observed fields, so their changes
 * also mark this binding dirty.
 */
package lt.fenmerel.solvodor.android.wallet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Same views as the fiat deposit confirmation plus a web view, shown only while webViewVisible is
 * true; the view model goes to the network state include.
 */
public class FragmentConfirmLinkedCardDepositBindingImpl extends FragmentConfirmLinkedCardDepositBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root. Its two includes go to slot 2 (network state) and slot 1 (toolbar).
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(0, 
            new String[] {"layout_network_state", "layout_toolbar_back"},
            new int[] {2, 1},
            new int[] {lt.fenmerel.solvodor.android.wallet.R.layout.layout_network_state,
                lt.fenmerel.solvodor.android.wallet.R.layout.layout_toolbar_back});
        // Views with an id are mapped by id to slots 3 through 17. The root and the web view, in
        // slot 18, have no entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(lt.fenmerel.solvodor.android.wallet.R.id.button_confirm, 17);
        sViewsWithIds.put(lt.fenmerel.solvodor.android.wallet.R.id.guideline_button_horizontal_1, 16);
        sViewsWithIds.put(lt.fenmerel.solvodor.android.wallet.R.id.guideline_vertical_end, 4);
        sViewsWithIds.put(lt.fenmerel.solvodor.android.wallet.R.id.guideline_vertical_start, 3);
        sViewsWithIds.put(lt.fenmerel.solvodor.android.wallet.R.id.text_view_deposit_amount, 11);
        sViewsWithIds.put(lt.fenmerel.solvodor.android.wallet.R.id.text_view_deposit_country, 7);
        sViewsWithIds.put(lt.fenmerel.solvodor.android.wallet.R.id.text_view_deposit_details, 5);
        sViewsWithIds.put(lt.fenmerel.solvodor.android.wallet.R.id.text_view_deposit_option, 15);
        sViewsWithIds.put(lt.fenmerel.solvodor.android.wallet.R.id.text_view_label_deposit_amount, 10);
        sViewsWithIds.put(lt.fenmerel.solvodor.android.wallet.R.id.text_view_label_deposit_country, 6);
        sViewsWithIds.put(lt.fenmerel.solvodor.android.wallet.R.id.text_view_label_deposit_option, 14);
        sViewsWithIds.put(lt.fenmerel.solvodor.android.wallet.R.id.text_view_label_receive_account, 8);
        sViewsWithIds.put(lt.fenmerel.solvodor.android.wallet.R.id.text_view_label_receive_amount, 12);
        sViewsWithIds.put(lt.fenmerel.solvodor.android.wallet.R.id.text_view_receive_account, 9);
        sViewsWithIds.put(lt.fenmerel.solvodor.android.wallet.R.id.text_view_receive_amount, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentConfirmLinkedCardDepositBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the slot count, the same as in sIncludes; every index cast below must be less than
        // it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentConfirmLinkedCardDepositBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed fields, matching the two cases of onFieldChange. The order
        // of the casts must match the base constructor's parameters.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[17]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (lt.fenmerel.solvodor.android.wallet.databinding.LayoutNetworkStateBinding) bindings[2]
            , (lt.fenmerel.solvodor.android.wallet.databinding.LayoutToolbarBackBinding) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.webkit.WebView) bindings[18]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags of the root and the web view are cleared once the views are mapped.
        this.mboundView0.setTag(null);
        this.webView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the 0x10 bit, which both masks in executeBindings test, so the next
                // pass rebinds both the visibility and the view model. The includes are
                // invalidated as well.
                mDirtyFlags = 0x10L;
        }
        includeNetworkState.invalidateAll();
        includeToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's own bits are checked first, then each include's, so a change pending
            // only in an include still counts.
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
        // Id 48 is webViewVisible and id 24 is the view model, the same ids the setters notify.
        // Any other id returns false, telling the caller this layout has no such variable.
        boolean variableSet = true;
        if (48 == variableId) {
            setWebViewVisible((java.lang.Boolean) variable);
        }
        else if (24 == variableId) {
            setViewModel((lt.fenmerel.solvodor.android.wallet.arch.presentation.flow.deposit.fiat.confirm.deposit.ConfirmFiatDepositViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWebViewVisible(@Nullable java.lang.Boolean WebViewVisible) {
        // requestRebind schedules a pass instead of binding at once, so several setter calls made
        // before that pass are handled together.
        this.mWebViewVisible = WebViewVisible;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable lt.fenmerel.solvodor.android.wallet.arch.presentation.flow.deposit.fiat.confirm.deposit.ConfirmFiatDepositViewModel ViewModel) {
        // Bit 0x8 is tested only by the 0x18 mask, so a new view model leaves the web view's
        // visibility alone.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The includes get the same owner, so the LiveData they bind follows this screen's
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        includeNetworkState.setLifecycleOwner(lifecycleOwner);
        includeToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is includeNetworkState and 1 is includeToolbar. The return value tells
        // the caller whether anything was marked dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeNetworkState((lt.fenmerel.solvodor.android.wallet.databinding.LayoutNetworkStateBinding) object, fieldId);
            case 1 :
                return onChangeIncludeToolbar((lt.fenmerel.solvodor.android.wallet.databinding.LayoutToolbarBackBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeNetworkState(lt.fenmerel.solvodor.android.wallet.databinding.LayoutNetworkStateBinding IncludeNetworkState, int fieldId) {
        // Only field id 0 marks bit 0x1; any other field id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeToolbar(lt.fenmerel.solvodor.android.wallet.databinding.LayoutToolbarBackBinding IncludeToolbar, int fieldId) {
        // The same rule applies to the toolbar, which marks bit 0x2.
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
            // The bits are read and zeroed under the lock, so a setter that runs during this pass
            // marks bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean webViewVisible = mWebViewVisible;
        lt.fenmerel.solvodor.android.wallet.arch.presentation.flow.deposit.fiat.confirm.deposit.ConfirmFiatDepositViewModel viewModel = mViewModel;
        int webViewVisibleViewVISIBLEViewGONE = 0;
        // 0x14 is webViewVisible or the 0x10 bit. For example, setViewModel alone leaves 0x8: 0x8
        // & 0x14 is 0, so the visibility is untouched, while 0x8 & 0x18 is 0x8, so the view model
        // is passed on.
        if ((dirtyFlags & 0x14L) != 0) {
            // read webViewVisible ? View.VISIBLE : View.GONE; null counts as false
            webViewVisibleViewVISIBLEViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(webViewVisible)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            this.webView.setVisibility(webViewVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.includeNetworkState.setViewModel(viewModel);
        }
        // The includes' bindings run on every pass, which applies any changes pending in them.
        executeBindingsOn(includeNetworkState);
        executeBindingsOn(includeToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeNetworkState
        flag 1 (0x2L): includeToolbar
        flag 2 (0x4L): webViewVisible
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
