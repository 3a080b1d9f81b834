package export

import model.DownloadEntry
import model.DownloadRecord
import model.PlaybackDetails
import model.PlaybackRequest
import model.SettingsModel
import options.RemoteOptions

/** The download repository: rows of the downloads table and the download of one track. */
interface ExportTask {
    /** Creates the folder of album query (marked explicit when includeStatus); returns its path or document Uri. */
    suspend fun fetchEntries(query: String, includeStatus: Boolean): String

    /** The row of download id query (a model.Download), or null. */
    suspend fun executeRequest(query: String): Any?

    suspend fun loadDetails(request: PlaybackRequest): PlaybackDetails

    /** Downloads track start of download data in quality name (ac4 = status, immersive = mode). */
    suspend fun fetchRemoteEntry(data: String, start: Long, name: String, status: Boolean, mode: Boolean, options: RemoteOptions): Result<Any?>

    suspend fun storeRecord(record: DownloadRecord)

    suspend fun insertDownload(entry: DownloadEntry) = storeRecord(entry)

    /** Sets the progress (percent) of download key. */
    suspend fun updateStatus(key: String, status: Int)

    suspend fun updateSettings(key: String, data: SettingsModel)

    suspend fun deleteAll()

    /** Deletes the completed and failed rows (the history). */
    suspend fun deleteFinished()
}
