// Stand-in for coil3's Options: the settings one fetch and decode run with.
package request

import android.content.Context
import app.core.StateSnapshot
import kotlinx.io.files.FileSystem
import size.Precision
import size.Scale
import size.Size

class Options(
    @JvmField val context: Context, @JvmField val size: Size, @JvmField val scale: Scale, @JvmField val precision: Precision,
    @JvmField val fileSystem: FileSystem, @JvmField val extras: StateSnapshot,
) : x2.n_2()
