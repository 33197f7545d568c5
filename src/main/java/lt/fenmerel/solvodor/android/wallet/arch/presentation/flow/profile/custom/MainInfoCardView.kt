/*
 * Card view that inflates a data-bound informational layout into itself and wires it to an
 * InfoCardViewModel. Assigning infoCardViewModel pushes the model into the binding and installs
 * the button listeners again, so the buttons do nothing until a model is set. The action button
 * then posts an event through the model, while the close button or closeClick hides the card.
 */
package lt.fenmerel.solvodor.android.wallet.arch.presentation.flow.profile.custom

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import lt.fenmerel.solvodor.android.wallet.R
import lt.fenmerel.solvodor.android.wallet.arch.presentation.shared.cardview.InfoCardViewModel
import lt.fenmerel.solvodor.android.wallet.databinding.LayoutInformationalMainCardviewBinding

open class MainInfoCardView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle) {

    lateinit var binding: LayoutInformationalMainCardviewBinding
    var infoCardViewModel: InfoCardViewModel? = null
        set(value) {
            field = value
            // Runs on every assignment, null included, so the binding always shows the current
            // model.
            loadView()
        }

    init {
        binding = DataBindingUtil
            .inflate(LayoutInflater.from(context), R.layout.layout_informational_main_cardview, this, true)
    }

    private fun loadView() {
        loadResources()
        setClickListeners()
    }

    private fun loadResources() {
        binding.infoCardViewModel = infoCardViewModel
    }

    private fun setClickListeners() {
        binding.buttonAction.setOnClickListener {
            // postValue can be called from any thread and posts a new Object that carries no data,
            // only the click signal.
            infoCardViewModel?.onActionClick?.postValue(Object())
        }
        binding.buttonClose.setOnClickListener {
            visibility = View.GONE
        }
    }

    fun closeClick() {
        visibility = View.GONE
    }
}
