/*
 * Keeps the progress bar in step with the view model's result LiveData by tracking what changed in
 * the bit mask mDirtyFlags, which every method guards with synchronized(this). Setting the view
 * model sets bit 0x2, a change in the observed LiveData arrives through onFieldChange and sets
 * 0x1, and invalidateAll sets 0x4; each of these paths leads to requestRebind. executeBindings
 * then takes and clears the flags, reads viewModel.getResult(), registers that LiveData as local
 * field 0 so its later changes come back through onFieldChange, and hands its current value to the
 * two BindingAdapters calls on the progress bar.
 */
package lt.fenmerel.solvodor.android.wallet.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import lt.fenmerel.solvodor.android.wallet.arch.presentation.flow.secondfactor.SecondFactorViewModel;
import lt.fenmerel.solvodor.android.wallet.components.databinding.BindingAdapters;
import lt.fenmerel.solvodor.android.wallet.components.databinding.LoadResult;

public class FragmentSecondAuthStateBindingImpl extends FragmentSecondAuthStateBinding {

  /**
   * Both tables are null because this layout has no included layouts and no extra views mapped
   * only by id.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final ConstraintLayout mboundView0;
  /**
   * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x4, so the
   * first pass rebinds everything.
   */
  private long mDirtyFlags = -1L;

  public FragmentSecondAuthStateBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                            @NonNull View root) {
    // mapBindings collects two views: index 0 is the root ConstraintLayout and index 1 the
    // progress bar, matching the casts in the private constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private FragmentSecondAuthStateBindingImpl(DataBindingComponent bindingComponent, View root,
                                             Object[] bindings) {
    // The single local field is the slot used by updateLiveDataRegistration(0, ...) in
    // executeBindings.
    super(bindingComponent, root, 1
            , (ProgressBar) bindings[1]
    );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // The tags were what mapBindings used to find these views, so they are cleared once the
    // references are held.
    this.mboundView0.setTag(null);
    this.progressBar.setTag(null);
    // Stores this binding on the root view so a later bind or getBinding on that view returns this
    // instance.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
            // Assigns rather than ORs, because a full invalidation makes every other pending bit
            // irrelevant.
            mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns false for any id this layout does not declare, so callers can tell that the variable
    // was not applied.
    boolean variableSet = true;
    // 24 is the generated id of the viewModel variable
    if (24 == variableId) {
      setViewModel((SecondFactorViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable SecondFactorViewModel ViewModel) {
    // The field is written outside the lock; only the dirty bit is guarded, and executeBindings
    // reads mViewModel after taking the flags.
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    // Notifies observers of the bindable viewModel property before the rebind is scheduled.
    notifyPropertyChanged(24);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field 0 is the only registered slot, so every other id is ignored and returns false,
    // which means no rebind is requested.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelResult((MutableLiveData<LoadResult<Boolean>>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelResult(MutableLiveData<LoadResult<Boolean>> ViewModelResult, int fieldId) {
    // For a LiveData slot the change arrives with fieldId 0; it sets bit 0x1 and returns true,
    // which tells the base class to request a rebind.
    if (fieldId == 0) {
      synchronized(this) {
              mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Taking and clearing the flags together means changes that arrive while the bindings run set
    // fresh bits and cause another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.lifecycle.MutableLiveData<LoadResult<Boolean>> viewModelResult = null;
    SecondFactorViewModel viewModel = mViewModel;
    lt.fenmerel.solvodor.android.wallet.components.databinding.LoadResult viewModelResultValue = null;

    // Mask 0x7 covers all three bits, so any cause reruns the same work; for example, a LiveData
    // update leaves flags 0x1, and 0x1 & 0x7 = 1 makes the value be read again.
    if ((dirtyFlags & 0x7L) != 0) {


      if (viewModel != null) {
        // read viewModel.result
        viewModelResult = viewModel.getResult();
      }
      // Called even with null, which drops the observer on the LiveData of a previous view model
      // when the view model is cleared or replaced.
      updateLiveDataRegistration(0, viewModelResult);


      if (viewModelResult != null) {
        // read viewModel.result.getValue()
        viewModelResultValue = viewModelResult.getValue();
      }
    }
    // With no view model, or no result LiveData, the value stays null and both adapters receive
    // null.
    if ((dirtyFlags & 0x7L) != 0) {

      // Both adapters act on the same progress bar with the same value, showDialog first and then
      // showLoading.
      BindingAdapters.showDialog(this.progressBar, viewModelResultValue);
            BindingAdapters.showLoading(this.progressBar, viewModelResultValue);
    }
  }
}
