/*
 * Drives contextMenuGestureHandler through a PointerInputQueue from a coroutine started
 * undispatched, so the handler is already suspended waiting for events before the test sends any.
 * The test feeds events and yields so the handler can run over them. Held, consumed and
 * primary-button presses must leave state.offset null and stay unconsumed. A fresh secondary press
 * followed by a release must record the press position and consume both changes.
 */
package app.gesture

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerButtons
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputQueue
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class ContextMenuGestureHandlerTest {
    /**
     * The test treats button mask 2 as the secondary button, and the primary-button event uses
     * mask 1.
     */
    private val secondary = PointerButtons(2)

    /**
     * Each change sits at (x, 2x), so the press at x = 5 is expected to report Offset(5, 10).
     */
    private fun change(x: Float, pressed: Boolean, previousPressed: Boolean) =
        PointerInputChange(Offset(x, x * 2), pressed, previousPressed)

    @Test
    fun reportsAFreshRightClickAndIgnoresHeldOrConsumedPresses() = runBlocking {
        val queue = PointerInputQueue()
        val state = GestureState()
        val handler = launch(start = CoroutineStart.UNDISPATCHED) { queue.contextMenuGestureHandler(state) }

        val held = change(1f, pressed = true, previousPressed = true)
        val consumed = change(2f, pressed = true, previousPressed = false).apply { consume() }
        val primary = change(3f, pressed = true, previousPressed = false)
        queue.send(PointerEvent(listOf(held), secondary))
        queue.send(PointerEvent(listOf(consumed), secondary))
        queue.send(PointerEvent(listOf(primary), PointerButtons(1)))
        // yield lets the handler coroutine take the three queued events before the asserts run.
        yield()
        assertNull(state.offset)
        assertFalse(held.isConsumed || primary.isConsumed)

        val down = change(5f, pressed = true, previousPressed = false)
        val up = change(5f, pressed = false, previousPressed = true)
        queue.send(PointerEvent(listOf(down), secondary))
        // The release event is sent without a buttons argument, yet the handler is expected to
        // finish the gesture on it and consume it along with the press.
        queue.send(PointerEvent(listOf(up)))
        yield()
        assertEquals(Offset(5f, 10f), state.offset)
        assertTrue(down.isConsumed && up.isConsumed)
        handler.cancel()
    }
}
