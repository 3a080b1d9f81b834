package app.gesture

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * For each gesture, waits for a right-click down, consumes it, reports its
 * position to [gestureState] and consumes the matching up if there is one.
 */
suspend fun PointerInputScope.contextMenuGestureHandler(
    gestureState: GestureState,
) {
    val onRightClickDown: (Offset) -> Unit = { offset -> gestureState.registerOffset(offset) }
    awaitEachGesture {
        val down = awaitAllPointersUp()
        // Consuming the down stops other handlers from treating the right-click as their own
        // press.
        down.consume()
        onRightClickDown(down.position)
        // Null on cancellation, leaving nothing to consume.
        waitForUpOrCancellation(pass = PointerEventPass.Main)?.consume()
    }
}
