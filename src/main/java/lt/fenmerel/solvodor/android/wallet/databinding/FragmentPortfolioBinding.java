/*
 * Declares the typed view fields and bindable variables for the portfolio screen, and the static
 * entry points that inflate or bind R.layout.fragment_portfolio. The constructor only stores views
 * that a subclass has already looked up. The three variable setters are abstract, so dirty
 * tracking and view updates happen in the implementing binding.
 */
package lt.fenmerel.solvodor.android.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.PieChart;

import lt.fenmerel.solvodor.android.wallet.R;
import lt.fenmerel.solvodor.android.wallet.arch.presentation.flow.portfolio.main.PortfolioViewModel;
import lt.fenmerel.solvodor.android.wallet.arch.presentation.flow.portfolio.main.adapter.PortfolioRecyclerViewSectionAdapter;
import lt.fenmerel.solvodor.android.wallet.arch.presentation.flow.profile.custom.MainInfoCardView;
import lt.fenmerel.solvodor.android.wallet.arch.presentation.shared.cardview.InfoCardViewModel;

public abstract class FragmentPortfolioBinding extends ViewDataBinding {
  /**
   * Bindings of included layouts; both are registered with setContainedBinding in the constructor.
   */
  @NonNull
  public final LayoutBottomNavigationBinding bottomNavigationPortfolio;

  @NonNull
  public final Guideline chartGuidelineHorizontal1;

  @NonNull
  public final Guideline chartGuidelineHorizontal2;

  @NonNull
  public final ConstraintLayout constraintLayout1;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final LayoutNetworkStateBinding includeNetworkState;

  @NonNull
  public final MainInfoCardView informationalCardviewDepositCurrency;

  @NonNull
  public final TextView labelTotal;

  @NonNull
  public final PieChart pieChart;

  @NonNull
  public final RecyclerView projectsRecyclerView;

  @NonNull
  public final TextView textViewAmount;

  @NonNull
  public final View viewGradient;

  /**
   * Each variable is written only through its abstract setter. Each getter returns the last value
   * set, which may be null.
   */
  @Bindable
  protected PortfolioRecyclerViewSectionAdapter mRecyclerViewAdapter;

  @Bindable
  protected PortfolioViewModel mPortfolioViewModel;

  @Bindable
  protected InfoCardViewModel mInfoCardViewModel;

  /**
   * _localFieldCount is the number of observable slots the base class reserves;
   * FragmentPortfolioBindingImpl passes 3 (the two includes and totalPortfolioValue).
   */
  protected FragmentPortfolioBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LayoutBottomNavigationBinding bottomNavigationPortfolio,
      Guideline chartGuidelineHorizontal1, Guideline chartGuidelineHorizontal2,
      ConstraintLayout constraintLayout1, ConstraintLayout constraintLayout2,
      LayoutNetworkStateBinding includeNetworkState, MainInfoCardView informationalCardviewDepositCurrency,
      TextView labelTotal, PieChart pieChart, RecyclerView projectsRecyclerView,
      TextView textViewAmount, View viewGradient) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomNavigationPortfolio = bottomNavigationPortfolio;
    // Makes the included binding a child of this one, so this binding's rebinds can reach it.
    setContainedBinding(this.bottomNavigationPortfolio);
    this.chartGuidelineHorizontal1 = chartGuidelineHorizontal1;
    this.chartGuidelineHorizontal2 = chartGuidelineHorizontal2;
    this.constraintLayout1 = constraintLayout1;
    this.constraintLayout2 = constraintLayout2;
    this.includeNetworkState = includeNetworkState;
    setContainedBinding(this.includeNetworkState);
    this.informationalCardviewDepositCurrency = informationalCardviewDepositCurrency;
    this.labelTotal = labelTotal;
    this.pieChart = pieChart;
    this.projectsRecyclerView = projectsRecyclerView;
    this.textViewAmount = textViewAmount;
    this.viewGradient = viewGradient;
  }

  /**
   * Implementations must store the value and request a rebind; the field alone does not update any
   * view.
   */
  public abstract void setRecyclerViewAdapter(
      @Nullable PortfolioRecyclerViewSectionAdapter recyclerViewAdapter);

  @Nullable
  public PortfolioRecyclerViewSectionAdapter getRecyclerViewAdapter() {
    return mRecyclerViewAdapter;
  }

  public abstract void setPortfolioViewModel(@Nullable PortfolioViewModel portfolioViewModel);

  @Nullable
  public PortfolioViewModel getPortfolioViewModel() {
    return mPortfolioViewModel;
  }

  public abstract void setInfoCardViewModel(@Nullable InfoCardViewModel infoCardViewModel);

  @Nullable
  public InfoCardViewModel getInfoCardViewModel() {
    return mInfoCardViewModel;
  }

  /**
   * Uses DataBindingUtil's default component when the caller has none.
   */
  @NonNull
  public static FragmentPortfolioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPortfolioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // The cast holds only if DataBindingUtil maps fragment_portfolio to a subclass of this type.
    return ((FragmentPortfolioBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_portfolio, root, attachToRoot, component));
  }

  @NonNull
  public static FragmentPortfolioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPortfolioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and does not attach, so the caller adds the root view itself.
    return ((FragmentPortfolioBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_portfolio, null, false, component));
  }

  /**
   * Binds to a view already inflated from fragment_portfolio instead of inflating a new one.
   */
  public static FragmentPortfolioBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentPortfolioBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (FragmentPortfolioBinding)bind(component, view, R.layout.fragment_portfolio);
  }
}
