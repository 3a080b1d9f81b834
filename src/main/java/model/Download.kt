package model

import java.util.UUID

/** One row of the `downloads` table, in column order. */
data class Download(
    @JvmField val downloadId: String,
    @JvmField val trackId: Long,
    @JvmField val title: String,
    @JvmField val artist: String,
    @JvmField val cover: String?,
    @JvmField val quality: String,
    @JvmField val duration: String,
    @JvmField val explicit: Boolean,
    @JvmField val progress: Int,
    @JvmField val status: DownloadStatus,
    @JvmField val filePath: String?,
    @JvmField val timestamp: Long,
    @JvmField val format: String?,
    @JvmField val albumId: Long?,
    @JvmField val albumTitle: String?,
    @JvmField val albumDirectory: String?,
    @JvmField val isAc4: Boolean,
) {
    @JvmField val ac4 = isAc4
    @JvmField val subtitle = if (albumTitle == null) artist else "$artist • $albumTitle"
    @JvmField val statusText = when (status) {
        DownloadStatus.QUEUED -> ""
        DownloadStatus.DOWNLOADING -> "$progress%"
        DownloadStatus.PROCESSING -> "Processing"
        DownloadStatus.COMPLETED -> "Completed"
        DownloadStatus.FAILED -> "Failed"
    }

    /** The two values the naming format turns into a file name. */
    val primary get() = title
    val secondary get() = artist
}

/** A new row as a download request creates it. */
typealias DownloadEntry = Download

/** A row as the exporter stores and names it. */
typealias DownloadRecord = Download

/** A queued row with a fresh id; albumCover is where the album's files go (the albumDirectory column). */
fun DownloadEntry(
    trackId: Long, title: String, artist: String, duration: String, quality: String, cover: String?,
    explicit: Boolean, albumId: Long? = null, albumTitle: String? = null, albumCover: String? = null, isAc4: Boolean = false,
) = Download(
    UUID.randomUUID().toString(), trackId, title, artist, cover, quality, duration, explicit, 0,
    DownloadStatus.QUEUED, null, System.currentTimeMillis(), null, albumId, albumTitle, albumCover, isAc4,
)
