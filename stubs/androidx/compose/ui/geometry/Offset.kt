// Stand-in for Compose's Offset: a position in pixels.
package androidx.compose.ui.geometry

data class Offset(val x: Float, val y: Float)
