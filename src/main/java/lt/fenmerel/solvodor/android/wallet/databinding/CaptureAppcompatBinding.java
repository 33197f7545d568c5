/*
 * Exposes the two views of the capture_appcompat layout, a toolbar and a barcode scanner view, as
 * final fields, and offers static factories that either inflate that layout or attach to a view
 * tree already inflated from it. Each factory hands the layout id to DataBindingUtil, which builds
 * the concrete subclass. The overloads without a component argument fall back to
 * DataBindingUtil.getDefaultComponent().
 */
package lt.fenmerel.solvodor.android.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.journeyapps.barcodescanner.DecoratedBarcodeView;

import lt.fenmerel.solvodor.android.wallet.R;

public abstract class CaptureAppcompatBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final DecoratedBarcodeView zxingBarcodeScanner;

  /**
   * The fields are filled once here by the subclass after it has located the views, so callers can
   * read them as soon as inflate or bind returns.
   */
  protected CaptureAppcompatBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Toolbar toolbar, DecoratedBarcodeView zxingBarcodeScanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.zxingBarcodeScanner = zxingBarcodeScanner;
  }

  @NonNull
  public static CaptureAppcompatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CaptureAppcompatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With a null parent and attachToRoot false, the new hierarchy comes back detached, and the
    // caller must add getRoot() to a container itself.
    return DataBindingUtil.<CaptureAppcompatBinding>inflate(inflater, R.layout.capture_appcompat, null, false, component);
  }

  @NonNull
  public static CaptureAppcompatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CaptureAppcompatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<CaptureAppcompatBinding>inflate(inflater, R.layout.capture_appcompat, root, attachToRoot, component);
  }

  public static CaptureAppcompatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static CaptureAppcompatBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Reuses a view tree already inflated from capture_appcompat instead of inflating a new one;
    // the cast relies on the layout id selecting this binding type.
    return (CaptureAppcompatBinding)bind(component, view, R.layout.capture_appcompat);
  }
}
