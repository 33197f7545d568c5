/*
 * Exposes the selected item id as read-only LiveData, set only through setSelectedItemId on the
 * main thread; the currency key is a plain field with no notification.
 */
package lt.fenmerel.solvodor.android.wallet.ui.components.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class SharedViewModel : ViewModel() {
    private val itemSelectedId = MutableLiveData<String>()
    val selectedItemId: LiveData<String> get() = itemSelectedId
    var currencySelectedKey: String = ""

    fun setSelectedItemId(itemId: String){
        itemSelectedId.value = itemId
    }
}
