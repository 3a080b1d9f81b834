// Stand-in for androidx.navigation's NavHostController under its obfuscated name: routes are plain
// strings; g is the back stack (n = its top entry or null); l is navigate$default; current is the
// top entry as a StateFlow, so a screen host that collects it recomposes on every move.
package C1

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class M_2(startRoute: String) {
    class BackStack : ArrayList<m_2>() {
        fun n(): m_2? = lastOrNull()
    }

    @JvmField
    val g = BackStack().apply { add(m_2(startRoute)) }

    private val top = MutableStateFlow(g.last())

    @JvmField
    val current: StateFlow<m_2> = top

    fun getCurrentRoute(): String = g.last().route

    /** The entry under the current one (previousBackStackEntry), or null. */
    fun getPreviousEntry(): m_2? = g.getOrNull(g.size - 2)

    fun navigate(route: String) {
        g.add(m_2(route))
        top.value = g.last()
    }

    /** Drops the current entry unless it is the start one; true if it did. */
    fun popBackStack(): Boolean {
        if (g.size < 2) return false
        g.removeAt(g.size - 1)
        top.value = g.last()
        return true
    }

    companion object {
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun l(controller: M_2, route: String, navOptions: Any?, mask: Int) = controller.navigate(route)
    }
}
