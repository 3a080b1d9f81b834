package data.remote.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** One item of /api/search and /api/album/tracks: a track or an album hit (entity.TrackRow). */
@Serializable
data class SearchResultDto(
    val id: Long,
    val title: String,
    val artist: List<String> = emptyList(),
    val explicit: Boolean = false,
    // LibraryQuery reads the duration text ("m:ss") under the name `album`.
    @SerialName("duration") val album: String = "",
    val genres: List<String> = emptyList(),
    val tags: List<String>? = null,
    val images: List<String> = emptyList(),
)
