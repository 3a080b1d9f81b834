package app.gesture

import androidx.compose.ui.geometry.Offset

/** Where the context menu opens: the position of the last right-click, null before the first. */
class GestureState {
    var offset: Offset? = null
        private set

    fun registerOffset(offset: Offset) {
        this.offset = offset
    }
}
