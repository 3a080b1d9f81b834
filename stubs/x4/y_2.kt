// Stand-in for kotlinx.coroutines builders under an obfuscated name: y is launch, c is
// CoroutineScope(context), q is the context's job, whose p is getCancellationException.
package x4

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.job
import kotlinx.coroutines.launch
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

@OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)
class y_2(private val job: Job) {
    fun p(): java.util.concurrent.CancellationException = job.getCancellationException()

    private class Scope(override val coroutineContext: a4.h_2) : w_2

    companion object {
        /** Launches block, a suspend function of the scope, as a child of scope. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
        fun y(scope: w_2, context: Any?, start: Any?, block: Any?, mask: Int): Job =
            scope.launch {
                suspendCoroutineUninterceptedOrReturn<Unit> { cont ->
                    val r = (block as (Any?, Any?) -> Any?)(c(coroutineContext), cont)
                    if (r === COROUTINE_SUSPENDED) r else Unit
                }
            }

        @JvmStatic
        fun c(context: CoroutineContext): w_2 = Scope(a4.h_2.of(CoroutineScope(context).coroutineContext))

        @JvmStatic
        fun q(context: a4.h_2): y_2 = y_2(context.job)
    }
}
