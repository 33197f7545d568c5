/*
 * Holds the state of an info card: observable texts and an image, plus a click event. The card
 * view reads them through data binding.
 */
package lt.fenmerel.solvodor.android.wallet.arch.presentation.shared.cardview

import android.graphics.drawable.Drawable
import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel
import lt.fenmerel.solvodor.android.wallet.ui.withdraw.SingleLiveEvent

class InfoCardViewModel : ViewModel() {
    val onActionClick = SingleLiveEvent<Any>()

    val infoText = ObservableField<String>()
    val actionText = ObservableField<String>()
    val image = ObservableField<Drawable>()
}
