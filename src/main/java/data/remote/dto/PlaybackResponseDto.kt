package data.remote.dto

import kotlinx.serialization.Serializable

/**
 * The answer of /api/track/playback (entity.TrackRecord). `url` holds one file, or several parts to
 * join in order; `artist` is the names joined with ", "; `tags` are the served quality and codec, e.g. ["LOSSLESS", "FLAC"].
 */
@Serializable
data class PlaybackResponseDto(
    val id: Long,
    val title: String,
    val artist: String = "",
    val year: String = "",
    val duration: String = "",
    val tags: List<String> = emptyList(),
    val url: List<String>,
)
