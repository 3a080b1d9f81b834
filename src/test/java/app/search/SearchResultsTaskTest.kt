/*
 * Tests SearchResultsTask by giving it channels whose read is a lambda. One test checks that a
 * plain read leaves the byte count in the IntRef holder. The other checks how read failures come
 * out. A socket timeout is rethrown as a new SocketTimeoutException that names the request URL and
 * its socket timeout and keeps the original as cause. Another IOException passes through as the
 * same object. A cancelled job makes the timeout surface as a CancellationException instead.
 */
package app.search

import io.ktor.client.plugins.timeout
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.url
import java.io.IOException
import java.net.SocketTimeoutException
import java.nio.ByteBuffer
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Job
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

// Robolectric: android.os.Build on the class path makes Ktor take the Android path.
@RunWith(RobolectricTestRunner::class)
class SearchResultsTaskTest {
    /**
     * The request carries a 5000 ms socket timeout, which the timeout message is expected to quote
     * along with the URL.
     */
    private val request = HttpRequestBuilder().apply {
        url("http://127.0.0.1/api/search")
        timeout { socketTimeoutMillis = 5000 }
    }.build()

    /**
     * An always-open channel whose read delegates to the given lambda, so each test decides what a
     * read returns or throws.
     */
    private fun channel(read: (ByteBuffer) -> Int) = object : e5.k_2 {
        override fun read(dst: ByteBuffer) = read(dst)
        override fun isOpen() = true
        override fun close() {}
    }

    private fun task(holder: Ref.IntRef, read: (ByteBuffer) -> Int, job: Job = Job()) =
        SearchResultsTask(holder, channel(read), request, job)

    @Test
    fun readsOneChunkIntoTheHolder() {
        val holder = Ref.IntRef()
        // The lambda writes three bytes and returns 3, so the holder must end up holding 3.
        task(holder, { it.put(ByteArray(3)); 3 }).invoke(ByteBuffer.allocate(8))
        assertEquals(3, holder.element)
    }

    @Test
    fun wrapsSocketTimeoutsWithTheRequestsTimeoutAndRethrowsOthers() {
        val timeout = SocketTimeoutException("read timed out")
        val thrown = assertThrows(SocketTimeoutException::class.java) {
            task(Ref.IntRef(), { throw timeout }).invoke(ByteBuffer.allocate(8))
        }
        assertSame(timeout, thrown.cause)
        assertTrue(thrown.message!!, thrown.message!!.contains("http://127.0.0.1/api/search") && thrown.message!!.contains("5000"))

        val failure = IOException("closed")
        assertSame(failure, assertThrows(IOException::class.java) { task(Ref.IntRef(), { throw failure }).invoke(ByteBuffer.allocate(8)) })

        // A cancelled job's cause wins over the read failure.
        val cancelled = Job().apply { cancel() }
        assertThrows(java.util.concurrent.CancellationException::class.java) {
            task(Ref.IntRef(), { throw timeout }, cancelled).invoke(ByteBuffer.allocate(8))
        }
    }
}
