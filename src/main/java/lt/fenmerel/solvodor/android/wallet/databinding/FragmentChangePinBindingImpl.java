/*
 * Binds the change-PIN screen: a static slot table places imageView6 at slot 1, three includes at
 * slots 2 to 4 and the id-bearing views at slots 5 to 10. Two variables, the image and the
 * PinViewModel, arrive through setVariable or their setters. Each setter stores the value, sets
 * its dirty bit, notifies observers and requests a rebind. executeBindings then uses mask tests to
 * push only what changed: the drawable into imageView6, the view model into the keyboard binding
 * and the title into the toolbar. All three nested bindings are invalidated, checked, given the
 * lifecycle owner and bound alongside this one.
 */
package lt.fenmerel.solvodor.android.wallet.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import lt.fenmerel.solvodor.android.wallet.R;
import lt.fenmerel.solvodor.android.wallet.arch.presentation.flow.more.account.pin.PinViewModel;

public class FragmentChangePinBindingImpl extends FragmentChangePinBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(11);
    // The include names, the slots 2, 3 and 4, and the layout ids line up by index, one entry per
    // nested binding.
    sIncludes.setIncludes(0, new String[] {"layout_toolbar_back", "layout_pin_code", "layout_pin_change_keyboard"}, new int[] {2, 3, 4}, new int[] {R.layout.layout_toolbar_back,                R.layout.layout_pin_code,                R.layout.layout_pin_change_keyboard                });
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.guideline_vertical_start, 5);
    sViewsWithIds.put(R.id.guideline_vertical_end, 6);
    sViewsWithIds.put(R.id.guideline_horizontal_1, 7);
    sViewsWithIds.put(R.id.guideline_horizontal_2, 8);
    sViewsWithIds.put(R.id.guideline_horizontal_3, 9);
    sViewsWithIds.put(R.id.text_view_label, 10);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  public FragmentChangePinBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private FragmentChangePinBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 1 has no id entry, so imageView6 is found through its marker tag and passed in the base
    // parameter order with the others; the 3 is the number of observed local fields.
    super(bindingComponent, root, 3, (Guideline) bindings[7],
        (Guideline) bindings[8], (Guideline) bindings[9], (Guideline) bindings[6],
        (Guideline) bindings[5], (ImageView) bindings[1],
        (LayoutToolbarBackBinding) bindings[2], (LayoutPinChangeKeyboardBinding) bindings[4],
        (LayoutPinCodeBinding) bindings[3], (TextView) bindings[10]
    );
    this.imageView6.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigning 0x20 is enough because both the 0x30 and 0x28 masks include it, so every value
      // is rebound on the next pass.
      mDirtyFlags = 0x20L;
    }
    includeToolbar.invalidateAll();
    layoutPinCode.invalidateAll();
    layoutKeyboard.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (includeToolbar.hasPendingBindings()) {
      return true;
    }
    if (layoutPinCode.hasPendingBindings()) {
      return true;
    }
    if (layoutKeyboard.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Ids 20 and 15 are the same ones each setter passes to notifyPropertyChanged; any other id
    // returns false and nothing is stored.
    if (20 == variableId) {
      setPinViewModel((PinViewModel) variable);
    }
    else if (15 == variableId) {
      setImage((Drawable) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPinViewModel(@Nullable PinViewModel PinViewModel) {
    this.mPinViewModel = PinViewModel;
    // The field is written before the bit, so the pass this triggers reads the new value;
    // notifyPropertyChanged then tells observers of this binding, and requestRebind schedules the
    // pass.
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(20);
    super.requestRebind();
  }
  @Override
  public void setImage(@Nullable Drawable Image) {
    this.mImage = Image;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(15);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    includeToolbar.setLifecycleOwner(lifecycleOwner);
    layoutPinCode.setLifecycleOwner(lifecycleOwner);
    layoutKeyboard.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeIncludeToolbar((LayoutToolbarBackBinding) object, fieldId);
      case 1 :
        // Local fields 0, 1 and 2 map to bits 0x1, 0x2 and 0x4 in the mapping below; the keyboard
        // is 1 and the PIN code is 2.
        return onChangeLayoutKeyboard((LayoutPinChangeKeyboardBinding) object, fieldId);
      case 2 :
        return onChangeLayoutPinCode((LayoutPinCodeBinding) object, fieldId);
    }
    return false;
  }

  private boolean onChangeIncludeToolbar(LayoutToolbarBackBinding IncludeToolbar, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeLayoutKeyboard(LayoutPinChangeKeyboardBinding LayoutKeyboard,
      int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeLayoutPinCode(LayoutPinCodeBinding LayoutPinCode, int fieldId) {
    // Only field id 0 sets the bit; other ids return false and leave the flags unchanged.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // The fields are read after the snapshot, so a value set mid-pass may be used now and then
    // bound again on the next pass.
    PinViewModel pinViewModel = mPinViewModel;
    Drawable image = mImage;
    // For example, after only setImage the flags are 0x10, so this block runs while the 0x20 and
    // 0x28 tests fail, and only the drawable is rebound.
    if ((dirtyFlags & 0x30L) != 0) {
      ImageViewBindingAdapter.setImageDrawable(this.imageView6, image);
    }
    if ((dirtyFlags & 0x20L) != 0) {
      this.includeToolbar.setHeaderTitle(getRoot().getResources().getString(R.string.label_change_pin_title));
    }
    // Runs for 0x8 or 0x20, so a new view model, including null, reaches the keyboard before its
    // bindings execute below.
    if ((dirtyFlags & 0x28L) != 0) {
      this.layoutKeyboard.setPinViewModel(pinViewModel);
    }
    executeBindingsOn(includeToolbar);
    executeBindingsOn(layoutPinCode);
    executeBindingsOn(layoutKeyboard);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
    flag 0 (0x1L): includeToolbar
    flag 1 (0x2L): layoutKeyboard
    flag 2 (0x4L): layoutPinCode
    flag 3 (0x8L): pinViewModel
    flag 4 (0x10L): image
    flag 5 (0x20L): null
  flag mapping end*/
}
