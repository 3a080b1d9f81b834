package model

import java.util.Objects

/** One track (or album hit) from the music API. Java reads the fields. */
open class Track(
    @JvmField val id: Long,
    @JvmField val title: String,
    @JvmField val artists: List<String>,
    @JvmField val duration: String,
    @JvmField val explicit: Boolean = false,
    @JvmField val qualities: List<String>? = null,
    @JvmField val cover: String? = null,
) {
    /** The Java names: the cover ArtworkView draws, and the duration shown beside the Explicit badge. */
    @JvmField val artwork = cover
    @JvmField val detail = duration

    override fun equals(other: Any?) = other is Track && id == other.id && title == other.title &&
        artists == other.artists && duration == other.duration && explicit == other.explicit &&
        qualities == other.qualities && cover == other.cover

    override fun hashCode() = Objects.hash(id, title, artists, duration, explicit, qualities, cover)

    override fun toString() = "Track(id=$id, title=$title)"
}

typealias TrackItem = Track

/**
 * The track LibraryQuery builds from an API row (entity.TrackRow, positional). Each is a
 * [SearchResult], so the search screen can list it as it comes.
 */
@Suppress("UNUSED_PARAMETER")
fun TrackItem(
    id: Long, title: String, artists: List<String>, explicit: Boolean, duration: String,
    genres: List<String>, qualities: List<String>?, images: List<String>,
): Track = SearchResult(id, title, artists, duration, explicit, qualities, images.firstOrNull())
