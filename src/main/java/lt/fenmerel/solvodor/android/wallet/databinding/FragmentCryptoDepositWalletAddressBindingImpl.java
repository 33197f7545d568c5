/*
 * Keeps the wallet address views in step with a CryptoDepositWalletAddressViewModel by recording
 * changes as bits and applying them in one batched pass. Each source of change sets its own bit in
 * mDirtyFlags and asks for a rebind: a new view model, property notifications from the model, its
 * address and message ObservableFields, and the five included bindings. executeBindings takes and
 * clears the mask under the object lock and reads only the model values whose bits are set. It
 * then writes those values to the buttons and included layouts and finally flushes each included
 * binding. invalidateAll sets the full-refresh bit 0x1000, which every mask in that pass contains.
 */
package lt.fenmerel.solvodor.android.wallet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import lt.fenmerel.solvodor.android.wallet.R;

public class FragmentCryptoDepositWalletAddressBindingImpl extends FragmentCryptoDepositWalletAddressBinding {

  /**
   * Describes the five include tags under root slot 0: their layout names, their slots 3 to 7 in
   * the bindings array, and their layout resources. Both wallet address item entries use the same
   * layout.
   */
  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // 11 is the size of the bindings array: slot 0 is the root, slots 1 and 2 the buttons, slots 3
    // to 7 the includes, and slots 8 to 10 the views listed by id below.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
    sIncludes.setIncludes(0, 
        new String[] {"layout_toolbar_back", "layout_wallet_address_item", "layout_wallet_address_item", "layout_warning_item", "layout_network_state"},
        new int[] {3, 4, 5, 6, 7},
        new int[] {R.layout.layout_toolbar_back,
            R.layout.layout_wallet_address_item,
            R.layout.layout_wallet_address_item,
            R.layout.layout_warning_item,
            R.layout.layout_network_state});
    // Maps the guidelines and the QR image to slots 8, 9 and 10 by their resource ids, so
    // mapBindings can place them in the array.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.guideline_vertical_start, 8);
    sViewsWithIds.put(R.id.guideline_vertical_end, 9);
    sViewsWithIds.put(R.id.image_view_qr_code, 10);
  }
  /**
   * Root ConstraintLayout from slot 0; it is kept only so its tag can be cleared in the
   * constructor.
   */
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  /**
   * Builds the 11-slot array from the inflated tree using the two static tables, then hands it to
   * the private constructor.
   */
  public FragmentCryptoDepositWalletAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private FragmentCryptoDepositWalletAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 8 local field slots match cases 0 to 7 in onFieldChange. Slot 5 becomes the address item and
    // slot 4 the message item, so swapping these indices would swap which include shows the
    // address and which shows the message.
    super(bindingComponent, root, 8
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (androidx.constraintlayout.widget.Guideline) bindings[9]
        , (androidx.constraintlayout.widget.Guideline) bindings[8]
        , (android.widget.ImageView) bindings[10]
        , (lt.fenmerel.solvodor.android.wallet.databinding.LayoutNetworkStateBinding) bindings[7]
        , (lt.fenmerel.solvodor.android.wallet.databinding.LayoutToolbarBackBinding) bindings[3]
        , (lt.fenmerel.solvodor.android.wallet.databinding.LayoutWalletAddressItemBinding) bindings[5]
        , (lt.fenmerel.solvodor.android.wallet.databinding.LayoutWalletAddressItemBinding) bindings[4]
        , (lt.fenmerel.solvodor.android.wallet.databinding.LayoutWarningItemBinding) bindings[6]
        );
    // After mapBindings has located these views through their tags, the tags are cleared.
    this.buttonAction.setTag(null);
    this.buttonShare.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // The mDirtyFlags initializer has already run before this body, so invalidateAll replaces its
    // all-ones start value with 0x1000. The first pass is therefore a full refresh.
    setRootTag(root);
    invalidateAll();
  }

  /**
   * A plain assignment is enough here because 0x1000 is in every mask tested in executeBindings,
   * so every read and every write runs. The includes are invalidated too, so their own views
   * refresh on the same pass.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1000L;
    }
    includeToolbar.invalidateAll();
    includeWalletAddressMessageItem.invalidateAll();
    includeWalletAddressAddressItem.invalidateAll();
    includeWarningItemMessage.invalidateAll();
    includeNetworkState.invalidateAll();
    requestRebind();
  }

  /**
   * Checks this binding's own mask under the lock first, then asks each include in turn. It
   * reports true as soon as any of them still has changes that have not been applied.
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
    if (includeWalletAddressMessageItem.hasPendingBindings()) {
        return true;
    }
    if (includeWalletAddressAddressItem.hasPendingBindings()) {
        return true;
    }
    if (includeWarningItemMessage.hasPendingBindings()) {
        return true;
    }
    if (includeNetworkState.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  /**
   * Only variable id 43 is accepted. Any other id leaves the binding unchanged and returns false,
   * telling the caller the variable is not part of this layout.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // 43 is the generated id of the view model variable
      if (43 == variableId) {
          setCryptoDepositWalletAddressViewModel((lt.fenmerel.solvodor.android.wallet.arch.presentation.flow.deposit.crypto.address.CryptoDepositWalletAddressViewModel) variable);
      }
      else {
        variableSet = false;
    }
    return variableSet;
  }

  /**
   * updateRegistration(1, ...) moves the observer in slot 1 from the old model to the new one
   * before the field is stored. Bit 0x2 is in every model mask, so the next pass recomputes every
   * value derived from the model and hands it again to the network state include.
   */
  @Override
  public void setCryptoDepositWalletAddressViewModel(@Nullable lt.fenmerel.solvodor.android.wallet.arch.presentation.flow.deposit.crypto.address.CryptoDepositWalletAddressViewModel CryptoDepositWalletAddressViewModel) {
    updateRegistration(1, CryptoDepositWalletAddressViewModel);
    this.mCryptoDepositWalletAddressViewModel = CryptoDepositWalletAddressViewModel;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(43);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    includeToolbar.setLifecycleOwner(lifecycleOwner);
    includeWalletAddressMessageItem.setLifecycleOwner(lifecycleOwner);
    includeWalletAddressAddressItem.setLifecycleOwner(lifecycleOwner);
    includeWarningItemMessage.setLifecycleOwner(lifecycleOwner);
    includeNetworkState.setLifecycleOwner(lifecycleOwner);
  }

  /**
   * Dispatches by observation slot: 1 is the view model, 3 the address field, 5 the message field,
   * and the others are the includes. An unknown slot returns false and marks nothing.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onChangeIncludeNetworkState((lt.fenmerel.solvodor.android.wallet.databinding.LayoutNetworkStateBinding) object, fieldId);
        case 1 :
            return onChangeCryptoDepositWalletAddressViewModel((lt.fenmerel.solvodor.android.wallet.arch.presentation.flow.deposit.crypto.address.CryptoDepositWalletAddressViewModel) object, fieldId);
        case 2 :
            return onChangeIncludeToolbar((lt.fenmerel.solvodor.android.wallet.databinding.LayoutToolbarBackBinding) object, fieldId);
        case 3 :
            return onChangeCryptoDepositWalletAddressViewModelAddressField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        case 4 :
            return onChangeIncludeWalletAddressAddressItem((lt.fenmerel.solvodor.android.wallet.databinding.LayoutWalletAddressItemBinding) object, fieldId);
        case 5 :
            return onChangeCryptoDepositWalletAddressViewModelMessageField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        case 6 :
            return onChangeIncludeWalletAddressMessageItem((lt.fenmerel.solvodor.android.wallet.databinding.LayoutWalletAddressItemBinding) object, fieldId);
        case 7 :
            return onChangeIncludeWarningItemMessage((lt.fenmerel.solvodor.android.wallet.databinding.LayoutWarningItemBinding) object, fieldId);
    }
    return false;
  }
  /**
   * An include reporting fieldId 0 sets a bit that no mask in executeBindings tests. The resulting
   * pass therefore only reaches the executeBindingsOn calls at its end; the same holds for the
   * other include handlers below.
   */
  private boolean onChangeIncludeNetworkState(lt.fenmerel.solvodor.android.wallet.databinding.LayoutNetworkStateBinding IncludeNetworkState, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  /**
   * fieldId 0 sets the same bit as replacing the model, so everything is recomputed. The other
   * listed ids each pick one refresh: 3 sets 0x100 for message visibility, 8 sets 0x200 for the
   * action text, 30 sets 0x400 for action visibility, and 47 sets 0x800 for the share text. Any
   * other id is ignored.
   */
  private boolean onChangeCryptoDepositWalletAddressViewModel(lt.fenmerel.solvodor.android.wallet.arch.presentation.flow.deposit.crypto.address.CryptoDepositWalletAddressViewModel CryptoDepositWalletAddressViewModel, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    else if (fieldId == 3) {
      synchronized(this) {
          mDirtyFlags |= 0x100L;
      }
      return true;
    }
    else if (fieldId == 8) {
      synchronized(this) {
          mDirtyFlags |= 0x200L;
      }
      return true;
    }
    else if (fieldId == 30) {
      synchronized(this) {
          mDirtyFlags |= 0x400L;
      }
      return true;
    }
    else if (fieldId == 47) {
      synchronized(this) {
          mDirtyFlags |= 0x800L;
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
  /**
   * Example: a new address value sets 0x8. That bit passes 0x1f2a and 0x100a only, so the pass
   * re-reads the address field and re-registers slot 3, and the only write is setText on the
   * address item.
   */
  private boolean onChangeCryptoDepositWalletAddressViewModelAddressField(androidx.databinding.ObservableField<java.lang.String> CryptoDepositWalletAddressViewModelAddressField, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeIncludeWalletAddressAddressItem(lt.fenmerel.solvodor.android.wallet.databinding.LayoutWalletAddressItemBinding IncludeWalletAddressAddressItem, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  /**
   * Bit 0x20 matches only the 0x1022 masks, so a new message value re-reads and rewrites the
   * message text and nothing else.
   */
  private boolean onChangeCryptoDepositWalletAddressViewModelMessageField(androidx.databinding.ObservableField<java.lang.String> CryptoDepositWalletAddressViewModelMessageField, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeIncludeWalletAddressMessageItem(lt.fenmerel.solvodor.android.wallet.databinding.LayoutWalletAddressItemBinding IncludeWalletAddressMessageItem, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x40L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeIncludeWarningItemMessage(lt.fenmerel.solvodor.android.wallet.databinding.LayoutWarningItemBinding IncludeWarningItemMessage, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x80L;
      }
      return true;
    }
    return false;
  }

  /**
   * Copying the mask and zeroing it under the lock means a change that arrives during this pass
   * sets fresh bits and is picked up by a later pass, not lost.
   */
  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int cryptoDepositWalletAddressViewModelMessageFieldViewVISIBLEViewGONE = 0;
    java.lang.String cryptoDepositWalletAddressViewModelAddressFieldGet = null;
    boolean cryptoDepositWalletAddressViewModelIsActionButtonVisible = false;
    java.lang.String cryptoDepositWalletAddressViewModelShareButtonText = null;
    java.lang.String cryptoDepositWalletAddressViewModelActionButtonText = null;
    boolean cryptoDepositWalletAddressViewModelIsMessageFieldVisible = false;
    androidx.databinding.ObservableField<java.lang.String> cryptoDepositWalletAddressViewModelMessageField = null;
    java.lang.String cryptoDepositWalletAddressViewModelMessageFieldGet = null;
    int cryptoDepositWalletAddressViewModelActionButtonVisibleViewVISIBLEViewGONE = 0;
    androidx.databinding.ObservableField<java.lang.String> cryptoDepositWalletAddressViewModelAddressField = null;
    lt.fenmerel.solvodor.android.wallet.arch.presentation.flow.deposit.crypto.address.CryptoDepositWalletAddressViewModel cryptoDepositWalletAddressViewModel = mCryptoDepositWalletAddressViewModel;

    // 0x1f2a is the union of every model-derived bit plus 0x1000. A pass triggered only by include
    // bits (0x1, 0x4, 0x10, 0x40, 0x80) skips all model reads.
    if ((dirtyFlags & 0x1f2aL) != 0) {


        if ((dirtyFlags & 0x1202L) != 0) {

                if (cryptoDepositWalletAddressViewModel != null) {
                    // read cryptoDepositWalletAddressViewModel.actionButtonText
                    cryptoDepositWalletAddressViewModelActionButtonText = cryptoDepositWalletAddressViewModel.getActionButtonText();
                }
        }
        // With a null model, the visibility flag stays false and resolves to View.GONE.
        if ((dirtyFlags & 0x1102L) != 0) {

                if (cryptoDepositWalletAddressViewModel != null) {
                    // read cryptoDepositWalletAddressViewModel.isMessageFieldVisible()
                    cryptoDepositWalletAddressViewModelIsMessageFieldVisible = cryptoDepositWalletAddressViewModel.isMessageFieldVisible();
                }
            if((dirtyFlags & 0x1102L) != 0) {
                if(cryptoDepositWalletAddressViewModelIsMessageFieldVisible) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }


                // read cryptoDepositWalletAddressViewModel.isMessageFieldVisible() ? View.VISIBLE : View.GONE
                cryptoDepositWalletAddressViewModelMessageFieldViewVISIBLEViewGONE = ((cryptoDepositWalletAddressViewModelIsMessageFieldVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Registration is redone on each address refresh, so slot 3 always observes whichever
        // field the model currently returns.
        if ((dirtyFlags & 0x100aL) != 0) {


                if (cryptoDepositWalletAddressViewModel != null) {
                    // read cryptoDepositWalletAddressViewModel.addressField
                    cryptoDepositWalletAddressViewModelAddressField = cryptoDepositWalletAddressViewModel.getAddressField();
                }
                updateRegistration(3, cryptoDepositWalletAddressViewModelAddressField);


                if (cryptoDepositWalletAddressViewModelAddressField != null) {
                    // read cryptoDepositWalletAddressViewModel.addressField.get()
                    cryptoDepositWalletAddressViewModelAddressFieldGet = cryptoDepositWalletAddressViewModelAddressField.get();
                }
        }
        // Same pattern as the address field, using slot 5 for the message field.
        if ((dirtyFlags & 0x1022L) != 0) {


                if (cryptoDepositWalletAddressViewModel != null) {
                    // read cryptoDepositWalletAddressViewModel.messageField
                    cryptoDepositWalletAddressViewModelMessageField = cryptoDepositWalletAddressViewModel.getMessageField();
                }
                updateRegistration(5, cryptoDepositWalletAddressViewModelMessageField);


                if (cryptoDepositWalletAddressViewModelMessageField != null) {
                    // read cryptoDepositWalletAddressViewModel.messageField.get()
                    cryptoDepositWalletAddressViewModelMessageFieldGet = cryptoDepositWalletAddressViewModelMessageField.get();
                }
        }
        // The action button visibility resolves to View.GONE whenever the flag is false, including
        // when the model is null.
        if ((dirtyFlags & 0x1402L) != 0) {

                if (cryptoDepositWalletAddressViewModel != null) {
                    // read cryptoDepositWalletAddressViewModel.isActionButtonVisible()
                    cryptoDepositWalletAddressViewModelIsActionButtonVisible = cryptoDepositWalletAddressViewModel.isActionButtonVisible();
                }
            if((dirtyFlags & 0x1402L) != 0) {
                if(cryptoDepositWalletAddressViewModelIsActionButtonVisible) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }


                // read cryptoDepositWalletAddressViewModel.isActionButtonVisible() ? View.VISIBLE : View.GONE
                cryptoDepositWalletAddressViewModelActionButtonVisibleViewVISIBLEViewGONE = ((cryptoDepositWalletAddressViewModelIsActionButtonVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x1802L) != 0) {

                if (cryptoDepositWalletAddressViewModel != null) {
                    // read cryptoDepositWalletAddressViewModel.shareButtonText
                    cryptoDepositWalletAddressViewModelShareButtonText = cryptoDepositWalletAddressViewModel.getShareButtonText();
                }
        }
    }
    // batch finished
    if ((dirtyFlags & 0x1202L) != 0) {

        // When the model is null the text passed here is null, so the button text is cleared.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonAction, cryptoDepositWalletAddressViewModelActionButtonText);
    }
    if ((dirtyFlags & 0x1402L) != 0) {

        this.buttonAction.setVisibility(cryptoDepositWalletAddressViewModelActionButtonVisibleViewVISIBLEViewGONE);
    }
    if ((dirtyFlags & 0x1802L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonShare, cryptoDepositWalletAddressViewModelShareButtonText);
    }
    // The network state include receives the same model object, but only when the model is
    // replaced or on a full refresh.
    if ((dirtyFlags & 0x1002L) != 0) {

        this.includeNetworkState.setViewModel(cryptoDepositWalletAddressViewModel);
    }
    // The fixed labels and the warning text come from resources and are set only on a full
    // refresh, because no tracked change affects them.
    if ((dirtyFlags & 0x1000L) != 0) {

        this.includeWalletAddressAddressItem.setButtonText(getRoot().getResources().getString(R.string.text_copy));
        this.includeWalletAddressAddressItem.setLabelText(getRoot().getResources().getString(R.string.label_address));
        this.includeWalletAddressMessageItem.setButtonText(getRoot().getResources().getString(R.string.text_copy));
        this.includeWalletAddressMessageItem.setLabelText(getRoot().getResources().getString(R.string.label_message));
        this.includeWarningItemMessage.setText(getRoot().getResources().getString(R.string.text_must_include_message));
    }
    if ((dirtyFlags & 0x100aL) != 0) {

        this.includeWalletAddressAddressItem.setText(cryptoDepositWalletAddressViewModelAddressFieldGet);
    }
    // One visibility value drives both the message item and the warning item, so the warning is
    // shown exactly when the message item is.
    if ((dirtyFlags & 0x1102L) != 0) {

        this.includeWalletAddressMessageItem.getRoot().setVisibility(cryptoDepositWalletAddressViewModelMessageFieldViewVISIBLEViewGONE);
        this.includeWarningItemMessage.getRoot().setVisibility(cryptoDepositWalletAddressViewModelMessageFieldViewVISIBLEViewGONE);
    }
    if ((dirtyFlags & 0x1022L) != 0) {

        this.includeWalletAddressMessageItem.setText(cryptoDepositWalletAddressViewModelMessageFieldGet);
    }
    // The included bindings are flushed last, so the values just set on them reach their views in
    // this same pass.
    executeBindingsOn(includeToolbar);
    executeBindingsOn(includeWalletAddressMessageItem);
    executeBindingsOn(includeWalletAddressAddressItem);
    executeBindingsOn(includeWarningItemMessage);
    executeBindingsOn(includeNetworkState);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
