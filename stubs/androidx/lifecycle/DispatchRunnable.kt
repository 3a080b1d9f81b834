// Stand-in for ServiceLifecycleDispatcher.DispatchRunnable: hands its event to the registry on the
// first run only.
package androidx.lifecycle

class DispatchRunnable(private val registry: LifecycleRegistry, private val event: Lifecycle.Event) : Runnable {
    private var wasExecuted = false

    override fun run() {
        if (!wasExecuted) {
            registry.handleLifecycleEvent(event)
            wasExecuted = true
        }
    }
}
