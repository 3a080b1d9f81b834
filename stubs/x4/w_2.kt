// Stand-in for kotlinx.coroutines.CoroutineScope under its obfuscated name.
package x4

interface w_2 : kotlinx.coroutines.CoroutineScope {
    override val coroutineContext: a4.h_2
}
