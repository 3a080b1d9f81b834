// Stand-in for coil3's Size: a requested width and height in pixels; ORIGINAL keeps the source's.
package size

class Size(@JvmField val width: Int, @JvmField val height: Int) {
    companion object {
        @JvmField
        val ORIGINAL = Size(-1, -1)
    }
}
