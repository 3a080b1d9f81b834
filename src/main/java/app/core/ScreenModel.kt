package app.core

import android.content.Context

/**
 * What an image loader is built from (coil's RealImageLoader.Options): the application context
 * (not kept), the request defaults, the memory cache (an android.util.LruCache) and the disk
 * cache (a directory), both made on first use, and the component registry.
 */
class ScreenModel(
    context: Context, @JvmField val defaults: x2.e_2, @JvmField val memoryCache: Lazy<Any?>,
    @JvmField val diskCache: Lazy<Any?>, @JvmField val components: Options,
)
