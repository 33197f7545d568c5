/*
 * Declares the view fields and view-model slot for layout fragment_tour, together with the factory
 * methods that create or attach its binding. The inflate overloads inflate R.layout.fragment_tour
 * through DataBindingUtil, with or without a parent and attach flag, and the bind overloads wrap a
 * view of that layout that already exists. Overloads without a DataBindingComponent use the
 * default one. A subclass supplies setViewModel and fills the final view fields through the
 * protected constructor.
 */
package lt.fenmerel.solvodor.android.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.rd.PageIndicatorView;

import lt.fenmerel.solvodor.android.wallet.R;
import lt.fenmerel.solvodor.android.wallet.ui.auth.viewmodel.TourViewModel;

public abstract class FragmentTourBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonDone;

  @NonNull
  public final Button buttonNext;

  @NonNull
  public final Button buttonSkip;

  @NonNull
  public final Guideline guidelineHorizontal1;

  @NonNull
  public final Guideline guidelineVerticalEnd;

  @NonNull
  public final Guideline guidelineVerticalStart;

  @NonNull
  public final PageIndicatorView pageIndicatorView;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Holds the bound view model. Subclasses assign it in setViewModel, and getViewModel returns it
   * as is, which is null until a model is set.
   */
  @Bindable
  protected TourViewModel mViewModel;

  protected FragmentTourBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      Button buttonDone, Button buttonNext, Button buttonSkip, Guideline guidelineHorizontal1,
      Guideline guidelineVerticalEnd, Guideline guidelineVerticalStart,
      PageIndicatorView pageIndicatorView, ViewPager viewpager) {
    // _localFieldCount is the number of observable slots the concrete binding registers; the view
    // arguments are stored unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonDone = buttonDone;
    this.buttonNext = buttonNext;
    this.buttonSkip = buttonSkip;
    this.guidelineHorizontal1 = guidelineHorizontal1;
    this.guidelineVerticalEnd = guidelineVerticalEnd;
    this.guidelineVerticalStart = guidelineVerticalStart;
    this.pageIndicatorView = pageIndicatorView;
    this.viewpager = viewpager;
  }

  public abstract void setViewModel(@Nullable TourViewModel viewModel);

  @Nullable
  public TourViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentTourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (FragmentTourBinding) DataBindingUtil.inflate(
      inflater, R.layout.fragment_tour, root, attachToRoot, component
    );
  }

  @NonNull
  public static FragmentTourBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root view is not attached to any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (FragmentTourBinding) DataBindingUtil.inflate(
      inflater, R.layout.fragment_tour, null, false, component
    );
  }

  public static FragmentTourBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentTourBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Looks up or creates the binding for view against layout fragment_tour and casts it to this
    // type.
    return (FragmentTourBinding)bind(component, view, R.layout.fragment_tour);
  }
}
