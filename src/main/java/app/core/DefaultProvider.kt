package app.core

import java.io.File

/** Lazy initialiser of the image loader's disk cache (kind 0, the only one): a temporary directory. */
class DefaultProvider(kind: Int) : k4.a_2 {
    override fun b(): Any = File(System.getProperty("java.io.tmpdir"), "image_cache")
}
