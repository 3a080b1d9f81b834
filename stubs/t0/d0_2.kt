// Stand-in for Compose's Placeable: a measured child of d_4 x e pixels, placed at (x, y).
package t0

open class d0_2(@JvmField val d_4: Int, @JvmField val e: Int) {
    @JvmField var x = 0
    @JvmField var y = 0

    fun place(x: Int, y: Int) {
        this.x = x
        this.y = y
    }
}
