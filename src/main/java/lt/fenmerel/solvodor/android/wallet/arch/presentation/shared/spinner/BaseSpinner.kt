/*
 * Provides a shared spinner-style field. The constructor inflates one layout into this frame.
 * Subclasses supply the hint text and can override validation and text handling. Text set through
 * setText is written to the label, then textChanged swaps in the hint when the value is empty,
 * then validation toggles the error background and message through showError and hideError.
 */
package lt.fenmerel.solvodor.android.wallet.arch.presentation.shared.spinner

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import androidx.appcompat.content.res.AppCompatResources
import androidx.databinding.DataBindingUtil

import lt.fenmerel.solvodor.android.wallet.R
import lt.fenmerel.solvodor.android.wallet.components.validation.ProfileValidationUtil
import lt.fenmerel.solvodor.android.wallet.databinding.LayoutMainSpinnerBinding

abstract class BaseSpinner @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) :
    FrameLayout(context, attrs, defStyle) {

    /**
     * Assigned in init, so it is ready before any subclass property initializer or setter runs.
     */
    lateinit var binding: LayoutMainSpinnerBinding

    /**
     * An empty label reads back as an empty string, not null.
     */
    val text: String?
        get() = binding.textViewSpinnerText.text.toString()

    abstract val hintText: String

    init {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_main_spinner, this, true)
    }

    fun setText(value: String?) {
        binding.textViewSpinnerText.text = value
        textChanged(value)
        validateField(value)
    }

    fun showError() {
        binding.constraintLayoutSpinner.background = AppCompatResources.getDrawable(context, R.drawable.background_color_error)
        binding.errorTextView.visibility = VISIBLE
    }

    fun hideError() {
        binding.constraintLayoutSpinner.background = AppCompatResources.getDrawable(context, R.drawable.background_color_light_grey)
        binding.errorTextView.visibility = GONE
    }

    @JvmOverloads
    open fun validateField(text: String? = this.text) {
        val isValidString = ProfileValidationUtil.isValidTextField(text)
        if (isValidString) {
            hideError()
        } else {
            showError()
        }
    }

    /**
     * An empty or null value leaves the text as it is and shows hintText as the hint.
     */
    open fun textChanged(text: String?) {
        if (text.isNullOrEmpty()) {
            binding.textViewSpinnerText.hint = hintText
        } else {
            binding.textViewSpinnerText.text = text
        }
    }

}
