// Stand-in for coil3's Drawable.toBitmap: draws a drawable into a new bitmap of the requested size.
package bitmaps

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import kotlin.math.roundToInt
import size.Scale
import size.Size

object DrawableBitmaps {
    /** A side without an intrinsic size is 512; allowInexact never scales up. */
    @JvmStatic
    fun toBitmap(drawable: Drawable, config: Bitmap.Config, size: Size, scale: Scale, allowInexact: Boolean): Bitmap {
        val srcWidth = drawable.intrinsicWidth.takeIf { it > 0 } ?: 512
        val srcHeight = drawable.intrinsicHeight.takeIf { it > 0 } ?: 512
        var multiplier = 1.0
        if (size !== Size.ORIGINAL) {
            val x = size.width.toDouble() / srcWidth
            val y = size.height.toDouble() / srcHeight
            multiplier = if (scale == Scale.FIT) minOf(x, y) else maxOf(x, y)
            if (allowInexact) multiplier = minOf(multiplier, 1.0)
        }
        val bitmap = Bitmap.createBitmap((multiplier * srcWidth).roundToInt(), (multiplier * srcHeight).roundToInt(), config)
        val bounds = drawable.copyBounds()
        drawable.setBounds(0, 0, bitmap.width, bitmap.height)
        drawable.draw(Canvas(bitmap))
        drawable.bounds = bounds
        return bitmap
    }
}
