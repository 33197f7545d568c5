/*
 * Exposes the warning row's icon and text views and one bindable string, text, together with the
 * inflate and bind entry points for that layout. setText is left to the Impl, which stores the
 * value in mText and schedules the text view update. getText only reads mText back. All inflate
 * overloads reach DataBindingUtil.inflate with the same layout id, and use
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package lt.fenmerel.solvodor.android.wallet.databinding;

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
 * Binding base for layout_warning_item: a warning icon with a text.
 */
public abstract class LayoutWarningItemBinding extends ViewDataBinding {
  /**
   * Only located; no data is bound to the icon.
   */
  @NonNull
  public final ImageView imageViewWarning;

  @NonNull
  public final TextView textViewWarning;

  /**
   * In the code shown, only setText writes this field; null is allowed and reaches the text view
   * as null.
   */
  @Bindable
  protected String mText;

  protected LayoutWarningItemBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount,
      ImageView imageViewWarning,
      TextView textViewWarning) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewWarning = imageViewWarning;
    this.textViewWarning = textViewWarning;
  }

  /**
   * Implementations store the value, mark it dirty and schedule a rebind, so the view changes
   * later, not during the call, unless executePendingBindings forces it.
   */
  public abstract void setText(@Nullable String text);

  @Nullable
  public String getText() {
    return mText;
  }

  @NonNull
  public static LayoutWarningItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot true needs a non-null root; with false, root only lends layout parameters and the
   * caller adds the view.
   */
  @NonNull
  public static LayoutWarningItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<LayoutWarningItemBinding>inflate(inflater, R.layout.layout_warning_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutWarningItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Without a parent, the returned root is attached nowhere and its declared layout parameters are
   * ignored.
   */
  @NonNull
  public static LayoutWarningItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<LayoutWarningItemBinding>inflate(inflater, R.layout.layout_warning_item, null, false, component);
  }

  /**
   * Delegates with the default component, matching the inflate overloads that take none.
   */
  public static LayoutWarningItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of a layout_warning_item inflation, or the cast fails.
   */
  public static LayoutWarningItemBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (LayoutWarningItemBinding)bind(component, view, R.layout.layout_warning_item);
  }
}
