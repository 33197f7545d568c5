/*
 * Defines the typed image and text views and the bindable drawable and string for
 * layout_image_button, plus the static entry points that create or wrap one. All inflate variants
 * end in DataBindingUtil.inflate with this layout id. The short forms supply the default
 * component, or a null parent that is not attached. The subclass implements the setters, and
 * getImage and getText return the stored fields as they are.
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
 * Binding base for layout_image_button: a small icon followed by a text, used for the address/IBAN row.
 */
public abstract class LayoutImageButtonBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView textView;

  @Bindable
  protected Drawable mImage;

  @Bindable
  protected String mText;

  protected LayoutImageButtonBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount,
      ImageView imageView,
      TextView textView) {
    // ViewDataBinding sizes its table of observable listeners from the local field count passed
    // here.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.textView = textView;
  }

  public abstract void setImage(@Nullable Drawable image);

  @Nullable
  public Drawable getImage() {
    return mImage;
  }

  public abstract void setText(@Nullable String text);

  @Nullable
  public String getText() {
    return mText;
  }

  @NonNull
  public static LayoutImageButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component is the one set through DataBindingUtil.setDefaultComponent, or null if
    // none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutImageButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<LayoutImageButtonBinding>inflate(inflater, R.layout.layout_image_button, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutImageButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutImageButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // The inflated row is not attached to any parent; the caller must add getRoot() to a
    // container.
    return DataBindingUtil.<LayoutImageButtonBinding>inflate(inflater, R.layout.layout_image_button, null, false, component);
  }

  public static LayoutImageButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of a layout_image_button inflation, or the cast fails.
   */
  public static LayoutImageButtonBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (LayoutImageButtonBinding)bind(component, view, R.layout.layout_image_button);
  }
}
