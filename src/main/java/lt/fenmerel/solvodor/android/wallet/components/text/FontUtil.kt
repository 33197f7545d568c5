/*
 * Loads a font from the app's assets and applies it to every TextView found by walking a view tree
 * recursively, descending through each ViewGroup; views of other kinds are left alone.
 */
package lt.fenmerel.solvodor.android.wallet.components.text

import android.content.Context
import android.graphics.Typeface
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

object FontUtil {

    private var ROOT = "font/"
    val FONTAWESOME_BRANDS = ROOT + "fa-brands-400.ttf"

    fun getTypeface(context: Context, font: String): Typeface {
        return Typeface.createFromAsset(context.assets, font)
    }

    fun markAsIconContainer(v: View, typeface: Typeface) {
        if (v is ViewGroup) {
            for (i in 0 until v.childCount) {
                val child = v.getChildAt(i)
                markAsIconContainer(child, typeface)
            }
        } else if (v is TextView) {
            v.typeface = typeface
        }
    }
}
