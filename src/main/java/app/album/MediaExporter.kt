/*
 * Carries out the export task's download, remux and record-keeping steps over the app database and
 * the download repository. Media bytes are fetched on the IO dispatcher and written to files.
 * Multi-part media is first saved as numbered temp files in the cache directory, then joined in
 * list order. Remuxing writes a stream-copied output into the cache through FFmpegKit and then
 * overwrites the input with it. Record stores, status and settings updates, lookups and deletions
 * all go through executeInRoom on the repository's database.
 */
package app.album

import android.content.Context
import app.download.DownloadLookupFunction
import app.download.DownloadRepository
import app.download.ProgressUpdateQuery
import model.DownloadRecord
import model.DownloadStatus
import model.PlaybackDetails
import model.PlaybackRequest
import model.SettingsModel
import model.TitleLookup
import B2.a_2
import B2.c_2
import export.ExportTask
import com.arthenica.ffmpegkit.FFmpegKitConfig
import data.remote.AppDatabase
import data.remote.DownloadBytesCall
import data.remote.PlaybackUrlFetcher
import media.FFmpegCallback
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.util.regex.Pattern
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import persistence.FileStorage
import persistence.StorageConfig
import entity.TrackRecord
import options.RemoteOptions

class MediaExporter(
    private val database: AppDatabase,
    private val repository: DownloadRepository,
    val api: RemoteApi,
    storageConfig: StorageConfig,
    val storage: FileStorage,
    val appContext: Context
) : ExportTask {

    /**
     * Every part is fully downloaded before any joining starts. Progress after part i is (i + 1) *
     * 100 / size in integer math, so three parts report 33, 66 and 100. An empty list reports
     * nothing and leaves an empty output file.
     */
    suspend fun mergeFiles(urls: List<String>, outputFile: File, onProgress: suspend (Int) -> Unit) {
        val intermediateFiles = ArrayList<File>(urls.size)
        for (i in urls.indices) {
            val urlStr = urls[i]
            // Temp names come from the output's base name plus the part index, so song.mp3 part 0
            // becomes song_part_0.tmp.
            val tempFile = File(appContext.cacheDir, outputFile.nameWithoutExtension + "_part_$i.tmp")

            val bytes = withContext(Dispatchers.IO, DownloadBytesCall(database, urlStr)) as ByteArray
            tempFile.writeBytes(bytes)

            val progBase = (i + 1) * 100 / urls.size
            onProgress.invoke(progBase)

            intermediateFiles.add(tempFile)
        }

        val outputStream = FileOutputStream(outputFile)
        outputStream.use { fos ->
            for (segment in intermediateFiles) {
                val inputStream = FileInputStream(segment)
                inputStream.use { fis ->
                    fis.copyTo(fos)
                }
                // Each part is removed right after its bytes are appended to the output.
                segment.delete()
            }
        }
    }

    suspend fun downloadToFile(destFile: File, url: String) {
        // The whole body is held in memory, and writeBytes replaces any existing content of the
        // file.
        val bytes = withContext(Dispatchers.IO, DownloadBytesCall(database, url)) as ByteArray
        destFile.writeBytes(bytes)
    }

    suspend fun resolveTitle(record: DownloadRecord): String {
        val lookup = api.fetch() as TitleLookup
        // The raw title comes from the looked-up resolver applied to the record's primary and
        // secondary values.
        val rawTitle = lookup.resolver.invoke(record.primary, record.secondary) as String
        return sanitizeFileName(rawTitle)
    }

    /**
     * Drops each of \ / : * ? " < > |, collapses whitespace runs to one space, then trims. For
     * example, "AC/DC:  Live?" becomes "ACDC Live".
     */
    fun sanitizeFileName(name: String): String {
        val invalidChars = Pattern.compile("[\\\\/:*?\"<>|]")
        var sanitized = invalidChars.matcher(name).replaceAll("")

        val whitespace = Pattern.compile("\\s+")
        sanitized = whitespace.matcher(sanitized).replaceAll(" ")

        return sanitized.trim()
    }

    /**
     * Tries the base name first, then "name (1)", "name (2)" and so on, for as long as checker
     * returns true. If "Song" and "Song (1)" are taken, the result is "Song (2)".
     */
    fun uniqueName(baseName: String, checker: (String) -> Boolean): String {
        var candidate = baseName
        var counter = 0

        while (checker(candidate)) {
            counter++
            candidate = "$baseName ($counter)"
        }
        return candidate
    }

    suspend fun remuxToFile(inputFile: File, extension: String) {
        val outputFile = File(appContext.cacheDir, inputFile.nameWithoutExtension + "_processed.$extension")
        val inputPath = inputFile.absolutePath
        val outputPath = outputFile.absolutePath

        // Both paths are quoted so that spaces inside them stay within one argument when the
        // command is split below.
        val command = "-i \"$inputPath\" -c copy \"$outputPath\""

        // Split the command into arguments, keeping quoted parts together
        val argsList = ArrayList<String>()
        var currentArg = StringBuilder()
        var insideSingle = false
        var insideDouble = false

        // The quote characters themselves are dropped. For example, -i "/a/My Song.mp3" -c copy
        // "/c/out.mp3" yields -i, /a/My Song.mp3, -c, copy and /c/out.mp3.
        var idx = 0
        while (idx < command.length) {
            // A quote preceded by a backslash counts as a literal character instead of toggling
            // quoting, and the backslash is kept.
            val prev = if (idx > 0) command[idx - 1] else null
            val curr = command[idx]

            // Repeated spaces outside quotes add no empty arguments, because an empty builder is
            // never added.
            if (curr == ' ') {
                if (!insideSingle && !insideDouble) {
                    if (currentArg.isNotEmpty()) {
                        argsList.add(currentArg.toString())
                        currentArg = StringBuilder()
                    }
                } else {
                    currentArg.append(curr)
                }
            } else if (curr == '\'' && (prev == null || prev != '\\')) {
                if (insideSingle) {
                    insideSingle = false
                } else if (insideDouble) {
                    currentArg.append(curr)
                } else {
                    insideSingle = true
                }
            } else if (curr == '"' && (prev == null || prev != '\\')) {
                if (insideDouble) {
                    insideDouble = false
                } else if (insideSingle) {
                    currentArg.append(curr)
                } else {
                    insideDouble = true
                }
            } else {
                currentArg.append(curr)
            }
            idx++
        }

        if (currentArg.isNotEmpty()) {
            argsList.add(currentArg.toString())
        }

        val args = argsList.toTypedArray()

        // Suspends until the continuation handed to FFmpegCallback, together with the output path,
        // is resumed.
        suspendCoroutine<Unit> { continuation ->
            val callback = FFmpegCallback(continuation, outputPath)
            val task = c_2(args, callback, FFmpegKitConfig.i)
            FFmpegKitConfig.f.submit(a_2(task))
        }

        // Overwriting the input lets callers keep using the same path, and the cache copy is
        // deleted afterwards.
        outputFile.copyTo(inputFile, true)
        outputFile.delete()
    }

    override suspend fun fetchEntries(query: String, includeStatus: Boolean) =
        withContext(Dispatchers.IO, EntriesFetch(this@MediaExporter, includeStatus, query))

    override suspend fun executeRequest(query: String) =
        executeInRoom(repository.database, DownloadLookupFunction(query, repository), true, false)

    override suspend fun loadDetails(request: PlaybackRequest): PlaybackDetails {
        val row = withContext(Dispatchers.IO,
            PlaybackUrlFetcher(
                database,
                request
            )
        ) as TrackRecord
        // Copies the fetched record into PlaybackDetails field by field.
        return PlaybackDetails(row.id, row.title, row.artist, row.year, row.duration, row.tags, row.url)
    }

    override suspend fun fetchRemoteEntry(
        data: String, start: Long, name: String, status: Boolean, mode: Boolean, options: RemoteOptions
    ): Result<Any?> {
        val result = withContext(Dispatchers.IO,
            RemoteEntryFetch(start, name, this@MediaExporter, status, mode, data, options)
        ) as Result<Any?>
        return result
    }

    override suspend fun storeRecord(record: DownloadRecord) {
        executeInRoom(repository.database, StoreRecordBlock(1, repository, record), false, true)
    }

    override suspend fun updateStatus(key: String, status: Int) {
        executeInRoom(repository.database, ProgressUpdateQuery(key, status), false, true)
    }

    override suspend fun updateSettings(key: String, data: SettingsModel) {
        executeInRoom(repository.database, SettingsUpdate(repository, data, key), false, true)
    }

    override suspend fun deleteAll() = deleteWhere("")

    /**
     * Removes rows whose status is COMPLETED or FAILED; the two placeholders follow that order.
     */
    override suspend fun deleteFinished() = deleteWhere(" WHERE status IN (?, ?)", DownloadStatus.COMPLETED, DownloadStatus.FAILED)

    /**
     * The where text is appended to the statement unchanged. Each status is converted with the
     * repository lock's fromStatus and passed with its 1-based position i + 1, so the clause needs
     * one placeholder per status, in order.
     */
    private suspend fun deleteWhere(where: String, vararg statuses: DownloadStatus) {
        executeInRoom(repository.database, { c: O1.a_2 ->
            c.c("DELETE FROM downloads$where").use { s ->
                statuses.forEachIndexed { i, status -> s.g(repository.lock.fromStatus(status), i + 1) }
                s.m()
            }
        }, false, true)
    }
}
