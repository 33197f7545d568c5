/*
 * Gives typed access to the views of the fiat deposit barcode screen: a save-as-image button,
 * three guidelines, the barcode image, the barcode text, two body text views and the included
 * back-toolbar binding. The static inflate and bind methods all resolve the layout
 * fragment_fiat_deposit_barcode through DataBindingUtil, and the overloads without a component
 * fill in DataBindingUtil.getDefaultComponent(). A concrete subclass builds the view references
 * from the inflated tree and hands them to the protected constructor. This class declares no
 * layout variables, so callers only read the public fields.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lt.fenmerel.solvodor.android.wallet.R;

public abstract class FragmentFiatDepositBarcodeBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonSaveAsImage;

  @NonNull
  public final Guideline guidelineHorizontal1;

  @NonNull
  public final Guideline guidelineVerticalEnd;

  @NonNull
  public final Guideline guidelineVerticalStart;

  @NonNull
  public final ImageView imageViewBarcode;

  @NonNull
  public final LayoutToolbarBackBinding includeToolbar;

  @NonNull
  public final TextView textViewBarcodeText;

  @NonNull
  public final TextView textViewBody1;

  @NonNull
  public final TextView textViewBody2;

  /**
   * _localFieldCount is the number of observable slots the base class tracks;
   * FragmentFiatDepositBarcodeBindingImpl passes 1, the one slot being the included toolbar.
   */
  protected FragmentFiatDepositBarcodeBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Button buttonSaveAsImage, Guideline guidelineHorizontal1,
      Guideline guidelineVerticalEnd, Guideline guidelineVerticalStart, ImageView imageViewBarcode,
      LayoutToolbarBackBinding includeToolbar, TextView textViewBarcodeText,
      TextView textViewBody1, TextView textViewBody2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonSaveAsImage = buttonSaveAsImage;
    this.guidelineHorizontal1 = guidelineHorizontal1;
    this.guidelineVerticalEnd = guidelineVerticalEnd;
    this.guidelineVerticalStart = guidelineVerticalStart;
    this.imageViewBarcode = imageViewBarcode;
    this.includeToolbar = includeToolbar;
    // Registers the toolbar binding as a child of this one, so rebind requests raised by the child
    // go to this parent binding. It must run after the field assignment because it reads
    // this.includeToolbar.
    setContainedBinding(this.includeToolbar);
    this.textViewBarcodeText = textViewBarcodeText;
    this.textViewBody1 = textViewBody1;
    this.textViewBody2 = textViewBody2;
  }

  @NonNull
  public static FragmentFiatDepositBarcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload with the default component; root supplies layout params,
    // and attachToRoot decides whether the new view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFiatDepositBarcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<FragmentFiatDepositBarcodeBinding>inflate(inflater, R.layout.fragment_fiat_deposit_barcode, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFiatDepositBarcodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFiatDepositBarcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and never attaches, so the caller must add the returned root view to
    // a container itself.
    return DataBindingUtil.<FragmentFiatDepositBarcodeBinding>inflate(inflater, R.layout.fragment_fiat_deposit_barcode, null, false, component);
  }

  public static FragmentFiatDepositBarcodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentFiatDepositBarcodeBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Wraps a view that already exists instead of inflating one; the cast holds only if the view
    // was inflated from fragment_fiat_deposit_barcode.
    return (FragmentFiatDepositBarcodeBinding)bind(component, view, R.layout.fragment_fiat_deposit_barcode);
  }
}
