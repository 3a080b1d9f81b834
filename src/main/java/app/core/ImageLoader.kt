package app.core

import app.decode.ExecuteResult

/** Loads images: execute runs one request to its result, or throws. */
interface ImageLoader : m_2 {
    suspend fun execute(request: x2.g_2): ExecuteResult
}
