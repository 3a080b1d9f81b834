package model

import kotlinx.serialization.Serializable

/** The body of POST /api/track/playback (Dolby Atmos as AC-4, immersive mode); the fetcher fills in the country. */
@Serializable
data class PlaybackRequest(
    val id: Long, val quality: String, val ac4: Boolean = false, val immersive: Boolean = true, val country: String = "BR",
)
