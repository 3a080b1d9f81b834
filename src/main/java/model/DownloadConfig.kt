package model

import core.DownloadRequest

/** The quality chosen for a download, and whether Dolby Atmos comes as AC-4 (else AC-3). */
data class DownloadConfig(@JvmField val quality: String, @JvmField val ac4: Boolean = false)

typealias DownloadOptions = DownloadConfig

/** One format chip of the track options sheet: its label and the download it starts. */
data class Option(@JvmField val label: String, @JvmField val config: DownloadConfig)

data class TrackRequest(val track: Track, val options: DownloadOptions) : DownloadRequest

/** metadata.cover is the album's folder (from ExportTask.fetchEntries), stored as albumDirectory. */
data class AlbumRequest(val album: Album, val tracks: List<Track>, val metadata: Metadata, val options: DownloadOptions) : DownloadRequest {
    data class Album(val id: Long?, val title: String?)
    data class Metadata(val cover: String?)
}

/** The new status of a download row; filePath and format, when given, are written with it. */
data class SettingsModel(val status: DownloadStatus, val filePath: String? = null, val format: String? = null)

/** What to fetch for one track: url holds one file, or the parts to merge in order (the rest is not kept). */
class PlaybackDetails(
    id: Long, title: String, artist: String, year: String?, duration: String,
    tags: List<String>, val url: List<String>,
)
