/*
 * Tests ContentScaleNode with a painter built from a shared state flow holding a Drawable, a
 * lambda that scales to fit and a lambda that centres. Each test sets the painter's intrinsic
 * size, then checks scaling, constraints, intrinsics, measuring and drawing. The drawing log
 * records canvas translations, drawable bounds and the content step in order.
 */
package layout

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import S0.b_2 as C
import kotlinx.coroutines.flow.MutableStateFlow

@RunWith(RobolectricTestRunner::class)
class ContentScaleNodeTest {
    /**
     * The node sees later changes to this value: resetting it after building a node makes
     * computeConstraints return loose unchanged.
     */
    val state = MutableStateFlow(k2.k_2(null))

    fun node(drawable: Drawable) = ContentScaleNode().apply {
        state.value = k2.k_2(drawable)
        painter = k2.o_2(state)
        // ContentScale.Fit and Alignment.Center
        alignment = t0.f_2 { src, dst -> minOf(c0.k_2.d(dst) / c0.k_2.d(src), c0.k_2.b(dst) / c0.k_2.b(src)).let { c0.l_2.a(it, it) } }
        // Offsets by half the leftover space, taken from the high and low 32 bits: 200 x 100 in
        // 200 x 200 gives (0, 50).
        contentScale = W.d_2 { size, space, _ -> S0.r_2.a(((space shr 32) - (size shr 32)).toInt() / 2, (space.toInt() - size.toInt()) / 2) }
        alpha = 1f
    }

    fun size(w: Int, h: Int) = c0.l_2.a(w.toFloat(), h.toFloat())
    /**
     * Gives the four values in the order constraints() takes them: min and max width, then min and
     * max height.
     */
    fun bounds(c: Long) = listOf(C.j(c), C.h(c), C.i(c), C.g(c))
    fun constraints(minW: Int, maxW: Int, minH: Int, maxH: Int) = C.a(0L, minW, maxW, minH, maxH, 0)
    val loose = constraints(0, 300, 0, 300)
    /**
     * Answering 7 everywhere shows when the node defers an intrinsic query to the measurable.
     */
    val seven = object : t0.m_2 {
        override fun L(height: Int) = 7
        override fun S(height: Int) = 7
        override fun Y(width: Int) = 7
        override fun e(width: Int) = 7
    }

    val log = mutableListOf<String>()

    /** A painter of w x h (-1: none) that logs where it is drawn. */
    inner class Box(val w: Int, val h: Int) : ColorDrawable(Color.RED) {
        override fun getIntrinsicWidth() = w
        override fun getIntrinsicHeight() = h
        override fun draw(canvas: Canvas) { log += "draw ${bounds.toShortString()}" }
    }

    /** Draws the node into a 200 x 200 canvas and gives what happened, in order. */
    fun draw(node: ContentScaleNode): List<String> {
        log.clear()
        val canvas = object : Canvas() {
            override fun translate(dx: Float, dy: Float) { log += "translate ${dx.toInt()} ${dy.toInt()}" }
        }
        // The Runnable's entry marks the content, which the expected logs put after the painter.
        node.c(v0.L_2(f0.a_2(canvas, size(200, 200)), 0, Runnable { log += "content" }))
        return log
    }

    @Test
    fun painterWithIntrinsicSizeIsFittedAndCentred() {
        val node = node(Box(100, 50))
        assertEquals(size(200, 100), node.calculateScaledSize(size(200, 200)))
        // A zero-width space yields 0 rather than a scaled size.
        assertEquals(0L, node.calculateScaledSize(size(0, 10)))
        val fixed = constraints(200, 200, 200, 200)
        assertEquals(fixed, node.computeConstraints(fixed))
        assertEquals(listOf(100, 300, 50, 300), bounds(node.computeConstraints(loose)))
        // Width fixed at 120 makes the 2:1 painter need at least 60 in height.
        assertEquals(listOf(120, 120, 60, 300), bounds(node.computeConstraints(constraints(120, 120, 0, 300))))
        // 100 x 50 fitted into a height of 20 is 40 wide; into a width of 60 it is 30 high
        assertEquals(listOf(40, 40, 30, 30), listOf(node.e(null, seven, 20), node.h(null, seven, 20), node.i(null, seven, 60), node.j(null, seven, 60)))
        var measured = listOf<Long>()
        // The measurable records its constraints and answers with their minimum width and height;
        // the layout lambda records the size it gets.
        node.d({ w, h, _, place -> measured += listOf(w.toLong(), h.toLong()); place(null); object : t0.N_2 {} }, { c -> measured += c; t0.d0_2(C.j(c), C.i(c)) }, loose)
        assertEquals(listOf(node.computeConstraints(loose), 100L, 50L), measured)
        assertEquals(listOf("translate 0 50", "draw [0,0][200,100]", "translate 0 -50", "content"), draw(node))
    }

    @Test
    fun painterWithoutIntrinsicSizeFillsTheSpace() {
        val node = node(Box(-1, -1))
        assertEquals(size(200, 200), node.calculateScaledSize(size(200, 200)))
        // Without an intrinsic size the minimums rise to the maximums, filling 300 x 300.
        assertEquals(listOf(300, 300, 300, 300), bounds(node.computeConstraints(loose)))
        val unbounded = constraints(0, C.INFINITY, 0, 300)
        // An unbounded width leaves the constraints as given.
        assertEquals(unbounded, node.computeConstraints(unbounded))
        assertEquals(listOf(7, 7, 7, 7), listOf(node.e(null, seven, 20), node.h(null, seven, 20), node.i(null, seven, 60), node.j(null, seven, 60)))
        assertEquals(listOf("translate 0 0", "draw [0,0][200,200]", "translate 0 0", "content"), draw(node))
        state.value = k2.k_2(null)
        assertEquals(loose, node.computeConstraints(loose))
    }
}
