/*
 * Suspendable call that reads the stored country, then GETs the album tracks endpoint for albumId
 * and decodes the reply as a list of search results.
 */
package data.remote

import data.remote.dto.SearchResultDto
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import kotlinx.coroutines.CoroutineScope

class AlbumTracksFetcher(
    val client: AppDatabase,
    val albumId: Long
) : suspend (CoroutineScope) -> List<SearchResultDto> {

    override suspend operator fun invoke(scope: CoroutineScope): List<SearchResultDto> {
        // The country is read on every invocation, so a changed country setting affects later
        // calls.
        val country = client.settingsRepository.getCountry()
        val response = client.httpClient.get("${client.baseUrl}/api/album/tracks") {
            parameter("id", albumId)
            parameter("country", country)
            Z4.d_2.v(this)
        }
        return response.body()
    }
}
