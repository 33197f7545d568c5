/*
 * Declares the binding type for the fragment_login_state layout: a progress bar and a bindable
 * LoginViewModel, whose setter is left to the implementing class. The static inflate and bind
 * methods create or attach the binding through DataBindingUtil for that one layout resource.
 * Overloads without a component fall back to the default data binding component.
 */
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
import lt.fenmerel.solvodor.android.wallet.arch.presentation.flow.login.LoginViewModel;

public abstract class FragmentLoginStateBinding extends ViewDataBinding {

    @NonNull
    public final ProgressBar progressBar;
    @Bindable
    protected LoginViewModel mViewModel;

    protected FragmentLoginStateBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
                                        ProgressBar progressBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressBar = progressBar;
    }

    @Nullable
    public LoginViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Implementations store the model and schedule a rebind.
     */
    public abstract void setViewModel(@Nullable LoginViewModel viewModel);

    @NonNull
    public static FragmentLoginStateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                    boolean attachToRoot) {
        // Uses the default component, so custom binding adapters supplied through a component
        // apply only with the four-argument overload.
        return inflate(inflater, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentLoginStateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                    boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<FragmentLoginStateBinding>inflate(inflater, R.layout.fragment_login_state, root,
                attachToRoot, component);
    }

    @NonNull
    public static FragmentLoginStateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentLoginStateBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable DataBindingComponent component) {
        // Inflates with no parent and no attachment, so layout parameters from a parent are not
        // applied.
        return DataBindingUtil.<FragmentLoginStateBinding>inflate(inflater, R.layout.fragment_login_state, null, false
                , component);
    }

    public static FragmentLoginStateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentLoginStateBinding bind(@NonNull View view,
                                                 @Nullable DataBindingComponent component) {
        // The cast assumes the view was inflated from fragment_login_state.
        return (FragmentLoginStateBinding) bind(component, view, R.layout.fragment_login_state);
    }
}
