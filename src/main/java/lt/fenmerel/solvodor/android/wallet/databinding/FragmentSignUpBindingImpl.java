/*
 * Keeps a form's username, password and repeat-password inputs, and the error display of their
 * three input layouts, in step with a SignUpViewModel's form, in both directions. Model changes
 * arrive through onFieldChange, which maps each observed object (the form, one of its
 * ObservableFields, or the included network-state binding) to one bit in mDirtyFlags.
 * executeBindings later takes and clears those bits and pushes only the affected values into the
 * views through FormBindingAdapters. Edits typed into the inputs flow the other way, through three
 * InverseBindingListener fields that write the text back into the form's ObservableFields. The
 * included network-state binding gets the same view model, lifecycle owner and invalidation as
 * this binding, and its own pending bindings run at the end of each pass.
 */
package lt.fenmerel.solvodor.android.wallet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentSignUpBindingImpl extends FragmentSignUpBinding {

    /**
     * Tells mapBindings that the root view, slot 0, contains one include of layout_network_state
     * whose binding is stored in slot 7 of the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to bindings-array slots 8 to 24, which hold views that are exposed as fields
     * but get no bound values; slots 1 to 6, the bound inputs and their layouts, have no entry
     * here.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 25 matches the array length passed to mapBindings in the public constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(25);
        sIncludes.setIncludes(0, 
            new String[] {"layout_network_state"},
            new int[] {7},
            new int[] {lt.fenmerel.solvodor.android.wallet.R.layout.layout_network_state});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(lt.fenmerel.solvodor.android.wallet.R.id.guideline_vertical_start, 8);
        sViewsWithIds.put(lt.fenmerel.solvodor.android.wallet.R.id.guideline_vertical_end, 9);
        sViewsWithIds.put(lt.fenmerel.solvodor.android.wallet.R.id.image_view_bull_gradient, 10);
        sViewsWithIds.put(lt.fenmerel.solvodor.android.wallet.R.id.guideline_horizontal_1, 11);
        sViewsWithIds.put(lt.fenmerel.solvodor.android.wallet.R.id.text_view_label_username, 12);
        sViewsWithIds.put(lt.fenmerel.solvodor.android.wallet.R.id.text_view_label_password, 13);
        sViewsWithIds.put(lt.fenmerel.solvodor.android.wallet.R.id.text_view_label_repeat_password, 14);
        sViewsWithIds.put(lt.fenmerel.solvodor.android.wallet.R.id.guideline_horizontal_2, 15);
        sViewsWithIds.put(lt.fenmerel.solvodor.android.wallet.R.id.checkbox_accept_terms, 16);
        sViewsWithIds.put(lt.fenmerel.solvodor.android.wallet.R.id.button_terms_and_conditions, 17);
        sViewsWithIds.put(lt.fenmerel.solvodor.android.wallet.R.id.buttonSignUp, 18);
        sViewsWithIds.put(lt.fenmerel.solvodor.android.wallet.R.id.guideline_horizontal_3, 19);
        sViewsWithIds.put(lt.fenmerel.solvodor.android.wallet.R.id.view_separator_start_social, 20);
        sViewsWithIds.put(lt.fenmerel.solvodor.android.wallet.R.id.text_view_label_or_log_in_with, 21);
        sViewsWithIds.put(lt.fenmerel.solvodor.android.wallet.R.id.view_separator_end_social, 22);
        sViewsWithIds.put(lt.fenmerel.solvodor.android.wallet.R.id.button_log_in_facebook, 23);
        sViewsWithIds.put(lt.fenmerel.solvodor.android.wallet.R.id.button_log_in_google, 24);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editTextPasswordfieldTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the password input's text changes. It reads the text through
        // FormBindingAdapters, then walks viewModel, form and the password field, and drops the
        // edit silently at the first null. Setting the field fires onChangeViewModelFormPassword,
        // which marks 0x8 so that the next executeBindings pushes the value back into
        // editTextPassword.
        @Override
        public void onChange() {
            // Inverse of viewModel.form.password.value
            //         is viewModel.form.password.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = lt.fenmerel.solvodor.android.wallet.components.databinding.FormBindingAdapters.getEditTextFormField(editTextPassword);
            // localize variables for thread safety
            // viewModel.form
            lt.fenmerel.solvodor.android.wallet.arch.presentation.flow.signup.SignUpForm viewModelForm = null;
            // viewModel
            lt.fenmerel.solvodor.android.wallet.arch.presentation.flow.signup.SignUpViewModel viewModel = mViewModel;
            // viewModel.form.password
            androidx.databinding.ObservableField<java.lang.String> viewModelFormPassword = null;
            // viewModel.form.password != null
            boolean viewModelFormPasswordJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.form != null
            boolean viewModelFormJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelForm = viewModel.getForm();

                viewModelFormJavaLangObjectNull = (viewModelForm) != (null);
                if (viewModelFormJavaLangObjectNull) {


                    viewModelFormPassword = viewModelForm.getPassword();

                    viewModelFormPasswordJavaLangObjectNull = (viewModelFormPassword) != (null);
                    if (viewModelFormPasswordJavaLangObjectNull) {




                        viewModelFormPassword.set(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Same chain as the password listener, ending in form.verifyPassword and reading
     * editTextRepeatPassword; a null view model, form or field drops the edit, and a successful
     * write marks 0x10.
     */
    private androidx.databinding.InverseBindingListener editTextRepeatPasswordfieldTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.form.verifyPassword.value
            //         is viewModel.form.verifyPassword.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = lt.fenmerel.solvodor.android.wallet.components.databinding.FormBindingAdapters.getEditTextFormField(editTextRepeatPassword);
            // localize variables for thread safety
            // viewModel
            lt.fenmerel.solvodor.android.wallet.arch.presentation.flow.signup.SignUpViewModel viewModel = mViewModel;
            // viewModel.form.verifyPassword
            androidx.databinding.ObservableField<java.lang.String> viewModelFormVerifyPassword = null;
            // viewModel.form
            lt.fenmerel.solvodor.android.wallet.arch.presentation.flow.signup.SignUpForm viewModelForm = null;
            // viewModel.form.verifyPassword != null
            boolean viewModelFormVerifyPasswordJavaLangObjectNull = false;
            // viewModel.form != null
            boolean viewModelFormJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelForm = viewModel.getForm();

                viewModelFormJavaLangObjectNull = (viewModelForm) != (null);
                if (viewModelFormJavaLangObjectNull) {


                    viewModelFormVerifyPassword = viewModelForm.getVerifyPassword();

                    viewModelFormVerifyPasswordJavaLangObjectNull = (viewModelFormVerifyPassword) != (null);
                    if (viewModelFormVerifyPasswordJavaLangObjectNull) {




                        viewModelFormVerifyPassword.set(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Same chain for editTextUsername, writing into form.username; the write marks 0x40, so the
     * next pass re-runs only the username branch of executeBindings.
     */
    private androidx.databinding.InverseBindingListener editTextUsernamefieldTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.form.username.value
            //         is viewModel.form.username.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = lt.fenmerel.solvodor.android.wallet.components.databinding.FormBindingAdapters.getEditTextFormField(editTextUsername);
            // localize variables for thread safety
            // viewModel.form
            lt.fenmerel.solvodor.android.wallet.arch.presentation.flow.signup.SignUpForm viewModelForm = null;
            // viewModel
            lt.fenmerel.solvodor.android.wallet.arch.presentation.flow.signup.SignUpViewModel viewModel = mViewModel;
            // viewModel.form.username != null
            boolean viewModelFormUsernameJavaLangObjectNull = false;
            // viewModel.form.username
            androidx.databinding.ObservableField<java.lang.String> viewModelFormUsername = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.form != null
            boolean viewModelFormJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelForm = viewModel.getForm();

                viewModelFormJavaLangObjectNull = (viewModelForm) != (null);
                if (viewModelFormJavaLangObjectNull) {


                    viewModelFormUsername = viewModelForm.getUsername();

                    viewModelFormUsernameJavaLangObjectNull = (viewModelFormUsername) != (null);
                    if (viewModelFormUsernameJavaLangObjectNull) {




                        viewModelFormUsername.set(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };

    /**
     * mapBindings walks root once and fills a 25-slot array, in which slot i holds the view, or
     * for slot 7 the included binding, that the private constructor casts at index i.
     */
    public FragmentSignUpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragmentSignUpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the local field count, the number of observable slots (0 to 7) used by
        // updateRegistration and onFieldChange. The order of the casts follows the parent
        // constructor's parameters, not the slot numbers.
        super(bindingComponent, root, 8
            , (android.widget.Button) bindings[23]
            , (android.widget.Button) bindings[24]
            , (android.widget.Button) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.CheckBox) bindings[16]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[19]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (lt.fenmerel.solvodor.android.wallet.databinding.LayoutNetworkStateBinding) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[20]
            );
        // The six bound views have their tags cleared once mapping has used them to locate the
        // views.
        this.editTextPassword.setTag(null);
        this.editTextRepeatPassword.setTag(null);
        this.editTextUsername.setTag(null);
        this.layoutEditTextPassword.setTag(null);
        this.layoutEditTextRepeatPassword.setTag(null);
        this.layoutUsername.setTag(null);
        // Slot 0 is the root ConstraintLayout; it is kept privately, and its tag is cleared like
        // the others.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on root so that a later lookup on the same view finds it.
        setRootTag(root);
        // This runs after the field initializer has set mDirtyFlags to all ones, and replaces that
        // value with 0x200, so the first executeBindings treats every source as dirty.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets 0x200 rather than OR-ing it in. Every mask tested in executeBindings except
                // 0x300 includes 0x200, and 0x300 includes it too, so the next pass re-reads the
                // whole form and also runs the 0x200-only branch that attaches the inverse
                // listeners.
                mDirtyFlags = 0x200L;
        }
        // The included binding keeps its own flags, so it has to be invalidated separately.
        includeNetworkState.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit or the included binding does; the
     * read of the flags is done under the same lock as every write to them.
     */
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
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 24 is the only id accepted here and is routed to setViewModel. Any other id
        // returns false, which tells the caller that this layout does not hold that variable.
        if (24 == variableId) {
            setViewModel((lt.fenmerel.solvodor.android.wallet.arch.presentation.flow.signup.SignUpViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable lt.fenmerel.solvodor.android.wallet.arch.presentation.flow.signup.SignUpViewModel ViewModel) {
        // The view model itself is not registered for change notifications; only the form and its
        // fields are, inside executeBindings.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x100 makes the next pass re-read the form from the new model and hand the model
            // to the included layout.
            mDirtyFlags |= 0x100L;
        }
        // Notifies observers of this binding that variable 24 changed before the rebind is
        // requested.
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included binding observes with the same owner as this one.
        includeNetworkState.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot n sets bit 1<<n; for example, slot 5, the repeat-password error field, sets 0x20. A
        // true return asks the base class for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelForm((lt.fenmerel.solvodor.android.wallet.arch.presentation.flow.signup.SignUpForm) object, fieldId);
            case 1 :
                return onChangeIncludeNetworkState((lt.fenmerel.solvodor.android.wallet.databinding.LayoutNetworkStateBinding) object, fieldId);
            case 2 :
                return onChangeViewModelFormErrorPassword((androidx.databinding.ObservableField<lt.fenmerel.solvodor.android.wallet.components.validation.Validation>) object, fieldId);
            case 3 :
                return onChangeViewModelFormPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelFormVerifyPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelFormErrorVerifyPassword((androidx.databinding.ObservableField<lt.fenmerel.solvodor.android.wallet.components.validation.Validation>) object, fieldId);
            case 6 :
                return onChangeViewModelFormUsername((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelFormErrorUsername((androidx.databinding.ObservableField<lt.fenmerel.solvodor.android.wallet.components.validation.Validation>) object, fieldId);
        }
        // Unknown slots report no change, so no rebind follows.
        return false;
    }
    /**
     * Each handler below reacts only to BR._all, the notification for the whole object. Any other
     * field id returns false and sets no bit.
     */
    private boolean onChangeViewModelForm(lt.fenmerel.solvodor.android.wallet.arch.presentation.flow.signup.SignUpForm ViewModelForm, int fieldId) {
        if (fieldId == lt.fenmerel.solvodor.android.wallet.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x2 appears in no mask of executeBindings, so a change in the include does not re-read the
     * form; the include is updated only through executeBindingsOn at the end of the pass.
     */
    private boolean onChangeIncludeNetworkState(lt.fenmerel.solvodor.android.wallet.databinding.LayoutNetworkStateBinding IncludeNetworkState, int fieldId) {
        if (fieldId == lt.fenmerel.solvodor.android.wallet.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2, the password's error Validation, maps to 0x4, which feeds only the 0x305 branch that
     * updates layoutEditTextPassword.
     */
    private boolean onChangeViewModelFormErrorPassword(androidx.databinding.ObservableField<lt.fenmerel.solvodor.android.wallet.components.validation.Validation> ViewModelFormErrorPassword, int fieldId) {
        if (fieldId == lt.fenmerel.solvodor.android.wallet.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 maps to 0x8, which is tested by the 0x309 branch that rewrites editTextPassword's
     * text.
     */
    private boolean onChangeViewModelFormPassword(androidx.databinding.ObservableField<java.lang.String> ViewModelFormPassword, int fieldId) {
        if (fieldId == lt.fenmerel.solvodor.android.wallet.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 maps to 0x10, which drives the 0x311 branch for editTextRepeatPassword.
     */
    private boolean onChangeViewModelFormVerifyPassword(androidx.databinding.ObservableField<java.lang.String> ViewModelFormVerifyPassword, int fieldId) {
        if (fieldId == lt.fenmerel.solvodor.android.wallet.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 maps to 0x20, which drives the 0x321 branch for layoutEditTextRepeatPassword.
     */
    private boolean onChangeViewModelFormErrorVerifyPassword(androidx.databinding.ObservableField<lt.fenmerel.solvodor.android.wallet.components.validation.Validation> ViewModelFormErrorVerifyPassword, int fieldId) {
        if (fieldId == lt.fenmerel.solvodor.android.wallet.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 maps to 0x40, which drives the 0x341 branch for editTextUsername.
     */
    private boolean onChangeViewModelFormUsername(androidx.databinding.ObservableField<java.lang.String> ViewModelFormUsername, int fieldId) {
        if (fieldId == lt.fenmerel.solvodor.android.wallet.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7 maps to 0x80, which drives the 0x381 branch for layoutUsername.
     */
    private boolean onChangeViewModelFormErrorUsername(androidx.databinding.ObservableField<lt.fenmerel.solvodor.android.wallet.components.validation.Validation> ViewModelFormErrorUsername, int fieldId) {
        if (fieldId == lt.fenmerel.solvodor.android.wallet.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a change that arrives while the views are
        // being updated sets fresh bits for the next pass instead of being cleared unseen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // All values start as null. When a read branch is skipped, its values stay null, but the
        // matching view update below is skipped as well because it tests the same mask.
        java.lang.String viewModelFormPasswordGet = null;
        java.lang.String viewModelFormVerifyPasswordGet = null;
        lt.fenmerel.solvodor.android.wallet.arch.presentation.flow.signup.SignUpViewModel viewModel = mViewModel;
        lt.fenmerel.solvodor.android.wallet.components.validation.Validation viewModelFormErrorPasswordGet = null;
        lt.fenmerel.solvodor.android.wallet.components.validation.Validation viewModelFormErrorVerifyPasswordGet = null;
        java.lang.String viewModelFormUsernameGet = null;
        lt.fenmerel.solvodor.android.wallet.components.validation.Validation viewModelFormErrorUsernameGet = null;
        androidx.databinding.ObservableField<lt.fenmerel.solvodor.android.wallet.components.validation.Validation> viewModelFormErrorVerifyPassword = null;
        lt.fenmerel.solvodor.android.wallet.arch.presentation.flow.signup.SignUpFormError viewModelFormError = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFormPassword = null;
        lt.fenmerel.solvodor.android.wallet.arch.presentation.flow.signup.SignUpForm viewModelForm = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFormVerifyPassword = null;
        androidx.databinding.ObservableField<lt.fenmerel.solvodor.android.wallet.components.validation.Validation> viewModelFormErrorPassword = null;
        androidx.databinding.ObservableField<lt.fenmerel.solvodor.android.wallet.components.validation.Validation> viewModelFormErrorUsername = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFormUsername = null;

        // 0x3fd is every bit except 0x2, so any dirty source other than the include causes a fresh
        // read of viewModel.form; with a null view model, every read below yields null.
        if ((dirtyFlags & 0x3fdL) != 0) {


                // read viewModel.form
                viewModelForm = (viewModel != null) ? viewModel.getForm() : null;
                // Re-registers slot 0 on the form that was just read, so observation follows the
                // form object currently held by the view model; a null form leaves slot 0
                // unobserved.
                updateRegistration(0, viewModelForm);


                // Worked example: typing a password sets form.password and marks 0x8. 0x8 & 0x309
                // is non-zero, so this branch runs, while 0x8 & 0x311, 0x8 & 0x341 and 0x8 & 0x3a5
                // are all zero, so the other fields and the errors are left alone.
                if ((dirtyFlags & 0x309L) != 0) {

                        // read viewModel.form.password
                        viewModelFormPassword = (viewModelForm != null) ? viewModelForm.getPassword() : null;
                        updateRegistration(3, viewModelFormPassword);


                        if ((dirtyFlags & 0x309L) != 0) {
                            if (viewModelFormPassword != null) {
                                // read viewModel.form.password.value
                                viewModelFormPasswordGet = viewModelFormPassword.get();
                            }
                        }
                }
                if ((dirtyFlags & 0x311L) != 0) {

                        // read viewModel.form.verifyPassword
                        viewModelFormVerifyPassword = (viewModelForm != null) ? viewModelForm.getVerifyPassword() : null;
                        updateRegistration(4, viewModelFormVerifyPassword);


                        if ((dirtyFlags & 0x311L) != 0) {
                            if (viewModelFormVerifyPassword != null) {
                                // read viewModel.form.verifyPassword.value
                                viewModelFormVerifyPasswordGet = viewModelFormVerifyPassword.get();
                            }
                        }
                }
                if ((dirtyFlags & 0x341L) != 0) {

                        // read viewModel.form.username
                        viewModelFormUsername = (viewModelForm != null) ? viewModelForm.getUsername() : null;
                        updateRegistration(6, viewModelFormUsername);


                        if ((dirtyFlags & 0x341L) != 0) {
                            if (viewModelFormUsername != null) {
                                // read viewModel.form.username.value
                                viewModelFormUsernameGet = viewModelFormUsername.get();
                            }
                        }
                }
                // The error holder is read here but is never registered, so it is observed only
                // through its three Validation fields. 0x3a5 combines their bits (0x4, 0x20, 0x80)
                // with the form, view-model and invalidate bits.
                if ((dirtyFlags & 0x3a5L) != 0) {

                        // read viewModel.form.error
                        viewModelFormError = (viewModelForm != null) ? viewModelForm.getError() : null;


                        // A null error holder leaves the password's Validation as null, and that
                        // null is passed on to onFieldValidationChange below.
                        if ((dirtyFlags & 0x305L) != 0) {

                                // read viewModel.form.error.password
                                viewModelFormErrorPassword = (viewModelFormError != null) ? viewModelFormError.getPassword() : null;
                                updateRegistration(2, viewModelFormErrorPassword);


                                if ((dirtyFlags & 0x305L) != 0) {
                                    if (viewModelFormErrorPassword != null) {
                                        // read viewModel.form.error.password.value
                                        viewModelFormErrorPasswordGet = viewModelFormErrorPassword.get();
                                    }
                                }
                        }
                        if ((dirtyFlags & 0x321L) != 0) {

                                // read viewModel.form.error.verifyPassword
                                viewModelFormErrorVerifyPassword = (viewModelFormError != null) ? viewModelFormError.getVerifyPassword() : null;
                                updateRegistration(5, viewModelFormErrorVerifyPassword);


                                if ((dirtyFlags & 0x321L) != 0) {
                                    if (viewModelFormErrorVerifyPassword != null) {
                                        // read viewModel.form.error.verifyPassword.value
                                        viewModelFormErrorVerifyPasswordGet = viewModelFormErrorVerifyPassword.get();
                                    }
                                }
                        }
                        if ((dirtyFlags & 0x381L) != 0) {

                                // read viewModel.form.error.username
                                viewModelFormErrorUsername = (viewModelFormError != null) ? viewModelFormError.getUsername() : null;
                                updateRegistration(7, viewModelFormErrorUsername);


                                if ((dirtyFlags & 0x381L) != 0) {
                                    if (viewModelFormErrorUsername != null) {
                                        // read viewModel.form.error.username.value
                                        viewModelFormErrorUsernameGet = viewModelFormErrorUsername.get();
                                    }
                                }
                        }
                }
        }
        // The view updates run only after every read, and each is gated by the same mask as its
        // read branch, so a view is written only when its source may have changed.
        if ((dirtyFlags & 0x309L) != 0) {

            lt.fenmerel.solvodor.android.wallet.components.databinding.FormBindingAdapters.setEditTextFormField(this.editTextPassword, viewModelFormPasswordGet);
        }
        // Only invalidateAll sets 0x200, so the three text-change listeners are attached on the
        // first pass and again after any later full invalidation, never on ordinary field changes.
        if ((dirtyFlags & 0x200L) != 0) {

            lt.fenmerel.solvodor.android.wallet.components.databinding.FormBindingAdapters.setEditTextFormFieldListener(this.editTextPassword, editTextPasswordfieldTextAttrChanged);
            lt.fenmerel.solvodor.android.wallet.components.databinding.FormBindingAdapters.setEditTextFormFieldListener(this.editTextRepeatPassword, editTextRepeatPasswordfieldTextAttrChanged);
            lt.fenmerel.solvodor.android.wallet.components.databinding.FormBindingAdapters.setEditTextFormFieldListener(this.editTextUsername, editTextUsernamefieldTextAttrChanged);
        }
        if ((dirtyFlags & 0x311L) != 0) {

            lt.fenmerel.solvodor.android.wallet.components.databinding.FormBindingAdapters.setEditTextFormField(this.editTextRepeatPassword, viewModelFormVerifyPasswordGet);
        }
        if ((dirtyFlags & 0x341L) != 0) {

            lt.fenmerel.solvodor.android.wallet.components.databinding.FormBindingAdapters.setEditTextFormField(this.editTextUsername, viewModelFormUsernameGet);
        }
        // 0x300 is the view-model bit plus the invalidate bit, so the include receives this
        // binding's view model whenever that model is replaced.
        if ((dirtyFlags & 0x300L) != 0) {

            this.includeNetworkState.setViewModel(viewModel);
        }
        // Each layout's error display follows its own Validation field; if the view model, form,
        // error holder or value is missing, null is passed through.
        if ((dirtyFlags & 0x305L) != 0) {

            lt.fenmerel.solvodor.android.wallet.components.databinding.FormBindingAdapters.onFieldValidationChange(this.layoutEditTextPassword, viewModelFormErrorPasswordGet);
        }
        if ((dirtyFlags & 0x321L) != 0) {

            lt.fenmerel.solvodor.android.wallet.components.databinding.FormBindingAdapters.onFieldValidationChange(this.layoutEditTextRepeatPassword, viewModelFormErrorVerifyPasswordGet);
        }
        if ((dirtyFlags & 0x381L) != 0) {

            lt.fenmerel.solvodor.android.wallet.components.databinding.FormBindingAdapters.onFieldValidationChange(this.layoutUsername, viewModelFormErrorUsernameGet);
        }
        // Runs the include's own pending bindings at the end of every pass, including passes
        // started only by bit 0x2.
        executeBindingsOn(includeNetworkState);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.form
        flag 1 (0x2L): includeNetworkState
        flag 2 (0x4L): viewModel.form.error.password
        flag 3 (0x8L): viewModel.form.password
        flag 4 (0x10L): viewModel.form.verifyPassword
        flag 5 (0x20L): viewModel.form.error.verifyPassword
        flag 6 (0x40L): viewModel.form.username
        flag 7 (0x80L): viewModel.form.error.username
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
    flag mapping end*/
}
