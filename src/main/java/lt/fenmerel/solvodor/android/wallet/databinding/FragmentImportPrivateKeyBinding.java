/*
 * Declares typed handles for the private key import layout: the import button, a scan row with its
 * icon and label, two guidelines, and three included bindings for the key field, the network state
 * and the toolbar. It also holds the ImportPrivateKeyViewModel variable. The static inflate
 * overloads all end in DataBindingUtil with R.layout.fragment_import_private_key, and bind
 * attaches to a root that is already inflated. The constructor registers each include as a
 * contained binding, so the subclass's rebinds and lifecycle owner reach them.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import lt.fenmerel.solvodor.android.wallet.R;
import lt.fenmerel.solvodor.android.wallet.arch.presentation.flow.deposit.crypto.privatekey.ImportPrivateKeyViewModel;

/**
 * Binding base for fragment_import_private_key: a private key field, a scan row that opens the
 * barcode scanner and an import button.
 */
public abstract class FragmentImportPrivateKeyBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonImport;

  @NonNull
  public final Guideline guidelineVerticalEnd;

  @NonNull
  public final Guideline guidelineVerticalStart;

  @NonNull
  public final ImageView imageViewScan;

  /**
   * A child binding, not a raw EditText; the subclass sets its hint through this binding.
   */
  @NonNull
  public final LayoutEditTextBinding includeEditTextPrivateKey;

  @NonNull
  public final LayoutNetworkStateBinding includeNetworkState;

  @NonNull
  public final LayoutToolbarBackBinding includeToolbar;

  /**
   * The scan row container, separate from its image and text children held in the fields below.
   */
  @NonNull
  public final ConstraintLayout layoutScan;

  @NonNull
  public final TextView textViewLabelPrivateKey;

  @NonNull
  public final TextView textViewScan;

  /**
   * Null until setViewModel is called; the subclass passes it on to the network state include.
   */
  @Bindable
  protected ImportPrivateKeyViewModel mViewModel;

  /**
   * Two Guidelines, two TextViews and three include bindings share types, so the order of the
   * arguments decides which view each field holds.
   */
  protected FragmentImportPrivateKeyBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount,
      Button buttonImport,
      Guideline guidelineVerticalEnd,
      Guideline guidelineVerticalStart,
      ImageView imageViewScan,
      LayoutEditTextBinding includeEditTextPrivateKey,
      LayoutNetworkStateBinding includeNetworkState,
      LayoutToolbarBackBinding includeToolbar,
      ConstraintLayout layoutScan,
      TextView textViewLabelPrivateKey,
      TextView textViewScan) {
    // _localFieldCount is 3 in the subclass, one for each include.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonImport = buttonImport;
    this.guidelineVerticalEnd = guidelineVerticalEnd;
    this.guidelineVerticalStart = guidelineVerticalStart;
    this.imageViewScan = imageViewScan;
    this.includeEditTextPrivateKey = includeEditTextPrivateKey;
    // All three includes are registered here, before the subclass constructor runs invalidateAll
    // on them.
    setContainedBinding(this.includeEditTextPrivateKey);
    this.includeNetworkState = includeNetworkState;
    setContainedBinding(this.includeNetworkState);
    this.includeToolbar = includeToolbar;
    setContainedBinding(this.includeToolbar);
    this.layoutScan = layoutScan;
    this.textViewLabelPrivateKey = textViewLabelPrivateKey;
    this.textViewScan = textViewScan;
  }

  /**
   * Abstract; the subclass stores the value, marks it dirty and requests a rebind.
   */
  public abstract void setViewModel(@Nullable ImportPrivateKeyViewModel viewModel);

  @Nullable
  public ImportPrivateKeyViewModel getViewModel() {
    // Returns the last value set, with no rebind.
    return mViewModel;
  }

  @NonNull
  public static FragmentImportPrivateKeyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the global default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentImportPrivateKeyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The returned type is chosen from the layout id, so this layout must map to a subclass of
    // this type.
    return DataBindingUtil.<FragmentImportPrivateKeyBinding>inflate(inflater, R.layout.fragment_import_private_key, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentImportPrivateKeyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentImportPrivateKeyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Null parent and no attachment; the caller places the root itself.
    return DataBindingUtil.<FragmentImportPrivateKeyBinding>inflate(inflater, R.layout.fragment_import_private_key, null, false, component);
  }

  public static FragmentImportPrivateKeyBinding bind(@NonNull View view) {
    // Same default component as the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of a fragment_import_private_key inflation, or the cast fails.
   */
  public static FragmentImportPrivateKeyBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (FragmentImportPrivateKeyBinding)bind(component, view, R.layout.fragment_import_private_key);
  }
}
