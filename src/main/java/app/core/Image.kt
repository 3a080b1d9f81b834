@file:JvmName("ImageConversions")

package app.core

import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable

/** A loaded image (coil's Image): the drawable that shows it. */
class Image(@JvmField val drawable: Drawable) : j2.j_2 {
    /** Bytes it holds: the bitmap's, or 1 for any other drawable. */
    fun size() = (drawable as? BitmapDrawable)?.bitmap?.byteCount ?: 1

    override fun toString() = "Image($drawable)"
}

fun asImage(drawable: Drawable) = Image(drawable)
