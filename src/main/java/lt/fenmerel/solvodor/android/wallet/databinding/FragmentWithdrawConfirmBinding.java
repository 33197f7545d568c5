/*
 * Gives typed access to the views of the withdraw confirmation layout: the confirm button, a
 * progress bar, label and value text views for wallet, address, amount, fee and message,
 * guidelines, and an included toolbar. It also holds the WithdrawConfirmViewModel whose values
 * those views display. The static inflate and bind methods all use
 * R.layout.fragment_withdraw_confirm and cast the binding they get back to this type. A concrete
 * subclass must implement setViewModel; getViewModel only returns what that subclass stored.
 */
package lt.fenmerel.solvodor.android.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lt.fenmerel.solvodor.android.wallet.R;
import lt.fenmerel.solvodor.android.wallet.arch.presentation.flow.withdraw.WithdrawConfirmViewModel;

public abstract class FragmentWithdrawConfirmBinding extends ViewDataBinding {
    @NonNull
    public final Button confirmButton;

    @NonNull
    public final Guideline guidelineButtonBottom;

    @NonNull
    public final Guideline guidelineHorizontal1;

    @NonNull
    public final Guideline guidelineVerticalEnd;

    @NonNull
    public final Guideline guidelineVerticalStart;

    /**
     * A child binding for the included toolbar layout; the constructor registers it so the parent
     * binding tracks it.
     */
    @NonNull
    public final LayoutToolbarBackBinding includeToolbar;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final TextView textViewEmail;

    @NonNull
    public final TextView textViewFee;

    @NonNull
    public final TextView textViewLabelEmail;

    @NonNull
    public final TextView textViewLabelFee;

    @NonNull
    public final TextView textViewLabelMessage;

    @NonNull
    public final TextView textViewLabelWallet;

    @NonNull
    public final TextView textViewLabelWithdrawAmount;

    @NonNull
    public final TextView textViewMessage;

    @NonNull
    public final TextView textViewWallet;

    @NonNull
    public final TextView textViewWithdrawAmount;

    /**
     * Null until the subclass's setViewModel stores a model; getViewModel reads this field
     * directly.
     */
    @Bindable
    protected WithdrawConfirmViewModel mViewModel;

    /**
     * Only stores the view references it is given, in parameter order, after passing the
     * component, root and local field count to ViewDataBinding.
     */
    protected FragmentWithdrawConfirmBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            Button confirmButton, Guideline guidelineButtonBottom, Guideline guidelineHorizontal1,
            Guideline guidelineVerticalEnd, Guideline guidelineVerticalStart,
            LayoutToolbarBackBinding includeToolbar, ProgressBar progressBar, TextView textViewEmail,
            TextView textViewFee, TextView textViewLabelEmail, TextView textViewLabelFee,
            TextView textViewLabelMessage, TextView textViewLabelWallet,
            TextView textViewLabelWithdrawAmount, TextView textViewMessage, TextView textViewWallet,
            TextView textViewWithdrawAmount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.confirmButton = confirmButton;
        this.guidelineButtonBottom = guidelineButtonBottom;
        this.guidelineHorizontal1 = guidelineHorizontal1;
        this.guidelineVerticalEnd = guidelineVerticalEnd;
        this.guidelineVerticalStart = guidelineVerticalStart;
        this.includeToolbar = includeToolbar;
        // Registered right after assignment so the toolbar binding becomes a child of this
        // binding.
        setContainedBinding(this.includeToolbar);
        this.progressBar = progressBar;
        this.textViewEmail = textViewEmail;
        this.textViewFee = textViewFee;
        this.textViewLabelEmail = textViewLabelEmail;
        this.textViewLabelFee = textViewLabelFee;
        this.textViewLabelMessage = textViewLabelMessage;
        this.textViewLabelWallet = textViewLabelWallet;
        this.textViewLabelWithdrawAmount = textViewLabelWithdrawAmount;
        this.textViewMessage = textViewMessage;
        this.textViewWallet = textViewWallet;
        this.textViewWithdrawAmount = textViewWithdrawAmount;
    }

    /**
     * Implemented by the concrete binding, which decides how a new model or null reaches
     * mViewModel and the views.
     */
    public abstract void setViewModel(@Nullable WithdrawConfirmViewModel viewModel);

    @Nullable
    public WithdrawConfirmViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentWithdrawConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentWithdrawConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // The cast relies on fragment_withdraw_confirm being tied to a subclass of this type;
        // otherwise it throws ClassCastException.
        return (FragmentWithdrawConfirmBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_withdraw_confirm, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentWithdrawConfirmBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentWithdrawConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates without a parent and never attaches; the caller places the returned root view.
        return (FragmentWithdrawConfirmBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_withdraw_confirm, (ViewGroup)null, false, component);
    }

    public static FragmentWithdrawConfirmBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentWithdrawConfirmBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Binds a view already inflated from fragment_withdraw_confirm; the cast assumes the view
        // came from that layout.
        return (FragmentWithdrawConfirmBinding)bind(component, view, R.layout.fragment_withdraw_confirm);
    }
}
