// Stand-in for collectAsState's subscription: collects a StateFlow on the main dispatcher and
// recomposes the composer when a value it has not shown arrives.
package compose

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class FlowWatch(@JvmField val flow: StateFlow<*>, composer: K.m_2) : K.m_2.RememberObserver {
    @JvmField
    var seen: Any? = flow.value

    private val job = CoroutineScope(C4.n_2.a).launch {
        flow.collect {
            if (it != seen) {
                seen = it
                composer.invalidate()
            }
        }
    }

    override fun onForgotten() = job.cancel()
}
