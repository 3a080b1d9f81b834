/*
 * Suspendable call that GETs url exactly as given, with no base URL or country parameter, and
 * returns the whole response body as bytes.
 */
package data.remote

import io.ktor.client.call.body
import io.ktor.client.request.get
import kotlinx.coroutines.CoroutineScope

class DownloadBytesCall(
    val client: AppDatabase,
    val url: String
) : suspend (CoroutineScope) -> ByteArray {

    override suspend operator fun invoke(scope: CoroutineScope): ByteArray {
        val response = client.httpClient.get(url) {
            Z4.d_2.v(this)
        }
        return response.body()
    }
}
