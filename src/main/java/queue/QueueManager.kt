package queue

import kotlinx.coroutines.flow.MutableStateFlow

/** Counts the downloads enqueued and not yet ended; the worker lowers it when it ends. */
class QueueManager {
    val activeCount = MutableStateFlow(0)
}
