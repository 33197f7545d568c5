/*
 * Base view model that gives every subclass one errorLiveData instance, created along with each
 * view model.
 */
package lt.fenmerel.solvodor.android.wallet.base

import androidx.lifecycle.ViewModel
import lt.fenmerel.solvodor.android.wallet.ui.components.viewmodel.ErrorMessageLiveData

@Deprecated("Error handling should be done with Databinding adapter and LoadResult.kt")
abstract class BaseDataViewModel : ViewModel() {
    val errorLiveData = ErrorMessageLiveData()
}
