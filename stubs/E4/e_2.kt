// Stand-in for kotlinx.coroutines' default scheduler: hands work on to Dispatchers.Default.
package E4

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers

class e_2 : x4.s_2() {
    override fun dispatch(context: CoroutineContext, block: Runnable) = Dispatchers.Default.dispatch(context, block)
}
