/*
 * Declares the typed view fields and the bindable image and caption values for
 * layout_image_action_button_2, plus the static ways to obtain one. Every inflate overload ends in
 * DataBindingUtil.inflate with that layout id. Missing arguments become the default component, or
 * a null parent with attach set to false. bind wraps a view that was already inflated. Subclasses
 * implement setImage and setText to store mImage and mText, which the getters return unchanged.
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
 * Binding base for layout_image_action_button_2: a menu row with an icon and a caption.
 */
public abstract class LayoutImageActionButton2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView textView;

  @Bindable
  protected Drawable mImage;

  @Bindable
  protected String mText;

  protected LayoutImageActionButton2Binding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount,
      ImageView imageView,
      TextView textView) {
    // The local field count goes to ViewDataBinding, which sizes its table of watched observables
    // from it.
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
  public static LayoutImageActionButton2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the process-wide default component, which stays null unless the app installs one
    // through DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutImageActionButton2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<LayoutImageActionButton2Binding>inflate(inflater, R.layout.layout_image_action_button_2, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutImageActionButton2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutImageActionButton2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With a null parent and attach false, the new tree comes back detached; the caller must add
    // getRoot() to a container itself.
    return DataBindingUtil.<LayoutImageActionButton2Binding>inflate(inflater, R.layout.layout_image_action_button_2, null, false, component);
  }

  public static LayoutImageActionButton2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of a layout_image_action_button_2 inflation, or the cast fails.
   */
  public static LayoutImageActionButton2Binding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (LayoutImageActionButton2Binding)bind(component, view, R.layout.layout_image_action_button_2);
  }
}
