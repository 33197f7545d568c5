/*
 * Builds currency-themed colours and drawables by looking up resources by name at runtime.
 * getColorCurrencyColor turns a currency enum into a colour resource name, resolves it with
 * getIdentifier, and falls back to the translucent empty colour when no such resource exists. The
 * two paint-drawable builders pass that colour to a RadialShaderFactory, which fades it to
 * transparent. Logo lookups resolve names the same way and return a transparent ColorDrawable when
 * resolution fails.
 */
package lt.fenmerel.solvodor.android.wallet.ui.components.drawable

import android.content.Context
import android.content.res.Resources
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.PaintDrawable
import android.graphics.drawable.shapes.RectShape
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import com.crashlytics.android.Crashlytics
import com.solvodor.dataclasses.Currency
import com.solvodor.dataclasses.Wallet
import lt.fenmerel.solvodor.android.wallet.R
import lt.fenmerel.solvodor.android.wallet.data.CurrencyTypeEnum

object DrawableUtil {

    fun getItemGradientPaintDrawable(
        context: Context,
        currency: CurrencyTypeEnum?
    ): Drawable {
        val centerColor =
            getColorCurrencyColor(
                context,
                currency,
                true
            )
        val drawable = PaintDrawable()

        // A resolved colour of 0 (fully transparent) skips the shader and leaves an unpainted
        // PaintDrawable.
        if (centerColor != 0) {
            // The second stop is 0 (transparent), so the colour fades out toward the radius.
            val colors = intArrayOf(
                centerColor,
                0
            )
            drawable.shape = RectShape()
            // The centre is at 120% of the width, past the right edge, and half the height, with a
            // radius equal to the smaller side. For 400×100 that gives centre (480, 50) and radius
            // 100.
            drawable.shaderFactory = RadialShaderFactory(
                colors,
                1.2f,
                0.5f,
                1.0f
            )
        }

        return drawable
    }

    fun getTransactionDetailsHeaderGradientDrawable(context: Context): GradientDrawable {
        val startColor = getColor(context, R.color.detail_gradient_start_color)
        val endColor = getColor(context, R.color.detail_gradient_end_color)
        val gradientDrawable = GradientDrawable()
        gradientDrawable.apply {
            colors = intArrayOf(startColor, endColor)
            gradientType = GradientDrawable.LINEAR_GRADIENT
            shape = GradientDrawable.RECTANGLE
            alpha = 13 // 0.05 alpha
        }
        return gradientDrawable
    }

    fun getHeaderGradientPaintDrawable(
        context: Context,
        wallet: Wallet?
    ): Drawable {
        // With no wallet, or an unknown currency code, the default "empty_color_trans" colour is used.
        val centerColor =
            wallet?.let {
            getColorCurrencyColor(
                context,
                CurrencyTypeEnum.values().firstOrNull { it.name == wallet.balanceInfo.currency.currencyCode },
                true
            )
        } ?: getColorCurrencyColor(
            context,
            null,
            true
        )
        val drawable = PaintDrawable()

        if (centerColor != 0) {
            val colors = intArrayOf(
                centerColor,
                0
            )
            drawable.shape = RectShape()

            // The centre sits mid-width on the bottom edge, with a radius of 1.1 times the smaller
            // side. A 300×200 area gives centre (150, 200) and radius 220.
            drawable.shaderFactory = RadialShaderFactory(
                colors,
                0.5f,
                1.0f,
                1.1f
            )
        }

        return drawable
    }

    fun getColorCurrencyColor(
        context: Context,
        currency: CurrencyTypeEnum?,
        forGradient: Boolean = false
    ): Int {
        var colorSuffix = "_color"
        var colorName = "empty_color"

        if (forGradient) {
            colorSuffix = "_color_trans"
            colorName = "empty$colorSuffix"
        }

        // Example: a constant printing as ABC gives abc_color, or abc_color_trans for gradients. A
        // null currency keeps empty_color or empty_color_trans.
        currency?.let {
            colorName = "${it.toString().toLowerCase()}$colorSuffix"
        }

        try {
            // getIdentifier returns 0 when no resource has this name, and ContextCompat.getColor
            // then throws NotFoundException, which is caught below.
            val colorRId: Int = context.resources.getIdentifier(
                colorName,
                "color",
                context.packageName
            )

            return ContextCompat.getColor(
                context,
                colorRId
            )
        } catch (nf: Resources.NotFoundException) {
            // The fallback is the gradient variant whatever forGradient is.
            return getColor(
                context,
                R.color.empty_color_trans
            )
        }
    }

    fun getColor(context: Context, @ColorRes id: Int): Int {
        return ContextCompat.getColor(
            context,
            id
        )
    }

    fun getLogoDrawable(
        context: Context,
        currency: CurrencyTypeEnum
    ): Drawable {
        return try {
            // The name is lower-cased after interpolation, so a constant printing as ABC looks up
            // ic_abc.
            val drawableRId: Int = context.resources.getIdentifier(
                "ic_$currency".toLowerCase(),
                "drawable",
                context.packageName
            )

            // A missing name gives identifier 0, which makes getDrawable throw NotFoundException
            // and leads to the transparent ColorDrawable below.
            ContextCompat.getDrawable(
                context,
                drawableRId
            )!!
        } catch (nf: Resources.NotFoundException) {
            ColorDrawable(0)
        }
    }

    fun getEmptyLogo(context: Context, currency: Currency): Drawable {
        // Every call logs the currency code to Crashlytics before loading the generic
        // ic_empty_circle drawable.
        Crashlytics.log("Empty logo for unknown currency ${currency.currencyCode}")
        return try {
            val drawableRId: Int = context.resources.getIdentifier(
                "ic_empty_circle".toLowerCase(),
                "drawable",
                context.packageName
            )

            ContextCompat.getDrawable(
                context,
                drawableRId
            )!!
        } catch (nf: Resources.NotFoundException) {
            ColorDrawable(0)
        }
    }
}
