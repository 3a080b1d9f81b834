// Stand-in for kotlinx.coroutines.android.HandlerContext: dispatches onto an Android Handler; f
// is the handler, h says whether it runs in place on the handler's own thread, i is that
// immediate twin.
package y4

import android.os.Handler
import android.os.Looper
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher

class d_2(@JvmField val f: Handler, @JvmField val h: Boolean) : CoroutineDispatcher() {
    @JvmField
    val i: d_2 = if (h) this else d_2(f, true)

    override fun isDispatchNeeded(context: CoroutineContext) = !h || Looper.myLooper() != f.looper

    override fun dispatch(context: CoroutineContext, block: Runnable) {
        f.post(block)
    }
}
