// Stand-in for coil3's ImageRequest.Defaults: the request settings an image loader starts from; o
// is the default set (ImageRequest.Defaults.DEFAULT).
package x2

import app.core.StateSnapshot
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.io.files.FileSystem
import kotlinx.io.files.SystemFileSystem
import size.Precision
import size.Scale
import size.Size

class e_2(
    @JvmField val a: FileSystem,
    /** b, c, d: the contexts a request runs in, fetches in and decodes in. */
    @JvmField val b: CoroutineContext, @JvmField val c: CoroutineContext, @JvmField val d: CoroutineContext,
    /** e, f, g: memory cache, disk cache and network enabled. */
    @JvmField val e: Boolean, @JvmField val f: Boolean, @JvmField val g: Boolean,
    /** h, i, j: placeholder, error and fallback factories (none by default). */
    @JvmField val h: Any?, @JvmField val i: Any?, @JvmField val j: Any?,
    @JvmField val k: Size, @JvmField val l: Scale, @JvmField val m: Precision, @JvmField val extras: StateSnapshot,
) {
    companion object {
        @JvmField
        val o = e_2(SystemFileSystem, EmptyCoroutineContext, Dispatchers.IO, Dispatchers.IO, true, true, true,
            null, null, null, Size.ORIGINAL, Scale.FIT, Precision.EXACT, StateSnapshot.EMPTY)
    }
}
