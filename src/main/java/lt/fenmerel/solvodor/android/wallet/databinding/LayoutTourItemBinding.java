/*
 * Declares the typed handle for the layout_tour_item view tree: an ImageView and two TextViews
 * held as final fields. Alongside them are a drawable and two strings that a generated subclass
 * stores and shows in those views. Each value has an abstract setter, because the subclass must
 * also flag it as changed and request a rebind. Each also has a getter that returns the last value
 * stored. Every static inflate and bind overload ends in DataBindingUtil with
 * R.layout.layout_tour_item, which builds that subclass.
 */
package lt.fenmerel.solvodor.android.wallet.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import lt.fenmerel.solvodor.android.wallet.R;

/**
 * Binding base for layout_tour_item, one onboarding page: an illustration, a title and a
 * description.
 */
public abstract class LayoutTourItemBinding extends ViewDataBinding {
  /**
   * Shows the value of mImage on each rebind that touches the image bit.
   */
  @NonNull
  public final ImageView imageViewIllustration;

  /**
   * Shows mDescription, and mTitle goes to textViewTitle below.
   */
  @NonNull
  public final TextView textViewDescription;

  @NonNull
  public final TextView textViewTitle;

  /**
   * All three bindable fields start null, so a first pass made before any setter runs hands null
   * to each matching view.
   */
  @Bindable
  protected Drawable mImage;

  @Bindable
  protected String mTitle;

  @Bindable
  protected String mDescription;

  /**
   * The parameter order is image, description, title; the subclass must pass its mapped views in
   * exactly this order or they land in the wrong fields.
   */
  protected LayoutTourItemBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount,
      ImageView imageViewIllustration,
      TextView textViewDescription,
      TextView textViewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewIllustration = imageViewIllustration;
    this.textViewDescription = textViewDescription;
    this.textViewTitle = textViewTitle;
  }

  public abstract void setImage(@Nullable Drawable image);

  @Nullable
  public Drawable getImage() {
    return mImage;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setDescription(@Nullable String description);

  @Nullable
  public String getDescription() {
    return mDescription;
  }

  @NonNull
  public static LayoutTourItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the library's default component, as the other overloads do when none is given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutTourItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // Passing a parent with attachToRoot false lets the root take layout params from that parent
    // without being added to it.
    return DataBindingUtil.<LayoutTourItemBinding>inflate(inflater, R.layout.layout_tour_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTourItemBinding inflate(@NonNull LayoutInflater inflater) {
    // The no-parent overloads build a detached tree, and the caller must attach getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutTourItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<LayoutTourItemBinding>inflate(inflater, R.layout.layout_tour_item, null, false, component);
  }

  public static LayoutTourItemBinding bind(@NonNull View view) {
    // Delegates with the default component, so a bound view behaves like one built by inflate.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of a layout_tour_item inflation, or the cast fails.
   */
  public static LayoutTourItemBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (LayoutTourItemBinding)bind(component, view, R.layout.layout_tour_item);
  }
}
