// Stand-in for kotlinx.coroutines.CoroutineDispatcher under its obfuscated name; e is its key.
package x4

import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher

abstract class s_2 : CoroutineDispatcher(), a4.h_2 {
    companion object {
        @JvmField
        val e: CoroutineContext.Key<*> = ContinuationInterceptor
    }
}
