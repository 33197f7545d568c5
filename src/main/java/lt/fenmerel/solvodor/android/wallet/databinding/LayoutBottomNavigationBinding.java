/*
 * Declares the binding contract for a bottom navigation bar: four included item bindings, a shadow
 * view, and four nullable Boolean activation values. Getters return the protected fields directly,
 * while setters are abstract so the implementing class can mark its dirty state and schedule a
 * rebind. The static inflate and bind overloads all resolve to DataBindingUtil with
 * layout_bottom_navigation, substituting the default component when none is given.
 */
package lt.fenmerel.solvodor.android.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lt.fenmerel.solvodor.android.wallet.R;

/**
 * The parent navigation layout holds one item binding for each of four tabs.
 */
public abstract class LayoutBottomNavigationBinding extends ViewDataBinding {
  @NonNull
  public final LayoutBottomNavigationItemBinding navigationItemCards;

  @NonNull
  public final LayoutBottomNavigationItemBinding navigationItemExchange;

  @NonNull
  public final LayoutBottomNavigationItemBinding navigationItemMore;

  @NonNull
  public final LayoutBottomNavigationItemBinding navigationItemPortfolio;

  @NonNull
  public final View shadow;

  /**
   * Written only by the subclass setters and read straight back by the getters. They are null
   * until a value is set.
   */
  @Bindable
  protected Boolean mIsCardsActivated;

  @Bindable
  protected Boolean mIsExchangeActivated;

  @Bindable
  protected Boolean mIsMoreActivated;

  @Bindable
  protected Boolean mIsPortfolioActivated;

  /**
   * _localFieldCount is the number of observable slots the base class reserves for this binding.
   */
  protected LayoutBottomNavigationBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LayoutBottomNavigationItemBinding navigationItemCards,
      LayoutBottomNavigationItemBinding navigationItemExchange,
      LayoutBottomNavigationItemBinding navigationItemMore,
      LayoutBottomNavigationItemBinding navigationItemPortfolio, View shadow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.navigationItemCards = navigationItemCards;
    // Each item binding is registered as contained in this one so that its rebinds are coordinated
    // with the parent binding.
    setContainedBinding(this.navigationItemCards);
    this.navigationItemExchange = navigationItemExchange;
    setContainedBinding(this.navigationItemExchange);
    this.navigationItemMore = navigationItemMore;
    setContainedBinding(this.navigationItemMore);
    this.navigationItemPortfolio = navigationItemPortfolio;
    setContainedBinding(this.navigationItemPortfolio);
    // shadow is a plain view with no binding of its own, so it is not registered as contained.
    this.shadow = shadow;
  }

  /**
   * Abstract so the implementation can record a dirty bit and request a rebind, not just store the
   * value.
   */
  public abstract void setIsCardsActivated(@Nullable Boolean isCardsActivated);

  @Nullable
  public Boolean getIsCardsActivated() {
    return mIsCardsActivated;
  }

  public abstract void setIsExchangeActivated(@Nullable Boolean isExchangeActivated);

  @Nullable
  public Boolean getIsExchangeActivated() {
    return mIsExchangeActivated;
  }

  public abstract void setIsMoreActivated(@Nullable Boolean isMoreActivated);

  @Nullable
  public Boolean getIsMoreActivated() {
    return mIsMoreActivated;
  }

  public abstract void setIsPortfolioActivated(@Nullable Boolean isPortfolioActivated);

  @Nullable
  public Boolean getIsPortfolioActivated() {
    return mIsPortfolioActivated;
  }

  @NonNull
  public static LayoutBottomNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the process-wide default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutBottomNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast holds only because layout_bottom_navigation is bound to this class.
    return (LayoutBottomNavigationBinding) DataBindingUtil.inflate(inflater, R.layout.layout_bottom_navigation, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutBottomNavigationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutBottomNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With no parent and attachToRoot false, the inflated view is returned detached, and the
    // caller must add it to a container.
    return (LayoutBottomNavigationBinding) DataBindingUtil.inflate(inflater, R.layout.layout_bottom_navigation, null, false, component);
  }

  public static LayoutBottomNavigationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutBottomNavigationBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Wraps a view that is already inflated; the view must come from layout_bottom_navigation for
    // the cast to hold.
    return (LayoutBottomNavigationBinding)bind(component, view, R.layout.layout_bottom_navigation);
  }
}
