/*
 * Describes the fragment_about_us screen. A back toolbar and three image action buttons are held
 * as nested bindings of their own layouts, next to two guidelines, two text views and the layout
 * that holds the buttons. The constructor registers each nested binding as contained by this one,
 * so the children's rebind requests are routed through this binding. The static inflate and bind
 * factories reach the concrete subclass through DataBindingUtil with the fragment_about_us layout
 * id.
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
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lt.fenmerel.solvodor.android.wallet.R;

public abstract class FragmentAboutUsBinding extends ViewDataBinding {
  /**
   * Each LayoutImageActionButtonBinding field is a full binding of an included layout rather than
   * a view; its root view is reached through getRoot().
   */
  @NonNull
  public final LayoutImageActionButtonBinding blogButton;

  @NonNull
  public final ConstraintLayout constraintLayoutBottomButtons;

  @NonNull
  public final LayoutImageActionButtonBinding facebookButton;

  @NonNull
  public final Guideline guidelineVerticalEnd;

  @NonNull
  public final Guideline guidelineVerticalStart;

  /**
   * Nested binding of the included back toolbar; the subclass sets its header title.
   */
  @NonNull
  public final LayoutToolbarBackBinding includeToolbar;

  @NonNull
  public final TextView infoTextView;

  @NonNull
  public final TextView linkTextView;

  @NonNull
  public final LayoutImageActionButtonBinding twitterButton;

  /**
   * _localFieldCount is the number of observed slots the subclass allocates; for this layout it
   * passes 4, one for each nested binding.
   */
  protected FragmentAboutUsBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LayoutImageActionButtonBinding blogButton,
      ConstraintLayout constraintLayoutBottomButtons,
      LayoutImageActionButtonBinding facebookButton, Guideline guidelineVerticalEnd,
      Guideline guidelineVerticalStart, LayoutToolbarBackBinding includeToolbar,
      TextView infoTextView, TextView linkTextView, LayoutImageActionButtonBinding twitterButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blogButton = blogButton;
    // Called right after each nested binding is stored, and only for the four binding fields, so
    // each child is linked to its container before any rebind request; the plain views need no
    // such link.
    setContainedBinding(this.blogButton);
    this.constraintLayoutBottomButtons = constraintLayoutBottomButtons;
    this.facebookButton = facebookButton;
    setContainedBinding(this.facebookButton);
    this.guidelineVerticalEnd = guidelineVerticalEnd;
    this.guidelineVerticalStart = guidelineVerticalStart;
    this.includeToolbar = includeToolbar;
    setContainedBinding(this.includeToolbar);
    this.infoTextView = infoTextView;
    this.linkTextView = linkTextView;
    this.twitterButton = twitterButton;
    setContainedBinding(this.twitterButton);
  }

  @NonNull
  public static FragmentAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates detached from any parent, so the caller must attach getRoot() itself, for example
    // by returning it from a fragment's onCreateView.
    return DataBindingUtil.<FragmentAboutUsBinding>inflate(inflater, R.layout.fragment_about_us, null, false, component);
  }

  @NonNull
  public static FragmentAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<FragmentAboutUsBinding>inflate(inflater, R.layout.fragment_about_us, root, attachToRoot, component);
  }

  public static FragmentAboutUsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentAboutUsBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Attaches to an already inflated fragment_about_us view tree instead of inflating it again.
    return (FragmentAboutUsBinding)bind(component, view, R.layout.fragment_about_us);
  }
}
