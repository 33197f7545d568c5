/*
 * Declares the binding contract for one bottom navigation item: a ConstraintLayout, an icon image
 * view and a title text view, plus four bindable values (id, activation, image and title) that the
 * parent navigation binding supplies. Getters return the protected fields directly; setters are
 * abstract so the implementation can mark dirty state and rebind. The inflate and bind overloads
 * resolve to DataBindingUtil with layout_bottom_navigation_item, using the default component when
 * none is given.
 */
package lt.fenmerel.solvodor.android.wallet.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lt.fenmerel.solvodor.android.wallet.R;

public abstract class LayoutBottomNavigationItemBinding extends ViewDataBinding {
  /**
   * Despite its name, this field holds a ConstraintLayout, while the image itself is in
   * imageViewNavigationIcon.
   */
  @NonNull
  public final ConstraintLayout icon;

  @NonNull
  public final AppCompatImageView imageViewNavigationIcon;

  @NonNull
  public final TextView textViewNavigationTitle;

  /**
   * A bindable value that the parent sets, separate from the view ids. All four values are null
   * until they are set.
   */
  @Bindable
  protected Integer mId;

  @Bindable
  protected Boolean mIsActivated;

  @Bindable
  protected Drawable mImage;

  @Bindable
  protected String mTitle;

  /**
   * The three views are stored as given, and none of them is a nested binding needing containment.
   */
  protected LayoutBottomNavigationItemBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout icon, AppCompatImageView imageViewNavigationIcon,
      TextView textViewNavigationTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.imageViewNavigationIcon = imageViewNavigationIcon;
    this.textViewNavigationTitle = textViewNavigationTitle;
  }

  /**
   * The parent navigation binding calls this once per invalidate with a fixed number.
   */
  public abstract void setId(@Nullable Integer id);

  @Nullable
  public Integer getId() {
    return mId;
  }

  /**
   * The parent calls this with its own nullable Boolean, which may be null.
   */
  public abstract void setIsActivated(@Nullable Boolean isActivated);

  @Nullable
  public Boolean getIsActivated() {
    return mIsActivated;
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

  @NonNull
  public static LayoutBottomNavigationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutBottomNavigationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast holds only because layout_bottom_navigation_item is bound to this class.
    return (LayoutBottomNavigationItemBinding) DataBindingUtil.inflate(inflater, R.layout.layout_bottom_navigation_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutBottomNavigationItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutBottomNavigationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Returned detached from any parent; the parent layout normally includes this layout rather
    // than inflating it directly.
    return (LayoutBottomNavigationItemBinding) DataBindingUtil.inflate(inflater, R.layout.layout_bottom_navigation_item, null, false, component);
  }

  public static LayoutBottomNavigationItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutBottomNavigationItemBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Wraps an already inflated item view, which must come from layout_bottom_navigation_item.
    return (LayoutBottomNavigationItemBinding)bind(component, view, R.layout.layout_bottom_navigation_item);
  }
}
