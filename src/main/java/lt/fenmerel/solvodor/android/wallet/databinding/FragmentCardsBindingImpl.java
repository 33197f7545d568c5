/*
 * Binds the cards screen: a static slot table puts the toolbar include at slot 1, the bottom
 * navigation include at slot 2 and the id-bearing views at slots 3 to 9. The constructor casts
 * those slots into the base fields. Bit 0x4 of mDirtyFlags drives the only values set here: the
 * cards-active flag on the navigation and the toolbar title. Bits 0x1 and 0x2 record changes in
 * the two nested bindings. Invalidation, pending checks, the lifecycle owner and each bind pass
 * are passed on to both nested bindings, toolbar first.
 */
package lt.fenmerel.solvodor.android.wallet.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import lt.fenmerel.solvodor.android.wallet.R;

public class FragmentCardsBindingImpl extends FragmentCardsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(10);
    // The root at slot 0 holds two includes, layout_toolbar in slot 1 and layout_bottom_navigation
    // in slot 2, in matching array order.
    sIncludes.setIncludes(0, new String[] {"layout_toolbar", "layout_bottom_navigation"}, new int[] {1, 2}, new int[] {R.layout.layout_toolbar,                R.layout.layout_bottom_navigation                });
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.guideline_horizontal_image_end, 3);
    sViewsWithIds.put(R.id.guideline_vertical_start, 4);
    sViewsWithIds.put(R.id.guideline_vertical_end, 5);
    sViewsWithIds.put(R.id.imageView5, 6);
    sViewsWithIds.put(R.id.messageLink2TextView, 7);
    sViewsWithIds.put(R.id.messageLinkTextView, 8);
    sViewsWithIds.put(R.id.orderCardButton, 9);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  public FragmentCardsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private FragmentCardsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Casts follow the base parameter order, so guidelineVerticalEnd takes slot 5 and
    // guidelineVerticalStart takes slot 4; the 2 is the number of observed local fields.
    super(bindingComponent, root, 2, (LayoutBottomNavigationBinding) bindings[2],
        (Guideline) bindings[3], (Guideline) bindings[5], (Guideline) bindings[4],
        (ImageView) bindings[6], (LayoutToolbarBinding) bindings[1],
        (TextView) bindings[7], (TextView) bindings[8],
        (Button) bindings[9]
    );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // The constructor's call sets this to 0x4, so the first pass sets both values.
      mDirtyFlags = 0x4L;
    }
    includeToolbar.invalidateAll();
    bottomNavigationCards.invalidateAll();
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
    if (bottomNavigationCards.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    return true;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    includeToolbar.setLifecycleOwner(lifecycleOwner);
    bottomNavigationCards.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field 0 is the toolbar and local field 1 is the bottom navigation, matching bits 0x1
    // and 0x2 below.
    switch (localFieldId) {
      case 0 :
        return onChangeIncludeToolbar((LayoutToolbarBinding) object, fieldId);
      case 1 :
        return onChangeBottomNavigationCards((LayoutBottomNavigationBinding) object, fieldId);
    }
    return false;
  }

  private boolean onChangeIncludeToolbar(LayoutToolbarBinding IncludeToolbar, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeBottomNavigationCards(LayoutBottomNavigationBinding BottomNavigationCards,
      int fieldId) {
    // Only field id 0 marks the change; other ids return false and leave the flags untouched.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reads and clears under the lock, so bits set during the pass survive for the next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // A nested change alone, such as flags 0x2, skips this block; only 0x4 rewrites the title and
    // the navigation flag.
    if ((dirtyFlags & 0x4L) != 0) {
      this.bottomNavigationCards.setIsCardsActivated(true);
      this.includeToolbar.setHeaderTitle(getRoot().getResources().getString(R.string.label_cards_title));
    }
    // Runs both nested bindings on every pass, after their inputs above have been set.
    executeBindingsOn(includeToolbar);
    executeBindingsOn(bottomNavigationCards);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
    flag 0 (0x1L): includeToolbar
    flag 1 (0x2L): bottomNavigationCards
    flag 2 (0x4L): null
  flag mapping end*/
}
