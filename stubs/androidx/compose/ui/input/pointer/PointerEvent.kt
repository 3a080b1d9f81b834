// Stand-in for Compose's pointer events: one event holds a change per pointer and the mouse or
// stylus buttons pressed (MotionEvent button bits).
package androidx.compose.ui.input.pointer

import androidx.compose.ui.geometry.Offset

class PointerEvent(val changes: List<PointerInputChange>, val buttons: PointerButtons = PointerButtons(0))

class PointerButtons(val packedValue: Int)

/** MotionEvent.BUTTON_SECONDARY or BUTTON_STYLUS_SECONDARY. */
val PointerButtons.isSecondaryPressed: Boolean
    get() = packedValue and (2 or 0x40) != 0

class PointerInputChange(val position: Offset, val pressed: Boolean, val previousPressed: Boolean) {
    var isConsumed = false
        private set

    /** Marks the change as used, so later handlers leave it alone. */
    fun consume() {
        isConsumed = true
    }
}

/** The order in which a handler sees an event: Initial, then Main, then Final. */
enum class PointerEventPass { Initial, Main, Final }
