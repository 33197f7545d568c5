/*
 * Gives typed access to every view in the withdraw form layout and to the WithdrawViewModel bound
 * to it, so a screen can reach its views without lookups by id. Each static inflate or bind method
 * ends in DataBindingUtil or ViewDataBinding with R.layout.fragment_withdraw and casts the result
 * to this abstract type. The two included layouts, the toolbar and the wallet spinner, are held as
 * child bindings rather than plain views. The constructor registers them with this parent. Setting
 * the model is left to a concrete subclass, which must implement setViewModel; getViewModel only
 * reads back what that subclass stored.
 */
package lt.fenmerel.solvodor.android.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import lt.fenmerel.solvodor.android.wallet.R;
import lt.fenmerel.solvodor.android.wallet.ui.withdraw.WithdrawViewModel;

public abstract class FragmentWithdrawBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView FeeEurosDisabledEdit;

    @NonNull
    public final TextInputEditText addressEdit;

    @NonNull
    public final AppCompatTextView addressLabel;

    @NonNull
    public final TextInputLayout addressLayout;

    @NonNull
    public final TextInputEditText amountEditText;

    @NonNull
    public final TextInputLayout amountEditTextLayout;

    @NonNull
    public final AppCompatTextView amountEurosTextView;

    @NonNull
    public final AppCompatTextView amountLabel;

    @NonNull
    public final TextInputEditText feeDisabledEdit;

    @NonNull
    public final TextInputLayout feeDisabledLayout;

    @NonNull
    public final AppCompatTextView feeLabel;

    @NonNull
    public final ProgressBar feeProgressBar;

    @NonNull
    public final Guideline guidelineVerticalEnd;

    @NonNull
    public final Guideline guidelineVerticalStart;

    /**
     * A child binding for an included toolbar layout, not a single view; its own views are reached
     * through it.
     */
    @NonNull
    public final LayoutToolbarBackBinding includeToolbar;

    @NonNull
    public final CheckBox instantSendCheckBox;

    @NonNull
    public final TextInputEditText memoEdit;

    @NonNull
    public final AppCompatTextView memoLabel;

    @NonNull
    public final TextInputLayout memoLayout;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final AppCompatButton scanButton;

    @NonNull
    public final ScrollView scrollview;

    @NonNull
    public final AppCompatTextView useAllTextClick;

    @NonNull
    public final AppCompatTextView walletLabel;

    /**
     * The wallet selector is also an included layout, so it is a child binding and is registered
     * as contained like the toolbar.
     */
    @NonNull
    public final LayoutSpinnerBinding walletSelector;

    @NonNull
    public final AppCompatButton withdrawButton;

    /**
     * Written only by the subclass's setViewModel; it stays null until that is called, and
     * getViewModel returns it unchanged.
     */
    @Bindable
    protected WithdrawViewModel mViewModel;

    /**
     * The concrete binding finds the views in the inflated tree and passes them in; this
     * constructor only stores them and hands the binding component, root and local field count to
     * ViewDataBinding.
     */
    protected FragmentWithdrawBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            AppCompatTextView FeeEurosDisabledEdit, TextInputEditText addressEdit,
            AppCompatTextView addressLabel, TextInputLayout addressLayout, TextInputEditText amountEditText,
            TextInputLayout amountEditTextLayout, AppCompatTextView amountEurosTextView,
            AppCompatTextView amountLabel, TextInputEditText feeDisabledEdit,
            TextInputLayout feeDisabledLayout, AppCompatTextView feeLabel, ProgressBar feeProgressBar,
            Guideline guidelineVerticalEnd, Guideline guidelineVerticalStart,
            LayoutToolbarBackBinding includeToolbar, CheckBox instantSendCheckBox,
            TextInputEditText memoEdit, AppCompatTextView memoLabel, TextInputLayout memoLayout,
            ProgressBar progressBar, AppCompatButton scanButton, ScrollView scrollview,
            AppCompatTextView useAllTextClick, AppCompatTextView walletLabel,
            LayoutSpinnerBinding walletSelector, AppCompatButton withdrawButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.FeeEurosDisabledEdit = FeeEurosDisabledEdit;
        this.addressEdit = addressEdit;
        this.addressLabel = addressLabel;
        this.addressLayout = addressLayout;
        this.amountEditText = amountEditText;
        this.amountEditTextLayout = amountEditTextLayout;
        this.amountEurosTextView = amountEurosTextView;
        this.amountLabel = amountLabel;
        this.feeDisabledEdit = feeDisabledEdit;
        this.feeDisabledLayout = feeDisabledLayout;
        this.feeLabel = feeLabel;
        this.feeProgressBar = feeProgressBar;
        this.guidelineVerticalEnd = guidelineVerticalEnd;
        this.guidelineVerticalStart = guidelineVerticalStart;
        this.includeToolbar = includeToolbar;
        // Registers the toolbar binding as a child of this one right after the field is assigned,
        // so the parent binding knows about it.
        setContainedBinding(this.includeToolbar);
        this.instantSendCheckBox = instantSendCheckBox;
        this.memoEdit = memoEdit;
        this.memoLabel = memoLabel;
        this.memoLayout = memoLayout;
        this.progressBar = progressBar;
        this.scanButton = scanButton;
        this.scrollview = scrollview;
        this.useAllTextClick = useAllTextClick;
        this.walletLabel = walletLabel;
        this.walletSelector = walletSelector;
        setContainedBinding(this.walletSelector);
        this.withdrawButton = withdrawButton;
    }

    /**
     * Abstract, so every concrete binding decides how a new model, or null, is stored in
     * mViewModel and reflected in the views.
     */
    public abstract void setViewModel(@Nullable WithdrawViewModel viewModel);

    @Nullable
    public WithdrawViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default DataBindingComponent; when attachToRoot is true the inflated layout is also
     * added to root, as with LayoutInflater.
     */
    @NonNull
    public static FragmentWithdrawBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentWithdrawBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // The cast depends on fragment_withdraw being tied to a subclass of this type; a layout
        // tied to any other binding class would throw ClassCastException here.
        return (FragmentWithdrawBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_withdraw, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentWithdrawBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates with no parent and never attaches, for callers that add the returned root view
        // themselves.
        return (FragmentWithdrawBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_withdraw, (ViewGroup)null, false, component);
    }

    /**
     * Wraps a view that is already inflated from fragment_withdraw instead of inflating a new one,
     * using the default component.
     */
    public static FragmentWithdrawBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentWithdrawBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Uses the inherited ViewDataBinding bind helper with the layout id, so the view passed in
        // must come from fragment_withdraw for the cast to hold.
        return (FragmentWithdrawBinding)bind(component, view, R.layout.fragment_withdraw);
    }
}
