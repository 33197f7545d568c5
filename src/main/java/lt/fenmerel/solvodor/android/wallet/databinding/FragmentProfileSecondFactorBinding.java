/*
 * Declares the binding for the fragment_profile_second_factor layout: three horizontal and two
 * vertical guidelines, a label, and four included layouts (network state, back toolbar, keyboard,
 * second-auth code). It has one bindable variable of type ProfileSecondFactorViewModel. Static
 * inflate and bind methods create an instance for that fixed layout. A concrete subclass must
 * supply setViewModel.
 */
package lt.fenmerel.solvodor.android.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lt.fenmerel.solvodor.android.wallet.R;
import lt.fenmerel.solvodor.android.wallet.arch.presentation.flow.profile.secondfactor.ProfileSecondFactorViewModel;

public abstract class FragmentProfileSecondFactorBinding extends ViewDataBinding {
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

  /**
   * The four include fields are bindings, not views; each is registered as a contained binding in
   * the constructor.
   */
  @NonNull
  public final LayoutNetworkStateBinding includeNetworkState;

  @NonNull
  public final LayoutToolbarBackBinding includeToolbar;

  @NonNull
  public final LayoutKeyboardBinding layoutKeyboard;

  @NonNull
  public final LayoutSecondAuthCodeBinding layoutSecondAuthCode;

  @NonNull
  public final TextView textViewLabel;

  /**
   * Written only through setViewModel's implementation; getViewModel returns it unchanged.
   */
  @Bindable
  protected ProfileSecondFactorViewModel mViewModel;

  /**
   * Arguments are assigned positionally to same-named fields, so a caller must pass the views in
   * this exact order.
   */
  protected FragmentProfileSecondFactorBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Guideline guidelineHorizontal1, Guideline guidelineHorizontal2,
      Guideline guidelineHorizontal3, Guideline guidelineVerticalEnd,
      Guideline guidelineVerticalStart, LayoutNetworkStateBinding includeNetworkState,
      LayoutToolbarBackBinding includeToolbar, LayoutKeyboardBinding layoutKeyboard,
      LayoutSecondAuthCodeBinding layoutSecondAuthCode, TextView textViewLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guidelineHorizontal1 = guidelineHorizontal1;
    this.guidelineHorizontal2 = guidelineHorizontal2;
    this.guidelineHorizontal3 = guidelineHorizontal3;
    this.guidelineVerticalEnd = guidelineVerticalEnd;
    this.guidelineVerticalStart = guidelineVerticalStart;
    this.includeNetworkState = includeNetworkState;
    // Each include is registered as contained immediately after its assignment, making this
    // binding the container in their rebind cycle.
    setContainedBinding(this.includeNetworkState);
    this.includeToolbar = includeToolbar;
    setContainedBinding(this.includeToolbar);
    this.layoutKeyboard = layoutKeyboard;
    setContainedBinding(this.layoutKeyboard);
    this.layoutSecondAuthCode = layoutSecondAuthCode;
    setContainedBinding(this.layoutSecondAuthCode);
    this.textViewLabel = textViewLabel;
  }

  /**
   * Accepts null; the concrete implementation then binds a null view model.
   */
  public abstract void setViewModel(@Nullable ProfileSecondFactorViewModel viewModel);

  @Nullable
  public ProfileSecondFactorViewModel getViewModel() {
    // Returns null until setViewModel has been called.
    return mViewModel;
  }

  @NonNull
  public static FragmentProfileSecondFactorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only provides layout parameters for the inflated root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentProfileSecondFactorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<FragmentProfileSecondFactorBinding>inflate(inflater, R.layout.fragment_profile_second_factor, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentProfileSecondFactorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentProfileSecondFactorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent and no attachment; the caller must add the returned root view itself.
    return DataBindingUtil.<FragmentProfileSecondFactorBinding>inflate(inflater, R.layout.fragment_profile_second_factor, null, false, bindingComponent);
  }

  public static FragmentProfileSecondFactorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentProfileSecondFactorBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Casts the result of ViewDataBinding.bind, which is only valid for a view inflated from
    // fragment_profile_second_factor.
    return (FragmentProfileSecondFactorBinding)bind(bindingComponent, view, R.layout.fragment_profile_second_factor);
  }
}
