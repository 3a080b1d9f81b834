// Stand-in for kotlinx.coroutines' main dispatcher loader: a is the main-looper dispatcher.
package C4

import android.os.Handler
import android.os.Looper

class n_2 {
    companion object {
        @JvmField
        val a: y4.d_2 = y4.d_2(Handler(Looper.getMainLooper()), false)
    }
}
