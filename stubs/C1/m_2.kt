// Stand-in for androidx.navigation's NavBackStackEntry under its obfuscated name: n is its saved
// state (a lazy androidx.lifecycle.I_2, one per entry).
package C1

class m_2(@JvmField val route: String) {
    @JvmField
    val n = lazy { androidx.lifecycle.I_2() }
}
