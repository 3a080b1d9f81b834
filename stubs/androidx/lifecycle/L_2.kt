// Stand-in for androidx.lifecycle's viewModelScope under its obfuscated name: g gives each view
// model object its own scope (SupervisorJob + the main dispatcher, immediate), made once.
package androidx.lifecycle

import kotlinx.coroutines.SupervisorJob
import java.util.WeakHashMap
import kotlinx.coroutines.CoroutineScope

class L_2 {
    companion object {
        private val scopes = WeakHashMap<Any, CoroutineScope>()

        @JvmStatic
        fun g(viewModel: Any): CoroutineScope = synchronized(scopes) {
            scopes.getOrPut(viewModel) { CoroutineScope(SupervisorJob() + C4.n_2.a.i) }
        }
    }
}
