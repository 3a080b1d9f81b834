// Stand-in for Compose's CanvasDrawScope over an android.graphics.Canvas: f() is the size (packed
// floats), e the draw context whose transform a translates the canvas.
package f0

import android.graphics.Canvas

class a_2(canvas: Canvas, private val size: Long) {
    @JvmField
    val e = DrawContext(Transform(canvas))

    fun f() = size

    class DrawContext(@JvmField val a: Transform)

    class Transform(@JvmField val canvas: Canvas) {
        fun d(dx: Float, dy: Float) = canvas.translate(dx, dy)
    }
}
