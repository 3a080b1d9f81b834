package app.gesture

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.isSecondaryPressed

/**
 * Awaits a pointer event in which the secondary button is pressed and every
 * change has just gone down unconsumed, and returns that event's first change.
 */
suspend fun AwaitPointerEventScope.awaitAllPointersUp(): PointerInputChange {
    var event: PointerEvent
    // Presses already held or consumed by others never match, so only a fresh right-click ends the
    // loop.
    do {
        event = awaitPointerEvent()
    } while (!(event.buttons.isSecondaryPressed &&
                    event.changes.all { !it.isConsumed && !it.previousPressed && it.pressed }))

    // When several pointers go down together, only the first is returned.
    return event.changes[0]
}
