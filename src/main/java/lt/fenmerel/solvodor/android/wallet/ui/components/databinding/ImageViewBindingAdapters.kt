/*
 * Lets layouts set an AppCompatImageView's image through a drawableCompat attribute, passing the
 * drawable straight through.
 */
package lt.fenmerel.solvodor.android.wallet.ui.components.databinding

import android.graphics.drawable.Drawable
import androidx.appcompat.widget.AppCompatImageView
import androidx.databinding.BindingAdapter

@BindingAdapter("drawableCompat")
fun setDrawableCompat(imageView: AppCompatImageView, drawable: Drawable) {
    imageView.setImageDrawable(drawable)
}
