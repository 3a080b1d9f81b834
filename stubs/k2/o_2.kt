// Stand-in for coil-compose's AsyncImagePainter: v.element is its state flow (a MutableStateFlow of
// k2.k_2), h() the intrinsic size (packed floats) of the state's painter, a Drawable, and g draws it.
package k2

import android.graphics.drawable.Drawable
import kotlin.jvm.internal.Ref
import kotlin.math.roundToInt
import kotlinx.coroutines.flow.MutableStateFlow

class o_2(state: MutableStateFlow<k_2>) {
    @JvmField
    val v = Ref.ObjectRef<Any?>().also { it.element = state }

    private fun drawable() = ((v.element as MutableStateFlow<*>).value as k_2).a() as Drawable?

    fun h(): Long {
        val drawable = drawable()
        if (drawable == null || drawable.intrinsicWidth < 0 || drawable.intrinsicHeight < 0) return UNSPECIFIED
        return c0.l_2.a(drawable.intrinsicWidth.toFloat(), drawable.intrinsicHeight.toFloat())
    }

    fun g(drawScope: v0.L_2, size: Long, alpha: Float, colorFilter: Any?) {
        val drawable = drawable() ?: return
        drawable.setBounds(0, 0, c0.k_2.d(size).roundToInt(), c0.k_2.b(size).roundToInt())
        drawable.alpha = (alpha * 255).roundToInt()
        drawable.draw(drawScope.d.e.a.canvas)
    }

    companion object {
        /** Packed Size.Unspecified. */
        const val UNSPECIFIED = 0x7FC000007FC00000L
    }
}
