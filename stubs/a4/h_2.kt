// Stand-in for kotlin.coroutines.CoroutineContext under its obfuscated name: L is plus, E is get.
package a4

import kotlin.coroutines.CoroutineContext

interface h_2 : CoroutineContext {
    fun L(other: CoroutineContext): h_2 = of(this + other)

    @Suppress("UNCHECKED_CAST")
    fun E(key: Any?): Any? = get(key as CoroutineContext.Key<CoroutineContext.Element>)

    /** A real context seen under this name. */
    class Context(context: CoroutineContext) : h_2, CoroutineContext by context

    companion object {
        @JvmStatic
        fun of(context: CoroutineContext): h_2 = context as? h_2 ?: Context(context)
    }
}
