/*
 * Declares the typed view holder for the exchange result screen layout. Final fields expose the
 * button, guidelines, image, texts and the included toolbar binding, and a bindable ResultFragment
 * field holds the data source. Callers get an instance in one of two ways: the inflate overloads
 * inflate fragment_exchange_result, and bind wraps a view already inflated from it. Both go
 * through DataBindingUtil and cast the result to this type. After that, setFragment supplies the
 * fragment whose values the subclass pushes into the views.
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

import lt.fenmerel.solvodor.android.wallet.R;
import lt.fenmerel.solvodor.android.wallet.arch.presentation.shared.result.ResultFragment;

public abstract class FragmentExchangeResultBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonDone;

  @NonNull
  public final Guideline guidelineHorizontal2;

  @NonNull
  public final Guideline guidelineVerticalEnd;

  @NonNull
  public final Guideline guidelineVerticalStart;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LayoutToolbarBinding includeToolbar;

  @NonNull
  public final TextView textViewBody;

  @NonNull
  public final TextView textViewTitle;

  /**
   * Set only through setFragment, which the subclass implements so that assigning it also marks
   * the bound views as needing an update.
   */
  @Bindable
  protected ResultFragment mFragment;

  protected FragmentExchangeResultBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Button buttonDone, Guideline guidelineHorizontal2,
      Guideline guidelineVerticalEnd, Guideline guidelineVerticalStart, ImageView imageView,
      LayoutToolbarBinding includeToolbar, TextView textViewBody, TextView textViewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonDone = buttonDone;
    this.guidelineHorizontal2 = guidelineHorizontal2;
    this.guidelineVerticalEnd = guidelineVerticalEnd;
    this.guidelineVerticalStart = guidelineVerticalStart;
    this.imageView = imageView;
    this.includeToolbar = includeToolbar;
    // Links the included toolbar binding to this one as its container, so the toolbar's rebinds
    // are run from this binding.
    setContainedBinding(this.includeToolbar);
    this.textViewBody = textViewBody;
    this.textViewTitle = textViewTitle;
  }

  public abstract void setFragment(@Nullable ResultFragment fragment);

  @Nullable
  public ResultFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static FragmentExchangeResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which is null when none was ever set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentExchangeResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast assumes fragment_exchange_result is a data binding layout mapped to this type. With
    // attachToRoot true, the inflated tree is also added to root.
    return (FragmentExchangeResultBinding)DataBindingUtil.<FragmentExchangeResultBinding>inflate(inflater, R.layout.fragment_exchange_result, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentExchangeResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the overload with a parent, but with no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentExchangeResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With a null parent and attachToRoot false, the tree stays detached, so the caller must add
    // getRoot() to a hierarchy.
    return (FragmentExchangeResultBinding)DataBindingUtil.<FragmentExchangeResultBinding>inflate(inflater, R.layout.fragment_exchange_result, null, false, component);
  }

  public static FragmentExchangeResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentExchangeResultBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view must come from fragment_exchange_result for the cast to this binding type to hold.
    return (FragmentExchangeResultBinding)bind(component, view, R.layout.fragment_exchange_result);
  }
}
