/*
 * Concrete binding for the second-factor layout; it tracks what needs re-binding in a bit mask of
 * dirty flags. Setting the view model or calling invalidateAll raises a flag and requests a
 * rebind. executeBindings then takes a snapshot of the mask, clears it and, when the view-model or
 * full-refresh bit is set, pushes the view model to the network-state include and its code-input
 * view model to the keyboard and auth-code includes. Every pass ends by running pending bindings
 * on all four includes. Lifecycle owner and invalidation are forwarded to the same four includes.
 */
package lt.fenmerel.solvodor.android.wallet.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import lt.fenmerel.solvodor.android.wallet.R;

public class FragmentProfileSecondFactorBindingImpl extends FragmentProfileSecondFactorBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Eleven slots: slot 0 is the root layout, slots 1 to 4 are includes and slots 5 to 10 are
    // views with ids; this count must match the one passed to mapBindings.
    sIncludes = new ViewDataBinding.IncludedLayouts(11);
    // Includes found under slot 0 are stored by tag name into slots 1 to 4 in this order, so
    // bindings[1] is the toolbar and bindings[4] is network state.
    sIncludes.setIncludes(0,
        new String[] {"layout_toolbar_back", "layout_second_auth_code", "layout_keyboard", "layout_network_state"},
        new int[] {1, 2, 3, 4},
        new int[] {R.layout.layout_toolbar_back, R.layout.layout_second_auth_code, R.layout.layout_keyboard, R.layout.layout_network_state});
    // Maps view ids to their slots, for example guideline_horizontal_1 to 7, which the private
    // constructor then reads as bindings[7].
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.guideline_vertical_start, 5);
    sViewsWithIds.put(R.id.guideline_vertical_end, 6);
    sViewsWithIds.put(R.id.guideline_horizontal_1, 7);
    sViewsWithIds.put(R.id.guideline_horizontal_2, 8);
    sViewsWithIds.put(R.id.guideline_horizontal_3, 9);
    sViewsWithIds.put(R.id.text_view_label, 10);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  /**
   * mapBindings walks root once and returns the 11-slot array that the private constructor
   * unpacks.
   */
  public FragmentProfileSecondFactorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private FragmentProfileSecondFactorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 4 is the number of observed local fields, the four includes handled in onFieldChange
    // cases 0 to 3; the slot order is remapped here to match the superclass parameters, for
    // example vertical end comes from slot 6 and vertical start from slot 5.
    super(bindingComponent, root, 4
        , (androidx.constraintlayout.widget.Guideline) bindings[7]
        , (androidx.constraintlayout.widget.Guideline) bindings[8]
        , (androidx.constraintlayout.widget.Guideline) bindings[9]
        , (androidx.constraintlayout.widget.Guideline) bindings[6]
        , (androidx.constraintlayout.widget.Guideline) bindings[5]
        , (lt.fenmerel.solvodor.android.wallet.databinding.LayoutNetworkStateBinding) bindings[4]
        , (lt.fenmerel.solvodor.android.wallet.databinding.LayoutToolbarBackBinding) bindings[1]
        , (lt.fenmerel.solvodor.android.wallet.databinding.LayoutKeyboardBinding) bindings[3]
        , (lt.fenmerel.solvodor.android.wallet.databinding.LayoutSecondAuthCodeBinding) bindings[2]
        , (android.widget.TextView) bindings[10]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the root layout's tag after it has been mapped.
    this.mboundView0.setTag(null);
    // Tags root with this binding so a later bind or getBinding on the same view finds it instead
    // of mapping again.
    setRootTag(root);
    // Raises the full-refresh flag so the first executeBindings pushes values even though no
    // setter has run yet.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // The mask is only read or changed inside synchronized(this), so a flag raised while
    // executeBindings is taking its snapshot is not lost.
    synchronized(this) {
        // Replaces the mask with bit 0x20 alone; this is enough because executeBindings tests
        // 0x30, which includes it.
        mDirtyFlags = 0x20L;
    }
    includeToolbar.invalidateAll();
    layoutSecondAuthCode.invalidateAll();
    layoutKeyboard.invalidateAll();
    includeNetworkState.invalidateAll();
    requestRebind();
  }

  /**
   * Checks this binding's own mask first, then each include in turn, and returns true at the first
   * one with pending work.
   */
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
    if (layoutSecondAuthCode.hasPendingBindings()) {
        return true;
    }
    if (layoutKeyboard.hasPendingBindings()) {
        return true;
    }
    if (includeNetworkState.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Unknown ids leave the binding untouched and return false, telling the caller the variable
    // does not belong to this layout.
    boolean variableSet = true;
    // 24 is the binding id of viewModel
    if (24 == variableId) {
      setViewModel((lt.fenmerel.solvodor.android.wallet.arch.presentation.flow.profile.secondfactor.ProfileSecondFactorViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable lt.fenmerel.solvodor.android.wallet.arch.presentation.flow.profile.secondfactor.ProfileSecondFactorViewModel ViewModel) {
    this.mViewModel = ViewModel;
    // OR-ing 0x10 keeps any flags already pending; on a fresh binding the mask becomes 0x20 | 0x10
    // = 0x30.
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    // Notifies listeners of this bindable property before scheduling the rebind.
    notifyPropertyChanged(24);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    includeToolbar.setLifecycleOwner(lifecycleOwner);
    layoutSecondAuthCode.setLifecycleOwner(lifecycleOwner);
    layoutKeyboard.setLifecycleOwner(lifecycleOwner);
    includeNetworkState.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId follows the superclass's registration order: 0 network state, 1 auth code, 2
    // toolbar, 3 keyboard; any other id is not handled and returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeIncludeNetworkState((lt.fenmerel.solvodor.android.wallet.databinding.LayoutNetworkStateBinding) object, fieldId);
      case 1 :
        return onChangeLayoutSecondAuthCode((lt.fenmerel.solvodor.android.wallet.databinding.LayoutSecondAuthCodeBinding) object, fieldId);
      case 2 :
        return onChangeIncludeToolbar((lt.fenmerel.solvodor.android.wallet.databinding.LayoutToolbarBackBinding) object, fieldId);
      case 3 :
        return onChangeLayoutKeyboard((lt.fenmerel.solvodor.android.wallet.databinding.LayoutKeyboardBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeIncludeNetworkState(lt.fenmerel.solvodor.android.wallet.databinding.LayoutNetworkStateBinding IncludeNetworkState, int fieldId) {
    // Only field id 0 marks the include dirty (bit 0x1); other field ids return false and leave
    // the mask unchanged.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeLayoutSecondAuthCode(lt.fenmerel.solvodor.android.wallet.databinding.LayoutSecondAuthCodeBinding LayoutSecondAuthCode, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeIncludeToolbar(lt.fenmerel.solvodor.android.wallet.databinding.LayoutToolbarBackBinding IncludeToolbar, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeLayoutKeyboard(lt.fenmerel.solvodor.android.wallet.databinding.LayoutKeyboardBinding LayoutKeyboard, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // The mask is copied and zeroed in one synchronized step, so a change flagged during this pass
    // sets a new bit and leads to a later pass.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    lt.fenmerel.solvodor.android.wallet.arch.presentation.flow.profile.secondfactor.ProfileSecondFactorViewModel viewModel = mViewModel;
    lt.fenmerel.solvodor.android.wallet.ui.auth.viewmodel.CodeInputViewModel viewModelCodeInputViewModel = null;
    // Mask 0x30 covers the view-model bit and the full-refresh bit; flags 0x1 to 0x8 alone skip
    // the variable push.
    if ((dirtyFlags & 0x30L) != 0) {


        // If viewModel is null, viewModelCodeInputViewModel stays null, and null is passed to both
        // code-input includes.
        if (viewModel != null) {
            // read viewModel.codeInputViewModel
            viewModelCodeInputViewModel = viewModel.getCodeInputViewModel();
        }
    }
    if ((dirtyFlags & 0x30L) != 0) {

        // The network-state include receives the whole view model, while the keyboard and
        // auth-code includes receive only its code-input view model.
        this.includeNetworkState.setViewModel(viewModel);
        this.layoutKeyboard.setCodeInputViewModel(viewModelCodeInputViewModel);
        this.layoutSecondAuthCode.setCodeInputViewModel(viewModelCodeInputViewModel);
    }
    // These calls run on every pass, whichever flags were set, so each include flushes its own
    // pending bindings.
    executeBindingsOn(includeToolbar);
    executeBindingsOn(layoutSecondAuthCode);
    executeBindingsOn(layoutKeyboard);
    executeBindingsOn(includeNetworkState);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): includeNetworkState
      flag 1 (0x2L): layoutSecondAuthCode
      flag 2 (0x4L): includeToolbar
      flag 3 (0x8L): layoutKeyboard
      flag 4 (0x10L): viewModel
      flag 5 (0x20L): null
    flag mapping end*/
}
