package app.core

import java.io.File

/** Lazy initialiser of the image loader's disk cache (kind 0, the only one): a temporary directory. */
class DefaultProvider(kind: Int) : () -> Any {
    override fun invoke(): Any = File(System.getProperty("java.io.tmpdir"), "image_cache")
}
