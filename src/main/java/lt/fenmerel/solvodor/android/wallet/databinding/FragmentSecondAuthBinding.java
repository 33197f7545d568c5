/*
 * Declares the views, four included sub-layout bindings and view-model slot of the
 * second-authentication fragment layout, with static inflate and bind helpers tied to
 * R.layout.fragment_second_auth. The constructor stores the views its subclass looks up. It also
 * registers each included binding through setContainedBinding so the child stays linked to this
 * parent. setViewModel is abstract, which leaves dirty tracking and passing the view model into
 * the included layouts to the subclass. Overloads without a component use DataBindingUtil's
 * default one.
 */
package lt.fenmerel.solvodor.android.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lt.fenmerel.solvodor.android.wallet.R;
import lt.fenmerel.solvodor.android.wallet.arch.presentation.flow.secondfactor.SecondFactorViewModel;

public abstract class FragmentSecondAuthBinding extends ViewDataBinding {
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
   * This field and the next three hold bindings of included layouts rather than plain views, and
   * each has its own variables and pending state.
   */
  @NonNull
  public final FragmentSecondAuthStateBinding includeNetworkState;

  @NonNull
  public final LayoutHelpLogoutBinding layoutButtons;

  @NonNull
  public final LayoutKeyboardBinding layoutKeyboard;

  @NonNull
  public final LayoutSecondAuthCodeBinding layoutSecondAuthCode;

  @NonNull
  public final TextView textViewLabel;

  @Bindable
  protected SecondFactorViewModel mViewModel;

  /**
   * _localFieldCount counts the fields the subclass observes; there it is 4, one for each included
   * binding.
   */
  protected FragmentSecondAuthBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      Guideline guidelineHorizontal1, Guideline guidelineHorizontal2,
      Guideline guidelineHorizontal3, Guideline guidelineVerticalEnd,
      Guideline guidelineVerticalStart, ImageView imageViewBullGradient,
      FragmentSecondAuthStateBinding includeNetworkState, LayoutHelpLogoutBinding layoutButtons,
      LayoutKeyboardBinding layoutKeyboard, LayoutSecondAuthCodeBinding layoutSecondAuthCode,
      TextView textViewLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guidelineHorizontal1 = guidelineHorizontal1;
    this.guidelineHorizontal2 = guidelineHorizontal2;
    this.guidelineHorizontal3 = guidelineHorizontal3;
    this.guidelineVerticalEnd = guidelineVerticalEnd;
    this.guidelineVerticalStart = guidelineVerticalStart;
    this.imageViewBullGradient = imageViewBullGradient;
    this.includeNetworkState = includeNetworkState;
    // setContainedBinding has to come after each assignment because it takes the field's value,
    // and it links the child so the child's rebind requests go through this parent.
    setContainedBinding(this.includeNetworkState);
    this.layoutButtons = layoutButtons;
    setContainedBinding(this.layoutButtons);
    this.layoutKeyboard = layoutKeyboard;
    setContainedBinding(this.layoutKeyboard);
    this.layoutSecondAuthCode = layoutSecondAuthCode;
    setContainedBinding(this.layoutSecondAuthCode);
    this.textViewLabel = textViewLabel;
  }

  public abstract void setViewModel(@Nullable SecondFactorViewModel viewModel);

  @Nullable
  public SecondFactorViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSecondAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSecondAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast relies on fragment_second_auth resolving to this binding type or a subclass of it.
    return (FragmentSecondAuthBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_second_auth, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSecondAuthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSecondAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (FragmentSecondAuthBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_second_auth, null, false, component);
  }

  public static FragmentSecondAuthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentSecondAuthBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Binds to views already inflated from fragment_second_auth instead of inflating new ones.
    return (FragmentSecondAuthBinding)bind(component, view, R.layout.fragment_second_auth);
  }
}
