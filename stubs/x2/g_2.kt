// Stand-in for coil3's ImageRequest: the model to load, the context it is loaded for and the
// transformations (Function1, Bitmap to Bitmap) applied after decoding.
package x2

import android.content.Context

class g_2(@JvmField val context: Context, @JvmField val data: Any?, @JvmField val transformations: List<*>)
