// Stand-in for Compose's LayoutNodeDrawScope: d is the canvas scope, a() draws the content behind
// the node; the layout direction is android.util.LayoutDirection's int.
package v0

class L_2(@JvmField val d: f0.a_2, val layoutDirection: Int, private val content: Runnable) {
    fun a() = content.run()
}
