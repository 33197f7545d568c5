/*
 * Declares the typed view fields and factory methods for the exchange confirmation layout, leaving
 * the binding logic to a subclass. Each inflate overload ends in DataBindingUtil.inflate with
 * R.layout.fragment_exchange_confirm, filling in the default binding component and, where no
 * parent is given, a null parent with no attaching. bind does the same for a view that is already
 * inflated. The constructor stores the views and registers the two included layouts as contained
 * bindings. The network state is the one variable: it is kept in mNetworkState and set through the
 * abstract setter.
 */
package lt.fenmerel.solvodor.android.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lt.fenmerel.solvodor.android.wallet.R;
import lt.fenmerel.solvodor.android.wallet.arch.presentation.base.NetworkState;

public abstract class FragmentExchangeConfirmBinding extends ViewDataBinding {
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
    @NonNull
    public final LayoutNetworkStateBinding includeNetworkState;
    @NonNull
    public final LayoutToolbarBackBinding includeToolbar;
    @NonNull
    public final TextView textViewLabelPay;
    @NonNull
    public final TextView textViewLabelReceive;
    @NonNull
    public final TextView textViewPayAmount;
    @NonNull
    public final TextView textViewReceiveAmount;
    @Bindable
    protected NetworkState mNetworkState;

    /**
     * _localFieldCount tells the base class how many observable slots to keep for change tracking;
     * the subclass passes 2, one per included binding.
     */
    protected FragmentExchangeConfirmBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
                                             Button confirmButton,
                                             Guideline guidelineButtonBottom,
                                             Guideline guidelineHorizontal1,
                                             Guideline guidelineVerticalEnd,
                                             Guideline guidelineVerticalStart,
                                             LayoutNetworkStateBinding includeNetworkState,
                                             LayoutToolbarBackBinding includeToolbar,
                                             TextView textViewLabelPay,
                                             TextView textViewLabelReceive,
                                             TextView textViewPayAmount,
                                             TextView textViewReceiveAmount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.confirmButton = confirmButton;
        this.guidelineButtonBottom = guidelineButtonBottom;
        this.guidelineHorizontal1 = guidelineHorizontal1;
        this.guidelineVerticalEnd = guidelineVerticalEnd;
        this.guidelineVerticalStart = guidelineVerticalStart;
        this.includeNetworkState = includeNetworkState;
        // Registers the include as a child of this binding; it must follow the assignment because
        // it uses the stored instance. The toolbar include below is handled the same way.
        setContainedBinding(this.includeNetworkState);
        this.includeToolbar = includeToolbar;
        setContainedBinding(this.includeToolbar);
        this.textViewLabelPay = textViewLabelPay;
        this.textViewLabelReceive = textViewLabelReceive;
        this.textViewPayAmount = textViewPayAmount;
        this.textViewReceiveAmount = textViewReceiveAmount;
    }

    /**
     * The subclass implementation stores the value, marks it dirty and requests a rebind.
     */
    public abstract void setNetworkState(@Nullable NetworkState networkState);

    @Nullable
    public NetworkState getNetworkState() {
        return mNetworkState;
    }

    @NonNull
    public static FragmentExchangeConfirmBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup root,
                                                         boolean attachToRoot) {
        // Delegates with the app's default binding component, which is null when none was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentExchangeConfirmBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentExchangeConfirmBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable DataBindingComponent bindingComponent) {
        // Inflated with no parent, so the root is not attached to any container.
        return (FragmentExchangeConfirmBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_exchange_confirm, null, false, bindingComponent);
    }

    @NonNull
    public static FragmentExchangeConfirmBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup root,
                                                         boolean attachToRoot,
                                                         @Nullable DataBindingComponent bindingComponent) {
        return (FragmentExchangeConfirmBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_exchange_confirm, root, attachToRoot, bindingComponent);
    }

    public static FragmentExchangeConfirmBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentExchangeConfirmBinding bind(@NonNull View view,
                                                      @Nullable DataBindingComponent bindingComponent) {
        // Uses the base class's bind with this layout id and casts the result to this type.
        return (FragmentExchangeConfirmBinding) bind(bindingComponent, view, R.layout.fragment_exchange_confirm);
    }
}
