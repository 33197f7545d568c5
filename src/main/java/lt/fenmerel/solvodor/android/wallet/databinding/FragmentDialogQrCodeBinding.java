/*
 * Declares the single image view of the fragment_dialog_qr_code layout, along with static methods
 * that inflate or attach a binding for it through DataBindingUtil. The binding has no variables,
 * so callers work with imageView directly after inflation.
 */
package lt.fenmerel.solvodor.android.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lt.fenmerel.solvodor.android.wallet.R;

public abstract class FragmentDialogQrCodeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  /**
   * Takes the image view already located by the subclass; no included bindings are registered.
   */
  protected FragmentDialogQrCodeBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
    , ImageView imageView
  ) {
    super(bindingComponent, root, localFieldCount);
    this.imageView = imageView;
  }
  @NonNull
  public static FragmentDialogQrCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  /**
   * Inflates under an optional parent; attachToRoot decides whether the root view is added to it.
   */
  @NonNull
  public static FragmentDialogQrCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
      return (FragmentDialogQrCodeBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_dialog_qr_code, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static FragmentDialogQrCodeBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  /**
   * Inflates detached, with no parent, leaving attachment to the caller.
   */
  @NonNull
  public static FragmentDialogQrCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
      return (FragmentDialogQrCodeBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_dialog_qr_code, null, false, bindingComponent);
  }
  public static FragmentDialogQrCodeBinding bind(@NonNull View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
  }
  /**
   * Wraps a view already inflated from this layout, casting DataBindingUtil's result to this type.
   */
  public static FragmentDialogQrCodeBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
      return (FragmentDialogQrCodeBinding)bind(bindingComponent, view, R.layout.fragment_dialog_qr_code);
  }
}
