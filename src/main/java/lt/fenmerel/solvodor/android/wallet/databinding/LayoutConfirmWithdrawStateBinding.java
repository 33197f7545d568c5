package lt.fenmerel.solvodor.android.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lt.fenmerel.solvodor.android.wallet.R;
import lt.fenmerel.solvodor.android.wallet.ui.withdraw.secondfactor.WithdrawSecondFactorViewModel;

/**
 * This class holds all view bindings from {@code layout_confirm_withdraw_state.xml}
 */
public abstract class LayoutConfirmWithdrawStateBinding extends ViewDataBinding {

    /**
     * The layout's expressions read this. It is assigned only through setViewModel in the concrete
     * binding.
     */
    @Bindable
    protected WithdrawSecondFactorViewModel mViewModel;

    @NonNull
    public final ProgressBar progressBar;

    /**
     * localFieldCount sets how many observable slots ViewDataBinding reserves. The progress bar
     * arrives already resolved from the inflated layout.
     */
    protected LayoutConfirmWithdrawStateBinding(
            DataBindingComponent bindingComponent,
            View root,
            int localFieldCount,
            ProgressBar progressBar
    ) {
        super(bindingComponent, root, localFieldCount);
        this.progressBar = progressBar;
    }

    /**
     * Gets the {@code mViewModel} from {@link #setViewModel(WithdrawSecondFactorViewModel)}
     *
     * @return the {@code viewModel} or {@code null}
     */
    @Nullable
    public WithdrawSecondFactorViewModel getViewModel() {
        // Returns null until setViewModel is called, and again after it is called with null.
        return mViewModel;
    }

    /**
     * Sets the {@code mViewModel} whose state is bound to the views.
     *
     * @param viewModel to be bound
     */
    public abstract void setViewModel(
            @Nullable WithdrawSecondFactorViewModel viewModel
    );

    /**
     * Inflate view with default component.
     *
     * @see #inflate(LayoutInflater, ViewGroup, boolean, DataBindingComponent)
     * @see DataBindingUtil#getDefaultComponent()
     */
    @NonNull
    public static LayoutConfirmWithdrawStateBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup root,
            boolean attachToRoot
    ) {
        // Delegating here keeps every inflate path on DataBindingUtil with the same layout id.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * <p>Generated code</p>
     *
     * @param inflater  The LayoutInflater used to inflate the binding
     * @param root      The parent view the binding is attached to
     * @param component The binding component passed to the binding.
     * @return Inflated binding.
     */
    @NonNull
    public static LayoutConfirmWithdrawStateBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup root,
            boolean attachToRoot,
            @Nullable DataBindingComponent component
    ) {
        // When attachToRoot is false, root still supplies layout parameters, but the view is
        // returned without being added to it.
        return (LayoutConfirmWithdrawStateBinding) DataBindingUtil.inflate(
                inflater,
                R.layout.layout_confirm_withdraw_state,
                root,
                attachToRoot,
                component
        );
    }

    /**
     * Inflate view without a parent, with default component.
     *
     * @see #inflate(LayoutInflater, ViewGroup, boolean)
     */
    @NonNull
    public static LayoutConfirmWithdrawStateBinding inflate(
            @NonNull LayoutInflater inflater
    ) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * <p>Generated code</p>
     *
     * @param inflater  The LayoutInflater used to inflate the binding
     * @param component The binding component passed to the binding.
     * @return Inflated binding.
     */
    @NonNull
    public static LayoutConfirmWithdrawStateBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent component
    ) {
        // With no parent, the layout_ attributes on the XML root are not turned into layout
        // parameters until the caller adds the view to a container.
        return (LayoutConfirmWithdrawStateBinding) DataBindingUtil.inflate(
                inflater,
                R.layout.layout_confirm_withdraw_state,
                null,
                false,
                component
        );
    }

    /**
     * Binding with default component.
     *
     * @see #bind(View, DataBindingComponent)
     * @see DataBindingUtil#getDefaultComponent()
     */
    public static LayoutConfirmWithdrawStateBinding bind(
            @NonNull View view
    ) {
        // The default component may be null when none was set, and the two-argument form accepts
        // that.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * <p>Generated code</p>
     *
     * @param view      The root view of the inflated layout
     * @param component The bindingComponent passed to the binding
     * @return The business logic class associated with the view
     */
    @SuppressWarnings({"unchecked", "RedundantCast"})
    public static LayoutConfirmWithdrawStateBinding bind(
            @NonNull View view,
            @Nullable DataBindingComponent component
    ) {
        // The view must be the root inflated from layout_confirm_withdraw_state. The cast relies
        // on that layout id selecting this binding type.
        return (LayoutConfirmWithdrawStateBinding) bind(
                component,
                view,
                R.layout.layout_confirm_withdraw_state
        );
    }

}
