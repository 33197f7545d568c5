/*
 * Defines the typed binding for the sign-up layout: a final reference for each view in
 * fragment_sign_up, a nested binding for the included network-state layout, and a bindable
 * SignUpViewModel that a subclass sets through the abstract setter. The protected constructor
 * receives every view from the subclass and ties the nested binding to this one, so the included
 * layout's rebind requests go through this binding. The static inflate overloads inflate
 * R.layout.fragment_sign_up through DataBindingUtil, and the bind overloads wrap an already
 * inflated view. The overloads without a component pass DataBindingUtil's default component before
 * casting the result to this type.
 */
package lt.fenmerel.solvodor.android.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import lt.fenmerel.solvodor.android.wallet.R;
import lt.fenmerel.solvodor.android.wallet.arch.presentation.flow.signup.SignUpViewModel;

/**
 * Every view field is final and marked non-null, so a subclass must supply all of them, in the
 * constructor's parameter order, when it is built.
 */
public abstract class FragmentSignUpBinding extends ViewDataBinding {
  /**
   * Public final references let callers reach these views directly, without findViewById lookups.
   */
  @NonNull
  public final Button buttonLogInFacebook;

  @NonNull
  public final Button buttonLogInGoogle;

  @NonNull
  public final Button buttonSignUp;

  @NonNull
  public final TextView buttonTermsAndConditions;

  @NonNull
  public final CheckBox checkboxAcceptTerms;

  /**
   * These three edit texts hold the credentials the user types, in the order password, repeated
   * password and username.
   */
  @NonNull
  public final TextInputEditText editTextPassword;

  @NonNull
  public final TextInputEditText editTextRepeatPassword;

  @NonNull
  public final TextInputEditText editTextUsername;

  /**
   * Guidelines are ConstraintLayout anchors that position other views rather than showing content
   * of their own.
   */
  @NonNull
  public final Guideline guidelineHorizontal1;

  @NonNull
  public final Guideline guidelineHorizontal2;

  @NonNull
  public final Guideline guidelineHorizontal3;

  @NonNull
  public final Guideline guidelineVerticalEnd;

  @NonNull
  public final Guideline guidelineVerticalStart;

  @NonNull
  public final ImageView imageViewBullGradient;

  /**
   * This field holds a nested binding object, not a view, because the network-state layout is
   * included; its views are reached through it.
   */
  @NonNull
  public final LayoutNetworkStateBinding includeNetworkState;

  /**
   * These input layouts are held separately from the edit texts above, so each has its own
   * reference.
   */
  @NonNull
  public final TextInputLayout layoutEditTextPassword;

  @NonNull
  public final TextInputLayout layoutEditTextRepeatPassword;

  @NonNull
  public final TextInputLayout layoutUsername;

  @NonNull
  public final TextView textViewLabelOrLogInWith;

  @NonNull
  public final TextView textViewLabelPassword;

  @NonNull
  public final TextView textViewLabelRepeatPassword;

  @NonNull
  public final TextView textViewLabelUsername;

  /**
   * Typed as plain View because the separators need no widget-specific API.
   */
  @NonNull
  public final View viewSeparatorEndSocial;

  @NonNull
  public final View viewSeparatorStartSocial;

  /**
   * Protected so the subclass setter can assign it directly; it is null until a view model is set,
   * and getViewModel returns it unchanged.
   */
  @Bindable
  protected SignUpViewModel mViewModel;

  /**
   * The parameters come in alphabetical order of field name, and the subclass must pass the views
   * in this same order, because the constructor assigns them by position.
   */
  protected FragmentSignUpBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Button buttonLogInFacebook, Button buttonLogInGoogle, Button buttonSignUp,
      TextView buttonTermsAndConditions, CheckBox checkboxAcceptTerms,
      TextInputEditText editTextPassword, TextInputEditText editTextRepeatPassword,
      TextInputEditText editTextUsername, Guideline guidelineHorizontal1,
      Guideline guidelineHorizontal2, Guideline guidelineHorizontal3,
      Guideline guidelineVerticalEnd, Guideline guidelineVerticalStart,
      ImageView imageViewBullGradient, LayoutNetworkStateBinding includeNetworkState,
      TextInputLayout layoutEditTextPassword,
      TextInputLayout layoutEditTextRepeatPassword, TextInputLayout layoutUsername,
      TextView textViewLabelOrLogInWith, TextView textViewLabelPassword,
      TextView textViewLabelRepeatPassword, TextView textViewLabelUsername,
      View viewSeparatorEndSocial, View viewSeparatorStartSocial) {
    // The base class must be set up first, since setContainedBinding below works on state that
    // ViewDataBinding owns.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonLogInFacebook = buttonLogInFacebook;
    this.buttonLogInGoogle = buttonLogInGoogle;
    this.buttonSignUp = buttonSignUp;
    this.buttonTermsAndConditions = buttonTermsAndConditions;
    this.checkboxAcceptTerms = checkboxAcceptTerms;
    this.editTextPassword = editTextPassword;
    this.editTextRepeatPassword = editTextRepeatPassword;
    this.editTextUsername = editTextUsername;
    this.guidelineHorizontal1 = guidelineHorizontal1;
    this.guidelineHorizontal2 = guidelineHorizontal2;
    this.guidelineHorizontal3 = guidelineHorizontal3;
    this.guidelineVerticalEnd = guidelineVerticalEnd;
    this.guidelineVerticalStart = guidelineVerticalStart;
    this.imageViewBullGradient = imageViewBullGradient;
    this.includeNetworkState = includeNetworkState;
    // Marks this binding as the container of the included one, so the nested binding's rebind
    // requests are routed to this binding instead of being scheduled on their own; it runs right
    // after the field is assigned.
    setContainedBinding(this.includeNetworkState);
    this.layoutEditTextPassword = layoutEditTextPassword;
    this.layoutEditTextRepeatPassword = layoutEditTextRepeatPassword;
    this.layoutUsername = layoutUsername;
    this.textViewLabelOrLogInWith = textViewLabelOrLogInWith;
    this.textViewLabelPassword = textViewLabelPassword;
    this.textViewLabelRepeatPassword = textViewLabelRepeatPassword;
    this.textViewLabelUsername = textViewLabelUsername;
    this.viewSeparatorEndSocial = viewSeparatorEndSocial;
    this.viewSeparatorStartSocial = viewSeparatorStartSocial;
  }

  /**
   * Implementations store the view model and schedule a rebind, so the bound views refresh on the
   * next binding pass.
   */
  public abstract void setViewModel(@Nullable SignUpViewModel viewModel);

  @Nullable
  public SignUpViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so this overload and the explicit-component one share
    // a single inflate call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast holds because DataBindingUtil returns the binding mapped to fragment_sign_up; with
    // attachToRoot false, root only supplies layout parameters.
    return (FragmentSignUpBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_sign_up, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSignUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Passes a null parent and false, so the root view comes back detached and the caller must
    // attach it.
    return (FragmentSignUpBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_sign_up, null, false, component);
  }

  public static FragmentSignUpBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of inflating a new one, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentSignUpBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Uses ViewDataBinding's protected static bind with the sign-up layout id, so the view must
    // come from that layout for the cast to succeed.
    return (FragmentSignUpBinding)bind(component, view, R.layout.fragment_sign_up);
  }
}
