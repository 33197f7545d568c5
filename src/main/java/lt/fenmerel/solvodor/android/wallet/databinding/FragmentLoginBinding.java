/*
 * Declares typed handles for the login layout: the log-in button and the two social sign-in
 * buttons, the username and password fields with their TextInputLayouts, labels, guidelines,
 * separators and an image. It also holds one included binding and the LoginViewModel variable. The
 * static inflate overloads all end in DataBindingUtil with R.layout.fragment_login, and bind
 * attaches to a root that is already inflated. The constructor stores every view and registers
 * only the include as a child binding, so the rest are plain views with no binding of their own.
 */
package lt.fenmerel.solvodor.android.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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
import lt.fenmerel.solvodor.android.wallet.arch.presentation.flow.login.LoginViewModel;

/**
 * Binding base for fragment_login: username and password fields bound to the LoginViewModel form,
 * the log-in button, the social sign-in buttons and the included login state.
 */
public abstract class FragmentLoginBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonLogIn;

  @NonNull
  public final Button buttonFacebookLogin;

  @NonNull
  public final Button buttonGoogleLogin;

  @NonNull
  public final TextInputEditText editTextPassword;

  @NonNull
  public final TextInputEditText editTextUsername;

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
   * Despite the field name, its type is FragmentLoginStateBinding, so it exposes that layout's
   * members and not those of LayoutNetworkStateBinding.
   */
  @NonNull
  public final FragmentLoginStateBinding includeNetworkState;

  /**
   * The wrapping TextInputLayout, separate from the editTextPassword field it contains.
   */
  @NonNull
  public final TextInputLayout layoutEditTextPassword;

  @NonNull
  public final TextInputLayout layoutUsername;

  /**
   * A TextView despite its name, so it offers only TextView methods and not Button ones.
   */
  @NonNull
  public final TextView buttonForgotPassword;

  @NonNull
  public final TextView textViewLabelOrLogInWith;

  @NonNull
  public final TextView textViewLabelPassword;

  @NonNull
  public final TextView textViewLabelSignUp;

  @NonNull
  public final TextView textViewLabelUsername;

  @NonNull
  public final TextView textViewSignUp;

  /**
   * Plain Views, used only as separators in the layout.
   */
  @NonNull
  public final View viewSeparatorEndSocial;

  @NonNull
  public final View viewSeparatorStartSocial;

  @Bindable
  protected LoginViewModel mViewModel;

  /**
   * Many parameters share a type (three Buttons, two TextInputEditTexts, five Guidelines, six
   * TextViews, two Views), so a subclass that swaps two of them still compiles but wires the wrong
   * views.
   */
  protected FragmentLoginBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount,
      Button buttonLogIn,
      Button buttonFacebookLogin,
      Button buttonGoogleLogin,
      TextInputEditText editTextPassword,
      TextInputEditText editTextUsername,
      Guideline guidelineHorizontal1,
      Guideline guidelineHorizontal2,
      Guideline guidelineHorizontal3,
      Guideline guidelineVerticalEnd,
      Guideline guidelineVerticalStart,
      ImageView imageViewBullGradient,
      FragmentLoginStateBinding includeNetworkState,
      TextInputLayout layoutEditTextPassword,
      TextInputLayout layoutUsername,
      TextView buttonForgotPassword,
      TextView textViewLabelOrLogInWith,
      TextView textViewLabelPassword,
      TextView textViewLabelSignUp,
      TextView textViewLabelUsername,
      TextView textViewSignUp,
      View viewSeparatorEndSocial,
      View viewSeparatorStartSocial) {
    // _localFieldCount from the subclass sizes the table of observed local fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonLogIn = buttonLogIn;
    this.buttonFacebookLogin = buttonFacebookLogin;
    this.buttonGoogleLogin = buttonGoogleLogin;
    this.editTextPassword = editTextPassword;
    this.editTextUsername = editTextUsername;
    this.guidelineHorizontal1 = guidelineHorizontal1;
    this.guidelineHorizontal2 = guidelineHorizontal2;
    this.guidelineHorizontal3 = guidelineHorizontal3;
    this.guidelineVerticalEnd = guidelineVerticalEnd;
    this.guidelineVerticalStart = guidelineVerticalStart;
    this.imageViewBullGradient = imageViewBullGradient;
    this.includeNetworkState = includeNetworkState;
    // The only contained binding; the text fields and buttons are not bindings and need no
    // registration.
    setContainedBinding(this.includeNetworkState);
    this.layoutEditTextPassword = layoutEditTextPassword;
    this.layoutUsername = layoutUsername;
    this.buttonForgotPassword = buttonForgotPassword;
    this.textViewLabelOrLogInWith = textViewLabelOrLogInWith;
    this.textViewLabelPassword = textViewLabelPassword;
    this.textViewLabelSignUp = textViewLabelSignUp;
    this.textViewLabelUsername = textViewLabelUsername;
    this.textViewSignUp = textViewSignUp;
    this.viewSeparatorEndSocial = viewSeparatorEndSocial;
    this.viewSeparatorStartSocial = viewSeparatorStartSocial;
  }

  /**
   * Abstract; the subclass that knows which views use the model stores it and schedules the
   * rebind.
   */
  public abstract void setViewModel(@Nullable LoginViewModel viewModel);

  @Nullable
  public LoginViewModel getViewModel() {
    // Returns the last value set, or null, with no rebind.
    return mViewModel;
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the global default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The concrete subclass is chosen from the layout id, so the cast to this type depends on that
    // mapping.
    return DataBindingUtil.<FragmentLoginBinding>inflate(inflater, R.layout.fragment_login, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Null parent and no attachment; the root's layout_ attributes are not resolved until the
    // caller adds it to a container.
    return DataBindingUtil.<FragmentLoginBinding>inflate(inflater, R.layout.fragment_login, null, false, component);
  }

  public static FragmentLoginBinding bind(@NonNull View view) {
    // Same default component as the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of a fragment_login inflation, or the cast fails.
   */
  public static FragmentLoginBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Passes the component first and the layout id last to the static helper in ViewDataBinding,
    // unlike the public overload above.
    return (FragmentLoginBinding)bind(component, view, R.layout.fragment_login);
  }
}
