// Stand-in for kotlinx.coroutines.Dispatchers under its obfuscated name: a is Default, b is
// Unconfined (runs the block in place).
package x4

import kotlin.coroutines.CoroutineContext

class H_2 {
    companion object {
        @JvmField
        val a: E4.e_2 = E4.e_2()

        @JvmField
        val b: s_2 = object : s_2() {
            override fun isDispatchNeeded(context: CoroutineContext) = false

            override fun dispatch(context: CoroutineContext, block: Runnable) = block.run()
        }
    }
}
