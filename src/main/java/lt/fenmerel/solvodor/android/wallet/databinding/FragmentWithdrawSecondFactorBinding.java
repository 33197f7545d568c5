/*
 * Declares the typed binding for the withdraw second-factor screen layout. It holds direct
 * references to the layout's guidelines, progress bar, label and three included sub-layout
 * bindings, plus the screen's view model. Callers get an instance only through the static inflate
 * or bind methods, which pass the layout resource to DataBindingUtil and cast the result. A
 * concrete subclass fills the fields and implements setViewModel, which drives re-binding. The
 * three included bindings are registered as children of this binding.
 */
package lt.fenmerel.solvodor.android.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import lt.fenmerel.solvodor.android.wallet.ui.withdraw.secondfactor.WithdrawSecondFactorViewModel;

public abstract class FragmentWithdrawSecondFactorBinding extends ViewDataBinding {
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
   * Binding of the included toolbar layout; its variables are set through this object rather than
   * through individual views.
   */
  @NonNull
  public final LayoutToolbarBackBinding includeToolbar;

  @NonNull
  public final LayoutKeyboardBinding layoutKeyboard;

  @NonNull
  public final LayoutSecondAuthCodeBinding layoutSecondAuthCode;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView textViewLabel;

  @Bindable
  protected WithdrawSecondFactorViewModel mViewModel;

  /**
   * Receives views already located by the subclass. The argument order must match the subclass's
   * call: several arguments share the Guideline type, so a swap would still compile and bind the
   * wrong view.
   */
  protected FragmentWithdrawSecondFactorBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Guideline guidelineHorizontal1, Guideline guidelineHorizontal2,
      Guideline guidelineHorizontal3, Guideline guidelineVerticalEnd,
      Guideline guidelineVerticalStart, LayoutToolbarBackBinding includeToolbar,
      LayoutKeyboardBinding layoutKeyboard, LayoutSecondAuthCodeBinding layoutSecondAuthCode,
      ProgressBar progressBar, TextView textViewLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guidelineHorizontal1 = guidelineHorizontal1;
    this.guidelineHorizontal2 = guidelineHorizontal2;
    this.guidelineHorizontal3 = guidelineHorizontal3;
    this.guidelineVerticalEnd = guidelineVerticalEnd;
    this.guidelineVerticalStart = guidelineVerticalStart;
    this.includeToolbar = includeToolbar;
    // Marks each include as contained by this binding, linking the child to this parent.
    setContainedBinding(this.includeToolbar);
    this.layoutKeyboard = layoutKeyboard;
    setContainedBinding(this.layoutKeyboard);
    this.layoutSecondAuthCode = layoutSecondAuthCode;
    setContainedBinding(this.layoutSecondAuthCode);
    this.progressBar = progressBar;
    this.textViewLabel = textViewLabel;
  }

  /**
   * Implemented by the concrete binding, which stores the model, flags it dirty and schedules a
   * rebind; null is accepted.
   */
  public abstract void setViewModel(@Nullable WithdrawSecondFactorViewModel viewModel);

  @Nullable
  public WithdrawSecondFactorViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default DataBindingComponent. With attachToRoot true the inflated layout is added to
   * root; otherwise root only supplies layout parameters.
   */
  @NonNull
  public static FragmentWithdrawSecondFactorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentWithdrawSecondFactorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return (FragmentWithdrawSecondFactorBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_withdraw_second_factor, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static FragmentWithdrawSecondFactorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentWithdrawSecondFactorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (FragmentWithdrawSecondFactorBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_withdraw_second_factor, null, false, bindingComponent);
  }

  public static FragmentWithdrawSecondFactorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an already-inflated view, which must come from the fragment_withdraw_second_factor
   * layout for the cast to hold.
   */
  public static FragmentWithdrawSecondFactorBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (FragmentWithdrawSecondFactorBinding)bind(bindingComponent, view, R.layout.fragment_withdraw_second_factor);
  }
}
