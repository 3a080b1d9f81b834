// Stand-in for androidx.navigation's NavBackStackEntry under its obfuscated name: n is its saved
// state (a lazy androidx.lifecycle.I_2, one per entry).
package C1

class m_2(@JvmField val route: String) {
    @JvmField
    val n = W3.o_2 { androidx.lifecycle.I_2() }

    /** The route's arguments when it matches pattern (e.g. "search/details/{TYPE}/{id}"), else null. */
    fun arguments(pattern: String): Map<String, String>? {
        val parts = route.split('/')
        val names = pattern.split('/')
        if (parts.size != names.size) return null
        val args = HashMap<String, String>()
        for ((part, name) in parts.zip(names)) {
            if (name.startsWith("{") && name.endsWith("}")) args[name.substring(1, name.length - 1)] = part
            else if (name != part) return null
        }
        return args
    }
}
