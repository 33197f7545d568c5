/*
 * Tracks the current page of a tour pager and exposes isDoneVisible, which is true only on the
 * last item. onPageChanged stores the position and notifies the doneVisible binding through this
 * model's own PropertyChangeRegistry.
 */
package lt.fenmerel.solvodor.android.wallet.ui.auth.viewmodel

import androidx.databinding.Bindable
import androidx.databinding.Observable
import androidx.databinding.PropertyChangeRegistry
import androidx.lifecycle.ViewModel

import lt.fenmerel.solvodor.android.wallet.BR
import lt.fenmerel.solvodor.android.wallet.ui.auth.adapter.model.TourItem

class TourViewModel : ViewModel(), Observable {
    var tourItems = listOf<TourItem>()

    private val registry = PropertyChangeRegistry()

    private var page = 0

    fun onPageChanged(position: Int) {
        page = position
        registry.notifyChange(this, BR.doneVisible)
    }

    /**
     * With three tourItems only page 2 shows Done, and with an empty list it would need page -1,
     * so it stays false.
     */
    @get:Bindable
    val isDoneVisible: Boolean
        get() = page == tourItems.size - 1


    override fun removeOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback?) {
        registry.remove(callback)
    }

    override fun addOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback?) {
        registry.add(callback)
    }

}
