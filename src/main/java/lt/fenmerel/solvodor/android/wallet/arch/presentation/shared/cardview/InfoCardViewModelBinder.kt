/*
 * Lets a layout hand an InfoCardViewModel to a MainInfoCardView through the app:infoCardViewModel
 * attribute. The adapter assigns the model directly to the view, and a null from the layout is
 * passed through as it is.
 */
package lt.fenmerel.solvodor.android.wallet.arch.presentation.shared.cardview

import androidx.databinding.BindingAdapter
import lt.fenmerel.solvodor.android.wallet.arch.presentation.flow.profile.custom.MainInfoCardView

class InfoCardViewModelBinder {
    companion object {
        @BindingAdapter("app:infoCardViewModel")
        @JvmStatic
        fun setValue(mainInfoCardView: MainInfoCardView, infoCardViewModel: InfoCardViewModel?) {
            mainInfoCardView.infoCardViewModel = infoCardViewModel
        }
    }
}
