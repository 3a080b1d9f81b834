/*
 * Suspendable call that GETs metadata for trackId, with the stored country, and decodes the reply
 * into a map from string keys to string values.
 */
package data.remote

import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import kotlinx.coroutines.CoroutineScope

class TrackMetadataFetcher(
    val client: AppDatabase,
    val trackId: Long
) : suspend (CoroutineScope) -> Map<String, String> {

    override suspend operator fun invoke(scope: CoroutineScope): Map<String, String> {
        // The country is read again on every call rather than fixed when the fetcher is built.
        val country = client.settingsRepository.getCountry()
        val response = client.httpClient.get("${client.baseUrl}/api/track/metadata") {
            parameter("id", trackId)
            parameter("country", country)
            Z4.d_2.v(this)
        }
        return response.body()
    }
}
