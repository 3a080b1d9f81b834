package app.core

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.util.LruCache
import app.decode.DecodeJob
import app.decode.ExecuteResult
import app.decode.ModelLoader
import decode.BufferedImageSource
import decode.DataSource
import image.fetch.FetchResult
import image.fetch.FetcherFactory
import image.fetch.ImageProducer
import image.fetch.ResultProducer
import image.fetch.SourceFetchResult
import java.io.File
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.nio.ByteBuffer
import java.security.MessageDigest
import kotlinx.coroutines.withContext
import stream.DataBuffer

/**
 * The image loader (coil's RealImageLoader). Besides the fetchers it is given it fetches the
 * in-memory models through ResultProducer and http(s) URLs over the network, kept in the disk
 * cache; results are kept in the memory cache by URL.
 */
class Screen(@JvmField val model: ScreenModel) : ImageLoader {
    @JvmField
    val components: Options

    init {
        val memory = FetcherFactory { data, options, _ ->
            val kind = when (data) { is Bitmap -> 0; is ByteArray -> 1; is ByteBuffer -> 2; is Drawable -> 3; else -> -1 }
            if (kind < 0) null else ResultProducer(data, options, kind)
        }
        val network = FetcherFactory { data, _, _ ->
            if (data is String && (data.startsWith("http://") || data.startsWith("https://"))) NetworkProducer(data) else null
        }
        val given = model.components
        components = Options(given.interceptors, given.mappers, given.keyers, given.fetchers + listOf(memory, network), given.decoders)
        current = this
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun execute(request: x2.g_2): ExecuteResult {
        val cache = if (model.defaults.e && request.data is String) model.memoryCache.value as LruCache<String, ExecuteResult> else null
        cache?.get(request.data as String)?.let { return ExecuteResult(it.image, it.isSampled, DataSource.MEMORY_CACHE, it.diskCacheKey) }
        val result = withContext(model.defaults.b) { ModelLoader(DecodeJob(this@Screen), request).proceed() } as ExecuteResult
        cache?.put(request.data as String, result)
        return result
    }

    /** Fetches a URL on the fetcher context; the disk cache keeps the bytes under the URL's md5. */
    private inner class NetworkProducer(private val url: String) : ImageProducer {
        override suspend fun produce(): Any? = fetch()

        private suspend fun fetch(): FetchResult = withContext(model.defaults.c) {
            val md5 = MessageDigest.getInstance("MD5").digest(url.toByteArray()).joinToString("") { "%02x".format(it) }
            val file = File(model.diskCache.value as File, md5)
            if (model.defaults.f && file.exists()) {
                return@withContext SourceFetchResult(source(file.readBytes()), null, DataSource.DISK)
            }
            if (!model.defaults.g) throw IOException("Network is disabled: $url")
            val connection = URL(url).openConnection() as HttpURLConnection
            try {
                if (connection.responseCode !in 200..299) throw IOException("HTTP ${connection.responseCode}: $url")
                val bytes = connection.inputStream.use { it.readBytes() }
                if (model.defaults.f) file.also { it.parentFile?.mkdirs() }.writeBytes(bytes)
                SourceFetchResult(source(bytes), connection.contentType, DataSource.NETWORK)
            } finally {
                connection.disconnect()
            }
        }

        private fun source(bytes: ByteArray) = BufferedImageSource(DataBuffer().apply { write(bytes) }, model.defaults.a, null)
    }

    companion object {
        /** The loader built last (the start builds one with ScreenFactory.build). */
        var current: Screen? = null
            private set

        /** The current loader, or a new one for this context if none was built. */
        fun get(context: Context): Screen = current ?: ScreenFactory.build(context)
    }
}
