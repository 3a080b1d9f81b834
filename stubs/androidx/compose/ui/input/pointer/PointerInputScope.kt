// Stand-in for Compose's pointer input scopes, over an event queue: PointerInputQueue takes the
// events (from a view's touch listener or a test) and hands them out in order to the handler.
package androidx.compose.ui.input.pointer

import kotlinx.coroutines.channels.Channel

interface PointerInputScope {
    suspend fun <R> awaitPointerEventScope(block: suspend AwaitPointerEventScope.() -> R): R
}

interface AwaitPointerEventScope {
    /** The last event handed out. */
    val currentEvent: PointerEvent

    suspend fun awaitPointerEvent(pass: PointerEventPass = PointerEventPass.Main): PointerEvent
}

class PointerInputQueue : PointerInputScope, AwaitPointerEventScope {
    private val events = Channel<PointerEvent>(Channel.UNLIMITED)

    override var currentEvent = PointerEvent(emptyList())
        private set

    fun send(event: PointerEvent) {
        events.trySend(event)
    }

    override suspend fun <R> awaitPointerEventScope(block: suspend AwaitPointerEventScope.() -> R) = block()

    /** Every pass sees the same next event. */
    override suspend fun awaitPointerEvent(pass: PointerEventPass) = events.receive().also { currentEvent = it }
}
