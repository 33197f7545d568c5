/*
 * Binds the reCAPTCHA fragment's view model to its progress bar by observing the view model's
 * result LiveData. Whenever the result, the view model or the whole binding changes, the current
 * LoadResult is handed to two binding adapters on the progress bar. setViewModel, the LiveData
 * change callback and invalidateAll each set a bit in a shared dirty mask under the object's lock.
 * executeBindings takes and clears that mask, moves the LiveData registration to the current
 * result, and then applies both adapters.
 */
package lt.fenmerel.solvodor.android.wallet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentRecaptchaBindingImpl extends FragmentRecaptchaBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts. Of the seven slots, 0 is the root, 1 the progress bar and 2 to 6
        // the views listed here by id.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(lt.fenmerel.solvodor.android.wallet.R.id.guideline_vertical_start, 2);
        sViewsWithIds.put(lt.fenmerel.solvodor.android.wallet.R.id.guideline_vertical_end, 3);
        sViewsWithIds.put(lt.fenmerel.solvodor.android.wallet.R.id.image_view_bull_gradient, 4);
        sViewsWithIds.put(lt.fenmerel.solvodor.android.wallet.R.id.guideline_horizontal_1, 5);
        sViewsWithIds.put(lt.fenmerel.solvodor.android.wallet.R.id.web_view_recaptcha, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentRecaptchaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentRecaptchaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order: slot 5 feeds
        // guidelineHorizontal1, slot 3 the end guideline and slot 2 the start guideline.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ProgressBar) bindings[1]
            , (android.webkit.WebView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The progress bar carries binding expressions, so it is found through its binding tag,
        // and that tag is cleared once it has been mapped.
        this.progressBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        boolean variableSet = true;
        // 24 is the view-model variable id; any other id leaves the binding unchanged and returns
        // false.
        if (24 == variableId) {
            setViewModel((lt.fenmerel.solvodor.android.wallet.ui.auth.viewmodel.ReCaptchaViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable lt.fenmerel.solvodor.android.wallet.ui.auth.viewmodel.ReCaptchaViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks the view model itself as replaced, and executeBindings folds it into
            // its 0x7 test along with the other two bits.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelResult((androidx.lifecycle.MutableLiveData<lt.fenmerel.solvodor.android.wallet.components.databinding.LoadResult<java.lang.Boolean>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelResult(androidx.lifecycle.MutableLiveData<lt.fenmerel.solvodor.android.wallet.components.databinding.LoadResult<java.lang.Boolean>> ViewModelResult, int fieldId) {
        // Only field id 0, a new value in the result LiveData, is acted on: it sets 0x1 and
        // returns true.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        lt.fenmerel.solvodor.android.wallet.ui.auth.viewmodel.ReCaptchaViewModel viewModel = mViewModel;
        lt.fenmerel.solvodor.android.wallet.components.databinding.LoadResult<java.lang.Boolean> viewModelResult = null;
        androidx.lifecycle.MutableLiveData<lt.fenmerel.solvodor.android.wallet.components.databinding.LoadResult<java.lang.Boolean>> viewModelResult1 = null;

        // Any of the three bits (0x1 result value, 0x2 view model, 0x4 full refresh) causes the
        // chain from view model to LiveData to value to be read again.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.result
                    viewModelResult1 = viewModel.getResult();
                }
                // This runs even when viewModelResult1 is null, so a registration left on an
                // earlier view model's LiveData is dropped; slot 0 is the id that onFieldChange
                // receives later.
                updateLiveDataRegistration(0, viewModelResult1);

                if (viewModelResult1 != null) {
                    // read viewModel.result.value
                    viewModelResult = viewModelResult1.getValue();
                }
        }
        // Example: after setViewModel(null) the mask holds 0x2, no LiveData is registered, and
        // both adapters get a null LoadResult.
        if ((dirtyFlags & 0x7L) != 0) {
            lt.fenmerel.solvodor.android.wallet.components.databinding.BindingAdapters.showDialog(this.progressBar, viewModelResult);
            lt.fenmerel.solvodor.android.wallet.components.databinding.BindingAdapters.showLoading(this.progressBar, viewModelResult);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.result
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
