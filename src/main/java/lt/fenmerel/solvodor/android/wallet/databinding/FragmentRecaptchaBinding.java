/*
 * Declares the typed view fields and view-model slot for the reCAPTCHA fragment layout, plus
 * static inflate and bind helpers that all resolve to R.layout.fragment_recaptcha. The constructor
 * fills the fields once from the views a subclass has looked up. setViewModel is left abstract so
 * the subclass can mark its dirty bits and schedule a rebind. The shorter inflate and bind
 * overloads pass DataBindingUtil's default component to the longer ones.
 */
package lt.fenmerel.solvodor.android.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lt.fenmerel.solvodor.android.wallet.R;
import lt.fenmerel.solvodor.android.wallet.ui.auth.viewmodel.ReCaptchaViewModel;

public abstract class FragmentRecaptchaBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guidelineHorizontal1;

  @NonNull
  public final Guideline guidelineVerticalEnd;

  @NonNull
  public final Guideline guidelineVerticalStart;

  @NonNull
  public final ImageView imageViewBullGradient;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final WebView webViewRecaptcha;

  @Bindable
  protected ReCaptchaViewModel mViewModel;

  /**
   * _localFieldCount is how many observable fields the subclass tracks, and it goes straight to
   * ViewDataBinding.
   */
  protected FragmentRecaptchaBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      Guideline guidelineHorizontal1, Guideline guidelineVerticalEnd,
      Guideline guidelineVerticalStart, ImageView imageViewBullGradient,
      ProgressBar progressBar, WebView webViewRecaptcha) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guidelineHorizontal1 = guidelineHorizontal1;
    this.guidelineVerticalEnd = guidelineVerticalEnd;
    this.guidelineVerticalStart = guidelineVerticalStart;
    this.imageViewBullGradient = imageViewBullGradient;
    this.progressBar = progressBar;
    this.webViewRecaptcha = webViewRecaptcha;
  }

  public abstract void setViewModel(@Nullable ReCaptchaViewModel viewModel);

  @Nullable
  public ReCaptchaViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentRecaptchaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRecaptchaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast only holds because fragment_recaptcha maps to this binding type or a subclass of
    // it.
    return (FragmentRecaptchaBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_recaptcha, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRecaptchaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRecaptchaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With no parent the root view's layout parameters are not resolved against a container, and
    // the tree is returned unattached.
    return (FragmentRecaptchaBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_recaptcha, null, false, component);
  }

  public static FragmentRecaptchaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentRecaptchaBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // bind reuses views that were already inflated from fragment_recaptcha rather than inflating
    // new ones.
    return (FragmentRecaptchaBinding)bind(component, view, R.layout.fragment_recaptcha);
  }
}
