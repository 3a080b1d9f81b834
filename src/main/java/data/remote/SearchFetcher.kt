/*
 * Suspendable call that GETs the search endpoint with query, type and the stored country as query
 * parameters and decodes the reply as a list of search results.
 */
package data.remote

import data.remote.dto.SearchResultDto
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import kotlinx.coroutines.CoroutineScope

class SearchFetcher(
    val client: AppDatabase,
    val query: String,
    val type: String
) : suspend (CoroutineScope) -> List<SearchResultDto> {

    override suspend operator fun invoke(scope: CoroutineScope): List<SearchResultDto> {
        val country = client.settingsRepository.getCountry()
        val response = client.httpClient.get("${client.baseUrl}/api/search") {
            // Query and type go through unchanged, and Ktor URL-encodes parameter values.
            parameter("query", query)
            parameter("type", type)
            parameter("country", country)
            Z4.d_2.v(this)
        }
        return response.body()
    }
}
