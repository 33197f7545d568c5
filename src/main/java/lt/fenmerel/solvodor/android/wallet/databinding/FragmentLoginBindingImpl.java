/*
 * Binds the login screen layout to a LoginViewModel. It copies the form's username, password and
 * per-field validation observables into the two text inputs and their layouts, writes user edits
 * back through two inverse listeners, and sends log-in button clicks to viewModel.submit(). Each
 * observable is registered under a local slot from 0 to 5, and each slot's change handler sets one
 * bit in mDirtyFlags. executeBindings then takes and clears those bits and refreshes only the
 * views whose masks they hit. The included network-state binding gets the same view model and is
 * invalidated, checked, given the lifecycle owner and executed together with this one.
 */
package lt.fenmerel.solvodor.android.wallet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import lt.fenmerel.solvodor.android.wallet.R;
import lt.fenmerel.solvodor.android.wallet.arch.presentation.flow.login.LoginForm;
import lt.fenmerel.solvodor.android.wallet.arch.presentation.flow.login.LoginFormError;

/**
 * Implements the OnClickListener.Listener callback so the single click listener built in the
 * constructor can call back into _internalCallbackOnClick with its source id.
 */
public class FragmentLoginBindingImpl extends FragmentLoginBinding implements lt.fenmerel.solvodor.android.wallet.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The layout has 23 mapped views; the view at binding index 0 includes
        // fragment_login_state, whose binding is placed at index 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(23);
        sIncludes.setIncludes(0, new String[]{"fragment_login_state"}, new int[]{6},
                new int[]{R.layout.fragment_login_state});
        // Views that have ids but no binding expressions get fixed slots 7 to 22 in the bindings
        // array, which the constructor then casts by position.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline_vertical_start, 7);
        sViewsWithIds.put(R.id.guideline_vertical_end, 8);
        sViewsWithIds.put(R.id.image_view_bull_gradient, 9);
        sViewsWithIds.put(R.id.guideline_horizontal_1, 10);
        sViewsWithIds.put(R.id.text_view_label_username, 11);
        sViewsWithIds.put(R.id.text_view_label_password, 12);
        sViewsWithIds.put(R.id.button_forgot_password, 13);
        sViewsWithIds.put(R.id.guideline_horizontal_2, 14);
        sViewsWithIds.put(R.id.text_view_label_sign_up, 15);
        sViewsWithIds.put(R.id.text_view_sign_up, 16);
        sViewsWithIds.put(R.id.guideline_horizontal_3, 17);
        sViewsWithIds.put(R.id.view_separator_start_social, 18);
        sViewsWithIds.put(R.id.text_view_label_or_log_in_with, 19);
        sViewsWithIds.put(R.id.view_separator_end_social, 20);
        sViewsWithIds.put(R.id.button_facebook_login, 21);
        sViewsWithIds.put(R.id.button_google_login, 22);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private InverseBindingListener editTextPasswordfieldTextAttrChanged = new InverseBindingListener() {
        // Runs when the password text changes: reads the text through
        // FormBindingAdapters.getEditTextFormField and stores it in viewModel.form.password. If
        // the view model, form or field is null, the edit is dropped. Storing it can notify the
        // field's observer in slot 3, which marks bit 0x8 and schedules a rebind of the password
        // text.
        @Override
        public void onChange() {
            // Inverse of viewModel.form.password.field
            //         is viewModel.form.password.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 =
                    lt.fenmerel.solvodor.android.wallet.components.databinding.FormBindingAdapters
                            .getEditTextFormField(editTextPassword);
            // localize variables for thread safety
            // viewModel
            lt.fenmerel.solvodor.android.wallet.arch.presentation.flow.login.LoginViewModel viewModel = mViewModel;

            // viewModel != null
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // viewModel.form
                LoginForm viewModelForm = viewModel.getForm();

                // viewModel.form != null
                boolean viewModelFormJavaLangObjectNull = (viewModelForm) != (null);
                if (viewModelFormJavaLangObjectNull) {
                    // viewModel.form.password
                    androidx.databinding.ObservableField<java.lang.String>
                            viewModelFormPassword = viewModelForm.getPassword();

                    // viewModel.form.password != null
                    boolean viewModelFormPasswordJavaLangObjectNull = (viewModelFormPassword) != (null);
                    if (viewModelFormPasswordJavaLangObjectNull) {
                        viewModelFormPassword.set(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    private InverseBindingListener editTextUsernamefieldTextAttrChanged = new InverseBindingListener() {
        // Same as the password listener, but for the username field: the text goes into
        // viewModel.form.username, and nothing is stored when any link of that chain is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.form.username.field
            //         is viewModel.form.username.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 =
                    lt.fenmerel.solvodor.android.wallet.components.databinding.FormBindingAdapters
                            .getEditTextFormField(editTextUsername);
            // localize variables for thread safety
            // viewModel
            lt.fenmerel.solvodor.android.wallet.arch.presentation.flow.login.LoginViewModel viewModel = mViewModel;

            // viewModel != null
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // viewModel.form
                LoginForm viewModelForm = viewModel.getForm();

                // viewModel.form != null
                boolean viewModelFormJavaLangObjectNull = (viewModelForm) != (null);
                if (viewModelFormJavaLangObjectNull) {
                    // viewModel.form.username
                    androidx.databinding.ObservableField<java.lang.String>
                            viewModelFormUsername = viewModelForm.getUsername();

                    // viewModel.form.username != null
                    boolean viewModelFormUsernameJavaLangObjectNull = (viewModelFormUsername) != (null);
                    if (viewModelFormUsernameJavaLangObjectNull) {
                        viewModelFormUsername.set(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * The only click listener; it is attached to the log-in button when bit 0x80 is set and
     * forwards clicks with source id 1 to _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    /**
     * Pending-change bits: 0x1 form, 0x2 included state binding, 0x4 password error, 0x8 password,
     * 0x10 username, 0x20 username error, 0x40 view model replaced, 0x80 full invalidation. They
     * are read and written under this binding's lock, and the starting value of -1 is replaced by
     * invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1L;

    public FragmentLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
                                    @NonNull View root) {
        // mapBindings walks the root view once and fills a 23-slot array using tags, the include
        // table and the id table above; the private constructor then picks views out by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }

    private FragmentLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
                                     Object[] bindings) {
        // 6 is the number of local observable slots, matching registration ids 0 to 5 in
        // executeBindings and onFieldChange; the casts must follow the superclass constructor's
        // parameter order.
        super(bindingComponent, root, 6
                , (android.widget.Button) bindings[5]
                , (android.widget.Button) bindings[21]
                , (android.widget.Button) bindings[22]
                , (com.google.android.material.textfield.TextInputEditText) bindings[4]
                , (com.google.android.material.textfield.TextInputEditText) bindings[2]
                , (androidx.constraintlayout.widget.Guideline) bindings[10]
                , (androidx.constraintlayout.widget.Guideline) bindings[14]
                , (androidx.constraintlayout.widget.Guideline) bindings[17]
                , (androidx.constraintlayout.widget.Guideline) bindings[8]
                , (androidx.constraintlayout.widget.Guideline) bindings[7]
                , (android.widget.ImageView) bindings[9]
                , (lt.fenmerel.solvodor.android.wallet.databinding.FragmentLoginStateBinding) bindings[6]
                , (com.google.android.material.textfield.TextInputLayout) bindings[3]
                , (com.google.android.material.textfield.TextInputLayout) bindings[1]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[19]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[16]
                , (android.view.View) bindings[20]
                , (android.view.View) bindings[18]
        );
        // Clears the tags that mapBindings used to find bound views, then tags the root so this
        // binding can be found from its view.
        this.buttonLogIn.setTag(null);
        this.editTextPassword.setTag(null);
        this.editTextUsername.setTag(null);
        this.layoutEditTextPassword.setTag(null);
        this.layoutUsername.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback13 = new lt.fenmerel.solvodor.android.wallet.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty and asks for the first bind, so the listeners, the click handler
        // and the initial values are applied even before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 0x80 instead of OR-ing is enough because 0x80 lies inside every mask in
            // executeBindings, so it forces a full refresh.
            mDirtyFlags = 0x80L;
        }
        // The included binding keeps its own flags, so it has to be invalidated separately.
        includeNetworkState.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts, so a caller waiting for a settled
        // state waits for both.
        if (includeNetworkState.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only variable id 24 is accepted; any other id returns false, so the caller learns that
        // this layout has no such variable.
        boolean variableSet = true;
        // 24 is the id of the viewModel variable
        if (24 == variableId) {
            setViewModel((lt.fenmerel.solvodor.android.wallet.arch.presentation.flow.login.LoginViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable lt.fenmerel.solvodor.android.wallet.arch.presentation.flow.login.LoginViewModel viewModel) {
        // Storing a new model sets 0x40, which lies in every mask except the 0x80 one. The next
        // executeBindings therefore re-reads the whole form chain, moves the observers onto the
        // new objects and passes the model to the included binding, without re-attaching the
        // listeners.
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The included binding observes the view model's LiveData result, and data binding only
        // observes LiveData once a lifecycle owner is set.
        super.setLifecycleOwner(lifecycleOwner);
        includeNetworkState.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change by the slot it was registered under: 0 form, 1 included state binding, 2
        // password error, 3 password, 4 username, 5 username error; an unknown slot returns false.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelForm((lt.fenmerel.solvodor.android.wallet.arch.presentation.flow.login.LoginForm) object, fieldId);
            case 1:
                return onChangeIncludeNetworkState((lt.fenmerel.solvodor.android.wallet.databinding.FragmentLoginStateBinding) object, fieldId);
            case 2:
                return onChangeViewModelFormErrorPassword((androidx.databinding.ObservableField<lt.fenmerel.solvodor.android.wallet.components.validation.Validation>) object, fieldId);
            case 3:
                return onChangeViewModelFormPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4:
                return onChangeViewModelFormUsername((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5:
                return onChangeViewModelFormErrorUsername((androidx.databinding.ObservableField<lt.fenmerel.solvodor.android.wallet.components.validation.Validation>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelForm(lt.fenmerel.solvodor.android.wallet.arch.presentation.flow.login.LoginForm ViewModelForm, int fieldId) {
        // Only field id 0 sets the form bit 0x1 and reports the change as handled; any other
        // property id returns false and leaves the flags alone. The five handlers below follow the
        // same rule, each with its own bit.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeIncludeNetworkState(lt.fenmerel.solvodor.android.wallet.databinding.FragmentLoginStateBinding IncludeNetworkState, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // 0x2 lies outside the 0xfd mask, so this change alone does not make
                // executeBindings re-read the form.
                mDirtyFlags |= 0x2L;
            }
            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeViewModelFormErrorPassword(androidx.databinding.ObservableField<lt.fenmerel.solvodor.android.wallet.components.validation.Validation> ViewModelFormErrorPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // 0x4 matches masks 0xe5 and 0xc5, so only the password error is re-read and
                // shown.
                mDirtyFlags |= 0x4L;
            }
            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeViewModelFormPassword(androidx.databinding.ObservableField<java.lang.String> ViewModelFormPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Among the field masks only 0xc9 contains 0x8, so a password change rewrites just
                // the password EditText.
                mDirtyFlags |= 0x8L;
            }
            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeViewModelFormUsername(androidx.databinding.ObservableField<java.lang.String> ViewModelFormUsername, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // 0x10 matches 0xfd and 0xd1 only, so only the username is re-read.
                mDirtyFlags |= 0x10L;
            }
            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeViewModelFormErrorUsername(androidx.databinding.ObservableField<lt.fenmerel.solvodor.android.wallet.components.validation.Validation> ViewModelFormErrorUsername, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // 0x20 matches 0xe5 and 0xe1, so the error object is read and then only the
                // username error is refreshed.
                mDirtyFlags |= 0x20L;
            }
            return true;
        } else {
            return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Taking the bits and zeroing them under the lock means a change that arrives while
            // views are updating sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every read starts as null, so with a null view model or form the chain falls through,
        // null values reach the views, and passing null to updateRegistration drops the slot's
        // previous observer.
        androidx.databinding.ObservableField<java.lang.String>
                viewModelFormPassword = null;
        lt.fenmerel.solvodor.android.wallet.arch.presentation.flow.login.LoginViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<lt.fenmerel.solvodor.android.wallet.components.validation.Validation>
                viewModelFormErrorUsername = null;
        lt.fenmerel.solvodor.android.wallet.components.validation.Validation viewModelFormErrorUsernameGet = null;
        androidx.databinding.ObservableField<lt.fenmerel.solvodor.android.wallet.components.validation.Validation>
                viewModelFormErrorPassword = null;
        lt.fenmerel.solvodor.android.wallet.components.validation.Validation viewModelFormErrorPasswordGet = null;
        LoginFormError viewModelFormError = null;
        androidx.databinding.ObservableField<java.lang.String>
                viewModelFormUsername = null;
        java.lang.String viewModelFormUsernameGet = null;
        java.lang.String viewModelFormPasswordGet = null;
        LoginForm viewModelForm = null;

        // 0xfd is every bit except 0x2. Trace: if only the username changed, the flags are 0x10,
        // which passes here and at 0xd1 but fails 0xc9 (0x10 & 0xc9 = 0) and 0xe5, so only
        // viewModel.form.username is re-read.
        if ((dirtyFlags & 0xfdL) != 0) {

            if (viewModel != null) {
                // read viewModel.form
                viewModelForm = viewModel.getForm();
            }
            // Re-registers slot 0 on the current form, so a replaced form object is watched and
            // the old one is not.
            updateRegistration(0, viewModelForm);

            if ((dirtyFlags & 0xc9L) != 0) {

                if (viewModelForm != null) {
                    // read viewModel.form.password
                    viewModelFormPassword = viewModelForm.getPassword();
                }
                // Slot 3 follows whichever password field the form currently returns.
                updateRegistration(3, viewModelFormPassword);

                if (viewModelFormPassword != null) {
                    // read viewModel.form.password.get()
                    viewModelFormPasswordGet = viewModelFormPassword.get();
                }
            }

            if ((dirtyFlags & 0xd1L) != 0) {

                if (viewModelForm != null) {
                    // read viewModel.form.username
                    viewModelFormUsername = viewModelForm.getUsername();
                }
                // Slot 4 follows the current username field in the same way.
                updateRegistration(4, viewModelFormUsername);

                if (viewModelFormUsername != null) {
                    // read viewModel.form.username.get()
                    viewModelFormUsernameGet = viewModelFormUsername.get();
                }
            }

            // LoginFormError itself holds no registration; only its two fields do, in slots 2 and
            // 5.
            if ((dirtyFlags & 0xe5L) != 0) {

                if (viewModelForm != null) {
                    // read viewModel.form.error
                    viewModelFormError = viewModelForm.getError();
                }

                if ((dirtyFlags & 0xc5L) != 0) {

                    if (viewModelFormError != null) {
                        // read viewModel.form.error.password
                        viewModelFormErrorPassword = viewModelFormError.getPassword();
                    }
                    // Slot 2 is registered only when a password-error, form, model or full change
                    // is pending.
                    updateRegistration(2, viewModelFormErrorPassword);

                    if (viewModelFormErrorPassword != null) {
                        // read viewModel.form.error.password.get()
                        viewModelFormErrorPasswordGet = viewModelFormErrorPassword.get();
                    }
                }

                if ((dirtyFlags & 0xe1L) != 0) {

                    if (viewModelFormError != null) {
                        // read viewModel.form.error.username
                        viewModelFormErrorUsername = viewModelFormError.getUsername();
                    }
                    // Slot 5 is registered only when a username-error, form, model or full change
                    // is pending.
                    updateRegistration(5, viewModelFormErrorUsername);

                    if (viewModelFormErrorUsername != null) {
                        // read viewModel.form.error.username.get()
                        viewModelFormErrorUsernameGet = viewModelFormErrorUsername.get();
                    }
                }
            }
        }
        // Listeners and the click callback are attached only on full invalidation, so ordinary
        // data changes do not re-attach them.
        if ((dirtyFlags & 0x80L) != 0) {

            this.buttonLogIn.setOnClickListener(mCallback13);
            lt.fenmerel.solvodor.android.wallet.components.databinding.FormBindingAdapters
                    .setEditTextFormFieldListener(this.editTextPassword, editTextPasswordfieldTextAttrChanged);
            lt.fenmerel.solvodor.android.wallet.components.databinding.FormBindingAdapters
                    .setEditTextFormFieldListener(this.editTextUsername, editTextUsernamefieldTextAttrChanged);
        }
        // Example: after setViewModel the flags are 0x40, and 0x40 & 0xc9 = 0x40, so the password
        // text is pushed; the same holds for every block below except the 0x80 one.
        if ((dirtyFlags & 0xc9L) != 0) {

            lt.fenmerel.solvodor.android.wallet.components.databinding.FormBindingAdapters
                    .setEditTextFormField(this.editTextPassword, viewModelFormPasswordGet);
        }
        if ((dirtyFlags & 0xd1L) != 0) {

            lt.fenmerel.solvodor.android.wallet.components.databinding.FormBindingAdapters
                    .setEditTextFormField(this.editTextUsername, viewModelFormUsernameGet);
        }
        // The included binding gets the model only when the model is replaced or everything is
        // invalidated; form changes alone leave it untouched.
        if ((dirtyFlags & 0xc0L) != 0) {

            this.includeNetworkState.setViewModel(viewModel);
        }
        // A validation result is null when any link of the chain is missing; it goes to the
        // TextInputLayout, not to the EditText.
        if ((dirtyFlags & 0xc5L) != 0) {

            lt.fenmerel.solvodor.android.wallet.components.databinding.FormBindingAdapters
                    .onFieldValidationChange(this.layoutEditTextPassword, viewModelFormErrorPasswordGet);
        }
        if ((dirtyFlags & 0xe1L) != 0) {

            lt.fenmerel.solvodor.android.wallet.components.databinding.FormBindingAdapters
                    .onFieldValidationChange(this.layoutUsername, viewModelFormErrorUsernameGet);
        }
        // Runs the included binding's pending updates after this binding's own, in the same pass.
        executeBindingsOn(includeNetworkState);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        lt.fenmerel.solvodor.android.wallet.arch.presentation.flow.login.LoginViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.submit();
        }
    }
}
