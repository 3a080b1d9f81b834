// Stand-in for androidx.lifecycle's viewModelScope under its obfuscated name: g gives each view
// model object its own scope (SupervisorJob + the main dispatcher, immediate), made once.
package androidx.lifecycle

import kotlinx.coroutines.SupervisorJob
import java.util.WeakHashMap

class L_2 {
    companion object {
        private val scopes = WeakHashMap<Any, x4.w_2>()

        @JvmStatic
        fun g(viewModel: Any): x4.w_2 = synchronized(scopes) {
            scopes.getOrPut(viewModel) { x4.y_2.c(SupervisorJob() + C4.n_2.a.i) }
        }
    }
}
