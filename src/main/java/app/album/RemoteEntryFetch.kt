package app.album

import android.os.Environment
import app.download.DownloadLookupFunction
import java.io.File
import kotlinx.coroutines.CoroutineScope
import model.Download
import model.DownloadStatus
import model.PlaybackRequest
import model.SettingsModel
import options.RemoteOptions

/**
 * The download of one track: playback details, the file (one URL, or the parts merged with
 * progress), the ffmpeg remux, then the file named by the naming format and prefix, saved into
 * the album folder or the download folder. The row ends COMPLETED with its path, or FAILED.
 */
class RemoteEntryFetch(
    private val trackId: Long,
    private val quality: String,
    private val exporter: MediaExporter,
    private val ac4: Boolean,
    private val immersive: Boolean,
    private val downloadId: String,
    private val options: RemoteOptions,
) : suspend (CoroutineScope) -> Result<Any?> {

    override suspend fun invoke(scope: CoroutineScope): Result<Any?> {
        val ext = if (quality.contains("LOSSLESS")) "flac" else "m4a"
        val temp = File(exporter.appContext.cacheDir, "$downloadId.$ext")
        return try {
            val row = exporter.executeRequest(downloadId) as Download
            exporter.updateSettings(downloadId, SettingsModel(DownloadStatus.DOWNLOADING))
            val details = exporter.loadDetails(PlaybackRequest(id = trackId, quality = quality, ac4 = ac4, immersive = immersive))
            val progress: suspend (Int) -> Unit = { exporter.updateStatus(downloadId, it); options.onProgress(it) }
            if (details.url.size == 1) {
                exporter.downloadToFile(temp, details.url[0])
                progress(100)
            } else {
                exporter.mergeFiles(details.url, temp, progress)
            }
            exporter.updateSettings(downloadId, SettingsModel(DownloadStatus.PROCESSING))
            exporter.remuxToFile(temp, ext)
            // The prefix step: prefix + title (DownloadLookupFunction's kind 1).
            val title = DownloadLookupFunction(exporter.api.getPrefix().orEmpty()).invoke(exporter.resolveTitle(row)) as String
            val folder = row.albumDirectory ?: exporter.api.pickDirectory()
                ?: exporter.appContext.getExternalFilesDir(Environment.DIRECTORY_MUSIC)!!.absolutePath
            val path = exporter.storage.save(exporter.appContext, temp, folder, ext) { taken ->
                exporter.uniqueName(exporter.sanitizeFileName(title).ifEmpty { downloadId }, taken)
            }
            exporter.updateSettings(downloadId, SettingsModel(DownloadStatus.COMPLETED, path, ext))
            Result.success(path)
        } catch (e: Exception) {
            exporter.updateSettings(downloadId, SettingsModel(DownloadStatus.FAILED))
            Result.failure(e)
        } finally {
            temp.delete()
        }
    }
}
