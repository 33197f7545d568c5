/*
 * Implements the payment-option binding: it maps the inflated tree into the back toolbar, the
 * network-state include and the RecyclerView, and forwards the current view model to the
 * network-state include. mDirtyFlags holds four bits, listed at the bottom, guarded by locking on
 * this binding. setViewmodel and the include change callbacks set bits, invalidateAll sets the
 * full-refresh bit, and executeBindings snapshots and clears them, uses a mask to decide whether
 * to push the view model, then runs both includes.
 */
package lt.fenmerel.solvodor.android.wallet.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import lt.fenmerel.solvodor.android.wallet.R;
import lt.fenmerel.solvodor.android.wallet.arch.presentation.flow.deposit.fiat.option.FiatDepositOptionSelectViewModel;

public class FragmentPaymentOptionSelectBindingImpl extends FragmentPaymentOptionSelectBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Four slots: 0 the root ConstraintLayout, 1 and 2 the includes, 3 the RecyclerView, matching
    // the indexes read in the private constructor.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(0, 
        new String[] {"layout_toolbar_back", "layout_network_state"},
        new int[] {1, 2},
        new int[] {R.layout.layout_toolbar_back,
            R.layout.layout_network_state});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.recycler_view, 3);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public FragmentPaymentOptionSelectBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private FragmentPaymentOptionSelectBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 2 is the number of observed local fields, one per include, matching localFieldId 0 and 1 in
    // onFieldChange.
    super(bindingComponent, root, 2
        , (lt.fenmerel.solvodor.android.wallet.databinding.LayoutNetworkStateBinding) bindings[2]
        , (lt.fenmerel.solvodor.android.wallet.databinding.LayoutToolbarBackBinding) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Called after all fields are set; it replaces the all-ones initial flags with 0x8 and
    // schedules the first bind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x8 alone stands for everything; it is part of the 0xc mask, so the next pass pushes
        // the view model even if it never changed.
        mDirtyFlags = 0x8L;
    }
    includeToolbar.invalidateAll();
    includeNetworkState.invalidateAll();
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
    if (includeNetworkState.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only id 17 is handled, the same id setViewmodel passes to notifyPropertyChanged; a non-null
    // value of another type throws ClassCastException at the cast, and every other id returns
    // false.
    if (17 == variableId) {
      setViewmodel((lt.fenmerel.solvodor.android.wallet.arch.presentation.flow.deposit.fiat.option.FiatDepositOptionSelectViewModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setViewmodel(
      @Nullable FiatDepositOptionSelectViewModel Viewmodel) {
    // A null view model is accepted and later forwarded as null to the network-state include.
    this.mViewmodel = Viewmodel;
    synchronized(this) {
        mDirtyFlags |= 0x4L;
    }
    // Observers of this binding hear about the new value before the rebind it schedules runs.
    notifyPropertyChanged(17);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    includeToolbar.setLifecycleOwner(lifecycleOwner);
    includeNetworkState.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId 0 is includeNetworkState and 1 is includeToolbar, mapped to bits 0x1 and 0x2.
    switch (localFieldId) {
      case 0 :
        return onChangeIncludeNetworkState((lt.fenmerel.solvodor.android.wallet.databinding.LayoutNetworkStateBinding) object, fieldId);
      case 1 :
        return onChangeIncludeToolbar((lt.fenmerel.solvodor.android.wallet.databinding.LayoutToolbarBackBinding) object, fieldId);
    }
    return false;
  }

  private boolean onChangeIncludeNetworkState(
      lt.fenmerel.solvodor.android.wallet.databinding.LayoutNetworkStateBinding IncludeNetworkState,
      int fieldId) {
    // Only a whole-object change, fieldId 0, marks the bit; other ids return false.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeIncludeToolbar(
      lt.fenmerel.solvodor.android.wallet.databinding.LayoutToolbarBackBinding IncludeToolbar,
      int fieldId) {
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
    // Copying and clearing under the lock means a setViewmodel during this pass sets a new bit and
    // triggers another pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Read once into a local, so the value forwarded below stays the same for the whole pass even
    // if setViewmodel runs meanwhile.
    FiatDepositOptionSelectViewModel viewmodel = mViewmodel;
    // 0xc is 0x4 (viewmodel) | 0x8 (invalidate all); after setViewmodel alone the flags are 0x4
    // and 0x4 & 0xc is 0x4, so the model is pushed, while after only a toolbar change they are 0x2
    // and 0x2 & 0xc is 0, so it is not.
    if ((dirtyFlags & 0xcL) != 0) {
      this.includeNetworkState.setViewModel(viewmodel);
    }
    // Both includes run on every pass, whether or not a bit for them was set.
    executeBindingsOn(includeToolbar);
    executeBindingsOn(includeNetworkState);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): includeNetworkState
      flag 1 (0x2L): includeToolbar
      flag 2 (0x4L): viewmodel
      flag 3 (0x8L): invalidate all
    flag mapping end*/
}
