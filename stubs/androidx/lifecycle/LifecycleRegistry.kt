// Stand-in for androidx.lifecycle.LifecycleRegistry (lifecycle-runtime, not served) over the
// served Lifecycle: handled events move the state and reach every LifecycleEventObserver.
package androidx.lifecycle

class LifecycleRegistry(private val owner: LifecycleOwner) : Lifecycle() {
    private val observers = LinkedHashSet<LifecycleObserver>()

    override var currentState: State = State.INITIALIZED
        private set

    override fun addObserver(observer: LifecycleObserver) {
        observers.add(observer)
    }

    override fun removeObserver(observer: LifecycleObserver) {
        observers.remove(observer)
    }

    fun handleLifecycleEvent(event: Event) {
        currentState = event.targetState
        for (observer in observers.toList()) {
            (observer as? LifecycleEventObserver)?.onStateChanged(owner, event)
        }
    }
}
