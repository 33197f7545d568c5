/*
 * Holds the card's action text, close icon, info image and info text views, plus the
 * InfoCardViewModel that feeds them, and offers the inflate and bind entry points for
 * layout_informational_main_cardview. Every inflate overload funnels into DataBindingUtil.inflate
 * with that layout id. Omitted arguments become the default component or a detached tree. The
 * subclass implements setInfoCardViewModel, and getInfoCardViewModel returns whatever was last
 * stored, possibly null.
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
import lt.fenmerel.solvodor.android.wallet.arch.presentation.shared.cardview.InfoCardViewModel;

/**
 * Binding base for layout_informational_main_cardview: an information card with an image, a
 * text, an action and a close button, filled from an InfoCardViewModel.
 */
public abstract class LayoutInformationalMainCardviewBinding extends ViewDataBinding {
  /**
   * Declared as a TextView; the subclass writes the model's action text into it.
   */
  @NonNull
  public final TextView buttonAction;

  /**
   * The close icon has no bound value; the subclass finds it by its id rather than through a
   * binding tag.
   */
  @NonNull
  public final ImageView buttonClose;

  @NonNull
  public final ImageView imageViewInfo;

  @NonNull
  public final TextView textViewInfo;

  @Bindable
  protected InfoCardViewModel mInfoCardViewModel;

  protected LayoutInformationalMainCardviewBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount,
      TextView buttonAction,
      ImageView buttonClose,
      ImageView imageViewInfo,
      TextView textViewInfo) {
    // The subclass passes three, one listener slot for each observable field of the model that it
    // watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonAction = buttonAction;
    this.buttonClose = buttonClose;
    this.imageViewInfo = imageViewInfo;
    this.textViewInfo = textViewInfo;
  }

  public abstract void setInfoCardViewModel(@Nullable InfoCardViewModel infoCardViewModel);

  @Nullable
  public InfoCardViewModel getInfoCardViewModel() {
    return mInfoCardViewModel;
  }

  @NonNull
  public static LayoutInformationalMainCardviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Falls back to the app-wide default component, which is null unless one was installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutInformationalMainCardviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<LayoutInformationalMainCardviewBinding>inflate(inflater, R.layout.layout_informational_main_cardview, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutInformationalMainCardviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutInformationalMainCardviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Returns a detached card; the caller must attach getRoot() itself.
    return DataBindingUtil.<LayoutInformationalMainCardviewBinding>inflate(inflater, R.layout.layout_informational_main_cardview, null, false, component);
  }

  public static LayoutInformationalMainCardviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of a layout_informational_main_cardview inflation, or the cast fails.
   */
  public static LayoutInformationalMainCardviewBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (LayoutInformationalMainCardviewBinding)bind(component, view, R.layout.layout_informational_main_cardview);
  }
}
