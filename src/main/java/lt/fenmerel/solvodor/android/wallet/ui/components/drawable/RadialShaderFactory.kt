package lt.fenmerel.solvodor.android.wallet.ui.components.drawable

import android.graphics.RadialGradient
import android.graphics.Shader
import android.graphics.drawable.ShapeDrawable

class RadialShaderFactory(
    private val colors: IntArray,
    private val positionX : Float,
    private val positionY : Float,
    /** Radius relative to the smaller side of the drawn area */
    val size: Float
) : ShapeDrawable.ShaderFactory() {

    override fun resize(width: Int, height: Int): Shader {
        //Get center point from given coordinates
        val centerX = width * positionX
        val centerY = height * positionY
        // For a 400x200 area with size 1.1, the radius is 200 * 1.1 = 220.
        val radius = width.coerceAtMost(height) * size
        
        // CLAMP keeps the edge colour past the radius; with a transparent end colour the outside
        // stays clear.
        return RadialGradient(
            centerX, centerY,
            radius,
            colors, null,
            Shader.TileMode.CLAMP
        )
    }
}
