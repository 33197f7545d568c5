/*
 * Holds typed references to the views of the cards screen layout, including two nested bindings
 * for the toolbar and the bottom navigation. The static inflate and bind overloads all funnel into
 * DataBindingUtil or ViewDataBinding.bind with R.layout.fragment_cards. Each uses the default
 * component when none is given and casts the result to this type. A subclass passes the views into
 * the constructor, which stores them and links the two nested bindings to this one.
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
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lt.fenmerel.solvodor.android.wallet.R;

public abstract class FragmentCardsBinding extends ViewDataBinding {
  @NonNull
  public final LayoutBottomNavigationBinding bottomNavigationCards;

  @NonNull
  public final Guideline guidelineHorizontalImageEnd;

  @NonNull
  public final Guideline guidelineVerticalEnd;

  @NonNull
  public final Guideline guidelineVerticalStart;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final LayoutToolbarBinding includeToolbar;

  @NonNull
  public final TextView messageLink2TextView;

  @NonNull
  public final TextView messageLinkTextView;

  @NonNull
  public final Button orderCardButton;

  /**
   * A subclass must pass its slot array in this parameter order; _localFieldCount is forwarded to
   * the base for change tracking.
   */
  protected FragmentCardsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      LayoutBottomNavigationBinding bottomNavigationCards, Guideline guidelineHorizontalImageEnd,
      Guideline guidelineVerticalEnd, Guideline guidelineVerticalStart, ImageView imageView5,
      LayoutToolbarBinding includeToolbar, TextView messageLink2TextView,
      TextView messageLinkTextView, Button orderCardButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomNavigationCards = bottomNavigationCards;
    // Links the nested binding to this one, so its rebind requests go through this binding.
    setContainedBinding(this.bottomNavigationCards);
    this.guidelineHorizontalImageEnd = guidelineHorizontalImageEnd;
    this.guidelineVerticalEnd = guidelineVerticalEnd;
    this.guidelineVerticalStart = guidelineVerticalStart;
    this.imageView5 = imageView5;
    this.includeToolbar = includeToolbar;
    // Applies the same link to the toolbar binding.
    setContainedBinding(this.includeToolbar);
    this.messageLink2TextView = messageLink2TextView;
    this.messageLinkTextView = messageLinkTextView;
    this.orderCardButton = orderCardButton;
  }

  @NonNull
  public static FragmentCardsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With a null parent and attachToRoot false, the view stays detached and its root-level layout
    // params from the XML are not applied, as LayoutInflater does for a null root.
    return (FragmentCardsBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_cards, null, false, component);
  }

  @NonNull
  public static FragmentCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // Inflation goes through DataBindingUtil so that the binding matching this layout id is
    // created; the cast requires it to be this type.
    return (FragmentCardsBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_cards, root, attachToRoot, component);
  }

  public static FragmentCardsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentCardsBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Wraps an already inflated view rather than inflating one; the view must come from
    // fragment_cards.
    return (FragmentCardsBinding)bind(component, view, R.layout.fragment_cards);
  }
}
