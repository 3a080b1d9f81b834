// Stand-in for the merged lazy initialisers of coil3's ImageLoader.Builder.build. Tag 10 (the one
// used) makes the memory cache: a fifth of the app's memory class, by bytes, of the builder's
// (a TrackDownloader of kind 5) application context.
package provider

import android.app.ActivityManager
import android.content.Context
import android.util.LruCache
import app.core.Image
import app.decode.ExecuteResult
import download.TrackDownloader

class ValueProvider(tag: Int, @JvmField val builder: Any?) : () -> Any {
    override fun invoke(): Any {
        val context = (builder as TrackDownloader<*>).first as Context
        val memoryClass = (context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager).memoryClass
        return object : LruCache<String, ExecuteResult>(memoryClass * 1024 * 1024 / 5) {
            override fun sizeOf(key: String, value: ExecuteResult) = (value.image as Image).size()
        }
    }
}
