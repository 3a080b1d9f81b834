/*
 * Suspendable call that reads the stored country, then POSTs the playback request as JSON to the
 * track playback endpoint and decodes the reply into a playback response.
 */
package data.remote

import data.remote.dto.PlaybackResponseDto
import io.ktor.client.call.body
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.contentType
import kotlinx.coroutines.CoroutineScope
import model.PlaybackRequest

class PlaybackUrlFetcher(
    val client: AppDatabase,
    val request: PlaybackRequest
) : suspend (CoroutineScope) -> PlaybackResponseDto {

    override suspend operator fun invoke(scope: CoroutineScope): PlaybackResponseDto {
        val country = client.settingsRepository.getCountry()
        val response = client.httpClient.post("${client.baseUrl}/api/track/playback") {
            contentType(ContentType.Application.Json)
            Z4.d_2.v(this)
            // The request held by this fetcher is sent as a copy whose country is replaced by the
            // value just read from settings.
            setBody(request.copy(country = country))
        }
        return response.body()
    }
}
