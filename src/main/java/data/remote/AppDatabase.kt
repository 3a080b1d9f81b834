package data.remote

import app.album.RemoteApi
import io.ktor.client.HttpClient
import io.ktor.client.engine.cio.CIO
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.serialization.kotlinx.json.json
import kotlinx.serialization.json.Json

/** The music API client (not a database): the HTTP client, the API's base address and the settings. */
class AppDatabase(val settingsRepository: RemoteApi) {
    /** Runs and tests point this at the stand-in server. */
    var baseUrl = "https://music-api.example"

    val httpClient = HttpClient(CIO) {
        expectSuccess = true
        install(ContentNegotiation) { json(Json { ignoreUnknownKeys = true }) }
    }
}
